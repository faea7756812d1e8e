// Stand-in for the analytics SDK's debugging-session bridge (the SDK is not served): the extension that
// receives every event heard by ListenerHubWildcard. The real one sends them to a remote session; this one
// has no session to send to.
package com.adobe.marketing.mobile;

public class AndroidGriffonBridge extends Extension {
    public AndroidGriffonBridge(final ExtensionApi api) {
        super(api);
    }

    public void processWildcardEvent(final Event event) {
    }
}
