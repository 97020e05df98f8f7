/*
 * Fetches page data over HTTP, one GET per method to a fixed path, some ending in a numeric id or
 * search text, and reads the body into a BaseResponse of the matching type. Every request runs
 * inside safeApiCall with the shared client, and its return value is the method's Result.
 */
package app.pages.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.http.encodeURLPathPart
import io.ktor.http.encodedPath
import app.music.chord.safeApiCall
import app.result.Result
import app.data.response.HomePageResponse
import app.data.response.SearchPageResponse
import app.data.response.SearchResponse
import app.data.response.SongListPageResponse
import app.data.response.SongPageResponse
import api.response.BaseResponse
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import io.ktor.client.request.get

internal class AkoristanRepositoryImpl : PageRepository, KoinComponent {
    /**
     * Koin resolves this lazily on first use, so an HttpClient binding must be registered before
     * any call here.
     */
    private val client by inject<HttpClient>()
    override suspend fun getHomePage(): Result<BaseResponse<HomePageResponse>> = safeApiCall(client) {
        it.get { url { encodedPath = "/home" } }.body<BaseResponse<HomePageResponse>>()
    }

    override suspend fun getSongList(id: Int): Result<BaseResponse<SongListPageResponse>> =
        safeApiCall(client) {
            // An Int id prints as digits or a minus sign, so it needs no encoding.
            it.get { url { encodedPath = "/list/$id" } }.body<BaseResponse<SongListPageResponse>>()
        }

    override suspend fun fetchSongPage(id: Int): Result<BaseResponse<SongPageResponse>> =
        safeApiCall(client) {
            it.get { url { encodedPath = "/song/$id" } }.body<BaseResponse<SongPageResponse>>()
        }

    override suspend fun getSearchPage(): Result<BaseResponse<SearchPageResponse>> =
        safeApiCall(client) {
            it.get { url { encodedPath = "/search" } }.body<BaseResponse<SearchPageResponse>>()
        }

    /**
     * Reads the artist path but decodes into the same type as getSongList.
     */
    override suspend fun getFeaturedSongList(id: Int): Result<BaseResponse<SongListPageResponse>> =
        safeApiCall(client) {
            it.get { url { encodedPath = "/artist/$id" } }.body<BaseResponse<SongListPageResponse>>()
        }

    override suspend fun searchSong(text: String): Result<BaseResponse<SearchResponse>> =
        safeApiCall(client) {
            // encodedPath is used as given, so the text is encoded first; "a b" becomes "a%20b".
            it.get { url { encodedPath = "/search/${text.encodeURLPathPart()}" } }.body<BaseResponse<SearchResponse>>()
        }
}
