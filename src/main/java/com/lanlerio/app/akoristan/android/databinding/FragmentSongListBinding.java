/*
 * Inflates fragment_song_list and keeps the page's header image, title, subtitle, featured card
 * and song recycler, as well as the page informer, as fields. The informer is found from the whole
 * root. The page's own views are found only inside layoutPage, so looking them up there keeps them
 * from matching the same ids inside the informer. inflate is the only way to build the binding.
 */
package com.lanlerio.app.akoristan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.apponlab.akoristan.R;
import com.lanlerio.uilib.view.basicconstraint.BasicConstraintLayout;
import com.lanlerio.uilib.view.featuredItems.FeaturedItems;
import com.lanlerio.uilib.view.pageinformer.PageInformer;

/** View binding of fragment_song_list. */
public final class FragmentSongListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final BasicConstraintLayout layoutPage;
    public final PageInformer viewDaldeRa;
    public final ImageView imageList;
    public final TextView textTitle;
    public final TextView textSubTitle;
    public final FeaturedItems viewFeaturedItemsCard;
    public final RecyclerView recyclerSongs;

    private FragmentSongListBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        // layoutPage has to be assigned before the lookups below, because they search only its
        // subtree. If layout_page were missing, they would throw on a null receiver.
        this.layoutPage = rootView.findViewById(R.id.layout_page);
        // The informer is searched from the root, so it is found wherever it sits in the layout.
        this.viewDaldeRa = rootView.findViewById(R.id.view_dalde_ra);
        // The page informer holds a text_title too: the page's views are looked up inside layoutPage.
        this.imageList = layoutPage.findViewById(R.id.image_list);
        this.textTitle = layoutPage.findViewById(R.id.text_title);
        this.textSubTitle = layoutPage.findViewById(R.id.text_sub_title);
        this.viewFeaturedItemsCard = layoutPage.findViewById(R.id.view_featured_items_card);
        this.recyclerSongs = layoutPage.findViewById(R.id.recycler_songs);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentSongListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attachment happens only through addView when asked, and the root element must be a
        // ConstraintLayout.
        View view = inflater.inflate(R.layout.fragment_song_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FragmentSongListBinding((ConstraintLayout) view);
    }
}
