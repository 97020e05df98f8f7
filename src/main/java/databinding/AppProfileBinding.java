/*
 * Binds the app profile layout, which holds an app icon and the app's name under a
 * ConstraintLayout root. inflate inflates it, attaches it if asked and finds both children by id.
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

/** Hand-written view binding of res/layout/app_profile.xml. */
public final class AppProfileBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imageAppIcon;
    public final TextView textAppName;

    public AppProfileBinding(ConstraintLayout root, ImageView imageAppIcon, TextView textAppName) {
        this.root = root;
        this.imageAppIcon = imageAppIcon;
        this.textAppName = textAppName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static AppProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView attaches only on request, so a true flag
        // needs a non-null parent.
        View view = inflater.inflate(R.layout.app_profile, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The root must be a ConstraintLayout. A missing icon or name id gives a null field.
        return new AppProfileBinding((ConstraintLayout) view, view.findViewById(R.id.image_app_icon), view.findViewById(R.id.text_app_name));
    }
}
