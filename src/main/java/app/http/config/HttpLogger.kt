/*
 * Each line goes to Napier as one verbose message tagged HttpClient.
 */
package app.http.config

import io.github.aakira.napier.Napier
import io.ktor.client.plugins.logging.Logger

/**
 * Hands the client's log lines to Napier.
 */
class HttpLogger : Logger {
    override fun log(message: String) {
        Napier.v(message, tag = "HttpClient")
    }
}
