package p9

import a0.g_2
import ib.HttpClient
import app.http.engine.body
import app.music.chord.safeApiCall
import app.result.Result
import app.data.response.HomePageResponse
import app.data.response.SearchPageResponse
import app.data.response.SearchResponse
import app.data.response.SongListPageResponse
import app.data.response.SongPageResponse
import api.response.BaseResponse
import se.KoinComponent
import se.inject
import t9.PageRepository
import tb.get

/**
 * Each call issues one GET on its own path and decodes the body as BaseResponse of that page's
 * type, handed back through safeApiCall's Result.
 */
internal class AkoristanRepositoryImpl : PageRepository, KoinComponent {
    /**
     * Resolved lazily from Koin on first use, so an HttpClient must be registered before any call
     * runs.
     */
    private val client by inject<HttpClient>()
    override suspend fun getHome(): Result<BaseResponse<HomePageResponse>> = safeApiCall(client) {
        it.get { url { g_2.j(this, "/home") } }.body<BaseResponse<HomePageResponse>>()
    }

    override suspend fun getListPageData(id: Int): Result<BaseResponse<SongListPageResponse>> =
        safeApiCall(client) {
            it.get { url { g_2.j(this, "/list/$id") } }.body<BaseResponse<SongListPageResponse>>()
        }

    override suspend fun getSongPageData(id: Int): Result<BaseResponse<SongPageResponse>> =
        safeApiCall(client) {
            it.get { url { g_2.j(this, "/song/$id") } }.body<BaseResponse<SongPageResponse>>()
        }

    override suspend fun getSearchPageData(): Result<BaseResponse<SearchPageResponse>> =
        safeApiCall(client) {
            it.get { url { g_2.j(this, "/search") } }.body<BaseResponse<SearchPageResponse>>()
        }

    override suspend fun getArtistPageData(id: Int): Result<BaseResponse<SongListPageResponse>> =
        safeApiCall(client) {
            // Artist pages decode into the same SongListPageResponse shape as list pages.
            it.get { url { g_2.j(this, "/artist/$id") } }.body<BaseResponse<SongListPageResponse>>()
        }

    override suspend fun search(text: String): Result<BaseResponse<SearchResponse>> =
        safeApiCall(client) {
            it.get { url { g_2.j(this, "/search/$text") } }.body<BaseResponse<SearchResponse>>()
        }
}
