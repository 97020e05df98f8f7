/*
 * Models a load's lifecycle as a sealed hierarchy: four data-free singletons typed Nothing, which
 * by covariance fit any SongDetailState<T>, plus Success holding data and Failure holding an
 * AppError.
 */
package state

import app.search.model.AppError

/** A screen's load state, shared by the screens' view models. */
sealed class SongDetailState<out T> {
    object Initial : SongDetailState<Nothing>()
    object Idle : SongDetailState<Nothing>()
    object Loading : SongDetailState<Nothing>()
    object NotFound : SongDetailState<Nothing>()
    data class Success<out T>(val data: T) : SongDetailState<T>()
    data class Failure(val appError: AppError) : SongDetailState<Nothing>()
}
