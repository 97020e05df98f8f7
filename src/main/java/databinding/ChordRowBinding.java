/*
 * Holds the root ConstraintLayout of a chord row and the TextView that shows the chord. Both views
 * come in through the constructor because the class inflates nothing itself, and getRoot returns
 * that root.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Hand-written view binding of res/layout/adapter_row_lyric_chord.xml. */
public final class ChordRowBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView chordText;

    public ChordRowBinding(ConstraintLayout root, TextView chordText) {
        this.root = root;
        this.chordText = chordText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
