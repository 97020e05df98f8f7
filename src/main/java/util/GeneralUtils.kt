/*
 * Gathers unrelated static helpers. They cover collection-to-array copies that cope with the
 * element count changing during iteration, ASCII case conversion and comparison, and blocking on a
 * Future through interrupts. They also swap a context value around a block, build a
 * polymorphic-serialization error, cancel a channel with a cause, and decide whether to update
 * debug logging from a global setting. The instance methods implement members of jf, kw1 and j1_2.
 * None of these helpers keeps state of its own beyond the companion fields.
 */
package util

import android.content.Context
import android.provider.Settings
import android.text.TextUtils

import util.x0_2

import d.a_2
import d.b_2

import d5.na_2
import d5.oa_2

import app.util.c0_2
import app.util.j1_2
import app.util.m1_2

import id.c_2

import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

import vd.j_2

import y4.br
import y4.ec0
import y4.if_
import y4.ig
import y4.jf
import y4.kw1
import y4.lr
import y4.qv0
import y4.u70
import y4.v70

open class GeneralUtils() : jf, kw1, j1_2 {

    /**
     * The component argument is ignored, and construction continues as with the no-arg
     * constructor.
     */
    constructor(component: qv0) : this()

    companion object {
        @JvmField
        var shared: h5.c_2? = null

        // A zero-length array, so every empty result of toObjectArray is this same instance.
        @JvmField
        val EMPTY_ARRAY = arrayOfNulls<Any?>(0)

        @JvmField
        val INSTANCE = GeneralUtils()

        @JvmStatic
        fun createPlatformSpec(areRootCertificatesTrusted: Boolean): hc.c_2 {
            return hc.a_2(
                areRootCertificatesTrusted,
                mc.d_2.c,
                8
            )
        }

        // Always throws j_2. With a null className the message reports a missing class
        // discriminator. Otherwise it names the class and suggests sealing the base class or
        // registering a serializer. Both messages include the scope taken from baseClass.b().
        @JvmStatic
        fun throwNotRegistered(
            className: String?,
            baseClass: c_2
        ): Nothing {
            val notRegisteredInfo =
                "in the scope of '${baseClass.b()}'"
            val message = if (className == null) {
                "${b_2.a("Class discriminator was missing and no default polymorphic serializers were registered ", notRegisteredInfo)}"
            } else {
                "Class '$className' is not registered for polymorphic serialization " +
                        "$notRegisteredInfo.\n" +
                        "Mark the base class as 'sealed' or register the serializer explicitly."
            }
            throw j_2(message)
        }

        @JvmStatic
        fun withContext(
            context: uc.f_2,
            value: Any?,
            newValue: Any?,
            block: cd.p_2<Any?, Any?, Any?>,
            continuation: uc.d_2<Any?>
        ): Any? {
            // The value returned by qd.w_2.c is kept so that the finally block can hand it back to
            // qd.w_2.a. The restore therefore runs even when block throws.
            val oldValue = qd.w_2.c(context, newValue)
            try {
                return block.n(value, pd.v(continuation, context))
            } finally {
                qd.w_2.a(context, oldValue)
            }
        }

        @JvmStatic
        fun checkDebugLogging(context: Context) {
            // ensures the class is initialized
            u70.b
            var isDebugSettingsEnabled = false
            // The global setting is read only when lr.a.e() is true. A failed read is logged and
            // counts as disabled.
            if (lr.a.e() as Boolean) {
                try {
                    isDebugSettingsEnabled =
                        Settings.Global.getInt(
                            context.contentResolver,
                            Settings.Global.DEVELOPMENT_SETTINGS_ENABLED,
                            0
                        ) != 0
                } catch (e: Exception) {
                    v70.h("Fail to determine debug setting.", e)
                }
            }
            if (!isDebugSettingsEnabled) {
                return
            }
            // u70.c is read while holding the monitor of u70.b. If it is set, no update is
            // scheduled.
            synchronized(u70.b) {
                if (u70.c) {
                    return
                }
            }
            val updaterService = x0_2(context).b()
            v70.f("Updating ad debug logging enablement.")
            c0_2.h(updaterService, "AdDebugLogUpdater.updateEnablement")
        }

        @JvmStatic
        fun cancelChannel(channel: nd.p_2<*>, consumer: Throwable?) {
            // With no consumer the cause stays null. A CancellationException is used as it is. Any
            // other Throwable is wrapped with a fixed message.
            var cause: CancellationException? = null
            if (consumer != null) {
                cause = consumer as? CancellationException
                if (cause == null) {
                    cause = a_2.a("Channel was consumed, consumer had failed", consumer)
                }
            }
            channel.g(cause)
        }

        @JvmStatic
        fun Collection<*>.toObjectArray(): Array<Any?> {
            val size = this.size
            if (size != 0) {
                val iterator = this.iterator()
                if (iterator.hasNext()) {
                    var result = arrayOfNulls<Any>(size)
                    var index = 0
                    while (true) {
                        val nextIndex = index + 1
                        result[index] = iterator.next()
                        if (nextIndex >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            // the collection yielded more elements than its size: grow by half
                            var newSize = (nextIndex * 3 + 1) ushr 1
                            // If the unsigned shift of the overflowed product is not larger than
                            // nextIndex, the size is capped at 2147483645. Once that cap is
                            // reached, the code throws OutOfMemoryError.
                            if (newSize <= nextIndex) {
                                if (nextIndex >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                                newSize = 2147483645
                            }
                            result = result.copyOf(newSize)
                        } else if (!iterator.hasNext()) {
                            return result.copyOf(nextIndex)
                        }
                        index = nextIndex
                    }
                }
            }
            return EMPTY_ARRAY
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> Collection<*>.toTypedArray(array: Array<T>): Array<T> {
            val target = array as Array<Any?>
            val size = this.size
            var index = 0
            if (size == 0) {
                // When the collection is empty, index 0 is nulled, if the array has room, to mark
                // where the content ends.
                if (target.size > 0) {
                    target[0] = null
                }
            } else {
                val iterator = this.iterator()
                if (iterator.hasNext()) {
                    var result = if (size <= target.size)
                        target
                    else
                        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
                    while (true) {
                        val nextIndex = index + 1
                        result[index] = iterator.next()
                        if (nextIndex >= result.size) {
                            if (!iterator.hasNext()) {
                                return result as Array<T>
                            }
                            // the collection yielded more elements than its size: grow by half
                            var newSize = (nextIndex * 3 + 1) ushr 1
                            if (newSize <= nextIndex) {
                                if (nextIndex >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                                newSize = 2147483645
                            }
                            result = result.copyOf(newSize)
                        } else if (!iterator.hasNext()) {
                            // Leftover room in the caller's array is marked by a null right after
                            // the last element. A new array is instead trimmed to the count.
                            if (result === target) {
                                target[nextIndex] = null
                                return array
                            }
                            return result.copyOf(nextIndex) as Array<T>
                        }
                        index = nextIndex
                    }
                }
                if (target.size > 0) {
                    target[0] = null
                }
            }
            return array
        }

        @Throws(ExecutionException::class)
        @JvmStatic
        fun getUninterruptibly(future: Future<*>): Any? {
            var interrupted = false
            try {
                while (true) {
                    try {
                        return future.get()
                    } catch (e: InterruptedException) {
                        interrupted = true
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        }

        @JvmStatic
        fun String.toUpperAsciiIfNeeded(): String {
            for (i in indices) {
                if (this[i] in 'A'..'Z') {
                    val chars = toCharArray()
                    for (i in i until chars.size) {
                        if (chars[i] in 'A'..'Z') {
                            chars[i] = (chars[i].code xor 0x20).toChar()
                        }
                    }
                    return String(chars)
                }
            }
            return this
        }

        @JvmStatic
        fun String.toLowerAsciiIfNeeded(): String {
            for (i in indices) {
                if (this[i] in 'a'..'z') {
                    val chars = toCharArray()
                    for (i in i until chars.size) {
                        if (chars[i] in 'a'..'z') {
                            chars[i] = (chars[i].code xor 0x20).toChar()
                        }
                    }
                    return String(chars)
                }
            }
            return this
        }

        @JvmStatic
        fun MutableList<String>.addIfNotEmpty(br: br) {
            // The non-null cast throws if e() returns null or a non-String. The check below
            // therefore only drops the empty string.
            val value = br.e() as String
            if (!TextUtils.isEmpty(value)) {
                add(value)
            }
        }

        @JvmStatic
        fun CharSequence.equalsIgnoreAsciiCase(other: CharSequence): Boolean {
            // Identical references are equal, and different lengths never are.
            if (this === other) return true
            if (this.length != other.length) return false

            for (index in this.indices) {
                val c1 = this[index]
                val c2 = other[index]
                val codePoint1 = c1.code
                val codePoint2 = c2.code
                if (codePoint1 != codePoint2) {
                    // Folding with 0x20 and subtracting 97 maps letters to 0 to 25. Converting to
                    // Char turns negative results into large values, so a non-letter fails the <
                    // 26 test. Example: 'Q' 0x51 and 'q' 0x71 both fold to 16 and match. '@' folds
                    // to -1, which becomes 0xFFFF, so it fails.
                    if ((((codePoint1 or 0x20) - 97).toChar()) >= '\u001a' ||
                        (((codePoint2 or 0x20) - 97).toChar()) != (((codePoint1 or 0x20) - 97).toChar())
                    ) return false
                }
            }
            return true
        }
    }

    override fun zza_2(): Any {
        // ensures the class is initialized
        m1_2.b
        return (na_2.y.x.zza_4() as oa_2).zza().toInt()
    }

    /**
     * Anything other than a non-null ec0 makes the cast throw before destroy is called.
     */
    override fun f(inst: Any?) {
        (inst as ec0).destroy()
    }

    /**
     * The throwable is ignored.
     */
    override fun i(t: Throwable) {}

    /**
     * Builds a new one-element array with a fresh ig on every call.
     */
    override fun zza() = arrayOf<if_>(ig())
}
