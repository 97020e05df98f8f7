/*
 * Loads the app settings through a use case taken from Koin and exposes the result as a read-only
 * state flow. getSettings first sets Loading, then sets Success with the loaded model.
 */
package com.lanlerio.app.akoristan.android.feature.settings

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import app.settings.model.AppSettingModel
import state.SongDetailState
import settings.usecase.SaveAppSettingsUseCase
import app.settings.usecase.GetAppSettingUseCase
import app.base.BaseViewModel
import app.base.launchInViewModelScope
import app.result.Resource

class SettingsViewModel : BaseViewModel(), KoinComponent {

    /**
     * Resolved from Koin on the first getSettings call, not when the view model is built.
     */
    private val getAppSettingUseCase: GetAppSettingUseCase by lazy { getKoin().get() }
    /**
     * Wrapped in Lazy, so it is resolved only when its value is first read.
     */
    internal val settingsUseCase: Lazy<SaveAppSettingsUseCase> = lazy { getKoin().get() }

    private val _state = MutableStateFlow<SongDetailState<AppSettingModel?>>(SongDetailState.Idle)
    val state: StateFlow<SongDetailState<AppSettingModel?>> = _state.asStateFlow()

    fun getSettings() {
        // Loading is set before the coroutine starts. Only onSuccess is passed, so a failed load
        // never sets Success.
        _state.value = SongDetailState.Loading
        launchInViewModelScope(
            block = { getAppSettingUseCase(Unit) as Resource<AppSettingModel?> },
            onSuccess = { settings ->
                _state.value = SongDetailState.Success(settings)
            },
        )
    }
}
