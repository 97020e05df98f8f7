/*
 * Fetches the home page from the injected repository and turns its Result into a Resource, mapping
 * a success body to a HomePageModel and wrapping network or API failures in an AppError.
 */
package app.pages.usecases

import app.pages.repository.PageRepository
import app.result.Resource
import app.result.Result
import app.search.model.AppError
import app.search.model.HomePageModel
import app.usecase.UseCase
import data.mappers.FontFamilyResponseMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetHomePageUseCase : UseCase<Unit, Resource<HomePageModel>>(), KoinComponent {
    private val repository: PageRepository by inject()
    private val mapper: FontFamilyResponseMapper by inject()

    override suspend fun execute(params: Unit): Resource<HomePageModel> {
        // This when has no else branch, so it covers every Result case; an ApiError without nested
        // error details yields an AppError with a null message.
        return when (val result = repository.getHomePage()) {
            is Result.Success -> Resource.Success(mapper.map(result.body) as HomePageModel)
            is Result.NetworkError -> Resource.Error(AppError(result.message))
            is Result.ApiError -> Resource.Error(AppError(result.error?.error?.message))
        }
    }
}
