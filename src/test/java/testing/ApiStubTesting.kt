/*
 * Test helpers around the local API server: one starts it and publishes its address, the other
 * polls the main looper until a condition holds.
 */
package testing

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import org.robolectric.Shadows.shadowOf
import stub.api.ApiStubServer
import java.time.Duration

/** Runs the main looper until the condition holds: the API stand-in answers on its own thread. */
fun waitUntil(condition: () -> Boolean) {
    // 400 rounds of 20 ms looper time and 20 ms real sleep give about 8 s before the timeout.
    repeat(400) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return
        Thread.sleep(20)
    }
    throw AssertionError("timed out")
}

/** Starts the API stand-in on a free port of this machine and points the app's client at it. */
fun startApiStub(): HttpServer = ApiStubServer.start(0).also {
    System.setProperty("akoristan_server_base_url", "127.0.0.1:${it.address.port}")
}
