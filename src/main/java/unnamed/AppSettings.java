/*
 * Holds one shared set of application configuration values: fixed text settings, URLs, device and
 * build details, and boxed connection and login flags. Every String field except languageKey gets
 * its starting value from StringDecoder.decode calls made during construction. The full* fields
 * join getBasePrefix() with the decode arguments used by algorithmName through hashName. Callers
 * get the shared object from getInstance, which creates it on first use, and then read or replace
 * values through the getters and setters; NetworkChecker updates loggedIn this way.
 */
package unnamed;

public class AppSettings {
    /**
     * This is the object getInstance hands out; it is public and not final, so assigning to it
     * changes what later getInstance calls return, and setting it to null makes the next call
     * build a fresh instance.
     */
    public static AppSettings instance;
    
    /**
     * All four default* fields use exactly the argument list of getBasePrefix and
     * getSecondaryPrefix; editing one of these calls does not update the others.
     */
    public final String defaultKey = StringDecoder.decode(-405673009,
            new byte[] {}, 1026836008, 1487392742, -1016402368, false);
    public final String defaultSecret = StringDecoder.decode(-405673009,
            new byte[] {}, 1026836008, 1487392742, -1016402368, false);
    public final String defaultSalt = StringDecoder.decode(-405673009,
            new byte[] {}, 1026836008, 1487392742, -1016402368, false);
    public final String defaultNonce = StringDecoder.decode(-405673009,
            new byte[] {}, 1026836008, 1487392742, -1016402368, false);
    
    /**
     * Each of algorithmName through hashName has a twin among the full* fields below that repeats
     * its decode arguments after the prefix; for example, fullTokenKey repeats this call and
     * fullSaltKey repeats cipherMode's.
     */
    public final String algorithmName = StringDecoder.decode(new byte[] {}, 423807541,
            -805286933, -1923868521, -443743682, false);
    public final String cipherMode = StringDecoder.decode(1797083924, 1790382003,
            -661197159, new byte[] {}, false);
    public final String paddingScheme = StringDecoder.decode(130796534, 1243109637,
            new byte[] {}, false);
    public final String keyAlias = StringDecoder.decode(-223850572, 518384432, 1776098560,
            new byte[] {}, false);
    public final String ivSpec = StringDecoder.decode(new byte[] {}, -1420432138,
            1682449321, -98399220, false);
    public final String hashName = StringDecoder.decode(946611071, 854480667,
            new byte[] {}, -1871569215, false);
    
    /**
     * Field initializers run in declaration order before the constructor body, so getBasePrefix is
     * called on a partly built object; this works because it reads no fields and only calls
     * StringDecoder.
     */
    public final String fullTokenKey = getBasePrefix() + StringDecoder.decode(new byte[] {},
            423807541, -805286933, -1923868521, -443743682, false);
    public final String fullSaltKey = getBasePrefix() + StringDecoder.decode(1797083924, 1790382003,
            -661197159, new byte[] {}, false);
    public final String fullNonceKey = getBasePrefix() + StringDecoder.decode(130796534, 1243109637,
            new byte[] {}, false);
    public final String fullKeyAlias = getBasePrefix() + StringDecoder.decode(-223850572, 518384432,
            1776098560, new byte[] {}, false);
    public final String fullIvKey = getBasePrefix() + StringDecoder.decode(new byte[] {}, -1420432138,
            1682449321, -98399220, false);
    public final String fullHashKey = getBasePrefix() + StringDecoder.decode(946611071, 854480667,
            new byte[] {}, -1871569215, false);
    
    /**
     * This is a constant with no setter, so every instance carries the same 4001.
     */
    public final int requestCode = 4001;
    
    /**
     * serverUrl and apiUrl start from decoded defaults but stay mutable through their setters, so
     * readers see whatever was last set on the shared instance.
     */
    public String serverUrl = StringDecoder.decode(-293159798, 1117063893, new byte[] {}, false);
    public String apiUrl = StringDecoder.decode(-178411307, new byte[] {},
            180169251, -1213029188, 2025675332, false);
    
    public String versionName = StringDecoder.decode(-1252644974, new byte[] {}, -722003842, false);
    /**
     * These flags are boxed Boolean, so the setters accept null and the getters then return null;
     * unboxing such a value in a condition throws NullPointerException.
     */
    public Boolean loggedIn = false;
    public Boolean networkAvailable = false;
    
    public Boolean wifiConnected = false;
    public Boolean mobileConnected = false;
    
    /**
     * These final request strings have no getters; callers read the public fields directly.
     */
    public final String timeoutKey = StringDecoder.decode(new byte[] {},
            649706235, 156824722, 830434411, false);
    public final String headerName = StringDecoder.decode(-17844357, 718245242,
            599241742, new byte[] {}, false);
    public final String contentType = StringDecoder.decode(-59917285, new byte[] {}, 1421587387, false);
    public final String userAgent = StringDecoder.decode(new byte[] {}, -381468149,
            -37034765, 733143748, 1873076820, false);
    public final String acceptHeader = StringDecoder.decode(-75325807, -1805570193,
            new byte[] {}, -120498873, false);
    public final String languageHeader = StringDecoder.decode(1962684429, -2009265527,
            1420849024, new byte[] {}, -954488916, false);
    
    /**
     * Of the device and build details, locale and timeZone have no getter or setter and are
     * reached only as public fields.
     */
    public String deviceId = StringDecoder.decode(new byte[] {}, -286234400, -1469740096, false);
    public String deviceModel = StringDecoder.decode(-100460550, -761778361,
            new byte[] {}, -31389367, -1679756939, false);
    public String languageCode = StringDecoder.decode(1517023380, 1882499810,
            new byte[] {}, 45134908, false);
    public String appVersion = StringDecoder.decode(-1782408328,
            new byte[] {}, 392745858, false);
    public String packageName = StringDecoder.decode(1825192372, 1551648743,
            new byte[] {}, -2019289493, -280617947, false);
    public String buildNumber = StringDecoder.decode(-371523097,
            new byte[] {}, 1474562922, 846940940, false);
    public String locale = StringDecoder.decode(new byte[] {}, 10284459, -1741118628, false);
    public String timeZone = StringDecoder.decode(-509280064, -2087970592,
            -830357260, 2092699840, new byte[] {}, false);
    public String channel = StringDecoder.decode(-64385723, new byte[] {},
            2020022716, -304771406, false);
    
    /**
     * The constructor body does no work; all defaults come from the field initializers.
     */
    public AppSettings() {
    }

    /** The stored key the language choice is kept under. */
    public String languageKey;

    public void setLanguageKey(String languageKey) {
        this.languageKey = languageKey;
    }
    
    /**
     * Returns the shared instance and creates it on the first call. Because the method is static
     * synchronized, it holds the AppSettings.class lock throughout, so two threads cannot both see
     * null and each build an object.
     */
    public static synchronized AppSettings getInstance() {
        if (instance == null) {
            synchronized (AppSettings.class) {
                instance = new AppSettings();
            }
        }
        return instance;
    }
    
    /**
     * This method runs the decode again on every call, while the full* fields captured the prefix
     * once, at construction.
     */
    public String getBasePrefix() {
        return StringDecoder.decode(-405673009, 
                new byte[] {}, 1026836008, 1487392742, -1016402368, false);
    }
    
    public String getSecondaryPrefix() {
        return StringDecoder.decode(-405673009,
                new byte[] {}, 1026836008, 1487392742, -1016402368, false);
    }
    
    public String getServerUrl() {
        return serverUrl;
    }
    
    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }
    
    public String getApiUrl() {
        return apiUrl;
    }
    
    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }
    
    public String getVersionName() {
        return versionName;
    }
    
    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
    
    public Boolean getLoggedIn() {
        return loggedIn;
    }
    
    public void setLoggedIn(Boolean loggedIn) {
        this.loggedIn = loggedIn;
    }
    
    public Boolean getNetworkAvailable() {
        return networkAvailable;
    }
    
    public void setNetworkAvailable(Boolean networkAvailable) {
        this.networkAvailable = networkAvailable;
    }
    
    public Boolean getWifiConnected() {
        return wifiConnected;
    }
    
    public void setWifiConnected(Boolean wifiConnected) {
        this.wifiConnected = wifiConnected;
    }
    
    public Boolean getMobileConnected() {
        return mobileConnected;
    }
    
    public void setMobileConnected(Boolean mobileConnected) {
        this.mobileConnected = mobileConnected;
    }
    
    public String getDeviceId() {
        return deviceId;
    }
    
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
    
    public String getDeviceModel() {
        return deviceModel;
    }
    
    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }
    
    public String getLanguageCode() {
        return languageCode;
    }
    
    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }
    
    public String getAppVersion() {
        return appVersion;
    }
    
    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
    
    public String getPackageName() {
        return packageName;
    }
    
    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
    
    public String getBuildNumber() {
        return buildNumber;
    }
    
    public void setBuildNumber(String buildNumber) {
        this.buildNumber = buildNumber;
    }
    
    public String getChannel() {
        return channel;
    }
    
    public void setChannel(String channel) {
        this.channel = channel;
    }
}
