/*
 * Checks that an IntParcelable written to a Parcel reads back with the same value through its
 * CREATOR; Robolectric supplies the Parcel implementation on the JVM.
 */
package ads.settings;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IntParcelableTest {
    @Test
    public void theValueComesBackFromTheParcel() {
        Parcel parcel = Parcel.obtain();
        new IntParcelable(42).writeToParcel(parcel, 0);
        // Writing leaves the position after the int, so it is rewound to 0 or createFromParcel
        // would read past the data.
        parcel.setDataPosition(0);

        assertEquals(42, IntParcelable.CREATOR.createFromParcel(parcel).value);
        parcel.recycle();
    }
}
