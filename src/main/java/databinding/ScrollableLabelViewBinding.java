/*
 * Inflates the scrollable label view layout and keeps its root with the page title and list found
 * inside it. inflate builds the tree unattached and adds it to the parent when attachToParent is
 * true. It passes the title before the list to match the constructor's order.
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

/** Hand-written view binding of res/layout/scrollable_label_view.xml. */
public final class ScrollableLabelViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final PageTitle pageTitleScrollableLabel;
    public final BaseRecycler recyclerScrollableLabelView;

    public ScrollableLabelViewBinding(ConstraintLayout root, PageTitle pageTitleScrollableLabel, BaseRecycler recyclerScrollableLabelView) {
        this.root = root;
        this.pageTitleScrollableLabel = pageTitleScrollableLabel;
        this.recyclerScrollableLabelView = recyclerScrollableLabelView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ScrollableLabelViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.scrollable_label_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Both children are looked up by id on the new view, so a missing id leaves its field
        // null. A root that is not a ConstraintLayout throws ClassCastException.
        return new ScrollableLabelViewBinding((ConstraintLayout) view, view.findViewById(R.id.page_title_scrollable_label), view.findViewById(R.id.recycler_scrollable_label_view));
    }
}
