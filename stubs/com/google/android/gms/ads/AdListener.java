// Stand-in for the ad service's ad event listener; every event does nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
    /** Closed. */
    public void a() {
    }

    /** Impression. */
    public void b() {
    }

    /** Left the application. */
    public void c() {
    }

    /** Loaded. */
    public void d() {
    }

    /** Opened. */
    public void e() {
    }

    /** Clicked. */
    public void h() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
