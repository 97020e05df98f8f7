/*
 * Inflates the search bar layout and exposes its root with a plain click area view, the search
 * text field, the search icon and the progress bar. inflate builds the tree without attaching,
 * optionally adds it to the parent, and finds the four children by id in constructor order.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.apponlab.akoristan.R;

/** Hand-written view binding of res/layout/search_bar.xml. */
public final class SearchBarBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View dummyClickArea;
    public final EditText editSearch;
    public final ImageView imageSearch;
    public final ProgressBar progressSearching;

    public SearchBarBinding(ConstraintLayout root, View dummyClickArea, EditText editSearch, ImageView imageSearch, ProgressBar progressSearching) {
        this.root = root;
        this.dummyClickArea = dummyClickArea;
        this.editSearch = editSearch;
        this.imageSearch = imageSearch;
        this.progressSearching = progressSearching;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static SearchBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the parent size the root from the layout's params
        // without adding it yet.
        View view = inflater.inflate(R.layout.search_bar, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The click area is typed as a plain View, so any widget under that id fits.
        return new SearchBarBinding((ConstraintLayout) view, view.findViewById(R.id.dummy_click_area), view.findViewById(R.id.edit_search), view.findViewById(R.id.image_search), view.findViewById(R.id.progress_searching));
    }
}
