/*
 * Supplies the three tabs of a pager. createFragment builds a new fragment for each position,
 * while getTabTags and getTabTitles return lists in the same order, so index 0 is the chord tab, 1
 * is rhythms and 2 is comments.
 */
package app.veldato;

import androidx.fragment.app.Fragment;

import com.apponlab.akoristan.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

import fennorio.FennoRioFragment;
import feature.songdetail.rhythms.RhythmsTabFragment;
import fragments.CommentsTabFragment;
import ui.shimmer.FragmentTabsAdapter;

public final class VeldaToAdapter extends FragmentTabsAdapter {

    public final Fragment fragment;

    public VeldaToAdapter(Fragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public final Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new FennoRioFragment();
            case 1:
                return new RhythmsTabFragment();
            case 2:
                return new CommentsTabFragment();
            // Any position outside 0 to 2 falls back to the first tab's fragment.
            default:
                return new FennoRioFragment();
        }
    }

    @Override
    public final List<String> getTabTags() {
        return CollectionsKt.listOf("tab_chord", "tab_rhythms", "tab_comments");
    }

    @Override
    public final List<String> getTabTitles() {
        // Fragment.getString needs the fragment to be attached to a context; otherwise it throws
        // IllegalStateException.
        return CollectionsKt.listOf(fragment.getString(R.string.chord), fragment.getString(R.string.rhythms), fragment.getString(R.string.comments));
    }

}
