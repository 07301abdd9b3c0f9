// Stand-in for the ad service's rewarded ad. A load answers through the main looper: loaded when a
// unit id is set, failed otherwise.
package com.google.android.gms.ads.e;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public class a_2 {
    /** The error code of a request without a unit id. */
    static final int ERROR_NO_AD_UNIT_ID = 1;

    private final String adUnitId;

    public a_2(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Load, answering the callback. */
    public void a(AdRequest request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId != null) {
                callback.a();
            } else {
                callback.a(ERROR_NO_AD_UNIT_ID);
            }
        });
    }
}
