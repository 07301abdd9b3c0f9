package app.ads.start;

import android.content.Context;

/**
 * Startup module, started last by AdSdk.init.
 */
public class AppStarter {
    public static AppStarter instance = new AppStarter();
    /**
     * {@link Context}
     */
    protected Context context;

    public void init(Context context) {
        // A later init replaces the Context kept here.
        this.context = context;
    }
}
