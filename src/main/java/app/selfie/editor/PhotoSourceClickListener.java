/*
 * Carries the chooser's shared click. Each subclass fixes the request code, and the activity's
 * permission result reads that code back to choose between the camera and the crop screen.
 */
package app.selfie.editor;

import android.app.Dialog;
import android.view.View;

import main.javafile.classes.SelectImageActivity;

/**
 * A chooser button: closes the chooser and asks for the activity's required permissions under its
 * request code, so that onRequestPermissionsResult takes that photo source's path.
 */
class PhotoSourceClickListener implements View.OnClickListener {
    private final SelectImageActivity activity;
    private final Dialog dialog;
    private final int requestCode;

    PhotoSourceClickListener(SelectImageActivity activity, Dialog dialog, int requestCode) {
        this.activity = activity;
        this.dialog = dialog;
        this.requestCode = requestCode;
    }

    @Override
    public void onClick(View v) {
        // Dismissing first fires the chooser's dismiss listener, which unlocks the select button's
        // click gate.
        dialog.dismiss();
        activity.requestPermissions(activity.requiredPermissions, requestCode);
    }
}
