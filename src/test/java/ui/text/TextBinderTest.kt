/*
 * Binds text into a TextView through TextBinder, with a MaterialDialog built on a themed activity.
 * It checks that text shows the view and its hidden parent and that no text hides the view.
 */
package ui.text

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TextBinderTest {
    @Test
    fun textShowsTheViewAndItsParentWhileNoTextHidesTheView() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setTheme(com.afollestad.materialdialogs.R.style.MD_Light)
        val dialog = MaterialDialog(activity)
        // The parent starts GONE, so the first assertion shows binding text makes the parent
        // visible too.
        val parent = FrameLayout(activity).apply { visibility = View.GONE }
        val text = TextView(activity).also { parent.addView(it) }

        TextBinder.bindText(dialog, text, textSeq = "Hello", typeface = null)
        assertEquals(View.VISIBLE, parent.visibility)
        assertEquals("Hello", text.text.toString())

        // A textId of 0 hides the view even though a fallback id is given.
        TextBinder.bindText(dialog, text, textId = 0, fallbackTextId = android.R.string.ok, typeface = null)
        assertEquals(View.GONE, text.visibility)
    }
}
