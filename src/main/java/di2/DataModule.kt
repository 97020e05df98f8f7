/*
 * Builds one Koin module whose entries each pair a requested type with a shared definition object.
 * The first time a type is requested, Koin calls that object with the scope and parameters. Every
 * later request gets the same instance, so each class here exists once per started Koin
 * application.
 */
package di2

import app.data.mappers.SongMapper
import app.pages.repository.PageRepository
import app.pages.usecases.GetTransposeKeysUseCase
import app.pages.usecases.GetHomePageUseCase
import app.pages.usecases.GetSearchPageUseCase
import app.pages.usecases.GetSongListPageUseCase
import app.pages.usecases.GetSongPageUseCase
import app.pages.usecases.SearchSongUseCase
import app.settings.SettingsStore
import app.settings.usecase.AdStatusRepository
import app.settings.usecase.GetAppSettingUseCase
import data.mappers.FontDefinitionMapper
import data.mappers.FontEntryMapper
import data.mappers.FontFamilyDefinitionMapper
import data.mappers.FontFamilyEntryMapper
import data.mappers.FontFamilyResponseMapper
import data.mappers.FontFileDataMapper
import data.mappers.SongListPageMapper
import data.mappers.TypefaceDataMapper
import io.ktor.client.HttpClient
import settings.usecase.SaveAppSettingsUseCase
import org.koin.dsl.module

/**
 * The data layer's definitions, each under the type its callers ask for: the HTTP client, the
 * page repository, the mappers and the use cases.
 */
val dataModule = module {
    // The type argument, not the definition's class, is the key that callers resolve by. Asking
    // for a supertype or subtype of HttpClient does not find this entry.
    single<HttpClient>(definition = PlayerEngineDefinition.INSTANCE)
    single<PageRepository>(definition = SingleDefinitionM.INSTANCE)
    single<TypefaceDataMapper>(definition = SingleDefinitionA.INSTANCE)
    single<FontFamilyResponseMapper>(definition = SingleDefinitionN.INSTANCE)
    single<FontEntryMapper>(definition = SingleDefinitionO.INSTANCE)
    single<FontFamilyEntryMapper>(definition = SingleDefinitionP.INSTANCE)
    single<FontFileDataMapper>(definition = SingleDefinitionQ.INSTANCE)
    single<SongListPageMapper>(definition = SingleDefinitionR.INSTANCE)
    single<FontFamilyDefinitionMapper>(definition = SingleDefinitionS.INSTANCE)
    single<FontDefinitionMapper>(definition = SingleDefinitionT.INSTANCE)
    single<SongMapper>(definition = SingleDefinitionU.INSTANCE)
    // The order of these lines does not matter. Each single is built on its first request, and
    // only then does Koin resolve whatever its definition asks the scope for.
    single<GetHomePageUseCase>(definition = SingleDefinitionB.INSTANCE)
    single<GetSongListPageUseCase>(definition = SingleDefinitionC.INSTANCE)
    single<GetSearchPageUseCase>(definition = SingleDefinitionD.INSTANCE)
    single<SearchSongUseCase>(definition = SingleDefinitionE.INSTANCE)
    single<GetSongPageUseCase>(definition = SingleDefinitionF.INSTANCE)
    single<GetTransposeKeysUseCase>(definition = SingleDefinitionG.INSTANCE)
    single<SettingsStore>(definition = SingleDefinitionH.INSTANCE)
    single<GetAppSettingUseCase>(definition = SingleDefinitionJ.INSTANCE)
    single<SaveAppSettingsUseCase>(definition = SingleDefinitionI.INSTANCE)
    single<AdStatusRepository>(definition = SingleDefinitionL.INSTANCE)
}
