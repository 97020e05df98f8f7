/*
 * Inflates fragment_rhythms_tab and keeps its recycler and page informer as fields found by id
 * under the ConstraintLayout root. inflate is the only way to build it.
 */
package com.lanlerio.app.akoristan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.apponlab.akoristan.R;
import com.lanlerio.uilib.view.pageinformer.PageInformer;

/** Hand-written view binding of res/layout/fragment_rhythms_tab.xml. */
public final class FragmentRhythmsTabBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView recycler;
    public final PageInformer daldeRa;

    /**
     * Both views are looked up once here. An id absent from the layout leaves its field null.
     */
    private FragmentRhythmsTabBinding(ConstraintLayout root) {
        this.root = root;
        recycler = root.findViewById(R.id.recycler);
        daldeRa = root.findViewById(R.id.dalde_ra);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentRhythmsTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is attached only through addView when asked, and the root must be a
        // ConstraintLayout for the cast.
        View view = inflater.inflate(R.layout.fragment_rhythms_tab, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FragmentRhythmsTabBinding((ConstraintLayout) view);
    }
}
