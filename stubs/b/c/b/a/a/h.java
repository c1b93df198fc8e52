/*
 * Stand-in for the ad SDK's banner view (ad services are not rebuilt here): it fetches nothing.
 * A load completes on the main thread after the caller has returned and tells the listener; the
 * view then shows a plain placeholder of its size with the word "Ad".
 */
package b.c.b.a.a;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public class h extends TextView {
    private f adSize;
    private c_2 listener;

    public h(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setAdSize(f adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad for the request. */
    public void b(e request) {
        // The SDK's view throws IllegalStateException when the ad size or unit id is unset. This
        // one loads regardless, ignores the unit id and fetches nothing.
        new Handler(Looper.getMainLooper()).post(() -> {
            setText("Ad");
            setTextColor(Color.WHITE);
            setBackgroundColor(Color.DKGRAY);
            if (listener != null) {
                listener.c();
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(Math.round(adSize.width * density), Math.round(adSize.height * density));
    }
}
