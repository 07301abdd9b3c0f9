/*
 * Robolectric tests of how the ad unit ids and banner views come out after AdSdk.init. They expect
 * no banner id before init. On the default configuration they expect phone ids ending in 1, 3, 5
 * and 7 with a BANNER-sized view. With a 600dp-wide configuration they expect pad ids ending in 2,
 * 4, 6 and 8 with a LEADERBOARD view. The banner tests expect each show to put one view into the
 * activity's content frame, placed by the gravity that setPosition chose. A later show moves that
 * view rather than adding another, and showing on a new activity builds the view anew there.
 */
package app.ads.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ads.AdSdk;

@RunWith(RobolectricTestRunner.class)
public class BannerAndIdsTest {
    private static final String ID = "ca-app-pub-1000000000000001/100000000";

    /**
     * Every test swaps in new singletons, so views and ids bound to an activity from an earlier
     * test, which may run in any order, cannot leak in.
     */
    @Before
    public void freshSingletons() {
        AdConfig.instance = new AdConfig();
        BannerAd.instance = new BannerAd();
        RectBannerAd.instance2 = new RectBannerAd();
    }

    /**
     * setup() takes the activity through create, start and resume before init, so its content
     * frame already exists when a banner is shown.
     */
    private static Activity startedActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSdk.init(activity);
        return activity;
    }

    /**
     * The cast holds only if the banner was added with FrameLayout.LayoutParams, as a child of the
     * content frame; any other params make it throw ClassCastException.
     */
    private static int gravity(AdView view) {
        return ((FrameLayout.LayoutParams) view.getLayoutParams()).gravity;
    }

    /**
     * Each expected id is ID with the digit appended; for example, banner 1 gives
     * "ca-app-pub-1000000000000001/1000000001".
     */
    private static void assertIdsEndIn(Activity activity, int banner, int rect, int interstitial, int reward) {
        AdConfig config = AdConfig.instance;
        assertEquals(ID + banner, config.getBannerId(activity));
        assertEquals(ID + rect, config.getRectId(activity));
        assertEquals(ID + interstitial, config.getInterstitialId(activity));
        assertEquals(ID + reward, config.getRewardId(activity));
    }

    @Test
    public void phoneGetsPhoneIdsAndNothingBeforeLoad() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertNull(AdConfig.instance.getBannerId(activity));
        AdSdk.init(activity);
        assertIdsEndIn(activity, 1, 3, 5, 7);
        assertSame(AdSize.BANNER, BannerAd.instance.adView.getAdSize());
    }

    @Test
    @Config(qualifiers = "w600dp-h960dp")
    public void tabletGetsPadIdsAndLeaderboard() {
        Activity activity = startedActivity();
        assertIdsEndIn(activity, 2, 4, 6, 8);
        assertSame(AdSize.LEADERBOARD, BannerAd.instance.adView.getAdSize());
        assertEquals(ID + 2, BannerAd.instance.adView.getAdUnitId());
    }

    @Test
    public void bannerTakesEachPositionOnceAndIsRebuiltForAnotherActivity() {
        Activity first = startedActivity();
        BannerAd banner = BannerAd.instance;
        ViewGroup content = first.findViewById(android.R.id.content);
        // Three positions are shown in turn on the same activity, and each is checked for the
        // gravity it should give.
        banner.setPosition(BannerAd.Position.top);
        banner.show(first);
        assertEquals(Gravity.TOP | Gravity.CENTER_HORIZONTAL, gravity(banner.adView));
        banner.setPosition(BannerAd.Position.center);
        banner.show(first);
        assertEquals(Gravity.CENTER, gravity(banner.adView));
        banner.setPosition(BannerAd.Position.bottom);
        banner.show(first);
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, gravity(banner.adView));
        // A single child after three shows proves each show repositioned the same view instead of
        // adding another.
        assertEquals(1, content.getChildCount());

        banner.removeFromParent();
        assertNull(banner.adView.getParent());
        // After removeFromParent, show is expected to attach the view again without error.
        banner.show(first);

        Activity second = startedActivity();
        banner.show(second);
        // The view's context becoming the second activity means a new AdView was built for it, and
        // the first content frame is left empty.
        assertSame(second, banner.adView.getContext());
        assertSame(second.findViewById(android.R.id.content), banner.adView.getParent());
        assertEquals(0, content.getChildCount());
    }

    @Test
    public void rectBannerIsItsOwnRectangleBesideTheBanner() {
        Activity activity = startedActivity();
        RectBannerAd.instance2.setPosition(BannerAd.Position.center);
        RectBannerAd.instance2.show(activity);
        // The banner's position is never set here, so it is expected at the bottom by default,
        // while the rect sits centred as its own second child.
        BannerAd.instance.show(activity);
        AdView rect = RectBannerAd.instance2.adView;
        assertNotSame(BannerAd.instance.adView, rect);
        assertSame(AdSize.MEDIUM_RECTANGLE, rect.getAdSize());
        assertEquals(ID + 3, rect.getAdUnitId());
        assertEquals(Gravity.CENTER, gravity(rect));
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, gravity(BannerAd.instance.adView));
        assertEquals(2, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
    }
}
