/*
 * Holds a lyric text row that was inflated elsewhere: its root ConstraintLayout, which getRoot
 * returns, and the TextView showing the lyric line. Both are given to the constructor.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Hand-written view binding of res/layout/adapter_row_lyric_text.xml. */
public final class LyricRowBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView lyricText;

    public LyricRowBinding(ConstraintLayout root, TextView lyricText) {
        this.root = root;
        this.lyricText = lyricText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
