// Stand-in for the analytics SDK's Lifecycle extension (the SDK is not served): the class to register.
package com.adobe.marketing.mobile;

public final class Lifecycle {
    public static final Class<? extends Extension> EXTENSION = LifecycleExtension.class;

    private Lifecycle() {
    }

    static final class LifecycleExtension extends Extension {
        LifecycleExtension(ExtensionApi api) {
            super(api);
        }
    }
}
