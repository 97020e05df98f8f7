// Stand-in for a Google Mobile Ads internal (obfuscated, not served): a request configuration parcel carrying its settings.
package ads.settings;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class c3_2 implements Parcelable {
    public static final Creator<c3_2> CREATOR = new Creator<c3_2>() {
        @Override
        public c3_2 createFromParcel(Parcel in) {
            return new c3_2(in.readBundle(c3_2.class.getClassLoader()));
        }

        @Override
        public c3_2[] newArray(int size) {
            return new c3_2[size];
        }
    };

    public final Bundle settings;

    public c3_2(Bundle settings) {
        this.settings = settings;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only the bundle; the library's parcel adds a SafeParcelWriter header and further fields.
        out.writeBundle(settings);
    }
}
