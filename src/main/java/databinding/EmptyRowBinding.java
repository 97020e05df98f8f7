/*
 * Wraps an empty lyric row that was inflated elsewhere. The caller passes its root
 * ConstraintLayout, getRoot hands it back, and no child views are bound.
 */
package databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Hand-written view binding of res/layout/adapter_row_lyric_empty.xml. */
public final class EmptyRowBinding implements ViewBinding {
    public final ConstraintLayout root;

    public EmptyRowBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
