/*
 * Gathers unrelated static helpers in a companion object: flow collection, wrapping and rethrowing
 * Result failures, theme font loading for a dialog, byte-buffer appending, nanosecond duration
 * formatting, string emptiness checks, hash map sizing and read-only collection copies. The
 * helpers share no mutable state; the companion only creates instances, a CLOSED symbol and an
 * initial value once, at class load. The file-level suppression lets the code reach library
 * members marked internal, such as Symbol and Result.Failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import android.graphics.Typeface

import androidx.core.content.res.ResourcesCompat

import com.afollestad.materialdialogs.MaterialDialog

import d5.ub_2

import app.util.g_2
import app.util.j1_2

import io.ktor.utils.io.core.Buffer

import java.io.Serializable
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.internal.Symbol

import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.concurrent.TaskRunner

import y4.bi1
import y4.dn0
import y4.fp0

class CoreUtils() : g_2, j1_2, fp0  {
    companion object {
        val primaryInstance = CoreUtils()
        val secondaryInstance = CoreUtils()
        internal val closedSentinel = Symbol("CLOSED")
        val tertiaryInstance = CoreUtils()
        val initialValue = bi1(0)

        fun logMessage(loggerName: Task, level: TaskQueue, msg: String) {
            // Logs at fine level as queue name, message padded to 22 characters, then task name.
            TaskRunner.logger.fine("${level.name} ${String.format("%-22s", msg)}: ${loggerName.name}")
        }

        // Collects the flow, cancelling the running action whenever a new value arrives
        @OptIn(ExperimentalCoroutinesApi::class)
        suspend fun <T> startCoroutine(context: Flow<T>, task: suspend (T) -> Unit) {
            // buffer(0) makes the internal channel a rendezvous, and the empty collect() only
            // drains. The call returns once the source completes and the last action finishes.
            context.mapLatest(task).buffer(0).collect()
        }

        // Returns the first value matching the predicate, or null
        suspend fun <T> awaitCoroutine(
            dispatcher: Flow<T>, task: suspend (T) -> Boolean
        ): T? {
            // Collection stops at the first match, so an endless flow with no match never returns.
            return dispatcher.firstOrNull(task)
        }

        fun throwIfFailed(result: Any?) {
            // Any other value, null included, passes silently; only the Failure wrapper made by
            // toFailure is rethrown.
            if (result is Result.Failure) {
                throw result.exception
            }
        }
        fun toFailure(exception: Throwable): Any? {
            return Result.Failure(exception)
        }

        fun  loadFont(context: MaterialDialog,  fontAttrValue: Int?): Typeface? {
            // A null attribute fails before any theme lookup.
            val fontResId = fontAttrValue ?: throw IllegalArgumentException("font: You must specify a resource ID or literal value")

            // The single requested attribute is resolved through the dialog window's theme, so it
            // is read back at index 0.
            val a =context.windowContext.getTheme().obtainStyledAttributes(intArrayOf( fontResId))
            try {
                val resId = a.getResourceId( 0, 0)
                // A resource id of 0 means the attribute did not resolve, and the method falls
                // through to return null.
                if (resId != 0) {
                    val family = context.windowContext
                    return try {
                        ResourcesCompat.getFont(family, resId)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        null
                    }
                }
            } finally {
                // Runs in finally so the TypedArray is recycled even on the early returns.
                a.recycle()
            }

            return null as Typeface?
        }

        // Moves up to maxSize readable bytes of other to the end of buffer, using its end gap if needed
        fun appendBuffer(buffer: Buffer, other: Buffer, maxSize: Int): Int {
            val size = Math.min(other.writePosition - other.readPosition, maxSize)
            val limit = buffer.limit
            val writePosition = buffer.writePosition
            val writeRemaining = limit - writePosition
            // This is a worked case. With capacity 100, limit 92, writePosition 90 and size 5,
            // writeRemaining is 2, so the end gap counts too. 100-92+2=10 is at least 5, so
            // nothing is thrown. 90+5-92=3 is above zero, so the end gap is released and writing
            // may pass the old limit.
            if (writeRemaining <= size) {
                val capacity = buffer.capacity
                if (capacity - limit + writeRemaining < size) {
                    throw IllegalArgumentException("Can't append buffer: not enough free space at the end")
                }
                if (writePosition + size - limit > 0) {
                    buffer.releaseEndGap()
                }
            }
            // Copying, discarding and committing the same size keeps other's read position and
            // buffer's write position in step.
            other.memory.copyTo(buffer.memory, other.readPosition, size, writePosition)
            other.discardExact(size)
            buffer.commitWritten(size)
            return size
        }

        fun createDefault(): io.ktor.http.ParametersBuilder {
            return io.ktor.http.ParametersBuilder(8)
        }

        /**
         * Rounds to the nearest unit, away from zero, and pads to width 6. 1_500_000 gives "  2
         * ms" and -1_500_000 gives " -2 ms". The 999_500 cut-offs send values that would round to
         * 1000 into the next unit. The seconds forms keep a trailing space so they line up with
         * the two-letter units.
         */
        fun formatDuration(ns: Long): String {
            val s = when {
                ns <= -999_500_000 -> "${(ns - 500_000_000) / 1_000_000_000} s "
                ns <= -999_500 -> "${(ns - 500_000) / 1_000_000} ms"
                ns <= 0 -> "${(ns - 500) / 1_000} \u00b5s"
                ns < 999_500 -> "${(ns + 500) / 1_000} \u00b5s"
                ns < 999_500_000 -> "${(ns + 500_000) / 1_000_000} ms"
                else -> "${(ns + 500_000_000) / 1_000_000_000} s "
            }
            return String.format("%6s", s)
        }

        @JvmStatic
        fun runIfNotEmpty(value: String?, action: (String) -> Unit) {
            // Only null and "" skip the action; a whitespace-only string such as " " still runs
            // it.
            if (value != null && value.length > 0) {
                action(value)
            }
        }

        @JvmStatic
        fun ifNotEmptyOrNull(value: String?, action: (String) -> Unit) = runIfNotEmpty(value, action)

        @JvmStatic
        fun isNotEmpty(value: String?): Boolean {
            return value != null && value.length > 0
        }

        /**
         * Sizes a hash map so that expectedSize entries stay under a 0.75 load factor. For
         * example, 12 gives 12/0.75+1=17 and 2 gives 3. Negatives come back unchanged, and 2^30 or
         * more gives Int.MAX_VALUE.
         */
        fun mapCapacity(expectedSize: Int): Int = when {
            expectedSize < 0 -> expectedSize
            expectedSize < 3 -> expectedSize + 1
            expectedSize < 1073741824 -> (expectedSize / 0.75F + 1.0F).toInt()
            else -> Int.MAX_VALUE
        }

        /**
         * The ArrayList copy means later changes to the source list are not seen. Sizes 0 and 1
         * use the empty and singleton forms instead.
         */
        fun <T> optimizeReadOnlyList(list: List<T>): List<T> = when (list.size) {
            0 -> emptyList()
            1 -> Collections.singletonList(list.first())
            else -> Collections.unmodifiableList(ArrayList(list))
        }

        /**
         * Copying into a LinkedHashMap keeps the source's iteration order.
         */
        fun <K, V> optimizeReadOnlyMap(map: Map<K, V>): Map<K, V> = when (map.size) {
            0 -> emptyMap()
            1 -> {
                val entry = map.entries.first()
                Collections.singletonMap(entry.key, entry.value)
            }
            else -> Collections.unmodifiableMap(LinkedHashMap(map))
        }

        fun <K, V> toSingletonMap(map: Map<K, V>): Map<K, V> {
            // Only the first entry is kept; an empty map makes next() throw
            // NoSuchElementException.
            val entry = map.entries.iterator().next()
            return Collections.singletonMap(entry.key, entry.value)
        }

        // Values are 1-based; returns the one whose zero-based index matches, else the first
        fun valueForOrdinal(ordinal: Int): Int {
            // Ordinal 2 returns 3, while ordinals outside 0..5, such as -1 or 6, fall back to 1.
            val values = intArrayOf(1, 2, 3, 4, 5, 6)
            for (value in values) {
                if (value - 1 == ordinal) {
                    return value
                }
            }
            return 1
        }

        fun memoize(supplier: d5.z5_2): d5.z5_2 {
            // A supplier that is already one of the two wrapper types is returned as is, so it is
            // never wrapped twice. Serializable suppliers get a6_2 and the rest get b6_2.
            if (supplier !is d5.b6_2 && supplier !is d5.a6_2) {
                return if (supplier is Serializable) d5.a6_2(supplier) else d5.b6_2(supplier)
            }
            return supplier
        }

    }

    /**
     * The argument is cast and n() is called on it; a null or differently typed argument throws.
     */
    override fun d(instance: Any?) {
        (instance as dn0).n()
    }

    override fun zza_2(): Any {
        return ub_2.y.zza_4().c()
    }

    /**
     * Both arguments are ignored.
     */
    override fun a(tenantId: String?, dataSource: String?): String? {
       return null
    }
}
