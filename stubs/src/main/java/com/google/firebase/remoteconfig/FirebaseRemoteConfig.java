package com.google.firebase.remoteconfig;

/**
 * Stand-in for Firebase Remote Config, which isn't served here: each key answers the system
 * property of the same name (for akoristan_server_base_url, the API stand-in's host:port), or ""
 * when it isn't set, as Remote Config answers an unknown key.
 */
public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    /**
     * Needs no FirebaseApp here; Firebase throws IllegalStateException when none is initialized.
     */
    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public String getString(String key) {
        return System.getProperty(key, "");
    }
}
