/*
 * Sets up the application process: on creation it stores itself in a static field, tracks the
 * current activity, runs initialization, root and network checks, copies version and preference
 * values into the AppSettings singleton, registers two broadcast receivers, then starts the Adobe
 * Mobile SDK and the AppsFlyer SDK. Most calls go through ReflectiveBridge.invoke or
 * ApiCallDispatcher.dispatch with an integer code read from a static field, and most string and
 * number constants come from StringDecoder.decode. The AppsFlyer deep link listener and conversion
 * listener share the deepLinkHandled flag, each setting or clearing it depending on its current
 * value. The conversion listener also leaves its last map in conversionData. Throwables raised in
 * these paths are rethrown unchanged by sneakyThrow, so any failure ends the current callback or
 * startup step.
 */
package com.kt.main.util;

import base.BaseApplication;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.startup.InitializationProvider;

import com.adobe.marketing.mobile.AdobeCallback;
import com.adobe.marketing.mobile.Analytics;
import com.adobe.marketing.mobile.Assurance;
import com.adobe.marketing.mobile.Extension;
import com.adobe.marketing.mobile.Identity;
import com.adobe.marketing.mobile.Lifecycle;
import com.adobe.marketing.mobile.LoggingMode;
import com.adobe.marketing.mobile.MobileCore;
import com.adobe.marketing.mobile.Signal;
import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.adobeextension.AppsflyerAdobeExtension;
import com.appsflyer.deeplink.DeepLink;
import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;
import com.google.firebase.provider.FirebaseInitProvider;
import com.gun0912.tedpermission.provider.TedPermissionProvider;
import com.kt.main.activity.BaseActivity;
import com.kt.main.activity.MainActivity;
import com.kt.main.common.LRPreference;
import com.kt.main.util.push.RentalWaveMsgReceiver;
import com.kt.main.util.push.RentalWaveOpenReceiver;
import com.stealien.appsuitlibrary.Core;
import com.stealien.appsuitlibrary.SCRAM;
import com.stealien.appsuitlibrary.SCRAMReal;
import com.stealien.simpleauth.SimpleAuth;
import com.stealien.simpleauth.SimpleAuthReal;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AppInitializer;
import unnamed.ContactPicker;
import unnamed.NetworkChecker;
import unnamed.AppSettings;
import unnamed.RootDetector;
import unnamed.StringDecoder;
import unnamed.CallDispatcher;
import unnamed.ApiCallDispatcher;
import unnamed.ReflectiveBridge;

/**
 * Application subclass whose onCreate runs once per process before any activity starts, so
 * everything it registers stays in place for the whole app. The static fields instance and
 * currentActivity give other code a process-wide handle to this object and to the last tracked
 * activity.
 */
public class MyApplication extends BaseApplication {
    public SCRAMReal scramReal;
    public FileProvider fileProvider;
    @SuppressLint("StaticFieldLeak")
    public static MyApplication instance;
    /**
     * Holds the boolean returned by AppInitializer.initialize(this) in onCreate, and keeps Java's
     * default false until that call returns.
     */
    public static boolean initialized;
    public InitializationProvider initProvider;
    public Core suiteCore;
    public TedPermissionProvider permissionProvider;

    /**
     * The last activity passed to ActivityTracker's onActivityCreated or onActivityResumed. The
     * destroy and pause callbacks leave it alone, so after an activity finishes it still refers to
     * that instance until another activity is created or resumed.
     */
    @SuppressLint("StaticFieldLeak")
    public static Activity currentActivity;

    /**
     * Tag for all log output from the AppsFlyer listeners. initStaticFields sets it; before that
     * it holds Java's default null.
     */
    public static String logTag;
    public SCRAM scram;

    public com.stealien.simpleauth.Core authCore;
    public SimpleAuth simpleAuth;
    public SimpleAuthReal simpleAuthReal;
    public FirebaseInitProvider firebaseInitProvider;


    /**
     * 어트리뷰션 데이터 가져오는 부분
     */
    public Map<String, Object> conversionData;
    /**
     * Flag shared by the deep link listener and the conversion listener. A FOUND deep link that is
     * extracted without error sets it to true. A deferred link arriving while it is true clears it
     * and stops. The conversion path clears it when true and sets it when false. Example: the
     * conversion callback passes its status checks first and sets it to true. A deferred deep link
     * then sees true, resets it to false and returns before starting MainActivity.
     */
    public boolean deepLinkHandled;

    /**
     * Reads this package's PackageInfo, stores its versionName in AppSettings, then logs the SDK
     * level and the stored name. Called once from onCreate, after the root and network checks.
     */
    private void getVersion() {
        try {
            try {
                // The flags argument is 1 or 0, depending on whether a decoded number exceeds 1.
                // Integer.parseInt throws NumberFormatException on a non-numeric decode, which
                // reaches the outer catch and is rethrown.
                PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), Integer.parseInt(StringDecoder.decode(1650953280, -968364711, 1319681573, 584063166, new byte[]{}, false)) > 1 ? 1 : 0);
                AppSettings.getInstance().setVersionName(pInfo.versionName);

                // Each log line joins a decoded prefix with Build.VERSION.SDK_INT, or with the
                // name just read back from AppSettings, so the log shows what AppSettings actually
                // holds.
                AppInitializer.logDebug(StringDecoder.decode(-1528333537, new byte[]{}, 1504575057, false) + Build.VERSION.SDK_INT);
                AppInitializer.logDebug(StringDecoder.decode(-114363346, 782694966, -1006590905, 1747754275, new byte[]{}, false) + AppSettings.getInstance().getVersionName());
            } catch (PackageManager.NameNotFoundException e) {
                // Only NameNotFoundException is handled here. Its message is fetched through
                // ReflectiveBridge and logged, and a decoded fallback becomes the version name, so
                // the name is still set on this path.
                AppInitializer.logError((String) ReflectiveBridge.invoke(e, ReflectiveBridge.exceptionMessageCode, new Object[Integer.parseInt(StringDecoder.decode(1650953280, -968364711, 1319681573, 584063166, new byte[]{}, false)) > 1 ? 1 : 0]));
                AppSettings.getInstance().setVersionName(StringDecoder.decode(1986973138, new byte[]{}, 161847879, 392372673, -514064528, false));
            }
        } catch (Throwable throwable) {
            // Any other throwable, including one thrown inside the handler above, leaves
            // getVersion unchanged through sneakyThrow and then goes through onCreate's own
            // rethrow.
            throw sneakyThrow(throwable);
        }
    }


    /**
     * When true, every resume of a BaseActivity hands that activity to ContactPicker.
     * initStaticFields sets it to false.
     */
    public static boolean activityHookEnabled;
    /**
     * Lifecycle callback registered once in onCreate. It only keeps currentActivity up to date
     * and, when activityHookEnabled is set, passes resumed BaseActivity instances to
     * ContactPicker. The remaining callbacks are empty, so other lifecycle events leave the static
     * state untouched.
     */
    public static class ActivityTracker implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            // Set on creation as well as on resume, so currentActivity points at a new activity
            // before it reaches the resumed state.
            currentActivity = activity;
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            currentActivity = activity;
            // The instanceof check guards the cast. Resuming an activity that is not a
            // BaseActivity only updates currentActivity.
            if (activityHookEnabled &&
                    currentActivity instanceof BaseActivity)
                ContactPicker
                        .INSTANCE
                        .launchContactPicker((BaseActivity) currentActivity);
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outstate) {
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }
    }
    /**
     * Runs the startup phases in a fixed order: initialization, root check, network check,
     * version, preference copies, receivers, Adobe, then AppsFlyer. Only the Adobe block catches
     * its own exceptions. A throwable from any other phase skips the phases after it and is
     * rethrown by sneakyThrow, with no partial recovery.
     */
    @Override
    public void onCreate() {
        try {
            // super.onCreate runs before anything else, so BaseApplication's own setup comes
            // before the phases below.
            super.onCreate();

            // instance is set before any phase runs, so code reached from the phases can already
            // read MyApplication.instance.
            instance = this;
            // Registered before any activity exists, so ActivityTracker sees the first activity's
            // onActivityCreated.
            registerActivityLifecycleCallbacks(new ActivityTracker());
            AppSettings settings = AppSettings.getInstance();
            // Both singletons are fetched once and reused by every preference-to-settings copy
            // below. LRPreference is given the application context rather than this.
            LRPreference prefs = LRPreference.getInstance(getApplicationContext());
            // Phase 1. initialize
            initialized = new AppInitializer().initialize(this);

            // Phase 2.
            new RootDetector(getApplicationContext()).checkRoot();

            // Phase 3.
            new NetworkChecker(getApplicationContext()).checkNetwork();

            // 버전 정보수집
            getVersion();

            // The dispatch code held in requireNonNullCode is reused for every prefs dispatch that
            // follows in onCreate.
            int requireNonNull = ApiCallDispatcher.requireNonNullCode;
            // Argument arrays here are sized and indexed by ternaries over decoded numbers. Each
            // length is 1 or 0, each index is 0 or 1, and the slot holds prefs.
            Object[] prefsArgs = new Object[Integer.parseInt(StringDecoder.decode(-1937055610, 1251664488, -1151207421, new byte[]{}, 1138496145, false)) > 0 ? 1 : 0];
            prefsArgs[Integer.parseInt(StringDecoder.decode(1650953280, -968364711, 1319681573, 584063166, new byte[]{}, false)) > 1 ? 1 : 0] = prefs;
            // prefs is dispatched as the argument before it is read, and the same dispatch is
            // repeated before each later read.
            ApiCallDispatcher.dispatch(null, requireNonNull, prefsArgs);

            // 로케일 체크
            if (!prefs.getBoolean(StringDecoder.decode(new byte[]{}, -139775261, -147076584, -1646647036, -276001189, false))) {
                // Runs only when the decoded boolean preference is false. The current
                // Configuration is fetched from this application's resources through
                // ReflectiveBridge, and its locale is turned into a string through toStringCode.
                String tagName = (String) ReflectiveBridge.invoke(((Configuration) ReflectiveBridge.invoke(this.getResources(), ReflectiveBridge.getConfigurationCode, new Object[Integer.parseInt(StringDecoder.decode(1650953280, -968364711, 1319681573, 584063166, new byte[]{}, false)) > 1 ? 1 : 0])).locale, ReflectiveBridge.toStringCode, new Object[Integer.parseInt(StringDecoder.decode(1650953280, -968364711, 1319681573, 584063166, new byte[]{}, false)) > 1 ? 1 : 0]);
                Object[] localeArgs = new Object[Integer.parseInt(StringDecoder.decode(-1937055610, 1251664488, -1151207421, new byte[]{}, 1138496145, false)) > 0 ? 1 : 0];
                localeArgs[Integer.parseInt(StringDecoder.decode(1650953280, -968364711, 1319681573, 584063166, new byte[]{}, false)) > 1 ? 1 : 0] = prefs;
                ApiCallDispatcher.dispatch(null, requireNonNull, localeArgs);
                // The key uses the same decode arguments as the key read for setLanguageCode
                // below, so the locale string stored here is the value AppSettings later receives
                // as the language code.
                prefs.putString(StringDecoder.decode(new byte[]{}, -1076790416, -1579606473, false), tagName);
            }
            // Logs a decoded message through logError before the settings are copied.
            AppInitializer.logError(StringDecoder.decode(2039254187, 519950771, -875815525, -318958894, new byte[]{}, false));
            Object[] languageCodeArgs = new Object[Integer.parseInt(StringDecoder.decode(-1937055610, 1251664488, -1151207421, new byte[]{}, 1138496145, false)) > 0 ? 1 : 0];
            languageCodeArgs[Integer.parseInt(StringDecoder.decode(1650953280, -968364711, 1319681573, 584063166, new byte[]{}, false)) > 1 ? 1 : 0] = prefs;
            ApiCallDispatcher.dispatch(null, requireNonNull, languageCodeArgs);
            // Each of the next five settings is read from prefs under its own decoded key, and
            // each read is preceded by a dispatch of prefs with requireNonNullCode.
            settings.setLanguageCode(prefs.getString(StringDecoder.decode(new byte[]{}, -1076790416, -1579606473, false)));
            Object[] appVersionArgs = new Object[Integer.parseInt(StringDecoder.decode(-1937055610, 1251664488, -1151207421, new byte[]{}, 1138496145, false)) > 0 ? 1 : 0];
            appVersionArgs[Integer.parseInt(StringDecoder.decode(1650953280, -968364711, 1319681573, 584063166, new byte[]{}, false)) > 1 ? 1 : 0] = prefs;
            ApiCallDispatcher.dispatch(null, requireNonNull, appVersionArgs);
            settings.setAppVersion(prefs.getString(StringDecoder.decode(911549885, 1613884737, -1444064759, new byte[]{}, false)));
            // From here on, the argument arrays are literal one-element arrays holding prefs
            // rather than ternary-sized ones.
            ApiCallDispatcher.dispatch(null, requireNonNull, new Object[]{prefs});
            settings.setPackageName(prefs.getString(StringDecoder.decode(1593795028, 1955187852, 1137029247, -579873372, new byte[]{}, false)));
            ApiCallDispatcher.dispatch(null, requireNonNull, new Object[]{prefs});
            settings.setBuildNumber(prefs.getString(StringDecoder.decode(new byte[]{}, 334156015, -315961486, false)));
            ApiCallDispatcher.dispatch(null, requireNonNull, new Object[]{prefs});
            settings.setChannel(prefs.getString(StringDecoder.decode(new byte[]{}, -140545152, -433206533, 1731248882, false)));

            // Phase 4.
            AppInitializer.logError(StringDecoder.decode(505126627, new byte[]{}, 241301400, -218258476, false));

            // Context.RECEIVER_EXPORTED and the three-argument registerReceiver exist from API 33
            // (TIRAMISU). Apps targeting API 34 or later must pass an export flag for receivers
            // registered at runtime, so the two-argument form is used only below API 33.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Both receivers are registered as exported, so matching broadcasts from other
                // apps reach them. Both branches use the same decoded action strings.
                registerReceiver(new RentalWaveOpenReceiver(), new IntentFilter(StringDecoder.decode(new byte[]{}, -1376338222, 1376059794, 867093740, false)), Context.RECEIVER_EXPORTED);
                registerReceiver(new RentalWaveMsgReceiver(), new IntentFilter(StringDecoder.decode(254462349, 452663127, new byte[]{}, -247974022, false)), Context.RECEIVER_EXPORTED);
            } else {
                registerReceiver(new RentalWaveOpenReceiver(), new IntentFilter(StringDecoder.decode(new byte[]{}, -1376338222, 1376059794, 867093740, false)));
                registerReceiver(new RentalWaveMsgReceiver(), new IntentFilter(StringDecoder.decode(254462349, 452663127, new byte[]{}, -247974022, false)));
            }



            // Initialize Adobe SDK
            ReflectiveBridge.invoke(null, ReflectiveBridge.setApplicationCode, new Object[]{this});
            // The call before this one passes this application through setApplicationCode. This
            // one passes LoggingMode.DEBUG through setLogLevelCode, so the level is set before the
            // app ID is configured.
            ReflectiveBridge.invoke(null, ReflectiveBridge.setLogLevelCode, new Object[]{LoggingMode.DEBUG});
            // The app ID is a decoded string passed directly to configureWithAppID.
            String appId = StringDecoder.decode(new byte[]{}, -895415946, -2100553474, false);

            // Only Exception is caught around the Adobe setup, and it is ignored. A failure in
            // configuration or extension registration therefore lets startup continue to
            // AppsFlyer, while an Error still reaches the outer catch.
            try {
                MobileCore.configureWithAppID(appId);
                // Six extensions are registered in one call. The last is the AppsFlyer bridge
                // extension, taken from its INSTANCE.
                List<Class<? extends Extension>> extensions = Arrays.asList(
                        Assurance.EXTENSION,
                        Lifecycle.EXTENSION,
                        Analytics.EXTENSION,
                        Identity.EXTENSION,
                        Signal.EXTENSION,
                        AppsflyerAdobeExtension.INSTANCE.getEXTENSION());

                // The callback forwards to CallDispatcher with adobeCallbackCode and an array of
                // length 1 or 0 whose slot is set to null. The callback argument o is not passed
                // on.
                MobileCore.registerExtensions(extensions, new AdobeCallback() {
                    @Override
                    public void call(Object o) {
                        try {
                            int callbackCode = CallDispatcher.adobeCallbackCode;
                            Object[] callbackArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -879274218, 2104797058, -1759831171, 1641796965, false)) > 0 ? 1 : 0];
                            callbackArgs[Integer.parseInt(StringDecoder.decode(-1646946532, 359152786, new byte[]{}, -352944796, -729167475, false)) <= 1 ? 0 : 1] = null;
                            CallDispatcher.dispatchCall(null, callbackCode, callbackArgs);
                        } catch (Throwable throwable) {
                            throw sneakyThrow(throwable);
                        }
                    }

                    // Same rethrow pattern as MyApplication.sneakyThrow: the cast to T is erased,
                    // so the original throwable propagates as it is.
                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
            } catch (Exception ignored) { }

            // Initialize AppsFlyer SDK
            AppsFlyerSetting();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Only delegates to Application's implementation, so behaviour matches not overriding it.
     */
    @Override
    public void registerActivityLifecycleCallbacks(Application.ActivityLifecycleCallbacks callbacks) {
        super.registerActivityLifecycleCallbacks(callbacks);
    }

    // Rethrows a checked throwable from the reflective calls without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // throw (T) thrown compiles because T is inferred as an unchecked type at the call site,
        // and the cast is erased at run time. The RuntimeException return type lets callers write
        // throw sneakyThrow(t), so the compiler treats that path as ended.
        throw (T) thrown;
    }

    /**
     * Sets the two static defaults read by the AppsFlyer listeners and ActivityTracker.
     */
    public static void initStaticFields() {
        logTag = "AppsFlyer";
        activityHookEnabled = false;
    }

    /**
     * Resets the per-instance attribution state: no stored conversion map and no handled deep
     * link.
     */
    @Override
    public void initInstanceFields() {
        this.conversionData = null;
        this.deepLinkHandled = false;
    }

    /**
     * Sets up AppsFlyer in a fixed order. It gets the AppsFlyerLib instance through
     * getInstanceCode, sets debug logging, subscribes the deep link listener, calls init with the
     * dev key and conversion listener, then calls start. Subscribing before init and start means
     * the listener is attached before the SDK begins tracking.
     */
    private void AppsFlyerSetting() {
        try {
            // devKey is decoded here and used only as an init argument.
            String devKey = StringDecoder.decode(2109025633, 332838369, new byte[]{}, false);
            AppsFlyerLib appsFlyer = (AppsFlyerLib) ApiCallDispatcher.dispatch(null, ApiCallDispatcher.getInstanceCode, new Object[Integer.parseInt(StringDecoder.decode(1650953280, -968364711, 1319681573, 584063166, new byte[]{}, false)) > 1 ? 1 : 0]);

            // debugLog is true exactly when the same decoded number that sizes debugLogArgs is
            // above 0. The array therefore has length 1 whenever debug logging is turned on.
            boolean debugLog = Integer.parseInt(StringDecoder.decode(-1937055610, 1251664488, -1151207421, new byte[]{}, 1138496145, false)) > 0;
            int setDebugLog = ReflectiveBridge.setDebugLogCode;
            Object[] debugLogArgs = new Object[Integer.parseInt(StringDecoder.decode(-1937055610, 1251664488, -1151207421, new byte[]{}, 1138496145, false)) > 0 ? 1 : 0];
            debugLogArgs[Integer.parseInt(StringDecoder.decode(1650953280, -968364711, 1319681573, 584063166, new byte[]{}, false)) > 1 ? 1 : 0] = debugLog;
            ReflectiveBridge.invoke(appsFlyer, setDebugLog, debugLogArgs);

            // Handles each DeepLinkResult by its status. FOUND extracts a value from the link and
            // starts MainActivity, NOT_FOUND only logs, and any other status logs the error.
            // Throwables leave unchanged through the local sneakyThrow.
            DeepLinkListener deepLinkListener = new DeepLinkListener() {
                @Override
                public void onDeepLinking(@NonNull DeepLinkResult deepLinkResult) {
                    try {
                        // getStatus is invoked through ReflectiveBridge. Comparing with == works
                        // because DeepLinkResult.Status is an enum.
                        DeepLinkResult.Status deepLinkStatus = (DeepLinkResult.Status) ReflectiveBridge.invoke(deepLinkResult, ReflectiveBridge.getStatusCode, new Object[Integer.parseInt(StringDecoder.decode(-1149587330, 658670964, -1605350276, new byte[]{}, -1526787321, false)) > 1 ? 1 : 0]);
                        if (deepLinkStatus == DeepLinkResult.Status.FOUND) {
                            // Deep link found.
                            String foundMessage = StringDecoder.decode(1932597186, new byte[]{}, 1896660106, false);
                            int log = ApiCallDispatcher.logCode;
                            // The log arguments array is sized 3 or 2 from a decoded threshold,
                            // and the tag and message go into slots chosen the same way.
                            Object[] foundArgs = new Object[Integer.parseInt(StringDecoder.decode(217685437, new byte[]{}, 659029068, false)) > 3 ? 3 : 2];
                            foundArgs[Integer.parseInt(StringDecoder.decode(-1149587330, 658670964, -1605350276, new byte[]{}, -1526787321, false)) > 1 ? 1 : 0] = logTag;
                            foundArgs[Integer.parseInt(StringDecoder.decode(1312703741, -1822938725, 777284821, new byte[]{}, 1015070098, false)) > 0 ? 1 : 0] = foundMessage;
                            ApiCallDispatcher.dispatch(null, log, foundArgs);
                            // If getDeepLink gave null, deepLink.toString() below would throw
                            // NullPointerException. The next catch logs that and returns, so no
                            // activity starts.
                            DeepLink deepLink = (DeepLink) ReflectiveBridge.invoke(deepLinkResult, ReflectiveBridge.getDeepLinkCode, new Object[0]);

                            try {
                                Log.d(logTag, StringDecoder.decode(503884865, new byte[]{}, -803995629, 1133098614, -1093667140, false) + deepLink.toString());
                            } catch (Exception e) {
                                ApiCallDispatcher.dispatch(null, ApiCallDispatcher.logCode, new Object[]{logTag, StringDecoder.decode(1221345105, -1464132161, 222272465, new byte[]{}, -1304836753, false)});
                                return;
                            }

                            // 딥링크가 디퍼드딥링크인가?
                            Boolean deferredFlag = (Boolean) ReflectiveBridge.invoke(deepLink, ReflectiveBridge.isDeferredCode, new Object[0]);
                            // The deferred flag comes back boxed and is unboxed by a second
                            // reflective call through booleanValueCode.
                            boolean isDeferred = (Boolean) ReflectiveBridge.invoke(deferredFlag, ReflectiveBridge.booleanValueCode, new Object[0]);

                            // A deferred link checks the shared flag first: if deepLinkHandled is
                            // already true, the flag is reset and the callback returns without
                            // starting MainActivity. A non-deferred link skips that check and goes
                            // straight to extraction.
                            if (isDeferred) {
                                // This is a deferred deep link.
                                ApiCallDispatcher.dispatch(null, log, new Object[]{});
                                if (deepLinkHandled) {
                                    ApiCallDispatcher.dispatch(null, log, new Object[]{});
                                    deepLinkHandled = false;
                                    return;
                                }
                            } else {
                                ApiCallDispatcher.dispatch(null, log, new Object[]{});
                            }

                            // customParam1 starts as a decoded default, but getDeepLinkValue
                            // replaces it inside the try. A throw before that assignment reaches
                            // the catch, which returns, so the default never reaches the Intent.
                            String customParam1 = StringDecoder.decode(1673133301, -1839901284, new byte[0], -492604578, -366841047, false);

                            try {
                                customParam1 = deepLink.getDeepLinkValue();
                                StringDecoder.decode(1673133301, -1839901284, new byte[0], -492604578, -366841047, false);
                                // The click event is checked for a decoded key before
                                // getStringValue reads it, and the value is only logged.
                                if (deepLink.getClickEvent().has(StringDecoder.decode(new byte[]{}, -1589374800, 1285621272, 1497218651, -1841333763, false)))
                                {
                                    String lastAdName = deepLink.getStringValue(StringDecoder.decode(new byte[]{}, -1589374800, 1285621272, 1497218651, -1841333763, false));
                                    Log.d(logTag, StringDecoder.decode(-272031773, new byte[]{}, -1546016105, 1117941174, -540244787, false) + lastAdName);
                                } else {
                                    Log.d(logTag, StringDecoder.decode(960104989, new byte[]{}, 1434420392, -2105542702, false));
                                }

                                StringDecoder.decode(1673133301, -1839901284, new byte[0], -492604578, -366841047, false);
                                // param1 is read under another decoded key, and part of it may be
                                // appended to customParam1.
                                String param1 = deepLink.getStringValue(StringDecoder.decode(170074022, -1558551854, new byte[]{}, -71864234, false));
                                try {
                                    // The suffix runs from the first occurrence of a decoded
                                    // marker to the end, marker included. Example: with the marker
                                    // at index 3 of a 7-character param1, characters 3 to 6 are
                                    // appended. If the marker is absent, indexOf gives -1 and
                                    // substring throws StringIndexOutOfBoundsException. A null
                                    // param1 throws NullPointerException. Both are swallowed, so
                                    // customParam1 stays as the deep link value.
                                    int idx = param1.indexOf(StringDecoder.decode(-1433574691, new byte[]{}, -292607596, 908337505, false));
                                    String sub_1 = param1.substring(idx, param1.length());
                                    if (sub_1 != null && !sub_1.equals(StringDecoder.decode(1673133301, -1839901284, new byte[0], -492604578, -366841047, false)))
                                        customParam1 += sub_1;
                                } catch (Exception ignored) {
                                }
                                Log.d(logTag, StringDecoder.decode(-194209778, 97732431, new byte[]{}, 666897777, false) + customParam1);
                                // Set only after extraction finishes without error, so a later
                                // deferred link or conversion callback sees this link as handled.
                                deepLinkHandled = true;
                            } catch (Exception e) {
                                // The error text is a decoded prefix followed by the exception
                                // message, built by dispatching append, append, then toString. It
                                // is logged, and the callback returns without starting an
                                // activity.
                                StringBuilder builder = new StringBuilder();
                                String errorPrefix = StringDecoder.decode(2007248668, new byte[]{}, 453057864, 1950253198, false);
                                int append = ApiCallDispatcher.appendStringCode;
                                String errorText = (String) ApiCallDispatcher.dispatch((StringBuilder) ApiCallDispatcher.dispatch((StringBuilder) ApiCallDispatcher.dispatch(builder, append, new Object[]{errorPrefix}), append, new Object[]{(String) ReflectiveBridge.invoke(e, ReflectiveBridge.getMessageCode, new Object[0])}), ApiCallDispatcher.builderToStringCode, new Object[0]);
                                ApiCallDispatcher.dispatch(null, ApiCallDispatcher.logCode, new Object[]{logTag, errorText});
                                return;
                            }

                            // startActivity is called on the Application rather than an Activity.
                            // Android requires FLAG_ACTIVITY_NEW_TASK for that, and it is set
                            // below before the call.
                            Intent main = new Intent(getApplicationContext(), MainActivity.class);
                            String customParam2 = StringDecoder.decode(1450057144, new byte[]{}, 1142792145, 994154396, 2100330635, false);
                            // customParam1 reaches MainActivity as an extra under a decoded key.
                            ApiCallDispatcher.dispatch(main, ApiCallDispatcher.putExtraCode, new Object[]{customParam2, customParam1});
                            ApiCallDispatcher.dispatch(main, ApiCallDispatcher.setFlagsCode, new Object[]{Intent.FLAG_ACTIVITY_NEW_TASK});
                            startActivity(main);

                        } else if (deepLinkStatus == DeepLinkResult.Status.NOT_FOUND) {
                            // Deep link not found.
                            String notFoundMessage = StringDecoder.decode(new byte[]{}, 2063733402, 434225641, 756670928, false);
                            int log = ApiCallDispatcher.logCode;
                            // Here the log arguments array is 1 or 2 long.
                            Object[] notFoundArgs = new Object[Integer.parseInt(StringDecoder.decode(217685437, new byte[]{}, 659029068, false)) <= 1 ? 1 : 2];
                            notFoundArgs[Integer.parseInt(StringDecoder.decode(-1149587330, 658670964, -1605350276, new byte[]{}, -1526787321, false)) > 1 ? 1 : 0] = logTag;
                            notFoundArgs[Integer.parseInt(StringDecoder.decode(1312703741, -1822938725, 777284821, new byte[]{}, 1015070098, false)) <= 0 ? 0 : 1] = notFoundMessage;
                            ApiCallDispatcher.dispatch(null, log, notFoundArgs);
                        } else {
                            // An error occurred while retrieving the deep link result.
                            DeepLinkResult.Error deepLinkError = (DeepLinkResult.Error) ReflectiveBridge.invoke(deepLinkResult, ReflectiveBridge.getErrorCode, new Object[Integer.parseInt(StringDecoder.decode(-1149587330, 658670964, -1605350276, new byte[]{}, -1526787321, false)) > 1 ? 1 : 0]);
                            StringBuilder builder = new StringBuilder();
                            String errorPrefix = StringDecoder.decode(1684040723, 705391941, new byte[]{}, false);
                            int append = ApiCallDispatcher.appendStringCode;
                            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(1312703741, -1822938725, 777284821, new byte[]{}, 1015070098, false)) > 0 ? 1 : 0];
                            prefixArgs[Integer.parseInt(StringDecoder.decode(-1149587330, 658670964, -1605350276, new byte[]{}, -1526787321, false)) > 1 ? 1 : 0] = errorPrefix;
                            String errorText = (String) ApiCallDispatcher.dispatch((StringBuilder) ApiCallDispatcher.dispatch((StringBuilder) ApiCallDispatcher.dispatch(builder, append, prefixArgs), append, new Object[]{(String) ReflectiveBridge.invoke(deepLinkError, ReflectiveBridge.errorToStringCode, new Object[0])}), ApiCallDispatcher.builderToStringCode, new Object[0]);
                            ApiCallDispatcher.dispatch(null, ApiCallDispatcher.logCode, new Object[]{logTag, errorText});
                        }
                    } catch (Throwable throwable) {
                        throw sneakyThrow(throwable);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };
            // The listener is subscribed before init and start below. Its argument array is sized
            // 1 or 0 from the same decoded number as debugLogArgs.
            int subscribe = ReflectiveBridge.subscribeForDeepLinkCode;
            Object[] listenerArgs = new Object[Integer.parseInt(StringDecoder.decode(-1937055610, 1251664488, -1151207421, new byte[]{}, 1138496145, false)) > 0 ? 1 : 0];
            listenerArgs[Integer.parseInt(StringDecoder.decode(1650953280, -968364711, 1319681573, 584063166, new byte[]{}, false)) > 1 ? 1 : 0] = deepLinkListener;
            ReflectiveBridge.invoke(appsFlyer, subscribe, listenerArgs);

            // onConversionDataSuccess logs every entry, then checks the status entry. When the
            // checks pass, it toggles deepLinkHandled and may copy one map entry to another key,
            // and it then keeps the map in conversionData. The other three callbacks only log.
            AppsFlyerConversionListener mAppsFlyerConversionListener = new AppsFlyerConversionListener() {
                @Override
                public void onConversionDataSuccess(Map<String, Object> conversionData) {
                    try {
                        // Iterates the key set through an explicit Iterator, with each step a
                        // reflective call. Every entry is logged as decoded prefix, key, decoded
                        // separator and value.
                        Iterator keys = (Iterator) ReflectiveBridge.invoke((Set) ReflectiveBridge.invoke(conversionData, ReflectiveBridge.keySetCode, new Object[Integer.parseInt(StringDecoder.decode(-1244174164, -1827319881, new byte[]{}, -1127022711, 1506296478, false)) > 1 ? 1 : 0]), ReflectiveBridge.iteratorCode, new Object[Integer.parseInt(StringDecoder.decode(-1244174164, -1827319881, new byte[]{}, -1127022711, 1506296478, false)) > 1 ? 1 : 0]);
                        while ((Boolean) ReflectiveBridge.invoke(keys, ReflectiveBridge.hasNextCode, new Object[Integer.parseInt(StringDecoder.decode(-1244174164, -1827319881, new byte[]{}, -1127022711, 1506296478, false)) > 1 ? 1 : 0])) {
                            String key = (String) ReflectiveBridge.invoke(keys, ReflectiveBridge.nextCode, new Object[Integer.parseInt(StringDecoder.decode(-1244174164, -1827319881, new byte[]{}, -1127022711, 1506296478, false)) > 1 ? 1 : 0]);
                            StringBuilder builder = new StringBuilder();
                            String keyPrefix = StringDecoder.decode(-175613452, -2057099145, new byte[]{}, -1344395745, false);
                            int append = ApiCallDispatcher.appendStringCode;
                            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(223017000, 569917309, 1616976097, -20355590, new byte[]{}, false)) > 0 ? 1 : 0];
                            prefixArgs[Integer.parseInt(StringDecoder.decode(-1244174164, -1827319881, new byte[]{}, -1127022711, 1506296478, false)) > 1 ? 1 : 0] = keyPrefix;
                            StringBuilder withPrefix = (StringBuilder) ApiCallDispatcher.dispatch(builder, append, prefixArgs);
                            Object[] keyArgs = new Object[Integer.parseInt(StringDecoder.decode(223017000, 569917309, 1616976097, -20355590, new byte[]{}, false)) > 0 ? 1 : 0];
                            keyArgs[Integer.parseInt(StringDecoder.decode(-1244174164, -1827319881, new byte[]{}, -1127022711, 1506296478, false)) > 1 ? 1 : 0] = key;
                            StringBuilder withKey = (StringBuilder) ApiCallDispatcher.dispatch(withPrefix, append, keyArgs);
                            String separator = StringDecoder.decode(1203078933, 1661306980, new byte[]{}, false);
                            Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decode(223017000, 569917309, 1616976097, -20355590, new byte[]{}, false)) > 0 ? 1 : 0];
                            separatorArgs[Integer.parseInt(StringDecoder.decode(-1244174164, -1827319881, new byte[]{}, -1127022711, 1506296478, false)) > 1 ? 1 : 0] = separator;
                            StringBuilder withSeparator = (StringBuilder) ApiCallDispatcher.dispatch(withKey, append, separatorArgs);
                            Object value = ReflectiveBridge.invoke(conversionData, ReflectiveBridge.getCode, new Object[]{key});
                            String entryText = (String) ApiCallDispatcher.dispatch((StringBuilder) ApiCallDispatcher.dispatch(withSeparator, ApiCallDispatcher.appendObjectCode, new Object[]{value}), ApiCallDispatcher.builderToStringCode, new Object[0]);
                            ApiCallDispatcher.dispatch(null, ApiCallDispatcher.logCode, new Object[]{logTag, entryText});
                        }

                        // The status value is looked up under a decoded key and passed through the
                        // requireNonNullCode dispatch. It is turned into a String through
                        // toStringCode and compared with a decoded expected value through
                        // equalsCode.
                        String statusKey = StringDecoder.decode(361784108, 1694445203, 1029139016, new byte[]{}, -1001382601, false);
                        int get = ReflectiveBridge.getCode;
                        Object statusValue = ReflectiveBridge.invoke(conversionData, get, new Object[]{statusKey});
                        int requireNonNull = ApiCallDispatcher.requireNonNullCode;
                        Object checkedStatus = ApiCallDispatcher.dispatch(null, requireNonNull, new Object[]{statusValue});
                        int toString = ApiCallDispatcher.toStringCode;
                        String af_status = (String) ApiCallDispatcher.dispatch(checkedStatus, toString, new Object[0]);
                        String expectedStatus = StringDecoder.decode(325229008, 1982731555, new byte[]{}, -1070698590, 786355206, false);
                        int equals = ApiCallDispatcher.equalsCode;
                        if ((Boolean) ApiCallDispatcher.dispatch(af_status, equals, new Object[]{expectedStatus})) {
                            if ((Boolean) ApiCallDispatcher.dispatch((String) ApiCallDispatcher.dispatch(ApiCallDispatcher.dispatch(null, requireNonNull, new Object[]{}), toString, new Object[0]), equals, new Object[]{})) {
                                String message = StringDecoder.decode(646840042, new byte[]{}, -1103548450, 135718605, -1778996070, false);
                                int log = ApiCallDispatcher.logCode;
                                ApiCallDispatcher.dispatch(null, log, new Object[]{logTag, message});
                                // Matches the deep link listener's check. When a deep link is
                                // already handled, the flag is cleared. Otherwise this callback
                                // sets it to true before looking at the map.
                                if (deepLinkHandled) {
                                    ApiCallDispatcher.dispatch(null, log, new Object[]{});
                                    deepLinkHandled = false;
                                } else {
                                    deepLinkHandled = true;
                                    String key = StringDecoder.decode(-1221087127, 1499629100, new byte[]{}, -2009272167, 1271833827, false);
                                    // If the map contains the decoded source key, its value is
                                    // also written under a decoded target key through putCode, so
                                    // the map kept in conversionData can carry both keys.
                                    if ((Boolean) ReflectiveBridge.invoke(conversionData, ReflectiveBridge.containsKeyCode, new Object[]{key})) {
                                        String targetKey = StringDecoder.decode(719273994, new byte[]{}, -1906802641, false);
                                        Object copiedValue = ReflectiveBridge.invoke(conversionData, get, new Object[]{key});
                                        ReflectiveBridge.invoke(conversionData, ReflectiveBridge.putCode, new Object[]{targetKey, copiedValue});
                                    }
                                    String value = (String) ReflectiveBridge.invoke(conversionData, get, new Object[]{});
                                }
                            } else {
                                ApiCallDispatcher.dispatch(null, ApiCallDispatcher.logCode, new Object[]{logTag, StringDecoder.decode(2033635458, -795762197, 344037057, new byte[]{}, 143867943, false)});
                            }
                        } else {
                            ApiCallDispatcher.dispatch(null, ApiCallDispatcher.logCode, new Object[]{logTag, StringDecoder.decode(new byte[]{}, -429443449, -1351287530, 574858210, false)});
                        }
                        // Runs after whichever status branch ran, so conversionData holds the
                        // latest successful map. MyApplication.this is needed because the
                        // parameter shadows the field.
                        MyApplication.this.conversionData = conversionData;
                    } catch (Throwable throwable) {
                        throw sneakyThrow(throwable);
                    }
                }

                @Override
                public void onConversionDataFail(String errorMessage) {
                    try {
                        StringBuilder builder = new StringBuilder();
                        String failPrefix = StringDecoder.decode(new byte[]{}, 700207765, -863239098, 394985295, false);
                        int append = ApiCallDispatcher.appendStringCode;
                        Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(223017000, 569917309, 1616976097, -20355590, new byte[]{}, false)) > 0 ? 1 : 0];
                        prefixArgs[Integer.parseInt(StringDecoder.decode(-1244174164, -1827319881, new byte[]{}, -1127022711, 1506296478, false)) > 1 ? 1 : 0] = failPrefix;
                        StringBuilder withPrefix = (StringBuilder) ApiCallDispatcher.dispatch(builder, append, prefixArgs);
                        Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(223017000, 569917309, 1616976097, -20355590, new byte[]{}, false)) > 0 ? 1 : 0];
                        messageArgs[Integer.parseInt(StringDecoder.decode(-1244174164, -1827319881, new byte[]{}, -1127022711, 1506296478, false)) > 1 ? 1 : 0] = errorMessage;
                        String failText = (String) ApiCallDispatcher.dispatch((StringBuilder) ApiCallDispatcher.dispatch(withPrefix, append, messageArgs), ApiCallDispatcher.builderToStringCode, new Object[Integer.parseInt(StringDecoder.decode(-1244174164, -1827319881, new byte[]{}, -1127022711, 1506296478, false)) > 1 ? 1 : 0]);
                        int log = ApiCallDispatcher.logCode;
                        // The log arguments array is 2 or 3 long here, with the tag and text
                        // placed by decoded thresholds.
                        Object[] logArgs = new Object[Integer.parseInt(StringDecoder.decode(-578506916, new byte[]{}, -1437118779, false)) <= 3 ? 2 : 3];
                        logArgs[Integer.parseInt(StringDecoder.decode(-1244174164, -1827319881, new byte[]{}, -1127022711, 1506296478, false)) > 1 ? 1 : 0] = logTag;
                        logArgs[Integer.parseInt(StringDecoder.decode(223017000, 569917309, 1616976097, -20355590, new byte[]{}, false)) > 0 ? 1 : 0] = failText;
                        ApiCallDispatcher.dispatch(null, log, logArgs);
                    } catch (Throwable throwable) {
                        throw sneakyThrow(throwable);
                    }
                }

                @Override
                public void onAppOpenAttribution(Map<String, String> conversionDataMap) {
                    try {
                        String message = StringDecoder.decode(895785947, -540370295, new byte[]{}, -1272011361, false);
                        int log = ApiCallDispatcher.logCode;
                        Object[] logArgs = new Object[Integer.parseInt(StringDecoder.decode(-578506916, new byte[]{}, -1437118779, false)) > 1 ? 2 : 1];
                        logArgs[Integer.parseInt(StringDecoder.decode(-1244174164, -1827319881, new byte[]{}, -1127022711, 1506296478, false)) > 1 ? 1 : 0] = logTag;
                        logArgs[Integer.parseInt(StringDecoder.decode(223017000, 569917309, 1616976097, -20355590, new byte[]{}, false)) > 0 ? 1 : 0] = message;
                        ApiCallDispatcher.dispatch(null, log, logArgs);
                    } catch (Throwable throwable) {
                        throw sneakyThrow(throwable);
                    }
                }

                @Override
                public void onAttributionFailure(String errorMessage) {
                    try {
                        StringBuilder builder = new StringBuilder();
                        String failPrefix = StringDecoder.decode(1974095429, 240176963, new byte[]{}, false);
                        int append = ApiCallDispatcher.appendStringCode;
                        Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(223017000, 569917309, 1616976097, -20355590, new byte[]{}, false)) > 0 ? 1 : 0];
                        prefixArgs[Integer.parseInt(StringDecoder.decode(-1244174164, -1827319881, new byte[]{}, -1127022711, 1506296478, false)) > 1 ? 1 : 0] = failPrefix;
                        StringBuilder withPrefix = (StringBuilder) ApiCallDispatcher.dispatch(builder, append, prefixArgs);
                        Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(223017000, 569917309, 1616976097, -20355590, new byte[]{}, false)) > 0 ? 1 : 0];
                        messageArgs[Integer.parseInt(StringDecoder.decode(-1244174164, -1827319881, new byte[]{}, -1127022711, 1506296478, false)) > 1 ? 1 : 0] = errorMessage;
                        String failText = (String) ApiCallDispatcher.dispatch((StringBuilder) ApiCallDispatcher.dispatch(withPrefix, append, messageArgs), ApiCallDispatcher.builderToStringCode, new Object[Integer.parseInt(StringDecoder.decode(-1244174164, -1827319881, new byte[]{}, -1127022711, 1506296478, false)) > 1 ? 1 : 0]);
                        int log = ApiCallDispatcher.logCode;
                        Object[] logArgs = new Object[Integer.parseInt(StringDecoder.decode(-578506916, new byte[]{}, -1437118779, false)) > 1 ? 2 : 1];
                        logArgs[Integer.parseInt(StringDecoder.decode(-1244174164, -1827319881, new byte[]{}, -1127022711, 1506296478, false)) > 1 ? 1 : 0] = logTag;
                        logArgs[Integer.parseInt(StringDecoder.decode(223017000, 569917309, 1616976097, -20355590, new byte[]{}, false)) > 0 ? 1 : 0] = failText;
                        ApiCallDispatcher.dispatch(null, log, logArgs);
                    } catch (Throwable throwable) {
                        throw sneakyThrow(throwable);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };
            int init = ReflectiveBridge.initCode;
            // init takes devKey, the conversion listener, and this application as the Context. The
            // array is sized 3 or 2, and the third slot's index is 1 or 2, both from decoded
            // thresholds.
            Object[] initArgs = new Object[Integer.parseInt(StringDecoder.decode(825537445, 249692405, new byte[]{}, -772684498, -1350699407, false)) > 2 ? 3 : 2];
            initArgs[Integer.parseInt(StringDecoder.decode(1650953280, -968364711, 1319681573, 584063166, new byte[]{}, false)) > 1 ? 1 : 0] = devKey;
            initArgs[Integer.parseInt(StringDecoder.decode(-1937055610, 1251664488, -1151207421, new byte[]{}, 1138496145, false)) > 0 ? 1 : 0] = mAppsFlyerConversionListener;
            initArgs[Integer.parseInt(StringDecoder.decode(2116642061, 1535659034, -1193407401, new byte[]{}, false)) <= 1 ? 1 : 2] = this;
            ReflectiveBridge.invoke(appsFlyer, init, initArgs);
            // start is called with this application after init, so the conversion listener and
            // deep link subscription are both in place when tracking begins.
            ReflectiveBridge.invoke(appsFlyer, ReflectiveBridge.startCode, new Object[]{this});
        } catch (Throwable throwable) {
            // Any throwable from the AppsFlyer setup, including a parse failure of a decoded
            // number, is rethrown unchanged and then passes through onCreate's own rethrow.
            throw sneakyThrow(throwable);
        }
    }
}
