/*
 * Returns the fragment it was given, which makes that fragment the view-model store owner for the
 * comments view model.
 */
package fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CommentsFragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public CommentsFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
