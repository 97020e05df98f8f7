package settings

import app.music.chord.TransposeKey
import app.music.chord.TransposeKeys
import app.settings.model.DarkModeModel
import app.settings.model.LanguageModel
import app.util.AppContextHelper
import app.util.ResourceStrings
import kotlinx.serialization.Serializable

/**
 * Defaults are built with the same fields as the first entries of getTransposeOptions and
 * getLanguages, so the settings and the option lists describe the same items.
 */
@Serializable
data class AppSetting(
    val defaultTranspose: TransposeKey = TransposeKey(
        id = -100,
        name = ResourceStrings.defaultTransposeName(),
        degree = -100,
        suffix = "Spec",
    ),
    val language: LanguageModel = LanguageModel(
        id = 1,
        name = ResourceStrings.turkishName(),
        code = "tr",
    ),
    val isDarkModeActive: DarkModeModel = DarkModeModel(
        id = 1,
        label = ResourceStrings.darkModeName(),
        isAlwaysDark = true,
    ),
){

    fun getLanguages(): List<LanguageModel> {
        return listOf(
            LanguageModel(
                id = 1,
                name = ResourceStrings.turkishName(),
                code = "tr",
            ),
            LanguageModel(
                id = 2,
                name = AppContextHelper.lifecycleInstance.getStringResource("english"),
                code = "en",
            ),
        )
    }

    /**
     * The two negative-id entries come before TransposeKeys.KEYS, so index 0 is always the default
     * option; the list is rebuilt on every call.
     */
    fun getTransposeOptions(): List<TransposeKey> = buildList {

        add(TransposeKey(
            id = -100,
            name = ResourceStrings.defaultTransposeName(),
            degree = -100,
            suffix = "Spec",
            ))
        add(TransposeKey(
            id = -101,
            name = AppContextHelper.lifecycleInstance.getStringResource("easy"),
            degree = -101,
            suffix = "Spec",
            ))

        addAll(
            TransposeKeys.KEYS.asIterable()
        )

    }

}
