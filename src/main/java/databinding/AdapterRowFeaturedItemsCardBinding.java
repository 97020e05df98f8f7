/*
 * Pairs the featured items card row's ConstraintLayout root with its FeaturedItems view. The
 * caller supplies both, since there is no inflate or bind.
 */
package databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.lanlerio.uilib.view.featuredItems.FeaturedItems;

/** Hand-written view binding of res/layout/adapter_row_featured_items_card.xml. */
public final class AdapterRowFeaturedItemsCardBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FeaturedItems viewFeaturedItemsCard;

    public AdapterRowFeaturedItemsCardBinding(ConstraintLayout root, FeaturedItems viewFeaturedItemsCard) {
        this.root = root;
        this.viewFeaturedItemsCard = viewFeaturedItemsCard;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
