/*
 * Stand-in for the ad SDK's interstitial ad (ad services are not rebuilt here): it fetches and
 * shows nothing. A load completes on the main thread and reports loaded; showing it reports closed.
 */
package b.c.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class i {
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private c_2 listener;
    private boolean loaded;

    public i(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad for the request. */
    public void a(e request) {
        // The SDK's interstitial throws IllegalStateException when no ad unit id is set. This one
        // loads regardless.
        mainThread.post(() -> {
            loaded = true;
            listener.c();
        });
    }

    public boolean b() {
        return loaded;
    }

    /** Shows the loaded ad, which is closed at once. */
    public void c() {
        loaded = false;
        mainThread.post(listener::a);
    }
}
