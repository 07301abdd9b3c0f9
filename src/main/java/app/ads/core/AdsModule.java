package app.ads.core;

import android.app.Activity;
import android.content.Context;

public class AdsModule {
    /**
     * Init trường khởi tạo
     */
    public static AdsModule instance = new AdsModule();
    /**
     * {@link Context}
     */
    protected Context context;

    /**
     * Khởi tạo một số đối tượng thiết yếu cho hệ thống quảng cáo
     *
     * @param context {@link Context}
     */
    public void init(Context context) {
        this.context = context;
        // The context must be an Activity or this cast throws ClassCastException.
        AdConfig.instance.loadIds((Activity) context);
        BannerAd.instance.initialize(context);
        RectBannerAd.instance2.initialize(context);
        InterstitialAdManager.instance.init(context);
        RewardAdManager.instance.init(context);
    }
}
