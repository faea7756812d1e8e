package com.kt.main.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.velvanex.flexhybridand.FlexWebView;
import app.velvanex.flexhybridand.FlexWebViewClient;

import com.appsflyer.AppsFlyerLib;
import com.gun0912.tedpermission.PermissionListener;
import com.kt.main.R;
import com.kt.main.activity.MainActivity;
import com.kt.main.common.LRPreference;

import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DebugLog;
import unnamed.PermissionRequester;
import unnamed.AppSettings;
import unnamed.StringDecoder;
import unnamed.CallDispatcher;
import unnamed.ApiCallDispatcher;

/**
 * WebView client for the app's FlexWebView. Both constructors cast the given Activity to
 * MainActivity, so any other Activity throws ClassCastException, and they copy its appSettings and
 * preference references, which must already be set on the activity or commData and pref stay null
 * here.
 */
public class WebViewClientClass extends FlexWebViewClient {
    public static long starttime;
    /**
     * Prefix for the log line written when shouldOverrideUrlLoading enters its segmented-URL path;
     * the two-argument constructor replaces this decoded default.
     */
    public String tag = StringDecoder.decode(-759054566, new byte[] {}, -1508661670, 1105009654, 1807190221, false);
    /**
     * The same object as mainActivity, typed as Activity; used for starting activities, reading
     * resources and system services, and as the context of every dialog built here.
     */
    public Activity activity;
    /**
     * The same object as activity, typed as MainActivity for its loadingDialog, binding views and
     * helper methods such as showLoadingDialog, logout and changeLanguage.
     */
    public MainActivity mainActivity;
    /**
     * Read once from mainActivity.appSettings at construction, so a later reassignment of that
     * field on MainActivity does not reach this client. Supplies prefixes, the server URL, the
     * language code and fullTokenKey, and receives the mobile-connected flag, device model and id,
     * and language updates.
     */
    public AppSettings commData;
    /**
     * Read once from mainActivity.preference; language() writes the chosen language code and a
     * boolean flag to it and reads the code back.
     */
    public LRPreference pref;
    /**
     * Asks for runtime permissions on behalf of tel and fileDown and reports the result to the
     * PermissionListener each of them passes.
     */
    public PermissionRequester permissionCheck;

    public WebViewClientClass(Activity context) {
        activity = context;
        mainActivity = (MainActivity) context;
        commData = mainActivity.appSettings;
        pref = mainActivity.preference;
        permissionCheck = new PermissionRequester(context);
    }

    /**
     * Same setup as the one-argument constructor, then overrides tag; a null tag makes the later
     * log line start with the text null, since string concatenation prints null that way.
     */
    public WebViewClientClass(Activity context, String tag) {
        activity = context;
        mainActivity = (MainActivity) context;
        commData = mainActivity.appSettings;
        pref = mainActivity.preference;
        permissionCheck = new PermissionRequester(context);
        this.tag = tag;
    }


    /**
     * Returns true when the URL is consumed here, false when the WebView should load it itself,
     * and otherwise the superclass decision. A URL equal to the base URL or to the string built
     * from the secondary prefix skips all routing and triggers a reload of the server URL. Any
     * other URL is tried in order as an event-report URL, as an intent URI, and then as a
     * segmented URL that is either an app command or an outside link handed to another app.
     */
    @Override
    @SuppressLint("QueryPermissionsNeeded")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        try {
            // The loading dialog is shown for this navigation only when it is not already showing
            // and pageLoadFlag is nonzero; onPageStarted sets that flag to 1 when a page URL
            // starts with one of its prefixes, and until then the dialog is left to onPageStarted
            // alone.
            if (!(Boolean) ApiCallDispatcher.dispatch(mainActivity.loadingDialog, ApiCallDispatcher.isShowingCall,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) > 1 ? 1 : 0])
                    && MainActivity.pageLoadFlag != 0) {
                // Writes a debug log entry through debugLogCall; logArgs carries the decoded tag
                // and message in slots chosen by decoded comparisons, and the Integer returned is
                // unboxed and discarded.
                String logTag = StringDecoder.decode(new byte[] {}, -1296296184, -1835801152, false);
                String message = StringDecoder.decode(-1577289861, 357795879, new byte[] {}, false);
                Object[] logArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[] {}, -1343457736, 1315534520, false)) > 3 ? 3 : 2];
                logArgs[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) > 1 ? 1 : 0] = logTag;
                logArgs[Integer.parseInt(StringDecoder.decode(1321710812, 572259356, -124792097, new byte[] {}, false)) > 0 ? 1 : 0] = message;
                ((Integer) ApiCallDispatcher.dispatch(null, ApiCallDispatcher.debugLogCall, logArgs)).intValue();
                // commData goes through requireNonNullCall before showLoadingDialog(4001), the
                // same check and code that onPageStarted uses.
                Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(1321710812, 572259356, -124792097, new byte[] {}, false)) > 0 ? 1 : 0];
                checkArgs[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) > 1 ? 1 : 0] = commData;
                ApiCallDispatcher.dispatch(null, ApiCallDispatcher.requireNonNullCall, checkArgs);
                mainActivity.showLoadingDialog(4001);
            }

            // The base URL is basePrefix followed by a decoded suffix, assembled through
            // appendCall on a fresh StringBuilder and turned into a String with toStringCall.
            StringBuilder builder = new StringBuilder();
            String basePrefix = commData.getBasePrefix();
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(1321710812, 572259356, -124792097, new byte[] {}, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) > 1 ? 1 : 0] = basePrefix;
            StringBuilder withPrefix = (StringBuilder) ApiCallDispatcher.dispatch(builder, ApiCallDispatcher.appendCall, prefixArgs);
            String suffix = StringDecoder.decode(new byte[] {}, -759295464, -1560708731, -1627417097, false);
            Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decode(1321710812, 572259356, -124792097, new byte[] {}, false)) > 0 ? 1 : 0];
            suffixArgs[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) > 1 ? 1 : 0] = suffix;
            StringBuilder withSuffix = (StringBuilder) ApiCallDispatcher.dispatch(withPrefix, ApiCallDispatcher.appendCall, suffixArgs);
            String baseUrl = (String) ApiCallDispatcher.dispatch(withSuffix, ApiCallDispatcher.toStringCall, new Object[0]);
            // Both comparisons go through stringEqualsCall on the whole URL; only when the URL
            // matches neither the base URL nor the secondary-prefix string does routing happen,
            // otherwise control jumps to the server-URL reload at the end of the try.
            if (!(Boolean) ApiCallDispatcher.dispatch(url, ApiCallDispatcher.stringEqualsCall, new Object[] {baseUrl})
                    && !(Boolean) ApiCallDispatcher.dispatch(url, ApiCallDispatcher.stringEqualsCall,
                    new Object[] {(String) ApiCallDispatcher.dispatch((StringBuilder) ApiCallDispatcher.dispatch((StringBuilder) ApiCallDispatcher.dispatch(new StringBuilder(),
                            ApiCallDispatcher.appendCall, new Object[] {commData.getSecondaryPrefix()}), ApiCallDispatcher.appendCall,
                            new Object[] {}), ApiCallDispatcher.toStringCall, new Object[0])})) {

                // The event-marker test is made only for a non-null URL; a URL containing the
                // decoded marker is handled entirely inside this block and always returns true.
                if (url != null) {
                    String marker = StringDecoder.decode(-1604013278, 295421712, 288787163, new byte[] {}, 1261019874, false);
                    if ((Boolean) ApiCallDispatcher.dispatch(url, ApiCallDispatcher.stringContainsCall, new Object[] {marker})) {
                        String separator = StringDecoder.decode(new byte[] {}, 1412759959, -359362057, false);
                        // contents is the URL split on a decoded separator through splitCall;
                        // contents[1] is taken as the query part, and any pieces after a second
                        // separator are never read.
                        String[] contents = (String[]) ApiCallDispatcher.dispatch(url, ApiCallDispatcher.splitCall, new Object[] {separator});
                        if (contents.length > 1) {
                            String query = contents[1];
                            String eventName = null;
                            // Collects event values across all pairs; when the same JSON member
                            // name appears in more than one value pair, the later put replaces the
                            // earlier value.
                            HashMap<String, String> eventValueMap = new HashMap<>();
                            // Each item from splitting the query on a decoded pair delimiter is
                            // split again on a decoded key/value separator, giving the pair name
                            // in keyValue[0] and its value in keyValue[1].
                            for (String str : (String[]) ApiCallDispatcher.dispatch(query, ApiCallDispatcher.splitCall,
                                    new Object[] {StringDecoder.decode(new byte[] {}, -41537942, -614430522, -1782972845, false)})) {
                                String key = StringDecoder.decode(-1188845323, new byte[] {}, -650521875, false);
                                String[] keyValue = (String[]) ApiCallDispatcher.dispatch(str, ApiCallDispatcher.splitCall, new Object[] {key});
                                String name = keyValue[0];
                                // Items whose split yields a single element have no value part and
                                // are skipped without touching eventName or the map.
                                if (keyValue.length > 1) {
                                    // The name is compared with a decoded event-name key; when
                                    // several pairs match, eventName ends as the value of the last
                                    // one.
                                    if ((Boolean) ApiCallDispatcher.dispatch(StringDecoder.decode(new byte[] {}, -191466231, 287771504, false),
                                            ApiCallDispatcher.stringEqualsCall, new Object[] {name})) {
                                        eventName = keyValue[1];
                                    }
                                    //AppsFlyer
                                    else if ((Boolean) ApiCallDispatcher.dispatch(StringDecoder.decode(new byte[] {}, -2130880590, -428438402, -620482997, -975657382, false),
                                            ApiCallDispatcher.stringEqualsCall, new Object[] {name})) {
                                        try {
                                            // The value has to be the text of a JSON object; each
                                            // member is copied into eventValueMap with
                                            // JSONObject.getString, which returns strings as they
                                            // are and coerces numbers and booleans to text.
                                            // Example: {"price":"9.9","qty":2} yields price mapped
                                            // to 9.9 and qty mapped to 2, both as strings.
                                            JSONObject jsonObject = new JSONObject(keyValue[1]);
                                            JSONArray jsonArray = jsonObject.names();

                                            // names() is null for an empty object: no values then.
                                            for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
                                                eventValueMap.put(jsonArray.getString(i), jsonObject.getString(jsonArray.getString(i)));
                                            }
                                        } catch (JSONException json) {
                                            // A value that is not valid JSON, or a member that
                                            // cannot be read, stops only this pair: members copied
                                            // before the failure stay in the map, the stack trace
                                            // goes out through jsonStackTraceCall, and the loop
                                            // goes on with the next pair.
                                            ApiCallDispatcher.dispatch(json, ApiCallDispatcher.jsonStackTraceCall, new Object[0]);
                                        }
                                    }
                                }
                            }

                            // The event is reported only when some pair supplied an event name;
                            // collected values without a name are dropped.
                            if (activity != null && eventName != null) {
                                //AppsFlyer
                                AppsFlyerLib appsFlyer = (AppsFlyerLib) ApiCallDispatcher.dispatch(null, ApiCallDispatcher.appsFlyerInstanceCall, new Object[0]);
                                ApiCallDispatcher.dispatch(appsFlyer, ApiCallDispatcher.appsFlyerEventCall, new Object[] {activity, eventName, eventValueMap});
                            }
                        }
                        // Any URL that contains the marker is consumed here, even one with no
                        // query part, so it never loads in the WebView.
                        return true;
                    }
                }

                // Reached by URLs without the event marker and by a null URL.
                String intentMarker = StringDecoder.decode(new byte[] {}, -1880697292, -1598013867, -848234128, false);
                // The intent branch runs only for URLs that do not contain the decoded
                // intentMarker and that pass the further stringContainsCall checks; a URL failing
                // them falls straight through to the superclass decision.
                if (!(Boolean) ApiCallDispatcher.dispatch(url, ApiCallDispatcher.stringContainsCall, new Object[] {intentMarker})
                        && !(Boolean) ApiCallDispatcher.dispatch(url, ApiCallDispatcher.stringContainsCall, new Object[] {})) {
                    if ((Boolean) ApiCallDispatcher.dispatch(url, ApiCallDispatcher.stringContainsCall, new Object[] {})) {
                        try {
                            //Intent 객체 생성
                            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                            // CATEGORY_BROWSABLE is added and the component and selector are
                            // cleared, so the parsed intent reaches an app only through normal
                            // resolution among activities that accept browsable intents, never a
                            // component named in the URL.
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setComponent(null);
                            intent.setSelector(null);
                            // All four URI-grant flags are stripped, so an intent taken from page
                            // content cannot pass read, write, persistable or prefix URI
                            // permissions to the receiving app.
                            intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                                    | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                    | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                                    | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));

                            //설치된 경우
                            if (intent.resolveActivity(mainActivity.getPackageManager()) != null) {
                                // Launched only when resolveActivity finds a receiver; the log
                                // line appends the intent's package, which prints as null when the
                                // URL named none.
                                mainActivity.startActivity(intent);
                                DebugLog.logAction(StringDecoder.decode(-512104622, -499805331, -931169579, -1754841950, new byte[] {}, false) + intent.getPackage());
                            }
                            //설치가 되지 않은 경우
                            else {
                                // With no receiver, a non-cancelable alert shows alert_no_app; the
                                // confirm button has no listener of its own, so pressing it only
                                // closes the dialog and the follow-up runs in onDismiss.
                                new androidx.appcompat.app.AlertDialog.Builder(activity).setCancelable(false)
                                        .setMessage(activity.getResources().getString(R.string.alert_no_app))
                                        .setPositiveButton(R.string.confirm, null)
                                        .setOnDismissListener(new DialogInterface.OnDismissListener() {
                                            @Override
                                            public void onDismiss(DialogInterface dialogInterface) {
                                                try {
                                                    // The package name is read from the intent through
                                                    // CallDispatcher's intentCode; when it is null
                                                    // nothing is launched and the alert simply closes.
                                                    String packageName = (String) CallDispatcher.dispatchCall(intent, CallDispatcher.intentCode,
                                                            new Object[Integer.parseInt(StringDecoder.decode(-822244649, 1882873253, new byte[] {}, 1056760991, false)) > 1 ? 1 : 0]);
                                                    if (packageName != null) {
                                                        String action = StringDecoder.decode(new byte[] {}, 2112480296, -1002311085, -1785606893, false);
                                                        StringBuilder builder = new StringBuilder();
                                                        // The launch URI is a decoded prefix followed by the
                                                        // package name, parsed through parseUriCall and
                                                        // opened with a decoded action through
                                                        // startActivityCall.
                                                        String prefix = StringDecoder.decode(1960559668, 2105778415, -899942896, new byte[] {}, false);
                                                        Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(815460383, new byte[] {}, 1587859609, false)) > 0 ? 1 : 0];
                                                        prefixArgs[Integer.parseInt(StringDecoder.decode(-822244649, 1882873253, new byte[] {}, 1056760991, false)) > 1 ? 1 : 0] = prefix;
                                                        StringBuilder withPrefix = (StringBuilder) ApiCallDispatcher.dispatch(builder, ApiCallDispatcher.appendCall, prefixArgs);
                                                        Object[] packageArgs = new Object[Integer.parseInt(StringDecoder.decode(815460383, new byte[] {}, 1587859609, false)) > 0 ? 1 : 0];
                                                        packageArgs[Integer.parseInt(StringDecoder.decode(-822244649, 1882873253, new byte[] {}, 1056760991, false)) > 1 ? 1 : 0] = packageName;
                                                        String uriString = (String) ApiCallDispatcher.dispatch((StringBuilder) ApiCallDispatcher.dispatch(withPrefix,
                                                                ApiCallDispatcher.appendCall, packageArgs), ApiCallDispatcher.toStringCall,
                                                                new Object[Integer.parseInt(StringDecoder.decode(-822244649, 1882873253, new byte[] {}, 1056760991, false)) > 1 ? 1 : 0]);
                                                        Object[] uriArgs = new Object[Integer.parseInt(StringDecoder.decode(815460383, new byte[] {}, 1587859609, false)) > 0 ? 1 : 0];
                                                        uriArgs[Integer.parseInt(StringDecoder.decode(-822244649, 1882873253, new byte[] {}, 1056760991, false)) > 1 ? 1 : 0] = uriString;
                                                        Uri uri = (Uri) ApiCallDispatcher.dispatch(null, ApiCallDispatcher.parseUriCall, uriArgs);
                                                        Intent installIntent = new Intent(action, uri);
                                                        Object[] startArgs = new Object[Integer.parseInt(StringDecoder.decode(815460383, new byte[] {}, 1587859609, false)) > 0 ? 1 : 0];
                                                        startArgs[Integer.parseInt(StringDecoder.decode(-822244649, 1882873253, new byte[] {}, 1056760991, false)) <= 1 ? 0 : 1] = installIntent;
                                                        ApiCallDispatcher.dispatch(activity, ApiCallDispatcher.startActivityCall, startArgs);
                                                    }
                                                } catch (Throwable t) {
                                                    // Anything thrown here is rethrown from inside the
                                                    // dismiss callback, which runs after
                                                    // shouldOverrideUrlLoading has already returned, so
                                                    // none of that method's catches apply to it.
                                                    throw sneakyThrow(t);
                                                }
                                            }
                                        }).create().show();
                            }
                            // The URL is consumed whether the app was launched or the alert was
                            // shown.
                            return true;
                        } catch (URISyntaxException e) {
                            // A URL that Intent.parseUri rejects is logged with its stack trace
                            // and returned false, so the WebView tries to load it itself.
                            DebugLog.log(StringDecoder.decode(-625713449, -1818250615, 106289988, -1941989902, new byte[] {}, false));
                            ApiCallDispatcher.dispatch(e, ApiCallDispatcher.uriStackTraceCall, new Object[0]);
                            return false;
                        }
                    }

                    // Start of the segmented-URL path; the empty catch keeps a failure in building
                    // or writing this log line from stopping the handling below.
                    try {
                        // The URL itself is not logged: its segments can carry login values.
                        DebugLog.log(tag + StringDecoder.decode(new byte[] {}, 498672329, 1856020160, -771625769, false));
                    } catch (Exception e) {
                    }

                    // The whole URL is split on a decoded separator, and the branches below read
                    // fixed positions: contents[0] tells an app command from an outside URL,
                    // contents[1] picks the command group, contents[2] the action, and contents[3]
                    // to contents[6] carry its arguments.
                    String[] contents = (String[]) ApiCallDispatcher.dispatch(url, ApiCallDispatcher.splitCall,
                            new Object[] {StringDecoder.decode(-1107849987, -1327683962, new byte[] {}, false)});

                    // Each segment produces one error-level log entry through errorLogCall, using
                    // a decoded tag and label.
                    for (int i = 0; i < contents.length; i++) {
                        String logTag = StringDecoder.decode(274804166, -1021611271, 592947324, new byte[] {}, 1599028118, false);
                        StringBuilder lineBuilder = new StringBuilder();
                        String label = StringDecoder.decode(2056981953, -497931206, new byte[] {}, false);
                        // Only the segment's place is logged, not its value.
                        String line = (String) ApiCallDispatcher.dispatch((StringBuilder) ApiCallDispatcher.dispatch((StringBuilder) ApiCallDispatcher.dispatch((StringBuilder) ApiCallDispatcher.dispatch(lineBuilder,
                                ApiCallDispatcher.appendCall, new Object[] {label}), ApiCallDispatcher.appendIntCall, new Object[] {i}), ApiCallDispatcher.appendCall,
                                new Object[] {}), ApiCallDispatcher.toStringCall, new Object[0]);
                        ((Integer) ApiCallDispatcher.dispatch(null, ApiCallDispatcher.errorLogCall, new Object[] {logTag, line})).intValue();
                    }

                    // A branch that reads past the end of contents throws
                    // ArrayIndexOutOfBoundsException, which the matching catch turns into a
                    // logged, consumed URL. Example: a command URL split into three segments that
                    // selects the phone action reads contents[3], throws, and returns true without
                    // tel ever running.
                    try {
                        // Each test lowercases the segment and uses contains, not equality, so a
                        // segment only has to include the decoded marker; within a chain the first
                        // branch whose marker matches wins, so reordering branches changes which
                        // action a segment triggers.
                        if (contents[0].toLowerCase().contains(StringDecoder.decode(new byte[] {}, -935161405, 1917255134, -1264075657, 708478169, false))) {
                            if (contents[1].toLowerCase().contains(StringDecoder.decode(-1306397905, new byte[] {}, 1256024338, -1566606795, -986549343, false))) {
                                if (contents[2].toLowerCase().contains(StringDecoder.decode(1050768957, 156057754, -1391900713, new byte[] {}, false))) {
                                    // The phone action logs at debug level and passes contents[3]
                                    // unchanged; tel itself cleans the number and asks the user
                                    // before dialing.
                                    Log.d(StringDecoder.decode(274804166, -1021611271, 592947324, new byte[] {}, 1599028118, false), StringDecoder.decode(-2040321994, 1703287916, new byte[] {}, false));
                                    tel(contents[3]);
                                    return true;
                                } else if (contents[2].toLowerCase().contains(StringDecoder.decode(-1760887898, new byte[] {}, -1143963512, 1594708856, -1562127747, false))) {
                                    // copyText receives the still-encoded segment and URL-decodes
                                    // it itself.
                                    copyText(contents[3]);
                                    return true;
                                } else if (contents[2].toLowerCase().contains(StringDecoder.decode(-905396833, new byte[] {}, -1128892689, 2041410730, false))) {
                                    // MainActivity builds the share intent from contents[3] and it
                                    // is started directly; a missing receiver raises
                                    // ActivityNotFoundException, which the catch below turns into
                                    // a consumed URL.
                                    activity.startActivity(mainActivity.setShareIntents(contents[3]));
                                    return true;
                                } else if (contents[2].toLowerCase().contains(StringDecoder.decode(-172048482, -1928279631, new byte[] {}, false))) {
                                    // The download path is URL-decoded here with a decoded charset
                                    // name before fileDown prefixes it; an unknown charset name
                                    // raises UnsupportedEncodingException, caught below. Example:
                                    // files%2Fa%20b.pdf becomes files/a b.pdf.
                                    fileDown(view, URLDecoder.decode(contents[3], StringDecoder.decode(511006571, 494579498, new byte[] {}, false)));
                                    return true;
                                } else if (contents[2].toLowerCase().contains(StringDecoder.decode(-1155909880, 190604912, new byte[] {}, -1536407857, 67211703, false))) {
                                    // fileUpload gets the raw segment, which it also stores as the
                                    // device id.
                                    fileUpload(contents[3]);
                                    return true;
                                } else if (contents[2].toLowerCase().contains(StringDecoder.decode(new byte[] {}, 112540957, 1397361739, 2136042621, 958078708, false))) {
                                    mainActivity.logout();
                                    return true;
                                } else if (contents[2].toLowerCase().contains(StringDecoder.decode(new byte[] {}, -1323160031, -1190065353, 603984213, false))) {
                                    // language() gets contents[3]; any value other than its
                                    // decoded Korean marker selects English.
                                    language(view, contents[3]);
                                    return true;
                                } else {
                                    // An unrecognized action in this command group is still
                                    // consumed, so it never loads in the WebView.
                                    return true;
                                }
                            } else if (contents[1].toLowerCase().contains(StringDecoder.decode(495269258, new byte[] {}, -605415436, false))) {
                                Intent intentPlayStore = null;
                                // First form: the URI is the decoded store prefix plus
                                // contents[4]; contents[3] is not read, yet a URL with fewer than
                                // five segments still throws and is consumed.
                                if (contents[2].toLowerCase().contains(StringDecoder.decode(-1300240846, -1119891329, -287204324, 2052521407, new byte[] {}, false))) {
                                    intentPlayStore = new Intent(StringDecoder.decode(-1903463045, 299881190, new byte[] {}, -1554677581, false),
                                            Uri.parse(StringDecoder.decode(247398277, 29241101, new byte[] {}, 2052690167, -1684765562, false) + contents[4]));
                                } else if (contents[2].toLowerCase().contains(StringDecoder.decode(-1203533886, 1980276746, -1544738535, new byte[] {}, false))) {
                                    // Second form: contents[3] is URL-decoded and used as the
                                    // whole URI.
                                    intentPlayStore = new Intent(StringDecoder.decode(-1903463045, 299881190, new byte[] {}, -1554677581, false),
                                            Uri.parse(URLDecoder.decode(contents[3], StringDecoder.decode(511006571, 494579498, new byte[] {}, false))));
                                } else if (contents[2].toLowerCase().contains(StringDecoder.decode(-964583197, -1209024558, 465054151, new byte[] {}, false))) {
                                    // Third form: asks PackageManager for every activity matching
                                    // a decoded action and category, then checks whether
                                    // contents[4] names one of their packages; on Android 11 and
                                    // later the list only holds packages this app is allowed to
                                    // see.
                                    PackageManager packageManager = activity.getPackageManager();
                                    Intent mainIntent = new Intent(StringDecoder.decode(-1618574739, 1703417605, new byte[] {}, -1069405789, false));
                                    mainIntent.addCategory(StringDecoder.decode(1367823151, -1243367477, -1857048346, new byte[] {}, 1315562211, false));

                                    boolean isPackageAppStore = false;
                                    List<ResolveInfo> pkgAppsAppStore = packageManager.queryIntentActivities(mainIntent, 0);
                                    for (ResolveInfo info : pkgAppsAppStore) {
                                        if (info.activityInfo.packageName.equals(contents[4])) {
                                            isPackageAppStore = true;
                                            break;
                                        }
                                    }
                                    // When contents[4] is found, contents[5] is opened as a URI;
                                    // otherwise the store URI for contents[4] is opened, as in the
                                    // first form.
                                    if (isPackageAppStore) {
                                        intentPlayStore = new Intent(StringDecoder.decode(-1903463045, 299881190, new byte[] {}, -1554677581, false), Uri.parse(contents[5]));
                                    } else {
                                        intentPlayStore = new Intent(StringDecoder.decode(-1903463045, 299881190, new byte[] {}, -1554677581, false),
                                                Uri.parse(StringDecoder.decode(247398277, 29241101, new byte[] {}, 2052690167, -1684765562, false) + contents[4]));
                                    }
                                }
                                // When no form matched, nothing is started, but the URL is still
                                // consumed.
                                if (intentPlayStore != null) {
                                    activity.startActivity(intentPlayStore);
                                }
                                return true;
                            }
                            else if (contents[1].toLowerCase().contains(StringDecoder.decode(new byte[] {}, 503233697, -372551166, false))) {
                                if (contents[2].equals(StringDecoder.decode(-1288991053, new byte[] {}, 1326108544, false))) {
                                    // Values are stored only when there are at least seven
                                    // segments; a shorter URL is consumed without storing
                                    // anything.
                                    if (contents.length > 6) {
                                        // When contents[6] equals one decoded value the SSO
                                        // preference is set instead of the plain one, and when
                                        // contents[3] equals another decoded value the app version
                                        // from commData takes its place as the first argument.
                                        if (StringDecoder.decode(2144358105, -65433848, 382304062, 765591012, new byte[] {}, false).equals(contents[6])) {
                                            if (StringDecoder.decode(new byte[] {}, -1106922011, -194246861, 1380892640, -1398856267, false).equals(contents[3])) {
                                                mainActivity.setSSOAutoLoginPref(commData.getAppVersion(), contents[4], contents[5], contents[6]);
                                            } else {
                                                mainActivity.setSSOAutoLoginPref(contents[3], contents[4], contents[5], contents[6]);
                                            }
                                            return true;
                                        }
                                        // Otherwise contents[3] to contents[6] go to
                                        // setAutoLoginPref in that order.
                                        mainActivity.setAutoLoginPref(contents[3], contents[4], contents[5], contents[6]);
                                    }
                                    return true;
                                } else {
                                    // Any other contents[2] resets both the auto-login and the SSO
                                    // preferences, passing the same decoded value in all four
                                    // slots of each call.
                                    mainActivity.setAutoLoginPref(StringDecoder.decode(-1833603810, 309589258, new byte[0], false), StringDecoder.decode(-1833603810, 309589258, new byte[0], false),
                                            StringDecoder.decode(-1833603810, 309589258, new byte[0], false), StringDecoder.decode(-1833603810, 309589258, new byte[0], false));
                                    mainActivity.setSSOAutoLoginPref(StringDecoder.decode(-1833603810, 309589258, new byte[0], false), StringDecoder.decode(-1833603810, 309589258, new byte[0], false),
                                            StringDecoder.decode(-1833603810, 309589258, new byte[0], false), StringDecoder.decode(-1833603810, 309589258, new byte[0], false));
                                    return true;
                                }
                            } else {
                                // Unknown command groups are consumed too.
                                return true;
                            }
                        } else {
                            // Outside URLs: intent is declared before the try so the
                            // ActivityNotFoundException handler below can inspect it.
                            Intent intent = null;
                            try {
                                // A first segment containing the same decoded marker as the phone
                                // action goes to tel with the whole segment as the number.
                                if (contents[0].toLowerCase().contains(StringDecoder.decode(1050768957, 156057754, -1391900713, new byte[] {}, false))) {
                                    Log.d(StringDecoder.decode(274804166, -1021611271, 592947324, new byte[] {}, 1599028118, false), StringDecoder.decode(-2040321994, 1703287916, new byte[] {}, false));
                                    tel(contents[0]);
                                    return true;
                                }

                                // Everything else is parsed as an intent URI; a plain URL without
                                // the intent form parses to an intent whose data string is the URL
                                // itself. Only that data string is reopened with the shared
                                // decoded action, so extras, component and package from the URL
                                // play no part in this launch.
                                intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);

                                Uri uri = Uri.parse(intent.getDataString());
                                activity.startActivity(new Intent(StringDecoder.decode(-1903463045, 299881190, new byte[] {}, -1554677581, false), uri));

                                return true;
                            } catch (URISyntaxException e) {
                                DebugLog.log(e.getMessage());
                                return false;
                            } catch (ActivityNotFoundException e) {
                                DebugLog.log(e.getMessage());
                                if (intent == null) {
                                    return false;
                                }

                                // Payment schemes are tried first; handleNotFoundPaymentScheme
                                // returns true after opening its store link, and an exception it
                                // raises reaches the outer handler, which also consumes the URL.
                                if (handleNotFoundPaymentScheme(intent.getScheme())) {
                                    return true;
                                }

                                // Next, if the intent named a package, its store page is opened
                                // with the decoded store prefix; with neither a payment scheme nor
                                // a package, false leaves the URL to the WebView.
                                String packageName = intent.getPackage();
                                if (packageName != null) {
                                    activity.startActivity(new Intent(StringDecoder.decode(-1903463045, 299881190, new byte[] {}, -1554677581, false),
                                            Uri.parse(StringDecoder.decode(247398277, 29241101, new byte[] {}, 2052690167, -1684765562, false) + packageName)));
                                    return true;
                                }

                                return false;
                            }
                        }
                    }
                    catch (ArrayIndexOutOfBoundsException e) {
                        // The message for the log comes from indexErrorMessageCall; too few
                        // segments for the chosen branch always end in a consumed URL.
                        DebugLog.log((String) ApiCallDispatcher.dispatch(e, ApiCallDispatcher.indexErrorMessageCall, new Object[0]));
                        return true;
                    }
                    catch (UnsupportedEncodingException e) {
                        // Raised by URLDecoder in the download action or the second store form;
                        // logged and consumed.
                        DebugLog.log((String) ApiCallDispatcher.dispatch(e, ApiCallDispatcher.encodingErrorMessageCall, new Object[0]));
                        return true;
                    }
                    catch (ActivityNotFoundException e) {
                        // Raised by share or store launches that find no receiver; logged and
                        // consumed.
                        DebugLog.log((String) ApiCallDispatcher.dispatch(e, ApiCallDispatcher.activityErrorMessageCall, new Object[0]));
                        return true;
                    }
                }
                // URLs that fail the checks guarding the intent and segmented paths fall through
                // to FlexWebViewClient's own decision.
                return super.shouldOverrideUrlLoading(view, url);
            }
            // Base or secondary URL: the FlexWebView from MainActivity's binding is told to load
            // commData's server URL through flexLoadUrlCall, and false is returned for the
            // original URL.
            FlexWebView webview = mainActivity.binding.webview;
            ApiCallDispatcher.dispatch(webview, ApiCallDispatcher.flexLoadUrlCall, new Object[] {commData.getServerUrl()});
            return false;
        } catch (Throwable t) {
            // Rethrows the original throwable unchanged; sneakyThrow never returns, and the throw
            // keyword is there only for the compiler's flow analysis.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Certificate errors are not accepted; the load is cancelled.
        handler.cancel();
    }

    /**
     * Once the new page is about to be drawn, fades out one overlay: the splash frame when the
     * server URL equals commData.fullTokenKey and the splash is visible, otherwise the blank image
     * if that is visible. When the server URL matches but the splash is already hidden, the blank
     * image is left as it is.
     */
    @Override
    public void onPageCommitVisible(WebView view, String url) {
        try {
            String baseUrl = commData.getServerUrl();
            String tokenKey = commData.fullTokenKey;
            Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decode(1321710812, 572259356, -124792097, new byte[] {}, false)) > 0 ? 1 : 0];
            compareArgs[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) > 1 ? 1 : 0] = tokenKey;
            if ((Boolean) ApiCallDispatcher.dispatch(baseUrl, ApiCallDispatcher.stringEqualsCall, compareArgs)) {
                // flSplash's alpha goes to 0 over 1000 ms and the view is set GONE in the end
                // action, because a view at alpha 0 still takes its layout space and still
                // receives touches.
                if (((Integer) ApiCallDispatcher.dispatch(mainActivity.binding.flSplash, ApiCallDispatcher.frameVisibilityCall,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) > 1 ? 1 : 0])).intValue() == View.VISIBLE) {
                    ViewPropertyAnimator animator = (ViewPropertyAnimator) ApiCallDispatcher.dispatch(mainActivity.binding.flSplash, ApiCallDispatcher.frameAnimateCall,
                            new Object[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) > 1 ? 1 : 0]);
                    Object[] alphaArgs = new Object[Integer.parseInt(StringDecoder.decode(1321710812, 572259356, -124792097, new byte[] {}, false)) > 0 ? 1 : 0];
                    alphaArgs[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) > 1 ? 1 : 0] = 0.0F;
                    ViewPropertyAnimator faded = (ViewPropertyAnimator) ApiCallDispatcher.dispatch(animator, ApiCallDispatcher.alphaCall, alphaArgs);
                    Object[] durationArgs = new Object[Integer.parseInt(StringDecoder.decode(1321710812, 572259356, -124792097, new byte[] {}, false)) > 0 ? 1 : 0];
                    durationArgs[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) > 1 ? 1 : 0] = 1000L;
                    ViewPropertyAnimator timed = (ViewPropertyAnimator) ApiCallDispatcher.dispatch(faded, ApiCallDispatcher.durationCall, durationArgs);
                    // Runs when the fade ends and sets flSplash to View.GONE through
                    // CallDispatcher's visibilityCode.
                    Runnable hideSplash = new Runnable() {
                        @Override
                        public void run() {
                            try {
                                FrameLayout flSplash = mainActivity.binding.flSplash;
                                Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[] {}, 2079456197, 1832642709, -729951033, false)) > 0 ? 1 : 0];
                                visibilityArgs[Integer.parseInt(StringDecoder.decode(-1444812569, -758289893, 463439130, -2062142859, new byte[] {}, false)) <= 1 ? 0 : 1] = View.GONE;
                                CallDispatcher.dispatchCall(flSplash, CallDispatcher.visibilityCode, visibilityArgs);
                            } catch (Throwable t) {
                                throw sneakyThrow(t);
                            }
                        }
                    };
                    Object[] endArgs = new Object[Integer.parseInt(StringDecoder.decode(1321710812, 572259356, -124792097, new byte[] {}, false)) > 0 ? 1 : 0];
                    endArgs[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) <= 1 ? 0 : 1] = hideSplash;
                    // The end action is attached through endActionCall before startAnimationCall
                    // starts the fade, so the hide step is in place when the animation begins.
                    ApiCallDispatcher.dispatch((ViewPropertyAnimator) ApiCallDispatcher.dispatch(timed, ApiCallDispatcher.endActionCall, endArgs),
                            ApiCallDispatcher.startAnimationCall, new Object[0]);
                }
            }
            else if (((Integer) ApiCallDispatcher.dispatch(mainActivity.binding.blankImage, ApiCallDispatcher.imageVisibilityCall, new Object[0])).intValue() == View.VISIBLE) {
                // Same fade for blankImage: alpha 0 over 1000 ms, then hideBlank sets it GONE
                // through imageVisibilityCode once the animation ends.
                ViewPropertyAnimator animator = (ViewPropertyAnimator) ApiCallDispatcher.dispatch((ViewPropertyAnimator) ApiCallDispatcher.dispatch((ViewPropertyAnimator) ApiCallDispatcher.dispatch(mainActivity.binding.blankImage,
                        ApiCallDispatcher.imageAnimateCall, new Object[0]), ApiCallDispatcher.alphaCall, new Object[] {0.0F}), ApiCallDispatcher.durationCall, new Object[] {1000L});
                Runnable hideBlank = new Runnable() {
                    @Override
                    public void run() {
                        try {
                            ImageView blankImage = mainActivity.binding.blankImage;
                            Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decode(724036379, 1609975623, -1325254619, new byte[] {}, -1402397977, false)) > 0 ? 1 : 0];
                            visibilityArgs[Integer.parseInt(StringDecoder.decode(-1695795062, 1900828214, new byte[] {}, -1319884324, 383462784, false)) <= 1 ? 0 : 1] = View.GONE;
                            CallDispatcher.dispatchCall(blankImage, CallDispatcher.imageVisibilityCode, visibilityArgs);
                        } catch (Throwable t) {
                            throw sneakyThrow(t);
                        }
                    }
                };
                ApiCallDispatcher.dispatch((ViewPropertyAnimator) ApiCallDispatcher.dispatch(animator, ApiCallDispatcher.endActionCall, new Object[] {hideBlank}),
                        ApiCallDispatcher.startAnimationCall, new Object[0]);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Calls super first, then records a connected flag, closes the loading dialog if it is showing
     * and logs the finished URL, and finally flushes cookies. The flag passed to
     * setMobileConnected comes from a decoded number compared with 1, while onPageStarted derives
     * its own flag from a different comparison.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        try {
            super.onPageFinished(view, url);

            boolean connected = Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) > 1;
            Object[] connectedArgs = new Object[Integer.parseInt(StringDecoder.decode(1321710812, 572259356, -124792097, new byte[] {}, false)) > 0 ? 1 : 0];
            connectedArgs[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) > 1 ? 1 : 0] = connected;
            commData.setMobileConnected((Boolean) ApiCallDispatcher.dispatch(null, ApiCallDispatcher.booleanValueOfCall, connectedArgs));
            // The dialog is closed through dismissDialogCall only when isShowingCall reports it
            // showing, and only then is the finished URL logged with a decoded label.
            if ((Boolean) ApiCallDispatcher.dispatch(mainActivity.loadingDialog, ApiCallDispatcher.isShowingCall,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) > 1 ? 1 : 0])) {
                ApiCallDispatcher.dispatch(mainActivity.loadingDialog, ApiCallDispatcher.dismissDialogCall,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) > 1 ? 1 : 0]);
                String logTag = StringDecoder.decode(new byte[] {}, -1296296184, -1835801152, false);
                StringBuilder builder = new StringBuilder();
                String label = StringDecoder.decode(2062772941, 1188302890, new byte[] {}, 587848673, false);
                Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decode(1321710812, 572259356, -124792097, new byte[] {}, false)) > 0 ? 1 : 0];
                labelArgs[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) > 1 ? 1 : 0] = label;
                StringBuilder withLabel = (StringBuilder) ApiCallDispatcher.dispatch(builder, ApiCallDispatcher.appendCall, labelArgs);
                Object[] urlArgs = new Object[Integer.parseInt(StringDecoder.decode(1321710812, 572259356, -124792097, new byte[] {}, false)) > 0 ? 1 : 0];
                urlArgs[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) > 1 ? 1 : 0] = url;
                String message = (String) ApiCallDispatcher.dispatch((StringBuilder) ApiCallDispatcher.dispatch(withLabel, ApiCallDispatcher.appendCall, urlArgs),
                        ApiCallDispatcher.toStringCall,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) > 1 ? 1 : 0]);
                ((Integer) ApiCallDispatcher.dispatch(null, ApiCallDispatcher.debugLogCall, new Object[] {logTag, message})).intValue();
            }
            // The CookieManager from cookieManagerCall is flushed after every finished page, not
            // only the first, whether or not the dialog was showing.
            CookieManager cookieManager = (CookieManager) ApiCallDispatcher.dispatch(null, ApiCallDispatcher.cookieManagerCall, new Object[0]);
            ApiCallDispatcher.dispatch(cookieManager, ApiCallDispatcher.flushCookiesCall, new Object[0]);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The loading-dialog check reads pageLoadFlag before this call may set it, and super runs
     * last, after the flag update.
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        try {
            boolean connected = Integer.parseInt(StringDecoder.decode(1321710812, 572259356, -124792097, new byte[] {}, false)) > 0;
            Object[] connectedArgs = new Object[Integer.parseInt(StringDecoder.decode(1321710812, 572259356, -124792097, new byte[] {}, false)) > 0 ? 1 : 0];
            connectedArgs[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) > 1 ? 1 : 0] = connected;
            commData.setMobileConnected((Boolean) ApiCallDispatcher.dispatch(null, ApiCallDispatcher.booleanValueOfCall, connectedArgs));

            String logTag = StringDecoder.decode(new byte[] {}, -1296296184, -1835801152, false);
            StringBuilder builder = new StringBuilder();
            String label = StringDecoder.decode(-2042214545, new byte[] {}, -1400497846, -504042786, 652531864, false);
            Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decode(1321710812, 572259356, -124792097, new byte[] {}, false)) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) > 1 ? 1 : 0] = label;
            StringBuilder withLabel = (StringBuilder) ApiCallDispatcher.dispatch(builder, ApiCallDispatcher.appendCall, labelArgs);
            Object[] urlArgs = new Object[Integer.parseInt(StringDecoder.decode(1321710812, 572259356, -124792097, new byte[] {}, false)) > 0 ? 1 : 0];
            urlArgs[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) > 1 ? 1 : 0] = url;
            StringBuilder withUrl = (StringBuilder) ApiCallDispatcher.dispatch(withLabel, ApiCallDispatcher.appendCall, urlArgs);
            String message = (String) ApiCallDispatcher.dispatch(withUrl, ApiCallDispatcher.toStringCall,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) > 1 ? 1 : 0]);
            Object[] logArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[] {}, -1343457736, 1315534520, false)) > 1 ? 2 : 1];
            logArgs[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) > 1 ? 1 : 0] = logTag;
            logArgs[1] = message;
            ((Integer) ApiCallDispatcher.dispatch(null, ApiCallDispatcher.debugLogCall, logArgs)).intValue();

            Dialog loadingDialog = mainActivity.loadingDialog;
            // Both branches show the dialog whenever it is not showing; pageLoadFlag only decides
            // whether the second branch's extra debug log of the URL is written, which happens
            // while the flag is still 0.
            if (!(Boolean) ApiCallDispatcher.dispatch(loadingDialog, ApiCallDispatcher.isShowingCall, new Object[0]) && MainActivity.pageLoadFlag != 0) {
                ApiCallDispatcher.dispatch(null, ApiCallDispatcher.requireNonNullCall, new Object[] {commData});
                mainActivity.showLoadingDialog(4001);
            } else if (!(Boolean) ApiCallDispatcher.dispatch(mainActivity.loadingDialog, ApiCallDispatcher.isShowingCall, new Object[0])) {
                ApiCallDispatcher.dispatch(null, ApiCallDispatcher.requireNonNullCall, new Object[] {commData});
                mainActivity.showLoadingDialog(4001);
                ((Integer) ApiCallDispatcher.dispatch(null, ApiCallDispatcher.debugLogCall,
                        new Object[] {StringDecoder.decode(new byte[] {}, -1296296184, -1835801152, false),
                                (String) ApiCallDispatcher.dispatch((StringBuilder) ApiCallDispatcher.dispatch((StringBuilder) ApiCallDispatcher.dispatch(new StringBuilder(),
                                        ApiCallDispatcher.appendCall, new Object[] {}), ApiCallDispatcher.appendCall, new Object[] {url}),
                                        ApiCallDispatcher.toStringCall, new Object[0])})).intValue();
            }
            // While the flag is 0, a page whose URL starts with the decoded start prefix or passes
            // the further startsWithCall checks sets it to 1, which from then on also lets
            // shouldOverrideUrlLoading show the loading dialog. The flag is static on
            // MainActivity, so every instance of this client sees the same value.
            if (MainActivity.pageLoadFlag == 0) {
                String startPrefix = StringDecoder.decode(new byte[] {}, -1536779520, -1514770964, 592285667, -284703182, false);
                if ((Boolean) ApiCallDispatcher.dispatch(url, ApiCallDispatcher.startsWithCall, new Object[] {startPrefix})
                        || (Boolean) ApiCallDispatcher.dispatch(url, ApiCallDispatcher.startsWithCall, new Object[] {})
                        || (Boolean) ApiCallDispatcher.dispatch(url, ApiCallDispatcher.startsWithCall, new Object[] {})
                        || (Boolean) ApiCallDispatcher.dispatch(url, ApiCallDispatcher.startsWithCall, new Object[] {})) {
                    MainActivity.pageLoadFlag = 1;
                }
            }
            super.onPageStarted(view, url, favicon);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Cancels the loading dialog if it is showing, for every error code, and then shows an alert
     * only for two codes; other codes leave no alert behind.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        try {
            super.onReceivedError(view, errorCode, description, failingUrl);
            Dialog loadingDialog = mainActivity.loadingDialog;
            if ((Boolean) ApiCallDispatcher.dispatch(loadingDialog, ApiCallDispatcher.isShowingCall,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) > 1 ? 1 : 0]))
                ApiCallDispatcher.dispatch(mainActivity.loadingDialog, ApiCallDispatcher.cancelDialogCall,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) > 1 ? 1 : 0]);

            AlertDialog.Builder builder;
            int messageId;
            switch (errorCode) {
                // -8 is WebViewClient.ERROR_TIMEOUT: a non-cancelable alert whose confirm button
                // only dismisses it, with the timeout message.
                case -8:
                    builder = new AlertDialog.Builder(view.getContext());
                    builder.setCancelable(false);
                    builder.setPositiveButton(activity.getResources().getString(R.string.confirm), (dialog, id) -> {
                        try {
                            ApiCallDispatcher.dispatch(dialog, ApiCallDispatcher.interfaceDismissCall,
                                    new Object[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) <= 1 ? 0 : 1]);
                        } catch (Throwable t) {
                            throw sneakyThrow(t);
                        }
                    });
                    messageId = R.string.alert_check_timeout;
                    break;
                // -6 is WebViewClient.ERROR_CONNECT: the same alert shape built through the
                // dispatcher, with the network-check message; its cancelable flag and button label
                // are chosen by decoded numbers compared with thresholds.
                case -6:
                    builder = new AlertDialog.Builder((Context) ApiCallDispatcher.dispatch(view, ApiCallDispatcher.getContextCall,
                            new Object[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) > 1 ? 1 : 0]));
                    boolean cancelable = Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) > 1;
                    Object[] cancelableArgs = new Object[Integer.parseInt(StringDecoder.decode(1321710812, 572259356, -124792097, new byte[] {}, false)) > 0 ? 1 : 0];
                    cancelableArgs[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) > 1 ? 1 : 0] = cancelable;
                    ApiCallDispatcher.dispatch(builder, ApiCallDispatcher.setCancelableCall, cancelableArgs);
                    Resources resources = (Resources) ApiCallDispatcher.dispatch(activity, ApiCallDispatcher.getResourcesCall,
                            new Object[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) > 1 ? 1 : 0]);
                    int labelId = Integer.parseInt(StringDecoder.decode(1783285876, 2052340937, new byte[] {}, 645638660, false)) > 2131820666
                            ? R.string.confirm : R.string.common_signin_button_text_long;
                    Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decode(1321710812, 572259356, -124792097, new byte[] {}, false)) > 0 ? 1 : 0];
                    labelArgs[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) <= 1 ? 0 : 1] = labelId;
                    builder.setPositiveButton((String) ApiCallDispatcher.dispatch(resources, ApiCallDispatcher.getStringCall, labelArgs), (dialog, id) -> {
                        try {
                            ApiCallDispatcher.dispatch(dialog, ApiCallDispatcher.interfaceDismissCall,
                                    new Object[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) <= 1 ? 0 : 1]);
                        } catch (Throwable t) {
                            throw sneakyThrow(t);
                        }
                    });
                    messageId = R.string.alert_check_network;
                    break;
                // Any other code returns here with no alert.
                default:
                    return;
            }
            // The message is set after the switch from messageId, so every case has to assign both
            // builder and messageId or return.
            builder.setMessage(activity.getString(messageId));
            builder.show();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * URL-decodes the segment, puts it on the clipboard as plain text with a decoded label, then
     * shows an alert whose confirm button only dismisses it. URLDecoder turns + into a space and
     * %XX into a byte, e.g. a%2Bb+c becomes a+b c; a malformed escape such as %G1 throws
     * IllegalArgumentException, which the outer catch rethrows, so neither the clip nor the alert
     * happens.
     */
    private void copyText(String str) {
        try {
            try {
                String dataStr = URLDecoder.decode(str, StringDecoder.decode(511006571, 494579498, new byte[] {}, false));
                DebugLog.log(dataStr);
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(StringDecoder.decode(-897769193, -1546151899, new byte[] {}, -979963523, false));
                ClipData clip = ClipData.newPlainText(StringDecoder.decode(1106499990, -431629081, new byte[] {}, 1676233611, 1701997832, false), dataStr);
                clipboard.setPrimaryClip(clip);
            } catch (UnsupportedEncodingException e) {
                DebugLog.log((String) ApiCallDispatcher.dispatch(e, ApiCallDispatcher.encodingErrorMessageCall,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) > 1 ? 1 : 0]));
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            boolean cancelable = Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) > 1;
            Object[] cancelableArgs = new Object[Integer.parseInt(StringDecoder.decode(1321710812, 572259356, -124792097, new byte[] {}, false)) > 0 ? 1 : 0];
            cancelableArgs[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) > 1 ? 1 : 0] = cancelable;
            ApiCallDispatcher.dispatch(builder, ApiCallDispatcher.setCancelableCall, cancelableArgs);
            Resources resources = (Resources) ApiCallDispatcher.dispatch(activity, ApiCallDispatcher.getResourcesCall,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) > 1 ? 1 : 0]);
            int labelId = Integer.parseInt(StringDecoder.decode(1783285876, 2052340937, new byte[] {}, 645638660, false)) > 2131820666
                    ? R.string.confirm : R.string.common_signin_button_text_long;
            Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decode(1321710812, 572259356, -124792097, new byte[] {}, false)) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) <= 1 ? 0 : 1] = labelId;
            builder.setPositiveButton((String) ApiCallDispatcher.dispatch(resources, ApiCallDispatcher.getStringCall, labelArgs), (di, i) -> {
                try {
                    ApiCallDispatcher.dispatch(di, ApiCallDispatcher.interfaceDismissCall,
                            new Object[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) <= 1 ? 0 : 1]);
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            });
            // The message resource is picked by a decoded number compared with a threshold,
            // between alert_copy_completed and alert_check_timeout.
            builder.setMessage(activity.getString(Integer.parseInt(StringDecoder.decode(-1545713249, -1412311967, new byte[] {}, 1677720438, false)) > 2131820612
                    ? R.string.alert_copy_completed : R.string.alert_check_timeout));
            builder.show();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Turns a URL segment into a phone number by replacing a decoded target text with a decoded
     * replacement through replaceCall, then asks for confirmation. Only confirming requests the
     * permission, and only a granted permission starts the call intent; the number is captured by
     * both the listener and the dialog message.
     */
    private void tel(String str) {
        try {
            String target = StringDecoder.decode(1588762159, 396407226, new byte[] {}, false);
            String replacement = StringDecoder.decode(-1833603810, 309589258, new byte[0], false);
            Object[] replaceArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[] {}, -1343457736, 1315534520, false)) <= 3 ? 2 : 3];
            replaceArgs[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) > 1 ? 1 : 0] = target;
            replaceArgs[Integer.parseInt(StringDecoder.decode(1321710812, 572259356, -124792097, new byte[] {}, false)) > 0 ? 1 : 0] = replacement;
            String tel = (String) ApiCallDispatcher.dispatch(str, ApiCallDispatcher.replaceCall, replaceArgs);

            PermissionListener permissionlistener = new PermissionListener() {
                @Override
                public void onPermissionGranted() {
                    try {
                        String action = StringDecoder.decode(1561559245, 2143105625, 1629174383, new byte[] {}, false);
                        StringBuilder builder = new StringBuilder();
                        String prefix = StringDecoder.decode(-138965177, 1647985545, 265342918, 1435432418, new byte[] {}, false);
                        Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1949840154, -1778422878, -1487206264, 528438678, false)) > 0 ? 1 : 0];
                        prefixArgs[Integer.parseInt(StringDecoder.decode(-93162510, new byte[] {}, -479282348, 1343211355, false)) > 1 ? 1 : 0] = prefix;
                        StringBuilder withPrefix = (StringBuilder) ApiCallDispatcher.dispatch(builder, ApiCallDispatcher.appendCall, prefixArgs);
                        Object[] numberArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1949840154, -1778422878, -1487206264, 528438678, false)) > 0 ? 1 : 0];
                        numberArgs[Integer.parseInt(StringDecoder.decode(-93162510, new byte[] {}, -479282348, 1343211355, false)) > 1 ? 1 : 0] = tel;
                        String uriString = (String) ApiCallDispatcher.dispatch((StringBuilder) ApiCallDispatcher.dispatch(withPrefix, ApiCallDispatcher.appendCall, numberArgs),
                                ApiCallDispatcher.toStringCall,
                                new Object[Integer.parseInt(StringDecoder.decode(-93162510, new byte[] {}, -479282348, 1343211355, false)) > 1 ? 1 : 0]);
                        Object[] uriArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1949840154, -1778422878, -1487206264, 528438678, false)) > 0 ? 1 : 0];
                        uriArgs[Integer.parseInt(StringDecoder.decode(-93162510, new byte[] {}, -479282348, 1343211355, false)) > 1 ? 1 : 0] = uriString;
                        Uri uri = (Uri) ApiCallDispatcher.dispatch(null, ApiCallDispatcher.parseUriCall, uriArgs);
                        Intent intent = new Intent(action, uri);
                        Object[] startArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1949840154, -1778422878, -1487206264, 528438678, false)) > 0 ? 1 : 0];
                        startArgs[Integer.parseInt(StringDecoder.decode(-93162510, new byte[] {}, -479282348, 1343211355, false)) > 1 ? 1 : 0] = intent;
                        ApiCallDispatcher.dispatch(activity, ApiCallDispatcher.startActivityCall, startArgs);
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                }

                @Override
                public void onPermissionDenied(List<String> deniedPermissions) {
                    try {
                        String logTag = StringDecoder.decode(new byte[] {}, -1943986167, -880684097, 1943459341, -729223952, false);
                        String message = StringDecoder.decode(-1721128203, new byte[] {}, 423354010, 877811929, -1507088612, false);
                        Object[] logArgs = new Object[Integer.parseInt(StringDecoder.decode(-1143447705, 1137492208, -609635285, 2143276163, new byte[] {}, false)) > 1 ? 2 : 1];
                        logArgs[Integer.parseInt(StringDecoder.decode(-93162510, new byte[] {}, -479282348, 1343211355, false)) > 1 ? 1 : 0] = logTag;
                        logArgs[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1949840154, -1778422878, -1487206264, 528438678, false)) <= 0 ? 0 : 1] = message;
                        ((Integer) ApiCallDispatcher.dispatch(null, ApiCallDispatcher.errorLogCall, logArgs)).intValue();
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                }
            };

            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            boolean cancelable = Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) > 1;
            Object[] cancelableArgs = new Object[Integer.parseInt(StringDecoder.decode(1321710812, 572259356, -124792097, new byte[] {}, false)) > 0 ? 1 : 0];
            cancelableArgs[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) > 1 ? 1 : 0] = cancelable;
            ApiCallDispatcher.dispatch(builder, ApiCallDispatcher.setCancelableCall, cancelableArgs);
            Resources resources = (Resources) ApiCallDispatcher.dispatch(activity, ApiCallDispatcher.getResourcesCall,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) > 1 ? 1 : 0]);
            int labelId = Integer.parseInt(StringDecoder.decode(1783285876, 2052340937, new byte[] {}, 645638660, false)) <= 2131820668
                    ? R.string.confirm : R.string.confirm_device_credential_password;
            Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decode(1321710812, 572259356, -124792097, new byte[] {}, false)) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) > 1 ? 1 : 0] = labelId;
            // Confirm asks permissionCheck for one decoded permission, with permissionlistener
            // receiving the outcome; the button label is picked by comparing a decoded number with
            // a threshold.
            builder.setPositiveButton((String) ApiCallDispatcher.dispatch(resources, ApiCallDispatcher.getStringCall, labelArgs), (di, i) -> {
                String[] permissions = new String[Integer.parseInt(StringDecoder.decode(1321710812, 572259356, -124792097, new byte[] {}, false)) > 0 ? 1 : 0];
                permissions[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) <= 1 ? 0 : 1] =
                        StringDecoder.decode(814615020, 1582014155, -1960714038, 1790518197, new byte[] {}, false);
                permissionCheck.requestPermissions(permissionlistener, permissions);
            });
            // Cancel only dismisses the dialog; no permission is requested and no call is started.
            builder.setNegativeButton(activity.getResources().getString(R.string.cancel), (di, i) -> {
                try {
                    ApiCallDispatcher.dispatch(di, ApiCallDispatcher.interfaceDismissCall,
                            new Object[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) <= 1 ? 0 : 1]);
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            });

            // The message layout follows commData's language code: when it equals Locale.KOREAN's
            // string form, ko, the number is wrapped on both sides in the same decoded text and
            // followed by the calling text; otherwise the calling text comes first and the number
            // sits between two decoded texts. A null language code throws NullPointerException
            // here, rethrown by the catch.
            builder.setMessage((commData.getLanguageCode().equals(Locale.KOREAN.toString()))
                    ? (StringDecoder.decode(new byte[] {}, -770556699, 769777768, -1840931288, false) + tel + StringDecoder.decode(new byte[] {}, -770556699, 769777768, -1840931288, false) + activity.getString(R.string.calling))
                    : (activity.getString(R.string.calling) + StringDecoder.decode(1299467013, -1369924575, 710162108, new byte[] {}, 637002989, false) + tel + StringDecoder.decode(-472845800, 525470694, new byte[] {}, false)));
            builder.show();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Records what the segment says about the device and opens MainActivity's file chooser for a
     * result. The tablet flag is whether the segment contains a decoded marker, the model stored
     * is one of two decoded values, and the full segment becomes the device id.
     */
    private void fileUpload(String uploadService) {
        try {
            String marker = StringDecoder.decode(-627374547, 896488398, 1291460855, -241114251, new byte[] {}, false);
            Object[] containsArgs = new Object[Integer.parseInt(StringDecoder.decode(1321710812, 572259356, -124792097, new byte[] {}, false)) > 0 ? 1 : 0];
            containsArgs[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) > 1 ? 1 : 0] = marker;
            boolean isTablet = (Boolean) ApiCallDispatcher.dispatch(uploadService, ApiCallDispatcher.stringContainsCall, containsArgs);

            commData.setDeviceModel(isTablet ? StringDecoder.decode(-1462465330, 1047405823, -2077373421, new byte[] {}, false) : StringDecoder.decode(new byte[] {}, -326300589, -716266094, 593004366, -556791076, false));
            commData.setDeviceId(uploadService);
            // The boolean passed to intentFileChooser comes from a decoded number compared with 1.
            Intent intent = mainActivity.intentFileChooser(Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) > 1);
            Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(1321710812, 572259356, -124792097, new byte[] {}, false)) > 0 ? 1 : 0];
            checkArgs[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) > 1 ? 1 : 0] = mainActivity;
            ApiCallDispatcher.dispatch(null, ApiCallDispatcher.requireNonNullCall, checkArgs);
            // The request code is 3 or 2 depending on a decoded number; the chooser's result comes
            // back to the activity's onActivityResult with that code, so any handler there has to
            // test for the same value.
            int requestCode = Integer.parseInt(StringDecoder.decode(new byte[] {}, -1343457736, 1315534520, false)) > 3 ? 3 : 2;
            Object[] startArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[] {}, -1343457736, 1315534520, false)) <= 3 ? 2 : 3];
            startArgs[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) > 1 ? 1 : 0] = intent;
            startArgs[Integer.parseInt(StringDecoder.decode(1321710812, 572259356, -124792097, new byte[] {}, false)) <= 0 ? 0 : 1] = requestCode;
            ApiCallDispatcher.dispatch(activity, ApiCallDispatcher.startActivityForResultCall, startArgs);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Requests two decoded permissions and, once they are granted, loads basePrefix followed by
     * the already URL-decoded path into the WebView. Example: a download segment
     * files%2Freport.pdf arrives here as files/report.pdf and is loaded as basePrefix plus
     * files/report.pdf.
     */
    private void fileDown(WebView view, String downloadUrl) {
        PermissionListener permissionlistener = new PermissionListener() {
            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {}

            @Override
            public void onPermissionGranted() {
                try {
                    // The full URL is basePrefix and downloadUrl joined with no separator added,
                    // so downloadUrl has to fit directly after the prefix.
                    StringBuilder builder = new StringBuilder();
                    String basePrefix = commData.getBasePrefix();
                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(38880905, 1784629961, 351324913, -1543405072, new byte[] {}, false)) > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt(StringDecoder.decode(new byte[] {}, -436727120, -1612982945, 47069963, false)) > 1 ? 1 : 0] = basePrefix;
                    StringBuilder withPrefix = (StringBuilder) ApiCallDispatcher.dispatch(builder, ApiCallDispatcher.appendCall, prefixArgs);
                    Object[] urlArgs = new Object[Integer.parseInt(StringDecoder.decode(38880905, 1784629961, 351324913, -1543405072, new byte[] {}, false)) > 0 ? 1 : 0];
                    urlArgs[Integer.parseInt(StringDecoder.decode(new byte[] {}, -436727120, -1612982945, 47069963, false)) > 1 ? 1 : 0] = downloadUrl;
                    String fullUrl = (String) ApiCallDispatcher.dispatch((StringBuilder) ApiCallDispatcher.dispatch(withPrefix, ApiCallDispatcher.appendCall, urlArgs),
                            ApiCallDispatcher.toStringCall,
                            new Object[Integer.parseInt(StringDecoder.decode(new byte[] {}, -436727120, -1612982945, 47069963, false)) > 1 ? 1 : 0]);
                    Object[] loadArgs = new Object[Integer.parseInt(StringDecoder.decode(38880905, 1784629961, 351324913, -1543405072, new byte[] {}, false)) > 0 ? 1 : 0];
                    loadArgs[Integer.parseInt(StringDecoder.decode(new byte[] {}, -436727120, -1612982945, 47069963, false)) <= 1 ? 0 : 1] = fullUrl;
                    ApiCallDispatcher.dispatch(view, ApiCallDispatcher.loadUrlCall, loadArgs);
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            }
        };

        String[] permissions = new String[Integer.parseInt(StringDecoder.decode(new byte[] {}, -1343457736, 1315534520, false)) <= 3 ? 2 : 3];
        permissions[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) > 1 ? 1 : 0] =
                StringDecoder.decode(new byte[] {}, -1913192869, 622669808, 1692537343, 464631852, false);
        permissions[Integer.parseInt(StringDecoder.decode(1321710812, 572259356, -124792097, new byte[] {}, false)) <= 0 ? 0 : 1] =
                StringDecoder.decode(-980230053, 1178711014, -2020555533, 1623151262, new byte[] {}, false);
        // The listener fires only after permissionCheck has the user's answer, so the load happens
        // later than this method's return.
        permissionCheck.requestPermissions(permissionlistener, permissions);
    }

    /**
     * Saves the chosen language code in pref, sets a decoded boolean preference to true, copies
     * the stored code back into commData, applies it through mainActivity.changeLanguage and
     * reloads the server URL. Only a match with the decoded Korean marker selects Korean; anything
     * else, including an unknown type, selects English.
     */
    private void language(WebView view, String type) {
        try {
            String korean = StringDecoder.decode(682381423, new byte[] {}, 1330349739, -78843996, 69488493, false);
            Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decode(1321710812, 572259356, -124792097, new byte[] {}, false)) > 0 ? 1 : 0];
            compareArgs[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) > 1 ? 1 : 0] = korean;
            String languageKey;
            Object languageCode;
            if ((Boolean) ApiCallDispatcher.dispatch(type, ApiCallDispatcher.stringEqualsCall, compareArgs)) {
                //kr
                Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(1321710812, 572259356, -124792097, new byte[] {}, false)) > 0 ? 1 : 0];
                checkArgs[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) > 1 ? 1 : 0] = pref;
                ApiCallDispatcher.dispatch(null, ApiCallDispatcher.requireNonNullCall, checkArgs);
                // Both branches use the same decoded key; only the value differs, produced from
                // Locale.KOREAN or Locale.ENGLISH through localeTagCall.
                languageKey = StringDecoder.decode(-1322471529, -1174403168, new byte[] {}, -355261215, false);
                languageCode = ApiCallDispatcher.dispatch(Locale.KOREAN, ApiCallDispatcher.localeTagCall,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) > 1 ? 1 : 0]);
            } else {
                //en
                Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(1321710812, 572259356, -124792097, new byte[] {}, false)) > 0 ? 1 : 0];
                checkArgs[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) > 1 ? 1 : 0] = pref;
                ApiCallDispatcher.dispatch(null, ApiCallDispatcher.requireNonNullCall, checkArgs);
                languageKey = StringDecoder.decode(-1322471529, -1174403168, new byte[] {}, -355261215, false);
                languageCode = ApiCallDispatcher.dispatch(Locale.ENGLISH, ApiCallDispatcher.localeTagCall,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) > 1 ? 1 : 0]);
            }
            pref.putString(languageKey, (String) languageCode);

            Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(1321710812, 572259356, -124792097, new byte[] {}, false)) > 0 ? 1 : 0];
            checkArgs[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) > 1 ? 1 : 0] = pref;
            ApiCallDispatcher.dispatch(null, ApiCallDispatcher.requireNonNullCall, checkArgs);
            pref.putBoolean(StringDecoder.decode(330246332, 1540047055, new byte[] {}, false), true);

            ApiCallDispatcher.dispatch(null, ApiCallDispatcher.requireNonNullCall, new Object[] {pref});
            // commData's language code is read back from pref under the same key rather than taken
            // from languageCode, so it reflects whatever pref returns for that key.
            commData.setLanguageCode(pref.getString(StringDecoder.decode(-1322471529, -1174403168, new byte[] {}, -355261215, false)));
            // changeLanguage runs before the reload, so the reloaded page is requested after the
            // activity has applied the new code.
            mainActivity.changeLanguage(commData.getLanguageCode());

            String logTag = StringDecoder.decode(-1802392342, new byte[] {}, 1449404565, -793099067, false);
            String message = StringDecoder.decode(2063622010, -533620412, new byte[] {}, -349785610, false);
            ((Integer) ApiCallDispatcher.dispatch(null, ApiCallDispatcher.errorLogCall, new Object[] {logTag, message})).intValue();
            // The server URL is loaded again in the WebView, replacing the page that sent the
            // language command.
            ApiCallDispatcher.dispatch(view, ApiCallDispatcher.loadUrlCall, new Object[] {commData.getServerUrl()});
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Fallback for an intent URL whose app has no receiver: each of two decoded schemes is matched
     * case-insensitively, and a match opens a store link built from the decoded store prefix and
     * returns true. Any other scheme returns false so the caller can try the intent's package
     * instead.
     */
    public boolean handleNotFoundPaymentScheme(String scheme) {
        try {
            Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(1321710812, 572259356, -124792097, new byte[] {}, false)) > 0 ? 1 : 0];
            checkArgs[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) > 1 ? 1 : 0] = commData;
            ApiCallDispatcher.dispatch(null, ApiCallDispatcher.requireNonNullCall, checkArgs);
            // First scheme: the store link ends with a decoded package name.
            String firstScheme = StringDecoder.decode(-100590788, -194075229, new byte[] {}, false);
            Object[] schemeArgs = new Object[Integer.parseInt(StringDecoder.decode(1321710812, 572259356, -124792097, new byte[] {}, false)) > 0 ? 1 : 0];
            schemeArgs[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) > 1 ? 1 : 0] = scheme;
            if ((Boolean) ApiCallDispatcher.dispatch(firstScheme, ApiCallDispatcher.equalsIgnoreCaseCall, schemeArgs)) {
                String action = StringDecoder.decode(-1903463045, 299881190, new byte[] {}, -1554677581, false);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decode(247398277, 29241101, new byte[] {}, 2052690167, -1684765562, false);
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(1321710812, 572259356, -124792097, new byte[] {}, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) > 1 ? 1 : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) ApiCallDispatcher.dispatch(builder, ApiCallDispatcher.appendCall, prefixArgs);
                Object[] dataCheckArgs = new Object[Integer.parseInt(StringDecoder.decode(1321710812, 572259356, -124792097, new byte[] {}, false)) > 0 ? 1 : 0];
                dataCheckArgs[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) > 1 ? 1 : 0] = commData;
                ApiCallDispatcher.dispatch(null, ApiCallDispatcher.requireNonNullCall, dataCheckArgs);
                String packageName = StringDecoder.decode(-252997596, -129176658, 2106819480, new byte[] {}, -752035978, false);
                Object[] packageArgs = new Object[Integer.parseInt(StringDecoder.decode(1321710812, 572259356, -124792097, new byte[] {}, false)) > 0 ? 1 : 0];
                packageArgs[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1200965733, -1078148861, false)) > 1 ? 1 : 0] = packageName;
                String uriString = (String) ApiCallDispatcher.dispatch((StringBuilder) ApiCallDispatcher.dispatch(withPrefix, ApiCallDispatcher.appendCall, packageArgs),
                        ApiCallDispatcher.toStringCall, new Object[0]);
                Uri uri = (Uri) ApiCallDispatcher.dispatch(null, ApiCallDispatcher.parseUriCall, new Object[] {uriString});
                Intent appIntent = new Intent(action, uri);
                // Runs inside the caller's ActivityNotFoundException handler, so a failure here
                // propagates to shouldOverrideUrlLoading's outer handlers rather than this one's
                // caller branch.
                ApiCallDispatcher.dispatch(activity, ApiCallDispatcher.startActivityCall, new Object[] {appIntent});
                return true;
            }

            ApiCallDispatcher.dispatch(null, ApiCallDispatcher.requireNonNullCall, new Object[] {commData});
            // Second scheme: the store link is built from the same prefix through the same append
            // and toString steps.
            if ((Boolean) ApiCallDispatcher.dispatch(StringDecoder.decode(new byte[] {}, 171200943, -1855254612, false),
                    ApiCallDispatcher.equalsIgnoreCaseCall, new Object[] {scheme})) {
                String action = StringDecoder.decode(-1903463045, 299881190, new byte[] {}, -1554677581, false);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decode(247398277, 29241101, new byte[] {}, 2052690167, -1684765562, false);
                StringBuilder withPrefix = (StringBuilder) ApiCallDispatcher.dispatch(builder, ApiCallDispatcher.appendCall, new Object[] {prefix});
                ApiCallDispatcher.dispatch(null, ApiCallDispatcher.requireNonNullCall, new Object[] {commData});
                String uriString = (String) ApiCallDispatcher.dispatch((StringBuilder) ApiCallDispatcher.dispatch(withPrefix, ApiCallDispatcher.appendCall,
                        new Object[] {}), ApiCallDispatcher.toStringCall, new Object[0]);
                Uri uri = (Uri) ApiCallDispatcher.dispatch(null, ApiCallDispatcher.parseUriCall, new Object[] {uriString});
                Intent appIntent = new Intent(action, uri);
                ApiCallDispatcher.dispatch(activity, ApiCallDispatcher.startActivityCall, new Object[] {appIntent});
                return true;
            }

            // No known scheme matched; nothing was started.
            return false;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked throwables from the dispatcher calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast has no run-time effect: the original throwable leaves with its
        // own type and stack trace, and the declared RuntimeException return value is never
        // produced.
        throw (T) thrown;
    }
}
