// Stand-in for the security SDK's Core type (the SDK is not served); the app only holds a field of it.
package com.stealien.appsuitlibrary;

public class Core {
}
