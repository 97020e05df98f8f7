/*
 * Each call suspends and returns a Result wrapping the whole BaseResponse envelope, so errors
 * arrive as values. getSongList and getFeaturedSongList share one answer type.
 */
package app.pages.repository

import api.response.BaseResponse
import app.data.response.HomePageResponse
import app.data.response.SearchPageResponse
import app.data.response.SearchResponse
import app.data.response.SongListPageResponse
import app.data.response.SongPageResponse
import app.result.Result

/**
 * The pages of the API, each answered as a [Result].
 */
interface PageRepository {
    suspend fun getHomePage(): Result<BaseResponse<HomePageResponse>>
    suspend fun getSongList(id: Int): Result<BaseResponse<SongListPageResponse>>
    suspend fun fetchSongPage(id: Int): Result<BaseResponse<SongPageResponse>>
    suspend fun getSearchPage(): Result<BaseResponse<SearchPageResponse>>
    suspend fun getFeaturedSongList(id: Int): Result<BaseResponse<SongListPageResponse>>
    suspend fun searchSong(text: String): Result<BaseResponse<SearchResponse>>
}
