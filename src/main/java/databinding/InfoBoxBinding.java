/*
 * Inflates the info box layout and exposes its root, the badge and more icons, and the title and
 * value texts as final fields. inflate builds the tree with attaching turned off and adds it to
 * the parent only when attachToParent is set. It then passes the four children it finds by id to
 * the constructor.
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

/** Hand-written view binding of res/layout/info_box.xml. */
public final class InfoBoxBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView badge;
    public final ImageView moreIcon;
    public final TextView titleText;
    public final TextView valueText;

    public InfoBoxBinding(ConstraintLayout root, ImageView badge, ImageView moreIcon, TextView titleText, TextView valueText) {
        this.root = root;
        this.badge = badge;
        this.moreIcon = moreIcon;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static InfoBoxBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.info_box, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The arguments follow the constructor's order: badge, more icon, title, value. An id
        // missing from the layout gives a null field, not an error.
        return new InfoBoxBinding((ConstraintLayout) view, view.findViewById(R.id.badge), view.findViewById(R.id.more_icon), view.findViewById(R.id.title_text), view.findViewById(R.id.value_text));
    }
}
