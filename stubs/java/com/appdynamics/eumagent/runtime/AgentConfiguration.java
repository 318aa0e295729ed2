// Stand-in for the AppDynamics agent runtime (com.appdynamics:appdynamics-runtime), which can't be
// had here: no reachable registry serves it. Only the members the app calls are present.
package com.appdynamics.eumagent.runtime;

import android.content.Context;

/** The agent's settings, made by {@link Builder}; read by {@link Instrumentation#start}. */
public class AgentConfiguration {
    public final Context context;
    public final String appKey;
    public final String collectorURL;
    public final String screenshotURL;
    public final boolean compileTimeInstrumentationCheck;

    private AgentConfiguration(Builder builder) {
        this.context = builder.context;
        this.appKey = builder.appKey;
        this.collectorURL = builder.collectorURL;
        this.screenshotURL = builder.screenshotURL;
        this.compileTimeInstrumentationCheck = builder.compileTimeInstrumentationCheck;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Context context;
        private String appKey;
        private String collectorURL;
        private String screenshotURL;
        private boolean compileTimeInstrumentationCheck;

        public Builder withContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder withAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder withCollectorURL(String collectorURL) {
            this.collectorURL = collectorURL;
            return this;
        }

        public Builder withScreenshotURL(String screenshotURL) {
            this.screenshotURL = screenshotURL;
            return this;
        }

        public Builder withCompileTimeInstrumentationCheck(boolean check) {
            this.compileTimeInstrumentationCheck = check;
            return this;
        }

        public AgentConfiguration build() {
            if (appKey == null || appKey.isEmpty()) {
                throw new IllegalArgumentException("appKey is required");
            }
            return new AgentConfiguration(this);
        }
    }
}
