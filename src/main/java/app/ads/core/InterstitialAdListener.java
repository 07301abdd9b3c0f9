package app.ads.core;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * Logs each interstitial event, forwards it to the manager's external listener when one is set,
 * and reloads where noted.
 */
class InterstitialAdListener extends AdListener {
    final InterstitialAdManager manager;

    InterstitialAdListener(InterstitialAdManager interstitialAdManager) {
        this.manager = interstitialAdManager;
    }

    /**
     * Closing the ad starts loading the next one so a later show has something ready.
     */
    @Override
    public void a() {
        Log.e("InterstitialAd", "onAdClosed");
        if (this.manager.listener != null) {
            this.manager.listener.a();
        }
        InterstitialAdManager.instance.load();
    }

    @Override
    public void onAdFailedToLoad(int i) {
        Log.e("InterstitialAd", "onAdFailedToLoad");
        if (this.manager.listener != null) {
            this.manager.listener.onAdFailedToLoad(i);
        }
    }

    @Override
    public void b() {
        Log.e("InterstitialAd", "onAdImpression");
        if (this.manager.listener != null) {
            this.manager.listener.b();
        }
    }

    @Override
    public void c() {
        Log.e("InterstitialAd", "onAdLeftApplication");
        if (this.manager.listener != null) {
            this.manager.listener.c();
        }
    }

    @Override
    public void d() {
        Log.e("InterstitialAd", "onAdLoaded");
        if (this.manager.listener != null) {
            this.manager.listener.d();
        }
    }

    @Override
    public void e() {
        Log.e("InterstitialAd", "onAdOpened");
        if (this.manager.listener != null) {
            this.manager.listener.e();
        }
    }

    /**
     * A click also triggers a reload.
     */
    @Override
    public void h() {
        Log.e("InterstitialAd", "onAdClicked");
        if (this.manager.listener != null) {
            this.manager.listener.h();
        }
        this.manager.load();
    }
}
