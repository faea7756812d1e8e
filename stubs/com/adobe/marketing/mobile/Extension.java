// Stand-in for the analytics SDK's extension base class (the SDK is not served). Called members only.
package com.adobe.marketing.mobile;

public abstract class Extension {
    protected final ExtensionApi api;

    protected Extension(final ExtensionApi api) {
        this.api = api;
        if (api != null) {
            api.extension = this;
        }
    }
}
