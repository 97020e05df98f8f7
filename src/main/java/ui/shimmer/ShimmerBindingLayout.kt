/*
 * Shows content inflated through a view-binding factory and can swap it for a shimmer placeholder
 * while data loads. Two styled attributes turn loading on and name the placeholder layout. The
 * placeholder is inflated once, when the view attaches with loading on. startLoading and
 * stopLoading then flip every child: ShimmerFrameLayout children become visible and the others
 * GONE, or the reverse.
 */
package ui.shimmer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.apponlab.akoristan.R

import com.facebook.shimmer.ShimmerFrameLayout

import androidx.viewbinding.ViewBinding

/**
 * @brief Abstract custom view layout with view binding and shimmer loading animation.
 */
abstract class ShimmerBindingLayout<D, VB : ViewBinding?>(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    bindingFactory: Function3<LayoutInflater, ViewGroup, Boolean, VB>?
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Hook that setData calls right after mViewData is replaced. By default it does nothing.
     */
    open fun onDataChanged() {}
    private var shimmerLayout: ShimmerFrameLayout? = null
    /**
     * Gates both the one-time inflation in onAttachedToWindow and any effect of startLoading.
     */
    private var loadingActive: Boolean = false
    /**
     * While this is null no placeholder is inflated. The layout it names must have a
     * ShimmerFrameLayout as its root.
     */
    var loadingLayoutId: Int? = null
    var mViewBinding: VB? = null
    var mViewData: D? = null

    init {
        if (bindingFactory != null) {
            // The binding is attached to this layout, so its views are children before
            // readAttributes runs.
            mViewBinding = bindingFactory.invoke(LayoutInflater.from(context), this, true)
        }
        readAttributes(attrs)
    }

    open fun readAttributes(attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseConstraintLayout)
            // Passing false here calls stopLoading. That does nothing this early, because
            // shimmerLayout is still null.
            setLoadingAnimationActive(typedArray.getBoolean(0, false))
            // -1 marks the attribute as absent and leaves loadingLayoutId unchanged.
            val loadingLayoutValue = typedArray.getResourceId(1, -1)
            if (loadingLayoutValue != -1) {
                loadingLayoutId = loadingLayoutValue
            }
            typedArray.recycle()
        }
    }
    /**
     * @brief Show the shimmer layout and start its animation.
     */
    fun startLoading() {
        shimmerLayout?.let { sl ->
            if (loadingActive) {
                // Only reached once a placeholder has been inflated and loading is active.
                // Otherwise startLoading is silent.
                sl.startShimmer()
                sl.visibility = View.VISIBLE
                // hide other view in layout
                (0..childCount).forEach { i ->
                    getChildAt(i)?.visibility =
                        if (getChildAt(i) !is ShimmerFrameLayout) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                }
            }
        }
    }

    /* Inflate and add the shimmer layout once, if a loading layout is set */
    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (loadingLayoutId != null) {
            if (loadingActive && shimmerLayout == null) {
                // The cast throws if the inflated root is not a ShimmerFrameLayout.
                val layout = LayoutInflater.from(context).inflate(loadingLayoutId!!, this, false) as ShimmerFrameLayout
                shimmerLayout = layout
                addView(layout)
                // Starts with the placeholder hidden and the content shown, until startLoading is
                // called.
                stopLoading()
            }
        }
    }

    fun stopLoading() {
        shimmerLayout?.let { sl ->
            sl.stopShimmer()
            sl.visibility = View.GONE
            // show other views, hide shimmer view
            (0..childCount).forEach { i ->
                getChildAt(i)?.visibility =
                    if (getChildAt(i) !is ShimmerFrameLayout) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }
        }
    }

    fun setData(data: D?) {
        this.mViewData = data
        onDataChanged()
    }

    /**
     * @brief Enable or disable the loading animation; disabling it also stops loading.
     */
    fun setLoadingAnimationActive(isActive: Boolean) {
        loadingActive = isActive
        if (!isActive) {
            stopLoading()
        }
    }
}
