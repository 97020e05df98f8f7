/*
 * Pairs the banner row's LinearLayout root with its inner container. Both views come from the
 * caller, because this class has no inflate or bind.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

/** Hand-written view binding of res/layout/adapter_row_admob_banner.xml. */
public final class AdBannerBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout container;

    public AdBannerBinding(LinearLayout root, LinearLayout container) {
        this.root = root;
        this.container = container;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
