// Stand-in for the analytics SDK's event listener base class (the SDK is not served). Called members
// only: the event type and source it is built with select events in the SDK, which is not here.
package com.adobe.marketing.mobile;

public abstract class ExtensionListener {
    protected final Extension parentModule;

    protected ExtensionListener(final ExtensionApi extensionApi, final String type, final String source) {
        this.parentModule = extensionApi == null ? null : extensionApi.extension;
    }

    protected Extension getParentExtension() {
        return parentModule;
    }

    public abstract void hear(Event event);
}
