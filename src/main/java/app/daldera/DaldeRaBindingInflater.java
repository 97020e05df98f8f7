/*
 * Inflates the page-informer layout into a card view and binds its icon and two text views,
 * exposed as a three-argument function (inflater, parent, attach flag) through the shared
 * INSTANCE. The root is always inflated detached, then added to the parent only when the flag is
 * true. Each child is looked up in turn, so the first missing one is the one named in the failure.
 */
package app.daldera;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.databinding.ViewDaldeRaBinding;

import com.apponlab.akoristan.R;
import com.lanlerio.uilib.view.basiccard.BasicCard;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DaldeRaBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final DaldeRaBindingInflater INSTANCE = new DaldeRaBindingInflater();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        boolean attachToParent = (Boolean) p3;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Passing false here and adding the view by hand below keeps inflate from returning the
        // parent instead of the inflated root, which the later cast to BasicCard relies on.
        View view = inflater.inflate(R.layout.view_page_informer, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Tracks the id of the view being looked up, for the error message.
        int id = R.id.image_icon;
        ImageView imageIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.image_icon);
        if (imageIcon != null) {
            // Advanced before each lookup: if text_message is absent, control falls through to the
            // throw with id still naming text_message rather than image_icon.
            id = R.id.text_message;
            TextView textMessage = (TextView) ViewBindings.findChildViewById(view, R.id.text_message);
            if (textMessage != null) {
                id = R.id.text_title;
                TextView textTitle = (TextView) ViewBindings.findChildViewById(view, R.id.text_title);
                if (textTitle != null) {
                    return new ViewDaldeRaBinding((BasicCard) view, imageIcon, textMessage, textTitle);
                }
            }
        }
        // The readable resource name, not the raw integer id, goes into the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public DaldeRaBindingInflater() {
        // Arity 3 and the target signature handed to the superclass describe the referenced
        // inflate function.
        super(3, ViewDaldeRaBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lanlerio/uilib/databinding/ViewDaldeRaBinding;", 0);
    }
}
