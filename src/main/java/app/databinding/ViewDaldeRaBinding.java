/*
 * Holds a BasicCard root and its icon, message and title views. The constructor only stores the
 * views it is given, so the caller finds them, and getRoot returns the card typed as BasicCard.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.lanlerio.uilib.view.basiccard.BasicCard;

/** Hand-written view binding of res/layout/view_page_informer.xml. */
public final class ViewDaldeRaBinding implements ViewBinding {
    public final BasicCard root;
    public final ImageView imageIcon;
    public final TextView textMessage;
    public final TextView textTitle;

    public ViewDaldeRaBinding(BasicCard root, ImageView imageIcon, TextView textMessage, TextView textTitle) {
        this.root = root;
        this.imageIcon = imageIcon;
        this.textMessage = textMessage;
        this.textTitle = textTitle;
    }

    @Override
    public BasicCard getRoot() {
        return root;
    }
}
