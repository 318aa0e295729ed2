// Stand-in for the AppDynamics agent runtime (com.appdynamics:appdynamics-runtime), which can't be
// had here: no reachable registry serves it. Only the members the app calls are present.
package com.appdynamics.eumagent.runtime;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Entry point of the agent. The stand-in only keeps the configuration it was started with and
 * sends nothing anywhere.
 */
public final class Instrumentation {
    private static volatile AgentConfiguration started;

    private Instrumentation() {
    }

    public static void start(AgentConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("configuration is null");
        }
        started = configuration;
    }

    private static final Map<String, String> userData = new ConcurrentHashMap<>();

    /** Keeps the value under the key for the session (a null value removes it); nothing is sent. */
    public static void setUserData(String key, String value) {
        if (key == null) {
            throw new IllegalArgumentException("key is null");
        }
        if (value == null) {
            userData.remove(key);
        } else {
            userData.put(key, value);
        }
    }
}
