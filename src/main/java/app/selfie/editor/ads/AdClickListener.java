/*
 * Routes every subclass's clicks through one static counter that all listeners share.
 */
package app.selfie.editor.ads;

import android.view.View;

/**
 * Hands a click on to handleClick only while clickCount is 0, so that a double tap acts once. The
 * count is shared: whoever ends what the click opened sets it back to 0.
 */
public abstract class AdClickListener implements View.OnClickListener {
    public static int clickCount;

    public abstract void handleClick(View v);

    @Override
    public void onClick(View v) {
        if (clickCount == 0) {
            // Counting before handleClick means any click raised from inside handleClick is
            // dropped too.
            clickCount++;
            handleClick(v);
        }
    }
}
