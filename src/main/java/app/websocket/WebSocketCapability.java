/*
 * A single shared HttpClientEngineCapability marker whose configuration type is Unit; toString
 * returns a fixed label.
 */
package app.websocket;

import io.ktor.client.engine.HttpClientEngineCapability;

import kotlin.Unit;

public final class WebSocketCapability implements HttpClientEngineCapability<Unit> {

    public static final WebSocketCapability INSTANCE = new WebSocketCapability();

    @Override
    public String toString() {
        return "WebSocketCapability";
    }
}
