// Stand-in for a Google Mobile Ads internal (obfuscated, not served): an ad request parcel carrying its extras.
package ads.settings;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class o3_2 implements Parcelable {
    public static final Creator<o3_2> CREATOR = new Creator<o3_2>() {
        @Override
        public o3_2 createFromParcel(Parcel in) {
            return new o3_2(in.readBundle(o3_2.class.getClassLoader()));
        }

        @Override
        public o3_2[] newArray(int size) {
            return new o3_2[size];
        }
    };

    public final Bundle extras;

    public o3_2(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only the bundle; the library's parcel adds a SafeParcelWriter header and further fields.
        out.writeBundle(extras);
    }
}
