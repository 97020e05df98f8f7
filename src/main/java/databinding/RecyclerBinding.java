/*
 * Inflates the recycler layout and exposes its root and the RecyclerView inside it. inflate builds
 * the tree without attaching, adds it to the parent only when asked, and finds the list by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.apponlab.akoristan.R;

/** Hand-written view binding of res/layout/recycler.xml. */
public final class RecyclerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView recycler;

    public RecyclerBinding(ConstraintLayout root, RecyclerView recycler) {
        this.root = root;
        this.recycler = recycler;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static RecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.recycler, parent, false);
        // The inflater is always called with false, so the view is attached at most once, here,
        // and never twice.
        if (attachToParent) {
            parent.addView(view);
        }
        return new RecyclerBinding((ConstraintLayout) view, view.findViewById(R.id.recycler));
    }
}
