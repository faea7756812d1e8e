// Stand-in for the attribution SDK's analytics-SDK extension (not served): the extension class to register.
package com.appsflyer.adobeextension

import com.adobe.marketing.mobile.Extension
import com.adobe.marketing.mobile.ExtensionApi

object AppsflyerAdobeExtension {
    val EXTENSION: Class<out Extension> = AttributionExtension::class.java

    class AttributionExtension(api: ExtensionApi) : Extension(api)
}
