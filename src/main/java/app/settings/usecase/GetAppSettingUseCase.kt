/*
 * Wraps the loaded or default AppSetting in an AppSettingModel, with its languages, its transpose
 * options and an empty last list, and always returns Success.
 */
package app.settings.usecase

import app.result.Resource
import app.settings.model.AppSettingModel
import app.settings.repository.SettingsRepository
import app.usecase.UseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import settings.AppSetting

/**
 * The saved settings (the defaults while nothing is saved) with the options to choose from.
 */
class GetAppSettingUseCase : UseCase<Unit, Resource<AppSettingModel>>(), KoinComponent {
    /**
     * Resolved lazily from Koin on first use.
     */
    private val settingsRepository: SettingsRepository by inject()

    override suspend fun execute(params: Unit): Resource<AppSettingModel> {
        val settings = settingsRepository.loadSettings() ?: AppSetting()
        return Resource.Success(AppSettingModel(settings, settings.languages, settings.transposeOptions, emptyList()))
    }
}
