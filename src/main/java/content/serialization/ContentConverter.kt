package content.serialization

import io.ktor.http.content.NullBody
import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

internal suspend fun List<ContentConverter>.deserialize(
    value: ByteReadChannel,
    typeInfo: TypeInfo,
    charset: Charset,
): Any? {
    // Converters run in list order and the first non-null result wins. The value check runs again
    // before each converter, so later ones may be skipped.
    return asFlow()
        .filter { !value.isClosedForRead }
        .map { it.deserialize(charset, typeInfo, value) }
        .firstOrNull { it != null }
        // No converter produced a result: use the empty marker once the channel is done, else hand back the channel.
        ?: if (value.isClosedForRead) NullBody else value
}
