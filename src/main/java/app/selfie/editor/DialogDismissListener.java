/*
 * Unlocks the shared click gate whenever the chooser goes away, by a button's dismiss or by
 * cancel, so the next tap can open it again.
 */
package app.selfie.editor;

import android.content.DialogInterface;

import app.selfie.editor.ads.AdClickListener;
import main.javafile.classes.SelectImageActivity;

/** When the photo source chooser closes, the select button answers again. */
public class DialogDismissListener implements DialogInterface.OnDismissListener {

    public DialogDismissListener(SelectImageActivity activity) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        AdClickListener.clickCount = 0;
    }
}
