// Stand-in for the analytics SDK's log levels (the SDK is not served).
package com.adobe.marketing.mobile;

public enum LoggingMode {
    ERROR, WARNING, DEBUG, VERBOSE
}
