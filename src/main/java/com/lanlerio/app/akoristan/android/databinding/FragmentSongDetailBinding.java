/*
 * Inflates the song detail layout and keeps its page container, artist image, title and artist
 * texts, tab layout, pager and page informer as fields. inflate inflates the layout, attaches it
 * if asked and hands the ConstraintLayout root to the private constructor. The constructor finds
 * every child by id from the root down, once.
 */
package com.lanlerio.app.akoristan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.apponlab.akoristan.R;
import com.lanlerio.uilib.view.basicconstraint.BasicConstraintLayout;
import com.lanlerio.uilib.view.basictab.BasicTabLayout;
import com.lanlerio.uilib.view.pageinformer.PageInformer;

/** Hand-written view binding of res/layout/fragment_song_detail.xml. */
public final class FragmentSongDetailBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final BasicConstraintLayout layoutPage;
    public final ImageView imageArtist;
    public final TextView textSongTitle;
    public final TextView textArtistName;
    public final BasicTabLayout viewTabLayout;
    public final ViewPager2 viewPager;
    public final PageInformer viewDaldeRa;

    /**
     * All lookups start at root, so a view nested inside layoutPage is still found. An id missing
     * from the layout leaves its field null.
     */
    private FragmentSongDetailBinding(ConstraintLayout root) {
        this.root = root;
        layoutPage = root.findViewById(R.id.layout_page);
        imageArtist = root.findViewById(R.id.image_artist);
        textSongTitle = root.findViewById(R.id.text_song_title);
        textArtistName = root.findViewById(R.id.text_artist_name);
        viewTabLayout = root.findViewById(R.id.view_tab_layout);
        viewPager = root.findViewById(R.id.view_pager);
        viewDaldeRa = root.findViewById(R.id.view_dalde_ra);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentSongDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the root layout params fitting the parent while leaving
        // attachment to addView below. The layout's root element must be a ConstraintLayout or the
        // cast throws.
        View view = inflater.inflate(R.layout.fragment_song_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FragmentSongDetailBinding((ConstraintLayout) view);
    }
}
