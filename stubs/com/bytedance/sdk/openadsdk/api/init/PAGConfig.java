// Stand-in for the Pangle ads SDK's PAGConfig (not served): holds the settings; no ad service reads them here.
package com.bytedance.sdk.openadsdk.api.init;

public class PAGConfig {
    String appId;
    String packageName;
    int appIcon;
    boolean debugLog;
    boolean supportMultiProcess;
    int childDirected;

    public static class Builder {
        private final PAGConfig config = new PAGConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder setPackageName(String packageName) {
            config.packageName = packageName;
            return this;
        }

        public Builder appIcon(int appIcon) {
            config.appIcon = appIcon;
            return this;
        }

        public Builder debugLog(boolean debugLog) {
            config.debugLog = debugLog;
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            config.supportMultiProcess = support;
            return this;
        }

        public Builder setChildDirected(int childDirected) {
            config.childDirected = childDirected;
            return this;
        }

        public PAGConfig build() {
            return config;
        }
    }
}
