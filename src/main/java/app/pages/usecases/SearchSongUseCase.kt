/*
 * Searches songs by free text and turns the repository Result into a Resource. A successful body
 * is mapped into a SearchResultPageModel, and a network or API failure becomes a Resource.Error
 * carrying its message.
 */
package app.pages.usecases

import data.mappers.FontDefinitionMapper
import app.pages.repository.PageRepository
import app.result.Resource
import app.result.Result
import app.search.model.AppError
import app.search.model.SearchResultPageModel
import app.usecase.UseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SearchSongUseCase : UseCase<SearchSongUseCase.Params, Resource<SearchResultPageModel>>(), KoinComponent {
    private val songRepository: PageRepository by inject<PageRepository>()
    private val songMapper: FontDefinitionMapper by inject<FontDefinitionMapper>()

    override suspend fun execute(params: Params): Resource<SearchResultPageModel> {
        return when (val result = songRepository.searchSong(params.searchText)) {
            is Result.Success -> Resource.Success(songMapper.map(result.body) as SearchResultPageModel)
            is Result.NetworkError -> {
                Resource.Error(AppError(result.message))
            }

            is Result.ApiError -> {
                // A missing nested error object gives an AppError with a null message rather than
                // throwing.
                Resource.Error(AppError(result.error?.error?.message))
            }
        }
    }

    data class Params(
        val searchText: String
    )
}
