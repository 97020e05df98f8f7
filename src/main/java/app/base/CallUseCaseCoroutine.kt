/*
 * Runs a use case inside a view model coroutine and routes its Resource result to optional success
 * or failure callbacks. When asked, it also marks the view model's UiState Shown before the call
 * and Hidden after it. launchInViewModelScope only starts the coroutine, and callUseCase does the
 * work.
 */
package app.base

import androidx.lifecycle.viewModelScope
import app.result.Resource
import app.search.model.AppError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import state.UiState

/**
 * Runs the use case in the view model's scope and hands its result to onSuccess or onFailure.
 */
fun <T : Any> BaseViewModel.launchInViewModelScope(
    block: suspend () -> Resource<T?>,
    onSuccess: (suspend (T?) -> Unit)? = null,
    onFailure: (suspend (AppError) -> Unit)? = null,
    showLoading: Boolean = false,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) {
    // The job is cancelled with the view model's scope; the Main default keeps callbacks and state
    // writes on the main thread.
    viewModelScope.launch(dispatcher) { callUseCase(showLoading, this@launchInViewModelScope, block, onSuccess, onFailure) }
}

suspend fun <T : Any> callUseCase(
    showLoading: Boolean,
    viewModel: BaseViewModel,
    useCase: suspend () -> Resource<T?>,
    onSuccess: (suspend (T?) -> Unit)?,
    onFailure: (suspend (AppError) -> Unit)?
) {
    if (showLoading) {
        viewModel.mutableState.value = UiState.Shown
    }

    // A Loading result calls neither callback; if the use case throws, the Hidden reset below is
    // skipped.
    when (val result = useCase()) {
        is Resource.Success -> onSuccess?.invoke(result.data)
        is Resource.Loading -> Unit
        is Resource.Error -> onFailure?.invoke(result.appError)
    }

    if (showLoading) {
        viewModel.mutableState.value = UiState.Hidden
    }
}
