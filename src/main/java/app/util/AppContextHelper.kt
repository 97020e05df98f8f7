/*
 * Provides process-wide helpers through a companion object: a Koin reference, a shared Context
 * that getContext and getStringResource read, several instances, and small utilities for lifecycle
 * scopes, dp conversion, character comparison and ripple corner radius. The instance methods
 * implement interface members by delegating to other objects or by casting their argument. The
 * companion's context must be assigned before any string lookup runs.
 */
package app.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.util.TypedValue
import android.view.View

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope

import com.apponlab.akoristan.R

import d5.ka_2

import app.util.j1_2

import y4.fp0
import y4.if_
import y4.ig
import y4.jf
import y4.lg
import y4.sf

class AppContextHelper(): j1_2, jf, fp0 {
    companion object {
        var sharedState: org.koin.core.Koin? = null
        /**
         * Reading this before it is assigned throws UninitializedPropertyAccessException, so
         * getContext and getStringResource depend on setup code setting it first.
         */
        lateinit var context:Context
        val defaultInstance = AppContextHelper()
        val lifecycleInstance = AppContextHelper()
        val resourceInstance = AppContextHelper()
        val stringInstance = AppContextHelper()
        val layoutInstance = AppContextHelper()

        @Suppress("NOTHING_TO_INLINE")
        inline fun checkRadix(radix: Int): Int {
            // Values such as 1 or 37 throw IllegalArgumentException with the message; a valid
            // radix is returned unchanged so the check can wrap an argument inline.
            require(radix in 2..36) { "radix $radix was not in valid range ${2..36}" }
            return radix
        }

        fun lifecycleScope(lifecycleOwner: LifecycleOwner): LifecycleCoroutineScope {
            val lifecycle = lifecycleOwner.lifecycle
            // Reuses the scope stored on the lifecycle or creates and registers a new one
            return lifecycle.coroutineScope
        }

        /**
         * Scales by the view's display density, so 8 dp at density 2.0 gives 16.0 pixels.
         */
        fun dpToPx(view:View, dp:Int):Float {
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(),
                view.resources.getDisplayMetrics()
            )
        }

        /**
         * Identical chars match whatever ignoreCase is; otherwise the upper-case forms are
         * compared, and then the lower-case forms of those. With ignoreCase true, 'a' and 'A'
         * match.
         */
        fun charsEqualIgnoreCase(char1: Char, char2: Char, ignoreCase: Boolean): Boolean =
            if (char1 == char2) true
            else if (!ignoreCase) false
            else
                char1.uppercaseChar() == char2.uppercaseChar() || char1.uppercaseChar().lowercaseChar() == char2.uppercaseChar().lowercaseChar()


        /**
         * A non-breaking space counts as blank here because isSpaceChar accepts it even though
         * isWhitespace does not.
         */
        fun Char.isBlankChar(): Boolean = Character.isWhitespace(this) || Character.isSpaceChar(this)
        public fun <T> Array<T>.arrayIterator(): Iterator<T> = this.iterator()
        @JvmStatic
        fun setRippleCornerRadius(v: Drawable?, cornerRadius: Float ) {
            // A null drawable is skipped. runCatching swallows the cast failure when the drawable
            // is not a RippleDrawable, or when the ripple_bg layer is missing or is not a
            // GradientDrawable.
            if ((v != null))
            {
                runCatching {
                    (((v as RippleDrawable).findDrawableByLayerId(R.id.ripple_bg) as GradientDrawable)).setCornerRadius(cornerRadius)
                }
            }
            return
        }

    }

    override fun zza_2():Any {
        return ka_2.y.zza_4().o()
    }

    /**
     * The argument is cast and b() is called on it, so a null or differently typed argument
     * throws.
     */
    override fun d(instance: Any?) {
        (instance as a4.s_2).b()
    }
    fun getStringResource(key: String): String {
        // getIdentifier returns 0 when no string resource has this name.
        val id = getContext().getResources().getIdentifier(key, "string", getContext().getPackageName())
        // In that case the key itself is returned, so an unknown key shows up as its raw name.
        return if (id == 0) key else getContext().getString(id)
    }
    fun getContext(): Context {
        return context
    }

    override fun zza(): Array<if_> {
        return arrayOf(lg(), sf(), ig())
    }
}
