// Stand-in for the analytics SDK's per-extension API handle (the SDK is not served): it knows its extension.
package com.adobe.marketing.mobile;

public class ExtensionApi {
    Extension extension;
}
