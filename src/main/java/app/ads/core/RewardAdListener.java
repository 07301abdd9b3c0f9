package app.ads.core;

import com.google.android.gms.ads.e.b_2;

/**
 * Forwards reward callbacks to the singleton's listener, not to the manager it was given.
 */
class RewardAdListener extends b_2 {
    final RewardAdManager manager;

    RewardAdListener(RewardAdManager rewardAdManager) {
        this.manager = rewardAdManager;
    }

    @Override
    public void a() {
        if (RewardAdManager.instance.listener != null) {
            RewardAdManager.instance.listener.a();
        }
    }

    @Override
    public void a(int i) {
        if (RewardAdManager.instance.listener != null) {
            RewardAdManager.instance.listener.a(i);
        }
    }
}
