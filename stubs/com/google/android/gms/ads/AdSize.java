// Stand-in for the ad service's ad size: the three sizes the library names, in dp.
package com.google.android.gms.ads;

public final class AdSize {
    /** Banner, 320×50. */
    public static final AdSize a = new AdSize(320, 50);
    /** Leaderboard, 728×90. */
    public static final AdSize d = new AdSize(728, 90);
    /** Medium rectangle, 300×250. */
    public static final AdSize e = new AdSize(300, 250);

    final int widthDp;
    final int heightDp;

    private AdSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }
}
