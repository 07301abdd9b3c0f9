/*
 * Holds ad unit ids for banner, rectangle, interstitial and reward ads, each in a phone and a
 * tablet variant, read from the application's manifest meta-data. loadIds fills all eight public
 * id fields in one pass; until it runs they are null. Each getter then picks the tablet or phone
 * id for a given context by asking DeviceHelper, so callers need not know the device type. The
 * single shared instance is used by the banner, rectangle, interstitial and reward managers.
 */
package app.ads.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import app.ads.device.DeviceHelper;

public class AdConfig {
    /**
     * Set only while loadIds runs so readMetaData can reach the Application, then cleared so the
     * config does not keep the Activity alive.
     */
    private Activity activity;
    public String bannerPadId;
    public String bannerPhoneId;
    public String interstitialPadId;
    public String interstitialPhoneId;
    /**
     * Khởi tạo một instance
     */
    public static AdConfig instance = new AdConfig();

    public String rectPadId;
    public String rectPhoneId;
    private String bannerPadKey = "BANNER_PAD_ID";
    private String bannerPhoneKey = "BANNER_PHONE_ID";
    private String interstitialPadKey = "INTERSTITIAL_PAD_ID";
    private String interstitialPhoneKey = "INTERSTITIAL_PHONE_ID";
    private String rectPadKey = "RECT_PAD_ID";
    private String rectPhoneKey = "RECT_PHONE_ID";
    private String rewardPadKey = "REWARD_PAD_ID";
    private String rewardPhoneKey = "REWARD_PHONE_ID";
    public String rewardPadId;
    public String rewardPhoneId;

    /**
     * Looks the key up in the meta-data bundle of this package's ApplicationInfo; returns null
     * when the key is absent, when the app has no meta-data bundle, or when the package lookup
     * fails. Requires the activity field to be set.
     */
    private String readMetaData(String key) {
        try {
            Application application = activity.getApplication();
            Bundle metaData = application.getPackageManager().getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (metaData != null) {
                return (String) metaData.get(key);
            } else {
                Log.d("AdConfig", "metaData is null. Unable to get meta data for " + key);
                return null;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Lấy AdUnitId quảng cáo banner
     *
     * @param c     context
     * @return      adUnitId
     */
    public String getBannerId(Context c) {
        // Tablets get the pad id, other devices the phone id; either may be null if its meta-data
        // entry is missing.
        return DeviceHelper.instance.isTablet(c) ? bannerPadId : bannerPhoneId;
    }

    /**
     * Đọc cấu hình id quảng cáo trong {@link Activity}
     *
     * @param activity Activity
     */
    public void loadIds(Activity activity) {
        this.activity = activity;
        bannerPhoneId = readMetaData(bannerPhoneKey);
        bannerPadId = readMetaData(bannerPadKey);

        rectPhoneId = readMetaData(rectPhoneKey);
        rectPadId = readMetaData(rectPadKey);

        interstitialPhoneId = readMetaData(interstitialPhoneKey);
        interstitialPadId = readMetaData(interstitialPadKey);

        rewardPhoneId = readMetaData(rewardPhoneKey);
        rewardPadId = readMetaData(rewardPadKey);
        this.activity = null;
    }

    /**
     * Lấy AdUnitId quảng cáo full màn hình
     *
     * @param c     context
     * @return      AdUnitId
     */
    public String getInterstitialId(Context c) {
        return DeviceHelper.instance.isTablet(c) ? interstitialPadId : interstitialPhoneId;
    }

    /**
     * Lấy AdUnitId quảng cáo hình chữ nhật
     *
     * @param c     context
     * @return      AdUnitId
     */
    public String getRectId(Context c) {
        return DeviceHelper.instance.isTablet(c) ? rectPadId : rectPhoneId;
    }

    /**
     * Lấy AdUnitId quảng cáo reward
     *
     * @param c     context
     * @return      AdUnitId
     */
    public String getRewardId(Context c) {
        return DeviceHelper.instance.isTablet(c) ? rewardPadId : rewardPhoneId;
    }
}
