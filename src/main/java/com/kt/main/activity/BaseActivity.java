/*
 * Provides shared behaviour for activities: it loads settings and preferences, switches locale and
 * API settings by language, routes contact-pick results, and puts an exit confirmation in place of
 * back navigation. onCreate must run first, because changeLanguage reads appSettings, which
 * onCreate assigns. Platform calls go through ReflectiveBridge and ApiCallDispatcher. Their
 * argument arrays get their sizes and slots from parsed StringDecoder output. Each Throwable in
 * these paths is rethrown unchecked through rethrow.
 */
package com.kt.main.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.velvanex.flexhybridand.FlexAction;

import com.kt.main.R;
import com.kt.main.common.LRPreference;

import java.util.Locale;

import unnamed.ContactPicker;
import unnamed.AppSettings;
import unnamed.StringDecoder;
import unnamed.ApiCallDispatcher;
import unnamed.ReflectiveBridge;

public class BaseActivity extends AppCompatActivity {

    /**
     * Null until onCreate assigns it; the language and API settings in changeLanguage are written
     * here.
     */
    public AppSettings   appSettings;
    /**
     * Null until onCreate assigns it from this activity.
     */
    public LRPreference  preference;
    /**
     * Static, so every activity shares one request code; onActivityResult compares incoming
     * results against it.
     */
    public static int    resultRequestCode = 11000;
    public FlexAction    flexAction        = null;

    /**
     * Builds a Locale from languageCode and installs it through setDefaultLocaleCode. It then
     * rebuilds the resources configuration with that locale, the current font scale and the
     * current display metrics. Finally it tests languageCode against the name returned for
     * Locale.KOREAN and picks the language key and API url from the result.
     */
    public void changeLanguage(String languageCode) {
        try {
            Locale locale = new Locale(languageCode);

            // Platform calls go through the reflective bridge; argument counts and
            // indices are computed from decoded constants.
            Object[] defaultArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(-1340638613, 1953028299,
                    -1114644385, new byte[]{65}, false)) > 0 ? 1 : 0];
            // The array length and this index both come from parseInt on decoded strings. A
            // non-numeric result throws NumberFormatException, and an index past the length throws
            // ArrayIndexOutOfBoundsException; the catch rethrows both.
            defaultArgs[Integer.parseInt(StringDecoder.decodeValue(1756232572, 1714933934, new byte[]{-51},
                    -1810569805, false)) > 1 ? 1 : 0] = locale;
            ReflectiveBridge.invoke(null, ReflectiveBridge.setDefaultLocaleCode, defaultArgs);
            Configuration configuration = new Configuration();
            configuration.locale = locale;

            // Copies fontScale from the current configuration so the fresh Configuration doesn't
            // replace it with its own default.
            configuration.fontScale = ((Configuration) ReflectiveBridge.invoke(getResources(),
                    ReflectiveBridge.configurationCode,
                    new Object[Integer.parseInt(StringDecoder.decodeValue(1756232572, 1714933934, new byte[]{-51},
                    -1810569805, false)) > 1 ? 1 : 0])).fontScale;

            Resources resources = getResources();
            DisplayMetrics metrics = (DisplayMetrics) ReflectiveBridge.invoke(getResources(),
                    ReflectiveBridge.displayMetricsCode,
                    new Object[Integer.parseInt(StringDecoder.decodeValue(1756232572, 1714933934, new byte[]{-51},
                    -1810569805, false)) > 1 ? 1 : 0]);
            Object[] updateArgs = new Object[Integer.parseInt(StringDecoder.decodeLiteral(new byte[]{}, -2021928661,
                    444340583, -496135901, -1534800682, false)) <= 3 ? 2 : 3];
            updateArgs[Integer.parseInt(StringDecoder.decodeValue(1756232572, 1714933934, new byte[]{-51},
                    -1810569805, false)) > 1 ? 1 : 0] = configuration;
            updateArgs[Integer.parseInt(StringDecoder.decodeNumber(-1340638613, 1953028299, -1114644385,
                    new byte[]{65}, false)) > 0 ? 1 : 0] = metrics;
            // Passes the configuration and metrics in the slots chosen above; if both expressions
            // pick the same slot, one overwrites the other.
            ReflectiveBridge.invoke(resources, ReflectiveBridge.updateConfigurationCode, updateArgs);

            // The string returned by localeNameCode for Locale.KOREAN is the value matchCode
            // checks languageCode against.
            String koreanName = (String) ApiCallDispatcher.dispatch(Locale.KOREAN, ApiCallDispatcher.localeNameCode,
                    new Object[Integer.parseInt(StringDecoder.decodeValue(1756232572, 1714933934, new byte[]{-51},
                    -1810569805, false)) > 1 ? 1 : 0]);
            Object[] matchArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(-1340638613, 1953028299,
                    -1114644385, new byte[]{65}, false)) > 0 ? 1 : 0];
            matchArgs[Integer.parseInt(StringDecoder.decodeValue(1756232572, 1714933934, new byte[]{-51},
                    -1810569805, false)) <= 1 ? 0 : 1] = koreanName;
            // The result is unboxed, so a null return from dispatch throws NullPointerException
            // here.
            boolean isUseLanguage = (Boolean) ApiCallDispatcher.dispatch(languageCode, ApiCallDispatcher.matchCode,
                    matchArgs);
            // A match selects fullTokenKey and fullNonceKey for the language key and API url; any
            // other code selects fullSaltKey and fullKeyAlias.
            if (isUseLanguage) {
                appSettings.setLanguageKey(appSettings.fullTokenKey);
            } else {
                appSettings.setLanguageKey(appSettings.fullSaltKey);
            }
        appSettings.setApiUrl(isUseLanguage ? appSettings.fullNonceKey : appSettings.fullKeyAlias);
        } catch (Throwable thrown) {
            // rethrow passes the original throwable on unchanged, so callers see checked
            // exceptions too even though none are declared.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only results for the shared request code go to ContactPicker, but every result still
        // reaches super so other handlers receive it.
        if (requestCode == resultRequestCode) {
            ContactPicker.INSTANCE.handleContactPickResult(resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before any other use of the fields, so subclasses that call super.onCreate
        // first can use both fields.
        appSettings = AppSettings.getInstance();
        preference = LRPreference.getInstance(BaseActivity.this);
    }

    @Override
    public void onBackPressed() {
        // super is never called, so Back alone doesn't finish the activity; the user must confirm
        // in the dialog.
        showFinishDialog();
    }

    /**
     * Builds and shows the exit dialog. Its cancelable flag and message go to the builder through
     * the dispatcher and the bridge. The positive button ends the process and the negative button
     * only dismisses. Each resource id here is picked by a ternary between two resources, so only
     * those two can result.
     */
    private void showFinishDialog() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(BaseActivity.this);
            boolean cancelable = Integer.parseInt(StringDecoder.decodeValue(1756232572, 1714933934, new byte[]{-51},
                    -1810569805, false)) > 1;
            Object[] cancelableArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(-1340638613, 1953028299,
                    -1114644385, new byte[]{65}, false)) > 0 ? 1 : 0];
            cancelableArgs[Integer.parseInt(StringDecoder.decodeValue(1756232572, 1714933934, new byte[]{-51},
                    -1810569805, false)) > 1 ? 1 : 0] = cancelable;
            // The cancelable flag is applied through callCode035 rather than by a direct builder
            // call.
            ApiCallDispatcher.dispatch(builder, ApiCallDispatcher.callCode035, cancelableArgs);

            // The result is either R.string.alert_app_finish or R.string.alert, depending on how
            // the parsed value compares with the fixed threshold.
            int messageId = Integer.parseInt(StringDecoder.decodeLiteral(new byte[]{}, 1115049667, 625312827, 7055278,
                    1622397084, false)) > 2131820608 ? R.string.alert_app_finish : R.string.alert;
            Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(-1340638613, 1953028299,
                    -1114644385, new byte[]{65}, false)) > 0 ? 1 : 0];
            messageArgs[Integer.parseInt(StringDecoder.decodeValue(1756232572, 1714933934, new byte[]{-51},
                    -1810569805, false)) <= 1 ? 0 : 1] = messageId;
            ((AlertDialog.Builder) ReflectiveBridge.invoke(builder, ReflectiveBridge.messageCode, messageArgs))
                    .setPositiveButton(Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -2117648811,
                    -1226128764, false)) > 17039369 ? android.R.string.ok : android.R.string.no, (dialog, which) -> {
                // Reads the process id through myPidCode and passes it to killProcessCode.
                // moveTaskToBack and finish run only if that kill call returns normally.
                try {
                    int processId = (Integer) ReflectiveBridge.invoke(null, ReflectiveBridge.myPidCode,
                            new Object[Integer.parseInt(StringDecoder.decodeValue(1756232572, 1714933934,
                            new byte[]{-51}, -1810569805, false)) > 1 ? 1 : 0]);
                    Object[] killArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(-1340638613,
                            1953028299, -1114644385, new byte[]{65}, false)) > 0 ? 1 : 0];
                    killArgs[Integer.parseInt(StringDecoder.decodeValue(1756232572, 1714933934, new byte[]{-51},
                            -1810569805, false)) > 1 ? 1 : 0] = processId;
                    ReflectiveBridge.invoke(null, ReflectiveBridge.killProcessCode, killArgs);
                    moveTaskToBack(Integer.parseInt(StringDecoder.decodeNumber(-1340638613, 1953028299, -1114644385,
                            new byte[]{65}, false)) > 0);
                    finish();
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }).setNegativeButton(Integer.parseInt(StringDecoder.decodeToken(-917920305, -2037276557, new byte[]{},
                    -2006312662, 8985303, false)) > 17039359 ? android.R.string.cancel : 17039359, (dialog, which) -> {
                // Closes only the dialog; the activity keeps running.
                try {
                    ReflectiveBridge.invoke(dialog, ReflectiveBridge.dismissCode,
                            new Object[Integer.parseInt(StringDecoder.decodeValue(1756232572, 1714933934,
                            new byte[]{-51}, -1810569805, false)) <= 1 ? 0 : 1]);
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            });

            // Title and icon are set on the created dialog rather than on the builder. Each is one
            // of two resources, chosen by comparing a parsed value with a fixed number.
            AlertDialog dialog = builder.create();
            dialog.setTitle(Integer.parseInt(StringDecoder.decodeEntry(1281448526, 1141119955, -1632395762,
                    new byte[]{}, -3961423, false)) > 2131820630 ? R.string.app_name : R.string.androidx_startup);
            dialog.setIcon(Integer.parseInt(StringDecoder.decodeLiteral(new byte[]{}, 1780985046, -1181351832,
                    -1640767805, 1072196860, false)) <= 2131230920 ? R.drawable.shortcut_new : R.drawable.splash_bottom);
            dialog.show();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not,
        // propagates. The RuntimeException return type lets callers write throw rethrow(...) so
        // the compiler treats that branch as ending.
        throw (T) thrown;
    }

}
