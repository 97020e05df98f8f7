package ui.navigation;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;

public final class MenuInsetsListener implements ViewUtils.OnApplyWindowInsetsListener {
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding padding) {
        padding.bottom += insets.getSystemWindowInsetBottom();
        boolean isRtl = ViewCompat.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL;
        int leftInset = insets.getSystemWindowInsetLeft();
        int rightInset = insets.getSystemWindowInsetRight();
        // In RTL the two horizontal insets swap sides so each follows the layout direction. The
        // values are added to the existing padding.
        padding.start += isRtl ? rightInset : leftInset;
        padding.end += isRtl ? leftInset : rightInset;
        ViewCompat.setPaddingRelative(view, padding.start, padding.top, padding.end, padding.bottom);

        return insets;
    }
}
