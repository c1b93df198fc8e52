/*
 * Fills the ad container with the shared banner when its listener's c() fires.
 */
package app.selfie.editor.ads;

import android.widget.RelativeLayout;

import b.c.b.a.a.c_2;

/** Puts the banner into its container once it has loaded. */
public class AdBannerListener extends c_2 {
    private final RelativeLayout container;

    public AdBannerListener(RelativeLayout container) {
        this.container = container;
    }

    @Override
    public void c() {
        // Clearing first leaves the banner as the only child, even if c() fires more than once.
        container.removeAllViews();
        container.addView(AdManager.bannerView);
    }
}
