/*
 * View extension helpers for visibility and clicks; the JvmName makes their Java-side class
 * ViewUtilsKt, where they are static methods taking the view first.
 */
@file:JvmName("ViewUtilsKt")

package views

import android.os.SystemClock
import android.view.View

/** View helpers that the uilib views and the list delegates call from Java. */
fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    // GONE, not INVISIBLE, so a hidden view also gives up its layout space.
    visibility = View.GONE
}

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Shown while enabled, gone otherwise: the button's text and its disabled overlay. */
fun View.setViewEnabled(enabled: Boolean) = setVisible(enabled)

/** A click within [debounceMillis] of the last one handled is dropped. */
fun View.setDebouncedClickListener(debounceMillis: Long, action: (View) -> Unit) {
    // last lives in this call's closure, so each listener set by this helper keeps its own clock,
    // and zero marks no click yet, letting the first click through; with 500 ms, clicks at 1000
    // and 1300 ms run once, one at 1500 runs again.
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last == 0L || now - last >= debounceMillis) {
            last = now
            action(it)
        }
    }
}

fun View.setOnClick(action: (View) -> Unit) = setOnClickListener(View.OnClickListener { action(it) })

/**
 * Passing an explicit OnClickListener makes this call resolve to the View member, which wins over
 * this extension, rather than call itself.
 */
fun View.setOnClickListener(action: (View) -> Unit) = setOnClickListener(View.OnClickListener { action(it) })
