/*
 * Adapts an optional Kotlin click callback to a view click listener: a null callback makes every
 * click do nothing, and the clicked view is never passed on.
 */
package info;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs an InfoBox's click handler, if it has one. */
public final class InfoBoxClickListener implements View.OnClickListener {
    private final Function0<Unit> onClick;

    public InfoBoxClickListener(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

    @Override
    public void onClick(View view) {
        if (onClick != null) {
            onClick.invoke();
        }
    }
}
