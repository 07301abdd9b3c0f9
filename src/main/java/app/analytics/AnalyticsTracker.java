package app.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsTracker {
    /**
     * Truy cập thuộc tính analytics
     */
    public static AnalyticsTracker instance = new AnalyticsTracker();
    /**
     * {@link Context}
     */
    protected Context context;
    protected FirebaseAnalytics analytics;

    /**
     * Collection is switched on at every init, overriding any earlier disable.
     */
    public void init(Context context) {
        this.context = context;
        analytics = FirebaseAnalytics.getInstance(context);
        analytics.setAnalyticsCollectionEnabled(true);
    }

    /**
     * Ghi nhận sự kiện
     *
     * @param name         key
     * @param bundle       {@link Bundle}
     */
    public void logEvent(String name, Bundle bundle) {
        // Throws NullPointerException if init has not been called.
        analytics.logEvent(name, bundle);
    }
}
