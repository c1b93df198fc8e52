/*
 * Gives the camera button the shared close-then-ask-permissions click; only the passed request
 * code differs from the gallery button.
 */
package app.selfie.editor;

import android.app.Dialog;

import main.javafile.classes.SelectImageActivity;

/** The chooser's Camera button: request code 1 leads to the camera. */
public class CameraClickListener extends PhotoSourceClickListener {

    public CameraClickListener(SelectImageActivity activity, Dialog dialog) {
        super(activity, dialog, 1);
    }
}
