/*
 * Gives the gallery button the shared close-then-ask-permissions click; only the passed request
 * code differs from the camera button.
 */
package app.selfie.editor;

import android.app.Dialog;

import main.javafile.classes.SelectImageActivity;

/** The chooser's Gallery button: request code 2 leads to the crop screen. */
public class GalleryClickListener extends PhotoSourceClickListener {

    public GalleryClickListener(SelectImageActivity activity, Dialog dialog) {
        super(activity, dialog, 2);
    }
}
