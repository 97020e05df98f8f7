package content.serialization

import gc.a_2
import app.util.z0_2
import hc.k_2
import java.nio.charset.Charset
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

internal suspend fun List<ContentConverter>.deserialize(
    value: k_2,
    typeInfo: a_2,
    charset: Charset,
): Any? {
    // Converters run in list order and the first non-null result wins. The value check runs again
    // before each converter, so later ones may be skipped.
    return asFlow()
        .filter { !value.n() }
        .map { it.deserialize(charset, typeInfo, value) }
        .firstOrNull { it != null }
        // No converter produced a result: use the empty marker once the channel is done, else hand back the channel.
        ?: if (value.n()) z0_2.z else value
}
