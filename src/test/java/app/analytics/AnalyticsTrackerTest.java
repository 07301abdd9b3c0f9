/*
 * Checks that AdSdk.init turns analytics collection on, since the test first turns it off. It also
 * checks that AnalyticsTracker.logEvent passes each event name and bundle through in order.
 * FirebaseAnalytics here writes events to the log only while collection is enabled.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

import app.ads.AdSdk;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTrackerTest {
    @Test
    public void initSwitchesCollectionOnAndEventsReachAnalytics() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FirebaseAnalytics.getInstance(activity).setAnalyticsCollectionEnabled(false);
        AdSdk.init(activity);
        Bundle level = new Bundle();
        level.putInt("level", 3);
        Bundle purchase = new Bundle();
        purchase.putString("item", "coins");
        AnalyticsTracker.instance.logEvent("level_up", level);
        AnalyticsTracker.instance.logEvent("purchase", purchase);
        // Each entry reads name, a space, then the Bundle's toString, so matching both lines
        // proves order and content.
        List<String> logged = ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .map(log -> log.msg).collect(Collectors.toList());
        assertEquals(List.of("level_up Bundle[{level=3}]", "purchase Bundle[{item=coins}]"), logged);
    }
}
