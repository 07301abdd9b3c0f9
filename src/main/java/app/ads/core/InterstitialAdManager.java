/*
 * Owns one interstitial ad, keeps it loaded and shows it on demand; events go through
 * InterstitialAdListener to an optional caller listener.
 */
package app.ads.core;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class InterstitialAdManager {
    public static InterstitialAdManager instance = new InterstitialAdManager();
    private Context context;
    protected InterstitialAd interstitialAd;
    AdListener listener;

    protected void createInterstitial() {
        this.interstitialAd = new InterstitialAd(this.context);
        this.interstitialAd.setAdUnitId(getAdUnitId());
        this.interstitialAd.setAdListener(new InterstitialAdListener(this));
    }

    public void init(Context context) {
        // Only a new context rebuilds the ad and clears the caller listener; calling again with
        // the same context just requests a load.
        if (this.context != context) {
            this.listener = null;
            this.context = context;
            createInterstitial();
        }
        load();
    }

    public void setListener(AdListener listener) {
        // InterstitialAdListener stays on the ad and forwards each event to this listener.
        this.listener = listener;
    }

    protected String getAdUnitId() {
        return AdConfig.instance.getInterstitialId(this.context);
    }

    public void load() {
        // Guards against duplicate requests; interstitialAd must already exist, so init has to run
        // first.
        if (!this.interstitialAd.isLoading() && !this.interstitialAd.isLoaded()) {
            this.interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    public void show() {
        // Showing before a load completes does nothing.
        if (this.interstitialAd != null && this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        }
    }
}
