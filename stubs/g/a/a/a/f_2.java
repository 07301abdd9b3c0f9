// Stand-in for the crash-reporting kits' starter: it starts the kits it is given by logging one line
// for each; nothing is sent anywhere.
package g.a.a.a;

import android.content.Context;
import android.util.Log;

import com.crashlytics.android.Crashlytics;

public class f_2 {
    /** Starts the given kits. */
    public static void a(Context context, Crashlytics... kits) {
        for (Crashlytics kit : kits) {
            Log.i("Fabric", "Started " + kit.getClass().getSimpleName() + " for " + context.getPackageName());
        }
    }
}
