/*
 * Wraps a context so that its resources, text direction and the process's default locale all use
 * one locale.
 */
package core

import android.content.Context
import android.content.ContextWrapper
import java.util.Locale

/** A context whose resources use the given locale. */
class LocaleContextWrapper(base: Context) : ContextWrapper(base) {
    companion object {
        fun wrap(context: Context, locale: Locale): ContextWrapper {
            // The default locale is changed for the whole process, not only the wrapped context.
            Locale.setDefault(locale)
            val config = android.content.res.Configuration(context.resources.configuration)
            config.setLocale(locale)
            config.setLayoutDirection(locale)
            // The given context keeps its own configuration; only the returned context uses the
            // new locale.
            return LocaleContextWrapper(context.createConfigurationContext(config))
        }
    }
}
