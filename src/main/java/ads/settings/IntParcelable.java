package ads.settings;

import android.os.Parcel;
import android.os.Parcelable;

import ads.settings.a4_2;

public final class IntParcelable extends r4.a_2 {
    public static final Parcelable.Creator<IntParcelable> CREATOR = new a4_2();
    public final int value;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // r returns the header position that v needs to close the object. Field 2 must be written
        // between those two calls.
        int headerPosition = a3.a_2.r(parcel, 20293);
        a3.a_2.h(parcel, 2, this.value);
        a3.a_2.v(parcel, headerPosition);
    }

    public IntParcelable(int value) {
        this.value = value;
    }
}
