/*
 * Inflates fragment_settings and exposes its app profile and its two menu cards, language and
 * default transpose, as fields found by id. The root is a LinearLayout, and only inflate builds
 * the binding.
 */
package com.lanlerio.app.akoristan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.apponlab.akoristan.R;
import com.lanlerio.uilib.view.appprofile.AppProfile;
import com.lanlerio.uilib.view.menucard.MenuCard;

/** View binding of fragment_settings. */
public final class FragmentSettingsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppProfile viewAppProfile;
    public final MenuCard viewMenuLanguage;
    public final MenuCard viewMenuDefaultTranspose;

    /**
     * Both menu cards are MenuCard views that differ only by id, so swapping the ids would swap
     * the screen's two settings.
     */
    private FragmentSettingsBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.viewAppProfile = rootView.findViewById(R.id.view_app_profile);
        this.viewMenuLanguage = rootView.findViewById(R.id.view_menu_language);
        this.viewMenuDefaultTranspose = rootView.findViewById(R.id.view_menu_default_transpose);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is attached only when attachToParent is true, which then needs a non-null
        // parent. The cast requires a LinearLayout root.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentSettingsBinding((LinearLayout) root);
    }
}
