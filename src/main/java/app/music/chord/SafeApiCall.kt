/*
 * Wraps any client call into a Result, so callers see none of its exceptions except cancellation.
 */
package app.music.chord

import api.response.BaseResponse
import app.result.Result
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonElement

/**
 * Runs [call] on [client]: its value as [Result.Success]; an error answer of the server as
 * [Result.ApiError] with the answer's result; a failed connection or an unreadable answer as
 * [Result.NetworkError].
 */
suspend fun <T> safeApiCall(client: HttpClient, call: suspend (HttpClient) -> T): Result<T> =
    try {
        Result.Success(call(client))
    } catch (e: CancellationException) {
        // Rethrown before the broader catches, so cancelling the coroutine still cancels it and
        // does not turn into NetworkError.
        throw e
    } catch (e: ResponseException) {
        try {
            // The error body is read with JsonElement data, so any data shape parses; only the
            // envelope's result is kept.
            Result.ApiError(e.response.body<BaseResponse<JsonElement>>().result)
        } catch (notReadable: Exception) {
            Result.NetworkError()
        }
    } catch (e: Exception) {
        Result.NetworkError()
    }
