// Stand-in for the analytics SDK's event listener base class (the SDK is not served). Called members only.
package com.adobe.marketing.mobile;

public abstract class ExtensionListener {
    protected final Extension parentModule;
    protected final String type;
    protected final String source;

    protected ExtensionListener(final ExtensionApi extensionApi, final String type, final String source) {
        this.parentModule = extensionApi == null ? null : extensionApi.extension;
        this.type = type;
        this.source = source;
    }

    protected Extension getParentExtension() {
        return parentModule;
    }

    public abstract void hear(Event event);
}
