package com.lanlerio.app.akoristan.android.feature.settings

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import app.settings.model.AppSettingModel
import uistate.SongDetailState
import settings.usecase.SaveAppSettingsUseCase
import usecase.SettingsRepository
import app.base.BaseViewModel

class SettingsViewModel : BaseViewModel(), KoinComponent {

    /**
     * Both are resolved from Koin on first use, not when the view model is built.
     */
    private val settingsRepository: SettingsRepository by lazy { getKoin().get() }
    private val settingsUseCase: SaveAppSettingsUseCase by lazy { getKoin().get() }

    private val _state = MutableStateFlow<SongDetailState<AppSettingModel?>>(SongDetailState.Idle)
    val state: StateFlow<SongDetailState<AppSettingModel?>> = _state.asStateFlow()

    fun getSettings() {
        // Loading is set before the load starts, so collectors see it before any Success.
        _state.value = SongDetailState.Loading
        launchInViewModelScope(
            block = { settingsRepository.load(Unit) },
            onSuccess = { settings ->
                _state.value = SongDetailState.Success(settings)
            },
        )
    }
}
