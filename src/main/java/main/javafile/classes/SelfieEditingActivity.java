/*
 * Shows the photo that SelectImageActivity left in its static selectedBitmap. The save button
 * writes that photo as a PNG under a fresh name.
 */
package main.javafile.classes;

import a.b.k.h;

import andro.technologies.cricket.wallpapers.selfiewithcricketplayers.photoeditor.R;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The editor: shows the picked photo and saves it into the saved-work folder. */
public class SelfieEditingActivity extends h {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selfie_editing);
        Toolbar toolbar = findViewById(R.id.toolbar);
        t(toolbar);

        ImageView preview = findViewById(R.id.image_preview);
        // The photo comes through the static and not through the intent, so it must be set before
        // this screen is created.
        preview.setImageBitmap(SelectImageActivity.selectedBitmap);
        findViewById(R.id.btn_save).setOnClickListener(v -> save());
    }

    /** Writes the photo as a new PNG file into the saved-work folder and says where. */
    private void save() {
        File folder = SavedWorkActivity.getSavedWorkFolder(this);
        try {
            // The result of mkdirs is ignored here. If the folder can't be made, createTempFile
            // throws IOException and the catch reports it.
            folder.mkdirs();
            // Each call picks a new unique name, so two saves leave two files instead of one
            // overwritten file.
            File file = File.createTempFile("selfie_", ".png", folder);
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality of 100 is ignored and the file decodes to the
                // same pixels.
                SelectImageActivity.selectedBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Toast.makeText(this, "Saved to " + file.getPath(), Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(this, "Could not save: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
