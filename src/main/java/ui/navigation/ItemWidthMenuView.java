/*
 * Menu view that sizes its child items and places them side by side in a row. onMeasure() fills
 * itemWidths with one width per child. When f() accepts the label mode and item count and
 * horizontal translation is on, the selected item gets its own wider share; otherwise the width is
 * split evenly. It then measures every visible child at exactly its width and takes the sum as its
 * own width. onLayout() places the children in order using those measured widths, from the right
 * edge in RTL.
 */
package ui.navigation;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.menu.e_2;

import g6.d_2;

import j0.z_2;

public final class ItemWidthMenuView extends d_2 {
    /**
     * Pixel bounds read once from dimension resources; the active pair limits the selected item in
     * the shifting branch, and activeItemMaxWidth also caps every item in the even split.
     */
    public final int itemMaxWidth;
    public final int itemMinWidth;
    public final int activeItemMaxWidth;
    public final int activeItemMinWidth;
    /**
     * One width per child from the last onMeasure, with 0 for gone children; the array has length
     * 5, so more than five children would index past its end.
     */
    public int[] itemWidths;
    public boolean itemHorizontalTranslationEnabled;

    public ItemWidthMenuView(Context context) {
        super(context);
        // -2 is WRAP_CONTENT and 17 is Gravity.CENTER, so the row wraps its items and is centred
        // in a FrameLayout parent.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        layoutParams.gravity = 17;
        setLayoutParams(layoutParams);
        Resources resources = getResources();
        this.itemMaxWidth = resources.getDimensionPixelSize(com.apponlab.akoristan.R.dimen.design_bottom_navigation_item_max_width);
        this.itemMinWidth = resources.getDimensionPixelSize(com.apponlab.akoristan.R.dimen.design_bottom_navigation_item_min_width);
        this.activeItemMaxWidth = resources.getDimensionPixelSize(com.apponlab.akoristan.R.dimen.design_bottom_navigation_active_item_max_width);
        this.activeItemMinWidth = resources.getDimensionPixelSize(com.apponlab.akoristan.R.dimen.design_bottom_navigation_active_item_min_width);
        this.itemWidths = new int[5];
    }

    @Override
    public final g6.a_2 e(Context context) {
        return new BottomNavigationItemConfig(context);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth;
        e_2 menu = getMenu();
        int measuredWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        // itemCount comes from the menu while the loops run over childCount; the divisions below
        // use itemCount and guard it against zero.
        int itemCount = menu.m().size();
        int childCount = getChildCount();
        // Every child is measured with the incoming height as an exact size.
        int heightSpec = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(heightMeasureSpec), View.MeasureSpec.EXACTLY);
        if (f(getLabelVisibilityMode(), itemCount) && itemHorizontalTranslationEnabled) {
            // Assumes the selected position names an existing child, or the visibility check below
            // throws.
            View activeChild = getChildAt(getSelectedItemPosition());
            maxWidth = this.activeItemMinWidth;
            if (activeChild.getVisibility() != View.GONE) {
                activeChild.measure(View.MeasureSpec.makeMeasureSpec(this.activeItemMaxWidth, View.MeasureSpec.AT_MOST), heightSpec);
                maxWidth = Math.max(maxWidth, activeChild.getMeasuredWidth());
            }
            // Despite the name, this counts the items other than the selected one: 4 items with
            // the selected child visible gives 3.
            int totalVisibleItems = itemCount - (activeChild.getVisibility() != View.GONE ? 1 : 0);
            // inactiveWidth is the selected item's width: its measured size, kept between
            // activeItemMinWidth and activeItemMaxWidth and limited so the others can still have
            // itemMinWidth each. Worked: total 1000, itemMinWidth 56, 3 others, measured 150, cap
            // 168 gives min(832, 150) = 150.
            int inactiveWidth = Math.min(measuredWidth - (this.itemMinWidth * totalVisibleItems), Math.min(maxWidth, this.activeItemMaxWidth));
            int remainingWidth = measuredWidth - inactiveWidth;
            // The others share what is left, capped at itemMaxWidth; continuing, 850 / 3 = 283,
            // and with a cap of 96 that leaves 850 - 288 = 562 pixels, which measuredWidth now
            // holds.
            int itemWidth = Math.min(remainingWidth / (totalVisibleItems == 0 ? 1 : totalVisibleItems), this.itemMaxWidth);
            measuredWidth = remainingWidth - (totalVisibleItems * itemWidth);
            for (int i = 0; i < childCount; i++) {
                if (getChildAt(i).getVisibility() != View.GONE) {
                    this.itemWidths[i] = (i == getSelectedItemPosition()) ? inactiveWidth : itemWidth;
                    // Leftover pixels are given one per visible child in order, so each child gets
                    // at most one extra pixel and gone children take none.
                    if (measuredWidth > 0) {
                        int[] widths = this.itemWidths;
                        widths[i]++;
                        measuredWidth--;
                    }
                } else {
                    this.itemWidths[i] = 0;
                }
            }
        } else {
            // Even split capped at activeItemMaxWidth: 362 pixels over 3 items gives 120 each with
            // 2 left, so the first two visible children get 121 and the third 120.
            int itemWidth = Math.min(measuredWidth / (itemCount == 0 ? 1 : itemCount), this.activeItemMaxWidth);
            int remainingWidth = measuredWidth - (itemCount * itemWidth);
            for (int i = 0; i < childCount; i++) {
                if (getChildAt(i).getVisibility() != View.GONE) {
                    this.itemWidths[i] = itemWidth;
                    if (remainingWidth > 0) {
                        int[] widths = this.itemWidths;
                        widths[i]++;
                        remainingWidth--;
                    }
                } else {
                    this.itemWidths[i] = 0;
                }
            }
        }
        // maxWidth is reused here as the running sum of the children's measured widths.
        maxWidth = 0;
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            if (childView.getVisibility() != View.GONE) {
                childView.measure(View.MeasureSpec.makeMeasureSpec(this.itemWidths[i], View.MeasureSpec.EXACTLY), heightSpec);
                childView.getLayoutParams().width = childView.getMeasuredWidth();
                maxWidth += childView.getMeasuredWidth();
            }
        }
        // The width spec passed is EXACTLY that sum, so the view's width equals the summed child
        // widths; the height follows the incoming height spec.
        setMeasuredDimension(View.resolveSizeAndState(maxWidth, View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.EXACTLY), 0), View.resolveSizeAndState(View.MeasureSpec.getSize(heightMeasureSpec), heightMeasureSpec, 0));
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        // customWidth is the distance along the row at which the next visible child starts; gone
        // children are skipped and take no space.
        int viewDisplayWidth = r - l;
        int viewDisplayHeight = b - t;
        int customWidth = 0;
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            if (childView.getVisibility() != View.GONE) {
                if (z_2.e_2.d(this) == View.LAYOUT_DIRECTION_RTL) {
                    // In RTL the offset counts from the right edge: width 300 with three 100-pixel
                    // children places them at 200..300, 100..200 and 0..100.
                    childView.layout((viewDisplayWidth - customWidth) - childView.getMeasuredWidth(), 0, viewDisplayWidth - customWidth, viewDisplayHeight);
                } else {
                    childView.layout(customWidth, 0, customWidth + childView.getMeasuredWidth(), viewDisplayHeight);
                }
                customWidth += childView.getMeasuredWidth();
            }
        }
    }

    /**
     * Only stored here; onMeasure reads it on the next measure pass.
     */
    public void setItemHorizontalTranslationEnabled(boolean enabled) {
        this.itemHorizontalTranslationEnabled = enabled;
    }
}
