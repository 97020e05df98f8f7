/*
 * Returns a suspend lambda that saves the language only when invoked.
 */
package app.settings.coroutines

import com.lanlerio.app.akoristan.android.feature.settings.SettingsViewModel

fun setAppLanguage(viewModel: SettingsViewModel, language: Int) = suspend {
    viewModel.settingsUseCase.value.saveLanguage(language)
}
