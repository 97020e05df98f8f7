/*
 * Callback that adds inset values onto the padding object it is given and applies that padding to
 * the view. insets.c() goes onto padding.d, and insets.d() and insets.e() go onto padding.a and
 * padding.c, swapped in RTL. The insets are returned unchanged.
 */
package ui.navigation;

import android.view.View;

import e6.s_2;

import j0.l0_2;
import j0.z_2;

public final class MenuInsetsListener implements s_2.b_2 {
    @Override
    public l0_2 a(View view, l0_2 insets, s_2.c_2 padding) {
        // The padding fields are changed in place with +=, so after the call they hold the
        // starting padding plus the insets.
        padding.d += insets.c();
        boolean isRtl = z_2.e_2.d(view) == View.LAYOUT_DIRECTION_RTL;
        int leftInset = insets.d();
        int rightInset = insets.e();
        // In RTL, insets.e() is added to padding.a and insets.d() to padding.c; otherwise the
        // other way round.
        padding.a += isRtl ? rightInset : leftInset;
        padding.c += isRtl ? leftInset : rightInset;
        z_2.e_2.k(view, padding.a, padding.b, padding.c, padding.d);
        return insets;
    }
}
