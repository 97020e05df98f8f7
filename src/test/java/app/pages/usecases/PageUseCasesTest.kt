/*
 * Runs each page use case end to end through Koin and the real network client, against a local
 * HTTP server from startApiStub. setUp starts that server, points AppContextHelper at the
 * Robolectric application, then starts Koin with the app's start module and dataModule. tearDown
 * stops both, so every test gets a fresh container and server. Use cases are looked up in the
 * global Koin context and called as functions. data() unwraps a success by casting, so an Error
 * result fails the test with a cast exception rather than an assertion message.
 */
package app.pages.usecases

import app.music.chord.TransposeKeys
import app.result.Resource
import app.search.model.FeaturedItemModel
import app.search.model.HomePageModel
import app.settings.repository.SettingsRepository
import app.util.AppContextHelper
import com.lanlerio.app.akoristan.android.app.App
import com.sun.net.httpserver.HttpServer
import di2.dataModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import settings.AppSetting
import testing.startApiStub

/** Each page use case through the real client and Koin, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PageUseCasesTest {
    /**
     * A new server is made in every setUp; unknownIdAndNoServerEndInAppError stops it early, and
     * tearDown calls stop on it again.
     */
    private lateinit var server: HttpServer

    @Before
    fun setUp() {
        server = startApiStub()
        val app = RuntimeEnvironment.getApplication()
        AppContextHelper.context = app
        startKoin { androidContext(app); modules(App.startModule, dataModule) }
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop(0)
    }

    /**
     * Resolves T by its reified class from the Koin context that setUp started; it throws if that
     * context is not running.
     */
    private inline fun <reified T : Any> useCase(): T = GlobalContext.get().get()

    private fun <T> Resource<T>.data(): T = (this as Resource.Success<T>).data

    @Test
    fun homeAndSearchPages() = runBlocking {
        val home = useCase<GetHomePageUseCase>()(Unit).data()
        assertEquals(listOf("New songs", "Artists", "Song lists"), home.featuredItems.map { it.title })
        assertEquals("Greensleeves", home.featuredItems[0].items[0].title)
        // A page or block built without its lists still goes into a set.
        assertEquals(2, setOf(HomePageModel(home.adStatusModel, null, null), FeaturedItemModel("id", "title", false, null)).size)
        assertEquals(listOf("Greensleeves", "Ada Demir", "Amazing"), useCase<GetSearchPageUseCase>()(Unit).data().sections[0].keys)
        // A lower-case artist name finds the one song by that artist.
        val found = useCase<SearchSongUseCase>()(SearchSongUseCase.Params("ada demir")).data()
        assertEquals(1 to "Üsküdar'a Gider İken", found.count to found.results[0].songName)
        assertEquals("Arama sonuçları", found.searchTitle)
        // A query with no match is still a Success, with a count of zero, not an Error.
        assertEquals(0, useCase<SearchSongUseCase>()(SearchSongUseCase.Params("no such song")).data().count)
    }

    @Test
    fun listAndArtistPages() = runBlocking {
        val lists = useCase<GetSongListPageUseCase>()
        // Params(1, 0) and Params(2, 1) reach two different pages of the same use case; the second
        // page carries the artist's name as its title.
        assertEquals(listOf(1, 3, 4), lists(GetSongListPageUseCase.Params(1, 0)).data().songs.map { it.id })
        val artist = lists(GetSongListPageUseCase.Params(2, 1)).data()
        assertEquals("Tom Weaver" to listOf(2, 3, 4), artist.title to artist.songs.map { it.id })
    }

    @Test
    fun songPageWithTheSavedDefaultKey() = runBlocking {
        val key = TransposeKeys.KEYS[5]
        // Settings are saved before the use case runs, so the song page reads key KEYS[5] and the
        // second language from the repository; AppSetting() only supplies the language list.
        GlobalContext.get().get<SettingsRepository>().saveSettings(AppSetting(key, AppSetting().languages[1]))
        val song = useCase<GetSongPageUseCase>()(GetSongPageUseCase.Params(2)).data()
        assertEquals("Amazing Grace" to "2", song.title to song.artistId)
        assertEquals(listOf("G", "C", "D"), song.chords)
        assertEquals(listOf("G", "C", "G"), song.lyrics[0].chords)
        assertEquals(key, song.preferredTranspose)
        // transposeData holds one entry per key in TransposeKeys.KEYS.
        assertEquals(TransposeKeys.KEYS.size, song.transposeData.size)
        // the saved language goes to the server in the language header
        assertEquals("Search results", useCase<SearchSongUseCase>()(SearchSongUseCase.Params("grace")).data().searchTitle)
    }

    @Test
    fun unknownIdAndNoServerEndInAppError() = runBlocking {
        // Song id 99 is not served, so the call returns Resource.Error instead of throwing, and
        // the message carries the requested path.
        val missing = useCase<GetSongPageUseCase>()(GetSongPageUseCase.Params(99)) as Resource.Error
        assertEquals("Nothing found at /song/99", missing.appError.message)
        // With the server stopped, the next request fails at the connection, and that failure maps
        // to the network message.
        server.stop(0)
        val offline = useCase<GetHomePageUseCase>()(Unit) as Resource.Error
        assertEquals("Network Exception!", offline.appError.message)
    }
}
