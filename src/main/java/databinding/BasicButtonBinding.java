/*
 * Binds the basic button layout, which has a text, start and end icons and a disabled overlay
 * under a ConstraintLayout root. inflate inflates it, attaches it if asked and calls bind, which
 * finds every child by id. bind also serves views inflated elsewhere.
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

/** Hand-written view binding of res/layout/basic_button.xml. */
public final class BasicButtonBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View disabledOverlay;
    public final ImageView iconEnd;
    public final ImageView iconStart;
    public final TextView textButton;

    public BasicButtonBinding(ConstraintLayout root, View disabledOverlay, ImageView iconEnd, ImageView iconStart, TextView textButton) {
        this.root = root;
        this.disabledOverlay = disabledOverlay;
        this.iconEnd = iconEnd;
        this.iconStart = iconStart;
        this.textButton = textButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static BasicButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view gets layout params from parent but is attached only through addView when asked.
        View view = inflater.inflate(R.layout.basic_button, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The view passed in must be a ConstraintLayout, and a child missing from the layout gives a
     * null field.
     */
    public static BasicButtonBinding bind(View view) {
        return new BasicButtonBinding((ConstraintLayout) view, view.findViewById(R.id.disabled_overlay),
                view.findViewById(R.id.icon_end), view.findViewById(R.id.icon_start), view.findViewById(R.id.text_button));
    }
}
