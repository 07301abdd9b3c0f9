/*
 * Reuses the banner logic but builds a medium-rectangle view with the rectangle ad unit id, kept
 * in its own singleton.
 */
package app.ads.core;

import com.google.android.gms.ads.AdSize;

public class RectBannerAd extends BannerAd {
    public static RectBannerAd instance2 = new RectBannerAd();

    @Override
    protected AdSize createAdSize() {
        return AdSize.MEDIUM_RECTANGLE;
    }

    @Override
    protected String getAdUnitId() {
        return AdConfig.instance.getRectId(this.context);
    }
}
