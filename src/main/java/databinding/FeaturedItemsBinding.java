/*
 * Inflates the featured items layout and keeps its root together with the item list and title
 * views found inside it. The static inflate builds the view tree, adds it to the parent when
 * asked, then looks both children up by id and passes them to the constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.apponlab.akoristan.R;
import com.lanlerio.uilib.view.baserecyclerview.BaseRecycler;
import com.lanlerio.uilib.view.pagetitle.PageTitle;

/** Hand-written view binding of res/layout/featured_items.xml. */
public final class FeaturedItemsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final BaseRecycler recyclerItems;
    public final PageTitle titleView;

    public FeaturedItemsBinding(ConstraintLayout root, BaseRecycler recyclerItems, PageTitle titleView) {
        this.root = root;
        this.recyclerItems = recyclerItems;
        this.titleView = titleView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FeaturedItemsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.featured_items, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // If a child id is missing from the layout, findViewById returns null and so does the
        // field. If the layout's root is not a ConstraintLayout, the cast throws
        // ClassCastException.
        return new FeaturedItemsBinding((ConstraintLayout) view, view.findViewById(R.id.recycler_items), view.findViewById(R.id.title_view));
    }
}
