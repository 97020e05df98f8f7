/*
 * Makes no assertions. It builds App and MainActivity from the manifest on a 360 by 640 dp xhdpi
 * screen with native graphics, and lets the main looper run. It then prints every visible,
 * non-blank text and draws the window into a PNG. texts walks the view tree depth-first, skipping
 * any view that is not shown.
 */
package com.lanlerio.app.akoristan.android.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.FileOutputStream

/**
 * The start (README): App, then MainActivity, from the manifest; prints the texts on screen and
 * writes target/start.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Twenty steps of 100 ms advance the main looper by two seconds, giving loads and
        // animations time to settle before drawing.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }
        val root = activity.window.decorView
        println("Texts on screen:")
        texts(root).forEach { println("  $it") }
        // The bitmap takes the decor view's laid-out size, so setup must already have measured it.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The target directory must already exist, or FileOutputStream throws.
        FileOutputStream("target/start.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/start.png")
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        // Null or blank texts are dropped.
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
