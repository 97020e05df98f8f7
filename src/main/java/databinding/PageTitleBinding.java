/*
 * Inflates the page title layout and keeps its root, icon image and title text as fields. inflate
 * builds the tree unattached and adds it to the parent when attachToParent is set. It then hands
 * the two children it finds by id to the constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.apponlab.akoristan.R;

/** Hand-written view binding of res/layout/page_title.xml. */
public final class PageTitleBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imageIcon;
    public final TextView textTitle;

    public PageTitleBinding(ConstraintLayout root, ImageView imageIcon, TextView textTitle) {
        this.root = root;
        this.imageIcon = imageIcon;
        this.textTitle = textTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static PageTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.page_title, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // A missing image or title id leaves that field null. A root that is not a
        // ConstraintLayout throws ClassCastException.
        return new PageTitleBinding((ConstraintLayout) view, view.findViewById(R.id.image_icon), view.findViewById(R.id.text_title));
    }
}
