/*
 * Creates a rewarded ad for the current context and immediately requests it, routing load results
 * through RewardAdListener to an optional caller callback.
 */
package app.ads.core;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class RewardAdManager {
    public static RewardAdManager instance = new RewardAdManager();
    protected Context context;
    protected RewardedAd rewardAd;
    RewardedAdLoadCallback listener;

    public RewardedAd createRewardAd() {
        this.rewardAd = new RewardedAd(this.context, getAdUnitId());
        load();
        return this.rewardAd;
    }

    public void init(Context context) {
        if (this.context != context) {
            this.context = context;
        }
        // Every call builds a new RewardedAd and loads it, even with an unchanged context.
        createRewardAd();
    }

    public void setListener(RewardedAdLoadCallback listener) {
        this.listener = listener;
    }

    public String getAdUnitId() {
        return AdConfig.instance.getRewardId(this.context);
    }

    public void load() {
        // A new callback object is created for every request.
        this.rewardAd.loadAd(new AdRequest.Builder().build(), new RewardAdListener(this));
    }
}
