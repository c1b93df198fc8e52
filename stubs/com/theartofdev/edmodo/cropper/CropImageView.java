/*
 * Stand-in for the image-cropper library's crop view, which no registry here serves: only its
 * crop result, which the app reads.
 */
package com.theartofdev.edmodo.cropper;

import android.graphics.Bitmap;
import android.net.Uri;

public class CropImageView {

    /** A crop result: the cropped image (c) or its uri (d), or what went wrong (e). */
    public static class b_2 {
        /**
         * Holds only these three, where the library's result also keeps the originals, crop
         * points, rectangles, rotation and sample size.
         */
        public final Bitmap c;
        public final Uri d;
        public final Exception e;

        public b_2(Bitmap c, Uri d, Exception e) {
            this.c = c;
            this.d = d;
            this.e = e;
        }
    }
}
