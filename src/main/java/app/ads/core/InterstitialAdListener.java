/*
 * Attached to the interstitial ad by InterstitialAdManager, it logs each ad event and forwards it
 * to the manager's optional listener, skipping the forward when none is set. After the ad is
 * closed or clicked it asks for a new ad, so one is ready for the next show.
 */
package app.ads.core;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener {
    final InterstitialAdManager manager;

    InterstitialAdListener(InterstitialAdManager interstitialAdManager) {
        this.manager = interstitialAdManager;
    }

    @Override
    public void onAdClosed() {
        Log.e("InterstitialAd", "onAdClosed");
        if (this.manager.listener != null) {
            this.manager.listener.onAdClosed();
        }
        // Reloads through the shared singleton rather than the stored manager; load does nothing
        // while an ad is loading or already loaded.
        InterstitialAdManager.instance.load();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("InterstitialAd", "onAdFailedToLoad");
        if (this.manager.listener != null) {
            this.manager.listener.onAdFailedToLoad(errorCode);
        }
    }

    @Override
    public void onAdImpression() {
        Log.e("InterstitialAd", "onAdImpression");
        if (this.manager.listener != null) {
            this.manager.listener.onAdImpression();
        }
    }

    @Override
    public void onAdLeftApplication() {
        Log.e("InterstitialAd", "onAdLeftApplication");
        if (this.manager.listener != null) {
            this.manager.listener.onAdLeftApplication();
        }
    }

    @Override
    public void onAdLoaded() {
        Log.e("InterstitialAd", "onAdLoaded");
        if (this.manager.listener != null) {
            this.manager.listener.onAdLoaded();
        }
    }

    @Override
    public void onAdOpened() {
        Log.e("InterstitialAd", "onAdOpened");
        if (this.manager.listener != null) {
            this.manager.listener.onAdOpened();
        }
    }

    @Override
    public void onAdClicked() {
        Log.e("InterstitialAd", "onAdClicked");
        if (this.manager.listener != null) {
            this.manager.listener.onAdClicked();
        }
        // Same reload as on close, here through the stored manager.
        this.manager.load();
    }
}
