// Stand-in for the security SDK's SimpleAuth type (the SDK is not served); the app only holds a field of it.
package com.stealien.simpleauth;

public class SimpleAuth {
}
