/*
 * Starts crash reporting with Crashlytics through Fabric, then initializes the ad module,
 * analytics tracker and app starter singletons in that order, all from the same context.
 */
package app.ads;

import android.content.Context;

import com.crashlytics.android.Crashlytics;

import app.analytics.AnalyticsTracker;
import app.ads.core.AdsModule;
import app.ads.start.AppStarter;

import io.fabric.sdk.android.Fabric;

public class AdSdk {
    public static void init(Context context) {
        Fabric.with(context, new Crashlytics());
        AdsModule.instance.init(context);
        AnalyticsTracker.instance.init(context);
        AppStarter.instance.init(context);
    }
}
