/*
 * Holds an already inflated native ad row shaped like a horizontal song item. It keeps the
 * NativeAdView root, the action button, image, subtitle and title views, and a separate
 * nativeAdView field, all set from the constructor. getRoot returns the root field, and nothing
 * here returns nativeAdView.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.gms.ads.nativead.NativeAdView;

/** Hand-written view binding of res/layout/adapter_row_admob_native_song_horizontal.xml. */
public final class NativeSongBinding implements ViewBinding {
    public final NativeAdView root;
    public final Button buttonAction;
    public final ImageView imageItem;
    public final TextView subTitleItem;
    public final TextView titleItem;
    public final NativeAdView nativeAdView;

    public NativeSongBinding(NativeAdView root, Button buttonAction, ImageView imageItem, TextView subTitleItem, TextView titleItem, NativeAdView nativeAdView) {
        this.root = root;
        this.buttonAction = buttonAction;
        this.imageItem = imageItem;
        this.subTitleItem = subTitleItem;
        this.titleItem = titleItem;
        this.nativeAdView = nativeAdView;
    }

    @Override
    public NativeAdView getRoot() {
        return root;
    }
}
