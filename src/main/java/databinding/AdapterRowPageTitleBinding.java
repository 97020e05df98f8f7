/*
 * Holds a page title row, whose root and inner title are both PageTitle views. The caller passes
 * both in.
 */
package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import com.lanlerio.uilib.view.pagetitle.PageTitle;

/** Hand-written view binding of res/layout/adapter_row_page_title.xml. */
public final class AdapterRowPageTitleBinding implements ViewBinding {
    public final PageTitle root;
    public final PageTitle viewPageTitle;

    public AdapterRowPageTitleBinding(PageTitle root, PageTitle viewPageTitle) {
        this.root = root;
        this.viewPageTitle = viewPageTitle;
    }

    @Override
    public PageTitle getRoot() {
        return root;
    }
}
