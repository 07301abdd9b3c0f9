/*
 * Load callback passed with each reward ad request; it forwards load success or failure to the
 * listener set on the shared RewardAdManager instance, doing nothing when none is set.
 */
package app.ads.core;

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

class RewardAdListener extends RewardedAdLoadCallback {
    final RewardAdManager manager;

    RewardAdListener(RewardAdManager rewardAdManager) {
        this.manager = rewardAdManager;
    }

    @Override
    public void onRewardedAdLoaded() {
        if (RewardAdManager.instance.listener != null) {
            RewardAdManager.instance.listener.onRewardedAdLoaded();
        }
    }

    @Override
    public void onRewardedAdFailedToLoad(int errorCode) {
        if (RewardAdManager.instance.listener != null) {
            RewardAdManager.instance.listener.onRewardedAdFailedToLoad(errorCode);
        }
    }
}
