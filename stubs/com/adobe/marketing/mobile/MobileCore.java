// Stand-in for the analytics SDK's entry point (the SDK is not served). Called members only: it keeps
// the app, log level, app id and registered extensions, and registering answers the callback at once.
package com.adobe.marketing.mobile;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MobileCore {
    private static Application application;
    private static LoggingMode logLevel = LoggingMode.ERROR;
    private static String appId;
    private static final List<Class<? extends Extension>> extensions = new ArrayList<>();

    private MobileCore() {
    }

    public static void setApplication(Application app) {
        application = app;
    }

    public static void setLogLevel(LoggingMode mode) {
        logLevel = mode;
    }

    public static void configureWithAppID(String id) {
        appId = id;
    }

    public static void registerExtensions(List<Class<? extends Extension>> list, AdobeCallback<?> completion) {
        extensions.addAll(list);
        if (completion != null) {
            completion.call(null);
        }
    }

    /** Starts a lifecycle session; with no collection server here, nothing is sent. */
    public static void lifecycleStart(Map<String, String> additionalContextData) {
    }
}
