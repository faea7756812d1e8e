// Stand-in for the analytics SDK's event (the SDK is not served): the listener only passes it on.
package com.adobe.marketing.mobile;

public class Event {
}
