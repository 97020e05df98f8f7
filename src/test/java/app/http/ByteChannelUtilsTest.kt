/*
 * Checks that observable copies a channel byte for byte while reporting progress as pairs of bytes
 * sent so far and total.
 */
package app.http

import io.ktor.util.toByteArray
import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ByteChannelUtilsTest {
    @Test
    fun theCopyCarriesEveryByteAndReportsTheRunningCountWithTheTotal() = runBlocking {
        val reports = mutableListOf<Pair<Long, Long>>()
        val copy = ByteReadChannel("hello").observable(Dispatchers.Default, null) { sent, total -> reports += sent to total }

        assertEquals("hello", String(copy.toByteArray()))
        // "hello" is five bytes, and with null as the second argument the last report gives -1 as
        // the total.
        assertEquals(5L to -1L, reports.last())
    }
}
