/*
 * Function reference to FragmentCommentsTabBinding.inflate, passed to the fragment base class. It
 * inflates the comments tab layout, attaches it to the parent when asked, checks that the required
 * text view exists and wraps the root view in a binding.
 */
package fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.apponlab.akoristan.R;

import databinding.FragmentCommentsTabBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CommentsTabBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final CommentsTabBindingInflater INSTANCE=new CommentsTabBindingInflater();
    public CommentsTabBindingInflater() {
        super(3, FragmentCommentsTabBinding.class, "inflate","inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/sampledev/app/akoristan/android/databinding/FragmentCommentsTabBinding;", 0);
    }
    public final FragmentCommentsTabBinding invoke(LayoutInflater p0, ViewGroup p1, boolean p2) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The view is inflated unattached, and any attaching is done by the addView below, so p1
        // must be non-null whenever p2 is true.
        View v=p0.inflate(R.layout.fragment_comments_tab, p1, false);
        if (p2) {
            p1.addView(v);
        }
        int textId=R.id.text;
        TextView object=(TextView)ViewBindings.findChildViewById(v, textId);
        // A missing text view throws NullPointerException whose message ends with that view's
        // resource name from getResourceName.
        if (object == null) {
            String resourceName =v.getResources().getResourceName(textId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            // The root view must be a ConstraintLayout, or this cast throws.
            return new FragmentCommentsTabBinding((ConstraintLayout)v);
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return invoke((LayoutInflater) p0, (ViewGroup) p1, (boolean) p2);
    }
}
