/*
 * Launches ExampleActivity and checks what its onCreate left behind: a banner in the content
 * frame, at the bottom by default, loaded with the phone banner id. It then checks that analytics
 * events reach the log once startup has finished.
 */
package app.example;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import app.ads.core.BannerAd;
import app.analytics.AnalyticsTracker;

@RunWith(RobolectricTestRunner.class)
public class ExampleActivityTest {
    @Before
    public void freshBanner() {
        BannerAd.instance = new BannerAd();
    }

    @Test
    public void startShowsBannerAtBottomAndLogsEvents() {
        ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
        // Idling runs anything that startup posted to the main looper before the banner is
        // inspected.
        shadowOf(getMainLooper()).idle();

        AdView banner = BannerAd.instance.adView;
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(content, banner.getParent());
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
        // AdView.loadAd here sets a background only when a unit id is present, so a non-null
        // background shows that a load ran with an id.
        assertNotNull(banner.getBackground());
        // This is ID plus "1" from BannerAndIdsTest, the phone banner id.
        assertEquals("ca-app-pub-1000000000000001/1000000001", banner.getAdUnitId());

        Bundle bundle = new Bundle();
        bundle.putString("level", "1");
        AnalyticsTracker.instance.logEvent("level_start", bundle);
        // get(0) expects this event to be the first analytics line, so startup itself logged no
        // event.
        assertEquals("level_start Bundle[{level=1}]", ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg);
    }
}
