/*
 * Returns a suspend lambda that stores the default transpose only once invoked.
 */
package app.settings.coroutines

import com.lanlerio.app.akoristan.android.feature.settings.SettingsViewModel

fun setDefaultTranspose(viewModel: SettingsViewModel, transpose: Int) = suspend {
    viewModel.settingsUseCase.value.saveTranspose(transpose)
}
