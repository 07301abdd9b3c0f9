// Stand-in for the ad service's ad request; it carries nothing.
package com.google.android.gms.ads;

public final class AdRequest {
    /** The error code of a request without a unit id. */
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
