/*
 * Lists the files in the saved-work folder and adds one image view per file, in name order,
 * decoding each from disk on create.
 */
package main.javafile.classes;

import a.b.k.h;

import andro.technologies.cricket.wallpapers.selfiewithcricketplayers.photoeditor.R;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import java.io.File;
import java.util.Arrays;

/** Shows each image saved in the saved-work folder, read from its file. */
public class SavedWorkActivity extends h {

    /** The saved-work folder: one named after the app under the pictures directory. */
    public static File getSavedWorkFolder(Context context) {
        // SelfieEditingActivity.save writes into this same folder, so this method is where the two
        // screens meet.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                context.getString(R.string.app_name));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved_work);
        Toolbar toolbar = findViewById(R.id.toolbar);
        t(toolbar);

        LinearLayout images = findViewById(R.id.saved_images);
        File[] files = getSavedWorkFolder(this).listFiles();
        // listFiles returns null when the folder is missing, as it is before the first save, which
        // leaves the list empty.
        if (files == null) {
            return;
        }
        // listFiles gives no fixed order; sorting by path keeps the order the same from one visit
        // to the next.
        Arrays.sort(files);
        for (File file : files) {
            ImageView image = new ImageView(this);
            image.setAdjustViewBounds(true);
            // decodeFile gives null for a file that is not an image, and that leaves its view
            // empty.
            image.setImageBitmap(BitmapFactory.decodeFile(file.getPath()));
            images.addView(image);
        }
    }
}
