// Stand-in for the ad service's rewarded-ad load callback; each callback does nothing unless
// overridden.
package com.google.android.gms.ads.e;

public abstract class b_2 {
    /** Loaded. */
    public void a() {
    }

    /** Failed to load, with an error code. */
    public void a(int errorCode) {
    }
}
