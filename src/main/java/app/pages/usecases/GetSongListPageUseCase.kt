/*
 * Loads a song list page by id, choosing a featured or regular list from a numeric type, then
 * turns the repository Result into a Resource holding a mapped SongListPageModel or an AppError.
 */
package app.pages.usecases

import app.pages.repository.PageRepository
import app.result.Resource
import app.result.Result
import app.search.model.AppError
import app.search.model.SongListPageModel
import app.usecase.UseCase
import data.mappers.SongListPageMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetSongListPageUseCase : UseCase<GetSongListPageUseCase.Params, Resource<SongListPageModel>>(), KoinComponent {

    /**
     * Type 1 selects a featured list and type 0 a regular one.
     */
    data class Params(
        val id: Int,
        val type: Int,
    )

    private val repository: PageRepository by inject()
    private val mapper: SongListPageMapper by inject()

    override suspend fun execute(params: Params): Resource<SongListPageModel> {
        // Only the two known list types are accepted
        val result = when (params.type) {
            // For example, type 2 throws NoWhenBranchMatchedException here, before any repository
            // call is made.
            1 -> repository.getFeaturedSongList(params.id)
            0 -> repository.getSongList(params.id)
            else -> throw NoWhenBranchMatchedException()
        }
        return when (result) {
            is Result.Success -> Resource.Success(mapper.map(result.body))
            is Result.NetworkError -> Resource.Error(AppError(result.message))
            is Result.ApiError -> Resource.Error(AppError(result.error?.error?.message))
        }
    }
}
