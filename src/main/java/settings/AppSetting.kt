/*
 * Holds the app's user settings (default transpose key, language and dark mode) as one
 * serializable data class whose fields default to fixed models and use serializers adapted from
 * those models' own. The languages and transposeOptions getters rebuild their option lists on
 * every read, taking display names from resources at that moment.
 */
package settings

import app.music.chord.TransposeKey
import app.music.chord.TransposeKeys
import app.settings.model.DarkModeModel
import app.settings.model.LanguageModel
import app.util.AppContextHelper
import app.util.ResourceStrings
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

// The option models are Java classes with hand-written serializers; these give them their types.
@Suppress("UNCHECKED_CAST")
internal object TransposeKeySerializer : KSerializer<TransposeKey> by (TransposeKey.Serializer.INSTANCE as KSerializer<TransposeKey>)
@Suppress("UNCHECKED_CAST")
internal object LanguageModelSerializer : KSerializer<LanguageModel> by (LanguageModel.LanguageModelSerializer.INSTANCE as KSerializer<LanguageModel>)
@Suppress("UNCHECKED_CAST")
internal object DarkModeModelSerializer : KSerializer<DarkModeModel> by (DarkModeModel.DarkModeModelSerializer.INSTANCE as KSerializer<DarkModeModel>)

/**
 * The field defaults repeat the first entries of languages and transposeOptions, with ids 1 and
 * -100. JvmOverloads lets Java callers leave out trailing arguments.
 */
@Serializable
data class AppSetting @JvmOverloads constructor(
    @JvmField @Serializable(with = TransposeKeySerializer::class)
    val defaultTranspose: TransposeKey = TransposeKey(
        -100,
        ResourceStrings.defaultTransposeName(),
        -100,
        "Spec",
    ),
    @JvmField @Serializable(with = LanguageModelSerializer::class)
    val language: LanguageModel = LanguageModel(
        1,
        "tr",
        ResourceStrings.turkishName(),
    ),
    @JvmField @Serializable(with = DarkModeModelSerializer::class)
    val isDarkModeActive: DarkModeModel = DarkModeModel(
        1,
        ResourceStrings.darkModeName(),
        true,
    ),
){

    /**
     * English gets its name through AppContextHelper.lifecycleInstance rather than
     * ResourceStrings, so that instance is read on each access.
     */
    val languages: List<LanguageModel> get() {
        return listOf(
            LanguageModel(
                1,
                "tr",
                ResourceStrings.turkishName(),
            ),
            LanguageModel(
                2,
                "en",
                AppContextHelper.lifecycleInstance.getStringResource("english"),
            ),
        )
    }

    /**
     * Two entries with negative ids come before the regular keys: -100 for the default and -101
     * for easy, both tagged Spec.
     */
    val transposeOptions: List<TransposeKey> get() = buildList {

        add(TransposeKey(
            -100,
            ResourceStrings.defaultTransposeName(),
            -100,
            "Spec",
            ))
        add(TransposeKey(
            -101,
            AppContextHelper.lifecycleInstance.getStringResource("easy"),
            -101,
            "Spec",
            ))

        // The regular keys follow in the order TransposeKeys.KEYS holds them.
        addAll(
            TransposeKeys.KEYS.asIterable()
        )

    }

}
