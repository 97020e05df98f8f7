package app.websocket;

import capability.Capability;

import kotlin.Unit;

public final class WebSocketCapability implements Capability<Unit> {

    /**
     * A single shared instance. The capability carries no value, so its type is Unit.
     */
    public static final WebSocketCapability INSTANCE = new WebSocketCapability();

    @Override
    public String toString() {
        return "WebSocketCapability";
    }
}
