/*
 * Wraps a ByteReadChannel so its bytes pass through a writer coroutine started in GlobalScope on
 * the given context. A pooled buffer is filled from the source, written to the new channel and
 * counted, and the listener hears the count after each write. When the source closes, its close
 * cause is passed on.
 */
package app.http

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.pool.ByteArrayPool
import io.ktor.utils.io.pool.useInstance
import io.ktor.utils.io.writer
import kotlinx.coroutines.GlobalScope
import kotlin.coroutines.CoroutineContext

/**
 * Copies this channel into a new one, reporting the running byte count and the
 * total (or -1 when unknown) to [listener] after every chunk.
 */
fun ByteReadChannel.observable(
    context: CoroutineContext,
    totalBytes: Long?,
    listener: suspend (bytesSentTotal: Long, contentLength: Long) -> Unit
): ByteReadChannel {
    // autoFlush lets the reader see each chunk as soon as it is written, so the reported progress
    // matches what the reader has received.
    return GlobalScope.writer(context, autoFlush = true) {
        // The buffer is borrowed from the shared pool and returned when the block ends, normally
        // or by exception.
        ByteArrayPool.useInstance { byteArray ->
            val total = totalBytes ?: -1L
            var bytesSent = 0L
            while (!this@observable.isClosedForRead) {
                val read = this@observable.readAvailable(byteArray, 0, byteArray.size)
                channel.writeFully(byteArray, 0, read)
                bytesSent += read
                // The listener suspends inline, so a slow listener slows the copy. Chunks of 4096,
                // 4096 and 100 bytes with totalBytes 8292 report (4096, 8292), (8192, 8292) and
                // (8292, 8292).
                listener(bytesSent, total)
            }
            val closedCause = this@observable.closedCause
            // Passing on the source's cause makes the reader fail too; a null cause closes
            // normally.
            channel.close(closedCause)
            // Report once even for an empty, normally closed source.
            if (closedCause == null && bytesSent == 0L) {
                listener(bytesSent, total)
            }
        }
    }.channel
}
