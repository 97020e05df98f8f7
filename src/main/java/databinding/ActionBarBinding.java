/*
 * Binds the action bar layout: a ConstraintLayout root holding start and end buttons, a title and
 * a divider. inflate inflates the layout, attaches it if asked and calls bind, which looks up
 * every child by id. bind also works on a view that was inflated elsewhere.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.apponlab.akoristan.R;
import com.lanlerio.uilib.view.basicbutton.BasicButton;

/** Hand-written view binding of res/layout/action_bar.xml. */
public final class ActionBarBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final BasicButton buttonEnd;
    public final BasicButton buttonStart;
    public final TextView tvTitle;
    public final View viewDivider;

    public ActionBarBinding(ConstraintLayout root, BasicButton buttonEnd, BasicButton buttonStart, TextView tvTitle, View viewDivider) {
        this.root = root;
        this.buttonEnd = buttonEnd;
        this.buttonStart = buttonStart;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActionBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view gets layout params from parent but is attached only through addView when asked.
        View view = inflater.inflate(R.layout.action_bar, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The view passed in must be a ConstraintLayout. Children missing from the layout come back as
     * null fields.
     */
    public static ActionBarBinding bind(View view) {
        return new ActionBarBinding((ConstraintLayout) view, view.findViewById(R.id.button_end),
                view.findViewById(R.id.button_start), view.findViewById(R.id.tv_title), view.findViewById(R.id.view_divider));
    }
}
