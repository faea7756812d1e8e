// Stand-in for the analytics SDK's Signal extension (the SDK is not served): the class to register.
package com.adobe.marketing.mobile;

public final class Signal {
    public static final Class<? extends Extension> EXTENSION = SignalExtension.class;

    private Signal() {
    }

    static final class SignalExtension extends Extension {
        SignalExtension(ExtensionApi api) {
            super(api);
        }
    }
}
