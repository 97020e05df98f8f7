/*
 * Inflates the chord tab's layout and keeps its transpose label, transpose and text-size buttons,
 * full-screen button and chord list as fields that the fragment reads directly. inflate is the
 * only way to build it. It inflates the layout, attaches it to the parent if asked, and passes the
 * root to the private constructor, which finds each child by id once.
 */
package com.lanlerio.app.akoristan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.apponlab.akoristan.R;
import com.lanlerio.uilib.view.labelview.ScrollableLabelView;

/** Hand-written view binding of res/layout/fragment_fenno_rio.xml (the chord tab). */
public final class FragmentFennoRioBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ScrollableLabelView viewTranspose;
    public final Button buttonPickEasyTranspose;
    public final Button buttonPickOriginalTranspose;
    public final Button buttonDecreaseTextSize;
    public final Button buttonIncreaseTextSize;
    public final Button buttonFullScreen;
    public final RecyclerView recyclerSongChords;

    /**
     * Each lookup searches the whole tree under root. A missing id leaves that field null here
     * instead of failing, so the failure comes at first use.
     */
    private FragmentFennoRioBinding(ConstraintLayout root) {
        this.root = root;
        viewTranspose = root.findViewById(R.id.view_transpose);
        buttonPickEasyTranspose = root.findViewById(R.id.button_pick_easy_transpose);
        buttonPickOriginalTranspose = root.findViewById(R.id.button_pick_original_transpose);
        buttonDecreaseTextSize = root.findViewById(R.id.button_decrease_text_size);
        buttonIncreaseTextSize = root.findViewById(R.id.button_increase_text_size);
        buttonFullScreen = root.findViewById(R.id.button_full_screen);
        recyclerSongChords = root.findViewById(R.id.recycler_song_chords);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentFennoRioBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with false gives the view layout params that fit the parent
        // without attaching it. addView then attaches it only when asked, so a true flag needs a
        // non-null parent.
        View view = inflater.inflate(R.layout.fragment_fenno_rio, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FragmentFennoRioBinding((ConstraintLayout) view);
    }
}
