/*
 * Wraps the root ConstraintLayout of the comments tab, which the caller passes in. getRoot returns
 * it, and no child views are bound.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Hand-written view binding of res/layout/fragment_comments_tab.xml; CommentsTabBindingInflater inflates it. */
public final class FragmentCommentsTabBinding implements ViewBinding {
    public final ConstraintLayout root;

    public FragmentCommentsTabBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
