/*
 * Keeps one banner AdView per context and places it over an Activity's content at the top, center
 * or bottom. initialize replaces the view when the context changes, creates it lazily and starts a
 * load; show and addToActivity detach the view from any old parent before adding it,
 * re-initializing first if a different context is passed. Size and ad unit id come from
 * overridable hooks, which RectBannerAd uses to make a rectangle variant.
 */
package app.ads.core;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.ads.device.DeviceHelper;

public class BannerAd {
    public static BannerAd instance = new BannerAd();
    /**
     * {@link Context}
     */
    protected Context context;
    public AdView adView;
    private FrameLayout.LayoutParams layoutParams;
    private Position position = Position.bottom;

    public enum Position {
        top,
        bottom,
        center
    }

    /**
     * KHởi tạo các thành phần qc banner
     */
    protected void initialize(Context context) {
        // A new context gets a new view, so no view keeps an earlier Activity alive.
        if (this.context != context) {
            removeFromParent();
            this.adView = null;
        }
        this.context = context;
        getAdView();
        loadAd();
    }

    /**
     * Reached through getAdView, so the size and id hooks run with the current context; subclasses
     * can override both.
     */
    protected AdView createAdView() {
        adView = new AdView(this.context);
        adView.setAdSize(createAdSize());
        adView.setAdUnitId(getAdUnitId());
        return adView;
    }

    /**
     * Thêm qc banner vào Activity
     *
     * @param c             {@link Context}
     * @param params        LayoutParams
     */
    public void addToActivity(Context c, FrameLayout.LayoutParams params) {
        // A view that still has a parent cannot be added again, so it is detached first.
        removeFromParent();
        // With a new context, initialize builds and loads a fresh view; the context must be an
        // Activity for the addContentView call that follows.
        if (this.context != c) initialize(c);
        ((Activity) this.context).addContentView(adView, params);
    }

    /**
     * Tạo kích thước của adView
     *
     * @return AdSize: kích thước qc
     */
    protected AdSize createAdSize() {
        return DeviceHelper.instance.isTablet(this.context) ? AdSize.LEADERBOARD : AdSize.BANNER;
    }

    public void setPosition(Position pos) {
        this.position = pos;
    }

    public void show(Context c) {
        addToActivity(c, getLayoutParams());
    }

    public AdView getAdView() {
        if (adView == null) {
            createAdView();
        }
        return adView;
    }

    /**
     * Lấy id qc banner
     *
     * @return String: id qc banner
     */
    protected String getAdUnitId() {
        return AdConfig.instance.getBannerId(this.context);
    }

    /**
     * One params object is reused across calls; only its gravity is rewritten from the current
     * position, so a setPosition change takes effect at the next show.
     */
    public synchronized FrameLayout.LayoutParams getLayoutParams() {
        if (this.layoutParams == null) {
            this.layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        }
        if (this.position == Position.bottom) {
            this.layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        } else if (this.position == Position.center) {
            this.layoutParams.gravity = Gravity.CENTER;
        } else if (this.position == Position.top) {
            this.layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        }
        return this.layoutParams;
    }

    public void removeFromParent() {
        if (this.adView != null && this.adView.getParent() != null) {
            ((ViewGroup) this.adView.getParent()).removeView(this.adView);
        }
    }

    public void loadAd() {
        // Requires adView to exist, which initialize guarantees.
        this.adView.loadAd(new AdRequest.Builder().build());
    }
}
