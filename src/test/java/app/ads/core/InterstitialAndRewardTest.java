/*
 * Tests the interstitial and rewarded managers against this program's ad classes, whose loads
 * answer only when the main looper is idled. The tests expect init to start a load and show to
 * display only a loaded ad. After a close they expect a fresh load. They expect a load sent while
 * one is pending or ready to give no second answer. Init with another activity should drop the
 * listener, while the rewarded listener should hear both a success and a failure.
 */
package app.ads.core;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdSdk;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAndRewardTest {
    private final List<String> events = new ArrayList<>();
    /**
     * Only close, load and open are recorded, so a failed load leaves no trace in events.
     */
    private final AdListener recorder = new AdListener() {
        @Override
        public void onAdClosed() {
            events.add("closed");
        }

        @Override
        public void onAdLoaded() {
            events.add("loaded");
        }

        @Override
        public void onAdOpened() {
            events.add("opened");
        }
    };
    private Activity activity;

    @Before
    public void startFresh() {
        InterstitialAdManager.instance = new InterstitialAdManager();
        RewardAdManager.instance = new RewardAdManager();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * The ad classes post their load results to the main looper, so no callback fires until this
     * runs.
     */
    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void interstitialLoadsShowsClosesAndLoadsAgainUntilContextChanges() {
        AdSdk.init(activity);
        InterstitialAdManager manager = InterstitialAdManager.instance;
        manager.setListener(recorder);
        idle();
        // The idle before this already delivered "loaded". Show then fires opened and closed at
        // once, and the manager is expected to start a new load, hence isLoading.
        manager.show();
        assertTrue(manager.interstitialAd.isLoading());
        idle();
        assertTrue(manager.interstitialAd.isLoaded());
        assertEquals(List.of("loaded", "opened", "closed", "loaded"), events);

        manager.init(Robolectric.buildActivity(Activity.class).setup().get());
        assertNull(manager.listener);
    }

    @Test
    public void interstitialSendsNoSecondRequestAndShowsOnlyLoadedAd() {
        InterstitialAdManager manager = InterstitialAdManager.instance;
        manager.show();
        AdSdk.init(activity);
        manager.listener = recorder;
        manager.load();
        manager.show();
        idle();
        manager.load();
        idle();
        assertEquals(List.of("loaded"), events);
    }

    @Test
    public void rewardListenerHearsLoadAndFailure() {
        AdSdk.init(activity);
        List<Integer> heard = new ArrayList<>();
        RewardAdManager.instance.setListener(new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
                heard.add(0);
            }

            @Override
            public void onRewardedAdFailedToLoad(int errorCode) {
                heard.add(errorCode);
            }
        });
        idle();
        // With no phone id, re-init on the same activity must keep the listener and report failure
        // code 1, ERROR_CODE_INVALID_REQUEST here, after the success reported as 0.
        AdConfig.instance.rewardPhoneId = null;
        RewardAdManager.instance.init(activity);
        idle();
        assertEquals(List.of(0, 1), heard);
    }
}
