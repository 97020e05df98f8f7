/*
 * Holds a horizontal song row that was inflated elsewhere: the root ConstraintLayout that getRoot
 * returns, plus the image, subtitle and title views. All are set once from the constructor and
 * never change, because every field is final.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Hand-written view binding of res/layout/adapter_row_song_horizontal.xml. */
public final class SongHorizontalBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imageItem;
    public final TextView subTitleItem;
    public final TextView titleItem;

    public SongHorizontalBinding(ConstraintLayout root, ImageView imageItem, TextView subTitleItem, TextView titleItem) {
        this.root = root;
        this.imageItem = imageItem;
        this.subTitleItem = subTitleItem;
        this.titleItem = titleItem;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
