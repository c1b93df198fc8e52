/*
 * Keeps the ad state in statics, so every screen sees the same interstitial, banner and close
 * callback. loadInterstitial replaces the interstitial and its listener. That listener sets
 * adsLoaded on load; on close it clears the flag and runs whichever callback showAd stored last.
 * showAd shows something only after an earlier loadInterstitial; otherwise it goes straight to the
 * callback.
 */
package app.selfie.editor.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.ViewGroup;

import b.c.b.a.a.c_2;
import b.c.b.a.a.e;
import b.c.b.a.a.h;
import b.c.b.a.a.i;
import b.c.b.a.a.k;

/**
 * Holds the app's one interstitial and one banner. adsLoaded is true while an interstitial is
 * loaded and not yet shown.
 */
public class AdManager {
    public static boolean adsLoaded;
    public static h bannerView;

    private static final AdManager instance = new AdManager();
    private static i interstitial;
    /** Runs when the shown interstitial closes. */
    private static c_2 closeCallback;

    public static AdManager getInstance() {
        return instance;
    }

    public static void initializeSdk(Context context, String appId) {
        k.a(context, appId);
    }

    /** Loads a new interstitial; adsLoaded becomes true once it has loaded. */
    public static void loadInterstitial(Context context, String unitId) {
        // Each call drops the previous interstitial; adsLoaded keeps its old value until this one
        // loads or closes.
        interstitial = new i(context);
        interstitial.setAdUnitId(unitId);
        interstitial.setAdListener(new c_2() {
            @Override
            public void c() {
                adsLoaded = true;
            }

            @Override
            public void a() {
                adsLoaded = false;
                // showAd stores closeCallback just before showing, so a close runs the callback of
                // that show.
                closeCallback.a();
            }
        });
        interstitial.a(new e.a_2().a());
    }

    /** Shows the loaded interstitial and runs callback when it closes; with none loaded, at once. */
    public void showAd(c_2 callback) {
        if (interstitial != null && interstitial.b()) {
            closeCallback = callback;
            interstitial.c();
        } else {
            // Here the callback runs before showAd returns, so the caller's next screen opens
            // without waiting.
            callback.a();
        }
    }

    /** True when the device has a connected network. */
    public static boolean canShowAds(Context context) {
        // getActiveNetworkInfo returns null when there is no active network, which counts as no
        // ads.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** Takes the current banner out of its parent and drops it. */
    public static void clearBanner() {
        if (bannerView != null && bannerView.getParent() != null) {
            ((ViewGroup) bannerView.getParent()).removeView(bannerView);
        }
        bannerView = null;
    }
}
