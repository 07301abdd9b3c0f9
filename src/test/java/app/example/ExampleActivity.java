package app.example;

import android.app.Activity;
import android.os.Bundle;

import app.ads.AdSdk;
import app.ads.core.BannerAd;

/**
 * How an app starts the library: init from its Activity, then show the banner.
 */
public class ExampleActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AdSdk.init comes first, because until it runs the config gives no banner id.
        AdSdk.init(this);
        BannerAd.instance.show(this);
    }
}
