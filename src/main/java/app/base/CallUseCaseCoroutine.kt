package app.base

import app.result.Resource
import app.search.model.AppError

suspend fun <T : Any> callUseCase(
    showLoading: Boolean,
    viewModel: BaseViewModel,
    useCase: suspend () -> Resource<T?>,
    onSuccess: (suspend (T?) -> Unit)?,
    onFailure: (suspend (AppError) -> Unit)?
) {
    // A Shown/Hidden pair surrounds the use case only when showLoading is true.
    if (showLoading) {
        viewModel.mutableState.value = BarVisibility.Shown
    }

    // A Loading result invokes neither callback.
    when (val result = useCase()) {
        is Resource.Success -> onSuccess?.invoke(result.data)
        is Resource.Loading -> Unit
        is Resource.Error -> onFailure?.invoke(result.appError)
    }

    if (showLoading) {
        viewModel.mutableState.value = BarVisibility.Hidden
    }
}
