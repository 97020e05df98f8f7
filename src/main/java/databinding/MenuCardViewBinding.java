/*
 * Inflates the menu card layout and exposes its root along with the card icon, description and
 * title views. inflate builds the tree without attaching and adds it to the parent if asked. It
 * then finds the three children by id, so the constructor receives icon, description and title in
 * that order.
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

/** Hand-written view binding of res/layout/menu_card.xml. */
public final class MenuCardViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imageCardIcon;
    public final TextView textCardDesc;
    public final TextView textCardTitle;

    public MenuCardViewBinding(ConstraintLayout root, ImageView imageCardIcon, TextView textCardDesc, TextView textCardTitle) {
        this.root = root;
        this.imageCardIcon = imageCardIcon;
        this.textCardDesc = textCardDesc;
        this.textCardTitle = textCardTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static MenuCardViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it supplies layout params for the root. Passing false keeps the
        // returned view as the card's own ConstraintLayout rather than the parent.
        View view = inflater.inflate(R.layout.menu_card, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new MenuCardViewBinding((ConstraintLayout) view, view.findViewById(R.id.image_card_icon), view.findViewById(R.id.text_card_desc), view.findViewById(R.id.text_card_title));
    }
}
