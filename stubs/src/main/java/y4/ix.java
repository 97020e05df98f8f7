// Stand-in for a Google Mobile Ads internal (obfuscated, not served): an adapter status parcel (adapter name, ready, description).
package y4;

import android.os.Parcel;
import android.os.Parcelable;

public final class ix implements Parcelable {
    public static final Creator<ix> CREATOR = new Creator<ix>() {
        @Override
        public ix createFromParcel(Parcel in) {
            return new ix(in.readString(), in.readInt() != 0, in.readString());
        }

        @Override
        public ix[] newArray(int size) {
            return new ix[size];
        }
    };

    public final String adapter;
    public final boolean ready;
    public final String description;

    public ix(String adapter, boolean ready, String description) {
        this.adapter = adapter;
        this.ready = ready;
        this.description = description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(adapter);
        out.writeInt(ready ? 1 : 0);
        out.writeString(description);
    }
}
