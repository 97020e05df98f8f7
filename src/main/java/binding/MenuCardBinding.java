/*
 * Stores the root and the menu card that the caller passes, with no lookup of its own; getRoot
 * returns the root typed as MenuCard.
 */
package binding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import com.lanlerio.uilib.view.menucard.MenuCard;

/** Hand-written view binding of res/layout/adapter_row_menu_card.xml. */
public final class MenuCardBinding implements ViewBinding {
    public final MenuCard root;
    public final MenuCard menuCard;

    public MenuCardBinding(MenuCard root, MenuCard menuCard) {
        this.root = root;
        this.menuCard = menuCard;
    }

    @Override
    public MenuCard getRoot() {
        return root;
    }
}
