/*
 * Holds the views of a featured item row, which are its image, title and subtitle. The caller
 * finds each view and passes it in, because the class looks up nothing itself.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Hand-written view binding of res/layout/adapter_row_featured_item.xml. */
public final class AdapterRowFeaturedItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imageItem;
    public final TextView subTitleItem;
    public final TextView titleItem;

    /**
     * Subtitle comes before title in this parameter order, so callers have to pass them the same
     * way.
     */
    public AdapterRowFeaturedItemBinding(ConstraintLayout root, ImageView imageItem, TextView subTitleItem, TextView titleItem) {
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
