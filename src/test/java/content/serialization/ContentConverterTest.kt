/*
 * Checks the list deserialize extension with converters that ignore their input and return a fixed
 * result. The first non-null result wins; failing that, the open channel itself comes back, or
 * NullBody when the channel is closed.
 */
package content.serialization

import io.ktor.http.content.NullBody
import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.typeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.charsets.Charset
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ContentConverterTest {
    private fun converter(result: Any?) = object : ContentConverter {
        override suspend fun serializeNullable(contentType: io.ktor.http.ContentType, charset: Charset, typeInfo: io.ktor.util.reflect.TypeInfo, value: Any?) = null
        override suspend fun deserialize(charset: Charset, typeInfo: io.ktor.util.reflect.TypeInfo, content: ByteReadChannel) = result
    }

    @Test
    fun theFirstConverterWithAResultWinsAndAClosedChannelWithNoneGivesNullBody() = runBlocking {
        val open = ByteReadChannel("abc")
        // The null first converter is passed over and "b" beats the later "c".
        assertEquals("b", listOf(converter(null), converter("b"), converter("c")).deserialize(open, typeInfo<String>(), Charsets.UTF_8))
        assertSame(open, listOf(converter(null)).deserialize(open, typeInfo<String>(), Charsets.UTF_8))
        // ByteReadChannel.Empty is closed for reading, which turns the all-null case into
        // NullBody.
        assertSame(NullBody, listOf(converter(null)).deserialize(ByteReadChannel.Empty, typeInfo<String>(), Charsets.UTF_8))
    }
}
