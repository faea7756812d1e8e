// Stand-in for the analytics SDK's Assurance extension (the SDK is not served): the class to register.
package com.adobe.marketing.mobile;

public final class Assurance {
    public static final Class<? extends Extension> EXTENSION = AssuranceExtension.class;

    private Assurance() {
    }

    static final class AssuranceExtension extends Extension {
        AssuranceExtension(ExtensionApi api) {
            super(api);
        }
    }
}
