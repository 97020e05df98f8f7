/*
 * Inflates the label view layout and keeps its root plus the single TextView under the text button
 * id. inflate never lets the inflater attach the view; it adds the view to the parent itself when
 * attachToParent is true.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.apponlab.akoristan.R;

/** Hand-written view binding of res/layout/label_view.xml. */
public final class LabelViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView textButton;

    public LabelViewBinding(ConstraintLayout root, TextView textButton) {
        this.root = root;
        this.textButton = textButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static LabelViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.label_view, parent, false);
        // If the flag is true and the parent is null, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return new LabelViewBinding((ConstraintLayout) view, view.findViewById(R.id.text_button));
    }
}
