/*
 * Holds the settings repository, resolved from Koin only when the field is first read.
 */
package core

import app.settings.repository.SettingsRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/** Gives the activities the saved settings from which they take their locale. */
class LocaleManager : KoinComponent {
    @JvmField
    val settingsRepository: Lazy<SettingsRepository> = lazy { get<SettingsRepository>() }
}
