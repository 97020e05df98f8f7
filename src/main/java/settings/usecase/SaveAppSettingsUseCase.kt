/*
 * Saves app settings through an injected repository; two helpers reload the current settings,
 * replace one option chosen by id, and save the copy.
 */
package settings.usecase

import app.result.Resource
import app.search.model.AppError
import app.usecase.UseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import settings.AppSetting
import app.settings.repository.SettingsRepository
import app.settings.usecase.GetAppSettingUseCase

internal class SaveAppSettingsUseCase : UseCase<AppSetting, Resource<Unit>>(), KoinComponent {

    private val settingsRepository by inject<SettingsRepository>()
    private val settingsReader by inject<GetAppSettingUseCase>()

    override suspend fun execute(settings: AppSetting): Resource<Unit> {
        // Success is returned as soon as saveSettings returns, without checking anything it
        // produced.
        settingsRepository.saveSettings(settings)
        return Resource.Success(Unit)
    }

    suspend fun saveLanguage(id: Int): Resource<Unit> {
        val settingsResource = settingsReader(Unit)
        // If the read fails or has null data or settings, an error result comes back and nothing
        // is saved.
        val settings = (settingsResource as? Resource.Success)?.data?.settings
            ?: return Resource.Error(AppError(""))
        // first throws NoSuchElementException when no language has this id, so an unknown id
        // throws rather than returning Error.
        return invoke(
            settings.copy(
                language = settings.languages.first { it.id == id },
            ),
        )
    }

    /**
     * Follows saveLanguage, taking defaultTranspose from transposeOptions; an unmatched id throws
     * the same way.
     */
    suspend fun saveTranspose(id: Int): Resource<Unit> {
        val settingsResource = settingsReader(Unit)
        val settings = (settingsResource as? Resource.Success)?.data?.settings
            ?: return Resource.Error(AppError(""))
        return invoke(
            settings.copy(defaultTranspose = settings.transposeOptions.first { it.id == id }),
        )
    }
}
