/*
 * Turns a layout inflater, an optional parent and an attach flag into a FragmentFavoritesBinding
 * whose root is the inflated favorites layout. FavoritesFragment passes the shared INSTANCE to its
 * base class, which calls invoke when it needs the view.
 */
package com.lanlerio.app.akoristan.android.feature.favorites;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import com.lanlerio.app.akoristan.android.databinding.FragmentFavoritesBinding;

// Inflates the favorites screen layout into its view binding.
public final class BindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance is enough because the class declares no fields of its own.
     */
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(3, FragmentFavoritesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lanlerio/app/akoristan/android/databinding/FragmentFavoritesBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflation always passes false for attaching, so attaching happens only in the explicit
        // addView step below, after the view exists.
        View inflate = layoutInflater.inflate(com.apponlab.akoristan.R.layout.fragment_favorites, viewGroup, false);
        if (booleanValue) {
            // When the flag is true the parent must be non-null, because addView is called on it
            // directly.
            viewGroup.addView(inflate);
        }
        Objects.requireNonNull(inflate, "rootView");
        // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
        // ClassCastException.
        return new FragmentFavoritesBinding((ConstraintLayout) inflate);
    }
}
