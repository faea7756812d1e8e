// Stand-in for the analytics SDK's Analytics extension (the SDK is not served): the class to register.
package com.adobe.marketing.mobile;

public final class Analytics {
    public static final Class<? extends Extension> EXTENSION = AnalyticsExtension.class;

    private Analytics() {
    }

    static final class AnalyticsExtension extends Extension {
        AnalyticsExtension(ExtensionApi api) {
            super(api);
        }
    }
}
