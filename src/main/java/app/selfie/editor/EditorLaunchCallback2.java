package app.selfie.editor;

import android.content.Intent;

import main.javafile.classes.SelectImageActivity;

/** The same as EditorLaunchCallback, for the gallery path. */
public class EditorLaunchCallback2 extends EditorLaunchCallback {

    public EditorLaunchCallback2(SelectImageActivity activity, Intent intent) {
        super(activity, intent);
    }
}
