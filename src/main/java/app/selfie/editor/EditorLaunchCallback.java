/*
 * Continues the photo flow after the ad step. AdManager.showAd runs a() either when its
 * interstitial closes or at once when none is loaded, and a() then opens the prepared intent and
 * starts the following load.
 */
package app.selfie.editor;

import android.content.Intent;

import andro.technologies.cricket.wallpapers.selfiewithcricketplayers.photoeditor.R;
import app.selfie.editor.ads.AdManager;
import b.c.b.a.a.c_2;
import main.javafile.classes.SelectImageActivity;

/** Runs when the interstitial closes: opens the next screen and loads the next interstitial. */
public class EditorLaunchCallback extends c_2 {
    private final SelectImageActivity activity;
    private final Intent intent;

    public EditorLaunchCallback(SelectImageActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void a() {
        activity.startActivity(intent);
        activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        // The new load sets adsLoaded true again once it has loaded, so the next navigation can
        // show an ad.
        AdManager.loadInterstitial(activity.getApplicationContext(), activity.getString(R.string.admob_interstitial1));
    }
}
