/*
 * Wraps one private SharedPreferences file behind string and boolean getters and setters, shared
 * through a lazily created static instance. Each accessor makes its preference calls through
 * ApiCallDispatcher using method ids. It also builds a "key, separator, value" log message by
 * chaining StringBuilder calls through ReflectiveBridge, then passes that message to DebugLog.
 * Array sizes and slot indices for these calls come from integers parsed out of StringDecoder
 * output, so every call depends on that text parsing cleanly. Any Throwable, checked or not,
 * leaves an accessor unwrapped through rethrow.
 */
package com.kt.main.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.Preference;

import unnamed.ApiCallDispatcher;
import unnamed.DebugLog;
import unnamed.ReflectiveBridge;
import unnamed.StringDecoder;

/**
 * 설명 : Preference 에 대한 클래스
 */
public class LRPreference extends Preference {

    // static
    public static LRPreference instance;

    // Instance(Preferences 파일이름)
    public final String prefsFileName = StringDecoder.decode(-1531844718, 391794667,
            new byte[]{}, -949938667, -1655464366, false);

    // Preferences KEY
    public final String prefKey1 = StringDecoder.decode(-1282935216,
            new byte[]{}, 1941877344, 1820071313, -78971599, false);

    /**
     * Like the other key fields, this is an instance field rather than a static one, so its text
     * is decoded again for every LRPreference constructed, including any made directly through the
     * public constructor.
     */
    public final String prefKey2 = StringDecoder.decode(729037602, 1483477503,
            new byte[]{}, -1917110524, false);

    public final String prefKey3 = StringDecoder.decode(-1653667568, 1000467429, 834798218,
            new byte[]{}, false);

    public final String prefKey4 = StringDecoder.decode(-27340251, -847189626, 2074890220,
            new byte[]{},
            -140807765, false);

    public final String prefKey5 = StringDecoder.decode(1309391527, 506147951,
            new byte[]{}, false);

    public final String prefKey6 = StringDecoder.decode(-1068890174, -1211324334,
            new byte[]{},
            -976594715, false);

    public final String prefKey7 = StringDecoder.decode(2073778318, -1951761194, -2034607258,
            new byte[]{}, 1471865818, false);

    public final String prefKey8 = StringDecoder.decode(416638993, new byte[]{},
            -1200416704, 567662453, -1596654100, false);

    public final String prefKey9 = StringDecoder.decode(new byte[]{}, -1166209493, 1019618520, false);


    // SharedPreferences
    public SharedPreferences preferences;

    /**
     * 设计: getInstance()
     * 功能: Application 에서 Preferences 사용
     * @param context
     * @return
     */
    public static synchronized LRPreference getInstance(Context context) {

        // getInstance is already synchronized on the class, so this test and the nested block run
        // under the same lock; only the first caller's Context is ever used to build the shared
        // instance.
        if (null == instance) {
            synchronized (LRPreference.class) {

                instance = new LRPreference(context);
            }

        }

        // Later calls ignore their context argument and return the instance built on the first
        // call.
        return instance;
    }

    /**
     * 设计: LRPreference()
     * 功能: Preferences 생성자
     * @param context
     */
    public LRPreference(Context context) {

        // super must run first; the SharedPreferences handle is then opened in MODE_PRIVATE with
        // the same decoder arguments that prefsFileName uses.
        super(context);

        // Preferences 정보 생성
        preferences = context.getSharedPreferences(StringDecoder.decode(-1531844718, 391794667,
                new byte[]{}, -949938667, -1655464366, false), Context.MODE_PRIVATE);
    }

    /**
     * 设计: getString()
     * 功能: preferences 에서 데이터 가져오기(문자)
     * @param key
     * @return
     */
    public String getString(String key) {
        // Every step, from decoding through both reads and the log call, sits in one try, so any
        // failure reaches the caller through rethrow.
        try {
            // Calls are routed through the reflective dispatchers; array sizes and indices are computed at runtime
            StringBuilder builder = new StringBuilder();
            // appendId is the method id passed to ReflectiveBridge for each append below; each
            // result is cast back to StringBuilder so that the next append chains on it.
            int appendId = ReflectiveBridge.appendMethod;
            // The array has one slot only when the parsed number is positive; if the decoded text
            // is not an integer, parseInt throws NumberFormatException, which the catch rethrows.
            Object[] keyArgs = new Object[Integer.parseInt(StringDecoder.decode(-402137802, 653283777, 1550874916, new byte[]{},
                    586095284, false)) > 0 ? 1 : 0];
            // The slot index is 1 only when a different parsed number exceeds 1; with a one-slot
            // array, the key store needs this expression to yield 0.
            keyArgs[Integer.parseInt(StringDecoder.decode(220906540, 1652352942, new byte[]{}, false)) > 1 ? 1 : 0] = key;
            StringBuilder withKey = (StringBuilder) ReflectiveBridge.invoke(builder, appendId, keyArgs);
            String separator = StringDecoder.decode(new byte[]{-96, 97}, 603876218, -1993965280, 1776087775, false);
            Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decode(-402137802, 653283777, 1550874916, new byte[]{},
                    586095284, false)) > 0 ? 1 : 0];
            separatorArgs[Integer.parseInt(StringDecoder.decode(220906540, 1652352942, new byte[]{}, false)) > 1 ? 1 : 0] = separator;
            StringBuilder withSeparator = (StringBuilder) ReflectiveBridge.invoke(withKey, appendId, separatorArgs);
            String defaultValue = StringDecoder.decode(-2124459387, new byte[0], 888453131, -886128805, 1021648511, false);
            int getStringId = ApiCallDispatcher.getStringMethod;
            // getArgs gets two slots only when this third parsed number exceeds 1; the key and the
            // default then fill separate slots only if the key index expression gives 0 and the
            // default index expression gives 1, otherwise one overwrites the other.
            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-58}, -915381109, -1115826843,
                    -2021763074, false)) > 1 ? 2 : 1];
            getArgs[Integer.parseInt(StringDecoder.decode(220906540, 1652352942, new byte[]{}, false)) > 1 ? 1 : 0] = key;
            getArgs[Integer.parseInt(StringDecoder.decode(-402137802, 653283777, 1550874916, new byte[]{}, 586095284, false)) > 0
                    ? 1 : 0] = defaultValue;
            // This first read feeds only the log message built below.
            String storedValue = (String) ApiCallDispatcher.dispatch(preferences, getStringId, getArgs);
            Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decode(-402137802, 653283777, 1550874916, new byte[]{},
                    586095284, false)) > 0 ? 1 : 0];
            valueArgs[Integer.parseInt(StringDecoder.decode(220906540, 1652352942, new byte[]{}, false)) > 1 ? 1 : 0] = storedValue;
            // The stored value is appended, the chained builder is turned into a String via
            // toStringMethod with an argument array sized by the same test as the key index, and
            // the result is logged.
            DebugLog.log((String) ReflectiveBridge.invoke((StringBuilder) ReflectiveBridge.invoke(withSeparator, appendId, valueArgs),
                    ReflectiveBridge.toStringMethod,
                    new Object[Integer.parseInt(StringDecoder.decode(220906540, 1652352942, new byte[]{}, false)) > 1 ? 1 : 0]));
            // The returned value comes from a second getString dispatch with the same key and a
            // freshly decoded default, not from storedValue, so each call reads the preference
            // twice.
            return (String) ApiCallDispatcher.dispatch(preferences, getStringId,
                    new Object[]{key, StringDecoder.decode(-2124459387, new byte[0], 888453131, -886128805, 1021648511, false)});
        } catch (Throwable thrown) {
            // rethrow never returns normally; writing throw in front of it lets the compiler treat
            // the catch as ending the method.
            throw rethrow(thrown);
        }
    }

    /**
     * 设计: putString()
     * 功能: preferences 에 데이터 저장하기(문자)
     * @param key
     * @param value
     */
    public void putString(String key, String value) {
        try {
            int editId = ApiCallDispatcher.editMethod;
            // The edit dispatch runs on the stored preferences, and both the put and the save
            // below go through this one Editor.
            SharedPreferences.Editor editor = (SharedPreferences.Editor) ApiCallDispatcher.dispatch(preferences, editId,
                    new Object[Integer.parseInt(StringDecoder.decode(220906540, 1652352942, new byte[]{}, false)) > 1 ? 1 : 0]);
            int putStringId = ApiCallDispatcher.putStringMethod;
            // The size test is the reverse of the getters' test: two slots when the parsed number
            // is at most 3, three otherwise.
            Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-58}, -915381109, -1115826843, -2021763074,
                    false)) <= 3 ? 2 : 3];
            putArgs[Integer.parseInt(StringDecoder.decode(220906540, 1652352942, new byte[]{}, false)) > 1 ? 1 : 0] = key;
            putArgs[Integer.parseInt(StringDecoder.decode(-402137802, 653283777, 1550874916, new byte[]{}, 586095284, false)) > 0
                    ? 1 : 0] = value;
            ApiCallDispatcher.dispatch(editor, putStringId, putArgs);
            // The save runs before any logging, so an exception thrown while building the log
            // message reaches the caller after the value is already stored.
            ApiCallDispatcher.dispatch(editor, ApiCallDispatcher.saveMethod,
                    new Object[Integer.parseInt(StringDecoder.decode(220906540, 1652352942, new byte[]{}, false)) > 1 ? 1 : 0]);
            StringBuilder builder = new StringBuilder();
            int appendId = ReflectiveBridge.appendMethod;
            Object[] keyArgs = new Object[Integer.parseInt(StringDecoder.decode(-402137802, 653283777, 1550874916, new byte[]{},
                    586095284, false)) > 0 ? 1 : 0];
            keyArgs[Integer.parseInt(StringDecoder.decode(220906540, 1652352942, new byte[]{}, false)) > 1 ? 1 : 0] = key;
            StringBuilder withKey = (StringBuilder) ReflectiveBridge.invoke(builder, appendId, keyArgs);
            String separator = StringDecoder.decode(new byte[]{-96, 97}, 603876218, -1993965280, 1776087775, false);
            Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decode(-402137802, 653283777, 1550874916, new byte[]{},
                    586095284, false)) > 0 ? 1 : 0];
            separatorArgs[Integer.parseInt(StringDecoder.decode(220906540, 1652352942, new byte[]{}, false)) > 1 ? 1 : 0] = separator;
            StringBuilder withSeparator = (StringBuilder) ReflectiveBridge.invoke(withKey, appendId, separatorArgs);
            Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decode(-402137802, 653283777, 1550874916, new byte[]{},
                    586095284, false)) <= 0 ? 0 : 1];
            // Unlike the other slots, this one is written straight to index 0, so it relies on the
            // size expression above yielding 1.
            valueArgs[0] = value;
            DebugLog.log((String) ReflectiveBridge.invoke((StringBuilder) ReflectiveBridge.invoke(withSeparator, appendId, valueArgs),
                    ReflectiveBridge.toStringMethod,
                    new Object[0]));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * 设计: getBoolean()
     * 功能: preferences 에서 데이터 가져오기(논리형)
     * @param key
     * @return
     */
    public boolean getBoolean(String key) {
        try {
            StringBuilder builder = new StringBuilder();
            int appendId = ReflectiveBridge.appendMethod;
            Object[] keyArgs = new Object[Integer.parseInt(StringDecoder.decode(-402137802, 653283777, 1550874916, new byte[]{},
                    586095284, false)) > 0 ? 1 : 0];
            keyArgs[Integer.parseInt(StringDecoder.decode(220906540, 1652352942, new byte[]{}, false)) > 1 ? 1 : 0] = key;
            StringBuilder withKey = (StringBuilder) ReflectiveBridge.invoke(builder, appendId, keyArgs);
            String separator = StringDecoder.decode(new byte[]{-96, 97}, 603876218, -1993965280, 1776087775, false);
            Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decode(-402137802, 653283777, 1550874916, new byte[]{},
                    586095284, false)) > 0 ? 1 : 0];
            separatorArgs[Integer.parseInt(StringDecoder.decode(220906540, 1652352942, new byte[]{}, false)) > 1 ? 1 : 0] = separator;
            StringBuilder withSeparator = (StringBuilder) ReflectiveBridge.invoke(withKey, appendId, separatorArgs);
            // The default for the logged read is the result of the same comparison used for key
            // indices, so it is true only when that parsed number exceeds 1.
            boolean defaultValue = Integer.parseInt(StringDecoder.decode(220906540, 1652352942, new byte[]{}, false)) > 1;
            int getBooleanId = ApiCallDispatcher.getBooleanMethod;
            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-58}, -915381109, -1115826843,
                    -2021763074, false)) > 1 ? 2 : 1];
            getArgs[Integer.parseInt(StringDecoder.decode(220906540, 1652352942, new byte[]{}, false)) > 1 ? 1 : 0] = key;
            getArgs[Integer.parseInt(StringDecoder.decode(-402137802, 653283777, 1550874916, new byte[]{}, 586095284, false)) > 0
                    ? 1 : 0] = defaultValue;
            // The dispatch result is cast to Boolean and unboxed; a null result would throw
            // NullPointerException here.
            boolean booleanValue = (Boolean) ApiCallDispatcher.dispatch(preferences, getBooleanId, getArgs);
            // The boolean is appended through its own method id, appendBooleanMethod, instead of
            // appendId.
            int appendBooleanId = ReflectiveBridge.appendBooleanMethod;
            Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decode(-402137802, 653283777, 1550874916, new byte[]{},
                    586095284, false)) > 0 ? 1 : 0];
            valueArgs[Integer.parseInt(StringDecoder.decode(220906540, 1652352942, new byte[]{}, false)) > 1 ? 1 : 0] = booleanValue;
            DebugLog.log((String) ReflectiveBridge.invoke((StringBuilder) ReflectiveBridge.invoke(withSeparator, appendBooleanId, valueArgs),
                    ReflectiveBridge.toStringMethod,
                    new Object[0]));
            // The returned value comes from a second read with a fixed false default, which can
            // differ from the default used for the logged read above.
            return (Boolean) ApiCallDispatcher.dispatch(preferences, getBooleanId, new Object[]{key, Boolean.FALSE});
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * 设计: putBoolean()
     * 功能: preferences 에 데이터 저장하기(논리형)
     * @param key
     * @param value
     */
    public void putBoolean(String key, boolean value) {
        try {
            int editId = ApiCallDispatcher.editMethod;
            SharedPreferences.Editor editor = (SharedPreferences.Editor) ApiCallDispatcher.dispatch(preferences, editId,
                    new Object[Integer.parseInt(StringDecoder.decode(220906540, 1652352942, new byte[]{}, false)) > 1 ? 1 : 0]);
            int putBooleanId = ApiCallDispatcher.putBooleanMethod;
            // The same two-slot rule as in getBoolean applies; the key and the boolean must land
            // at indices 0 and 1.
            Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-58}, -915381109, -1115826843, -2021763074,
                    false)) > 1 ? 2 : 1];
            putArgs[Integer.parseInt(StringDecoder.decode(220906540, 1652352942, new byte[]{}, false)) > 1 ? 1 : 0] = key;
            putArgs[Integer.parseInt(StringDecoder.decode(-402137802, 653283777, 1550874916, new byte[]{}, 586095284, false)) > 0
                    ? 1 : 0] = value;
            ApiCallDispatcher.dispatch(editor, putBooleanId, putArgs);
            // As in putString, the save follows the put and precedes logging, so a later failure
            // does not undo the stored value.
            ApiCallDispatcher.dispatch(editor, ApiCallDispatcher.saveMethod,
                    new Object[Integer.parseInt(StringDecoder.decode(220906540, 1652352942, new byte[]{}, false)) > 1 ? 1 : 0]);
            StringBuilder builder = new StringBuilder();
            int appendId = ReflectiveBridge.appendMethod;
            Object[] keyArgs = new Object[Integer.parseInt(StringDecoder.decode(-402137802, 653283777, 1550874916, new byte[]{},
                    586095284, false)) > 0 ? 1 : 0];
            keyArgs[Integer.parseInt(StringDecoder.decode(220906540, 1652352942, new byte[]{}, false)) > 1 ? 1 : 0] = key;
            StringBuilder withKey = (StringBuilder) ReflectiveBridge.invoke(builder, appendId, keyArgs);
            String separator = StringDecoder.decode(new byte[]{-96, 97}, 603876218, -1993965280, 1776087775, false);
            Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decode(-402137802, 653283777, 1550874916, new byte[]{},
                    586095284, false)) > 0 ? 1 : 0];
            separatorArgs[Integer.parseInt(StringDecoder.decode(220906540, 1652352942, new byte[]{}, false)) > 1 ? 1 : 0] = separator;
            StringBuilder withSeparator = (StringBuilder) ReflectiveBridge.invoke(withKey, appendId, separatorArgs);
            int appendBooleanId = ReflectiveBridge.appendBooleanMethod;
            Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decode(-402137802, 653283777, 1550874916, new byte[]{},
                    586095284, false)) <= 0 ? 0 : 1];
            // Written straight to index 0, so the size expression above must yield 1.
            valueArgs[0] = value;
            DebugLog.log((String) ReflectiveBridge.invoke((StringBuilder) ReflectiveBridge.invoke(withSeparator, appendBooleanId, valueArgs),
                    ReflectiveBridge.toStringMethod,
                    new Object[0]));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each throw rethrow(...) site and the unchecked cast
        // is erased, so a checked exception escapes unwrapped and undeclared; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
