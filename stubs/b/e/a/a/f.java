/*
 * Stand-in for the image-cropper library's parcelable crop options, which no registry here serves.
 * The stand-in crop screen takes the image whole, so no option is read and none is held.
 */
package b.e.a.a;

import android.os.Parcel;
import android.os.Parcelable;

public class f implements Parcelable {

    public static final Creator<f> CREATOR = new Creator<f>() {
        @Override
        public f createFromParcel(Parcel in) {
            return new f();
        }

        @Override
        public f[] newArray(int size) {
            return new f[size];
        }
    };

    /** Checks the options before use: with none held, there is nothing that can be wrong. */
    public void a() {
    }

    /**
     * Writes nothing, where the library's options parcel every setting, so reading one back always
     * gives a fresh, empty object.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
