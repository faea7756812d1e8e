// Stand-in for the analytics SDK's entry point (the SDK is not served). Called members only: with no
// SDK behind it, configuration and lifecycle calls do nothing, and registering extensions answers the
// callback at once.
package com.adobe.marketing.mobile;

import android.app.Application;

import java.util.List;
import java.util.Map;

public final class MobileCore {
    private MobileCore() {
    }

    public static void setApplication(Application app) {
    }

    public static void setLogLevel(LoggingMode mode) {
    }

    public static void configureWithAppID(String id) {
    }

    public static void registerExtensions(List<Class<? extends Extension>> list, AdobeCallback<?> completion) {
        if (completion != null) {
            completion.call(null);
        }
    }

    public static void lifecycleStart(Map<String, String> additionalContextData) {
    }
}
