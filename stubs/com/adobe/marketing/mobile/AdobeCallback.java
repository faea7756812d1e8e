// Stand-in for the analytics SDK's callback type (the SDK is not served).
package com.adobe.marketing.mobile;

public interface AdobeCallback<T> {
    void call(T value);
}
