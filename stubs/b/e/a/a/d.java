/*
 * Stand-in for the image-cropper library's parcelable crop result, which no registry here serves.
 */
package b.e.a.a;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.theartofdev.edmodo.cropper.CropImageView;

public class d extends CropImageView.b_2 implements Parcelable {

    public static final Creator<d> CREATOR = new Creator<d>() {
        @Override
        public d createFromParcel(Parcel in) {
            return new d(in.readParcelable(Bitmap.class.getClassLoader()),
                    in.readParcelable(Uri.class.getClassLoader()),
                    (Exception) in.readSerializable());
        }

        @Override
        public d[] newArray(int size) {
            return new d[size];
        }
    };

    public d(Bitmap bitmap, Uri uri, Exception error) {
        super(bitmap, uri, error);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only these three fields, while the library's result also parcels crop points,
        // rectangles, rotation and sample size.
        dest.writeParcelable(c, flags);
        dest.writeParcelable(d, flags);
        dest.writeSerializable(e);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
