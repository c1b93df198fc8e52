/*
 * Stand-in for the image-cropper library's crop screen, which no registry here serves. It crops
 * nothing: the image it is given, or else the one the user picks, is taken whole as the crop. It
 * finishes with RESULT_OK and the image's uri, with RESULT_CANCELED when the pick is cancelled,
 * and with ERROR_RESULT_CODE and the exception when the image can't be read.
 */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;

import b.e.a.a.d;
import b.e.a.a.f;

public class CropImageActivity extends Activity {
    public static final int ERROR_RESULT_CODE = 204;
    static final int PICK_IMAGE_REQUEST_CODE = 200;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE");
        Uri source = bundle.getParcelable("CROP_IMAGE_EXTRA_SOURCE");
        f options = bundle.getParcelable("CROP_IMAGE_EXTRA_OPTIONS");
        options.a();
        if (source != null) {
            finishWithImage(source);
        } else {
            // Offers only a content picker, where the library's screen offers a chooser that also
            // lists camera apps.
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE_REQUEST_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_IMAGE_REQUEST_CODE) {
            return;
        }
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            finishWithImage(data.getData());
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    private void finishWithImage(Uri uri) {
        Exception error = null;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            if (in == null || BitmapFactory.decodeStream(in) == null) {
                throw new IOException("Cannot read the image at " + uri);
            }
        } catch (Exception e) {
            error = e;
        }
        // The result holds no bitmap and returns the source uri itself, where the library writes
        // the cropped image to a new file and returns that file's uri.
        Intent result = new Intent().putExtra("CROP_IMAGE_EXTRA_RESULT", new d(null, uri, error));
        setResult(error == null ? RESULT_OK : ERROR_RESULT_CODE, result);
        finish();
    }
}
