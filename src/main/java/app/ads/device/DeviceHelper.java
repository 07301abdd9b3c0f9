package app.ads.device;

import android.content.Context;

public class DeviceHelper {
    public static DeviceHelper instance = new DeviceHelper();

    /**
     * A tablet is a device whose smallest screen width is 600dp or more.
     */
    public boolean isTablet(Context context) {
        // Smallest width ignores rotation, so a device keeps its answer when it is turned.
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
