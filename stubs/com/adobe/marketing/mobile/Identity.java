// Stand-in for the analytics SDK's Identity extension (the SDK is not served): the class to register.
package com.adobe.marketing.mobile;

public final class Identity {
    public static final Class<? extends Extension> EXTENSION = IdentityExtension.class;

    private Identity() {
    }

    static final class IdentityExtension extends Extension {
        IdentityExtension(ExtensionApi api) {
            super(api);
        }
    }
}
