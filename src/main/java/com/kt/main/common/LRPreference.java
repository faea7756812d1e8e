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

        if (null == instance) {
            synchronized (LRPreference.class) {

                instance = new LRPreference(context);
            }

        }

        return instance;
    }

    /**
     * 设计: LRPreference()
     * 功能: Preferences 생성자
     * @param context
     */
    public LRPreference(Context context) {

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
        try {
            // Calls are routed through the reflective dispatchers; array sizes and indices are computed at runtime
            StringBuilder builder = new StringBuilder();
            int appendId = ReflectiveBridge.appendMethod;
            Object[] os = new Object[Integer.parseInt(StringDecoder.decode(-402137802, 653283777, 1550874916, new byte[]{},
                    586095284, false)) > 0 ? 1 : 0];
            os[Integer.parseInt(StringDecoder.decode(220906540, 1652352942, new byte[]{}, false)) > 1 ? 1 : 0] = key;
            StringBuilder builder1 = (StringBuilder) ReflectiveBridge.invoke(builder, appendId, os);
            String separator = StringDecoder.decode(new byte[]{-96, 97}, 603876218, -1993965280, 1776087775, false);
            Object[] os1 = new Object[Integer.parseInt(StringDecoder.decode(-402137802, 653283777, 1550874916, new byte[]{},
                    586095284, false)) > 0 ? 1 : 0];
            os1[Integer.parseInt(StringDecoder.decode(220906540, 1652352942, new byte[]{}, false)) > 1 ? 1 : 0] = separator;
            StringBuilder builder2 = (StringBuilder) ReflectiveBridge.invoke(builder1, appendId, os1);
            SharedPreferences prefs = preferences;
            String defaultValue = StringDecoder.decode(-2124459387, new byte[0], 888453131, -886128805, 1021648511, false);
            int getStringId = ApiCallDispatcher.getStringMethod;
            Object[] os2 = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-58}, -915381109, -1115826843,
                    -2021763074, false)) > 1 ? 2 : 1];
            os2[Integer.parseInt(StringDecoder.decode(220906540, 1652352942, new byte[]{}, false)) > 1 ? 1 : 0] = key;
            os2[Integer.parseInt(StringDecoder.decode(-402137802, 653283777, 1550874916, new byte[]{}, 586095284, false)) > 0
                    ? 1 : 0] = defaultValue;
            String storedValue = (String) ApiCallDispatcher.dispatch(prefs, getStringId, os2);
            Object[] os3 = new Object[Integer.parseInt(StringDecoder.decode(-402137802, 653283777, 1550874916, new byte[]{},
                    586095284, false)) > 0 ? 1 : 0];
            os3[Integer.parseInt(StringDecoder.decode(220906540, 1652352942, new byte[]{}, false)) > 1 ? 1 : 0] = storedValue;
            DebugLog.log((String) ReflectiveBridge.invoke((StringBuilder) ReflectiveBridge.invoke(builder2, appendId, os3),
                    ReflectiveBridge.toStringMethod,
                    new Object[Integer.parseInt(StringDecoder.decode(220906540, 1652352942, new byte[]{}, false)) > 1 ? 1 : 0]));
            return (String) ApiCallDispatcher.dispatch(preferences, getStringId,
                    new Object[]{key, StringDecoder.decode(-2124459387, new byte[0], 888453131, -886128805, 1021648511, false)});
        } catch (Throwable thrown) {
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
            SharedPreferences prefs = preferences;
            int editId = ApiCallDispatcher.editMethod;
            int one = 1;
            SharedPreferences.Editor editor = (SharedPreferences.Editor) ApiCallDispatcher.dispatch(prefs, editId,
                    new Object[Integer.parseInt(StringDecoder.decode(220906540, 1652352942, new byte[]{}, false)) > 1 ? 1 : 0]);
            int putStringId = ApiCallDispatcher.putStringMethod;
            Object[] os = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-58}, -915381109, -1115826843, -2021763074,
                    false)) <= 3 ? 2 : 3];
            os[Integer.parseInt(StringDecoder.decode(220906540, 1652352942, new byte[]{}, false)) > 1 ? 1 : 0] = key;
            os[Integer.parseInt(StringDecoder.decode(-402137802, 653283777, 1550874916, new byte[]{}, 586095284, false)) > 0
                    ? 1 : 0] = value;
            SharedPreferences.Editor editor1 = (SharedPreferences.Editor) ApiCallDispatcher.dispatch(editor, putStringId, os);
            ApiCallDispatcher.dispatch(editor, ApiCallDispatcher.saveMethod,
                    new Object[Integer.parseInt(StringDecoder.decode(220906540, 1652352942, new byte[]{}, false)) > 1 ? 1 : 0]);
            StringBuilder builder = new StringBuilder();
            int appendId = ReflectiveBridge.appendMethod;
            Object[] os1 = new Object[Integer.parseInt(StringDecoder.decode(-402137802, 653283777, 1550874916, new byte[]{},
                    586095284, false)) > 0 ? 1 : 0];
            os1[Integer.parseInt(StringDecoder.decode(220906540, 1652352942, new byte[]{}, false)) > 1 ? 1 : 0] = key;
            StringBuilder builder1 = (StringBuilder) ReflectiveBridge.invoke(builder, appendId, os1);
            String separator = StringDecoder.decode(new byte[]{-96, 97}, 603876218, -1993965280, 1776087775, false);
            Object[] os2 = new Object[Integer.parseInt(StringDecoder.decode(-402137802, 653283777, 1550874916, new byte[]{},
                    586095284, false)) > 0 ? 1 : 0];
            os2[Integer.parseInt(StringDecoder.decode(220906540, 1652352942, new byte[]{}, false)) > 1 ? 1 : 0] = separator;
            StringBuilder builder2 = (StringBuilder) ReflectiveBridge.invoke(builder1, appendId, os2);
            Object[] os3 = new Object[Integer.parseInt(StringDecoder.decode(-402137802, 653283777, 1550874916, new byte[]{},
                    586095284, false)) <= 0 ? 0 : one];
            os3[0] = value;
            DebugLog.log((String) ReflectiveBridge.invoke((StringBuilder) ReflectiveBridge.invoke(builder2, appendId, os3),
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
            Object[] os = new Object[Integer.parseInt(StringDecoder.decode(-402137802, 653283777, 1550874916, new byte[]{},
                    586095284, false)) > 0 ? 1 : 0];
            os[Integer.parseInt(StringDecoder.decode(220906540, 1652352942, new byte[]{}, false)) > 1 ? 1 : 0] = key;
            StringBuilder builder1 = (StringBuilder) ReflectiveBridge.invoke(builder, appendId, os);
            String separator = StringDecoder.decode(new byte[]{-96, 97}, 603876218, -1993965280, 1776087775, false);
            Object[] os1 = new Object[Integer.parseInt(StringDecoder.decode(-402137802, 653283777, 1550874916, new byte[]{},
                    586095284, false)) > 0 ? 1 : 0];
            os1[Integer.parseInt(StringDecoder.decode(220906540, 1652352942, new byte[]{}, false)) > 1 ? 1 : 0] = separator;
            StringBuilder builder2 = (StringBuilder) ReflectiveBridge.invoke(builder1, appendId, os1);
            SharedPreferences prefs = preferences;
            boolean defaultValue = Integer.parseInt(StringDecoder.decode(220906540, 1652352942, new byte[]{}, false)) > 1;
            int getBooleanId = ApiCallDispatcher.getBooleanMethod;
            Object[] os2 = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-58}, -915381109, -1115826843,
                    -2021763074, false)) > 1 ? 2 : 1];
            os2[Integer.parseInt(StringDecoder.decode(220906540, 1652352942, new byte[]{}, false)) > 1 ? 1 : 0] = key;
            os2[Integer.parseInt(StringDecoder.decode(-402137802, 653283777, 1550874916, new byte[]{}, 586095284, false)) > 0
                    ? 1 : 0] = defaultValue;
            boolean booleanValue = (Boolean) ApiCallDispatcher.dispatch(prefs, getBooleanId, os2);
            int appendBooleanId = ReflectiveBridge.appendBooleanMethod;
            Object[] os3 = new Object[Integer.parseInt(StringDecoder.decode(-402137802, 653283777, 1550874916, new byte[]{},
                    586095284, false)) > 0 ? 1 : 0];
            os3[Integer.parseInt(StringDecoder.decode(220906540, 1652352942, new byte[]{}, false)) > 1 ? 1 : 0] = booleanValue;
            DebugLog.log((String) ReflectiveBridge.invoke((StringBuilder) ReflectiveBridge.invoke(builder2, appendBooleanId, os3),
                    ReflectiveBridge.toStringMethod,
                    new Object[0]));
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
            SharedPreferences prefs = preferences;
            int editId = ApiCallDispatcher.editMethod;
            int one = 1;
            SharedPreferences.Editor editor = (SharedPreferences.Editor) ApiCallDispatcher.dispatch(prefs, editId,
                    new Object[Integer.parseInt(StringDecoder.decode(220906540, 1652352942, new byte[]{}, false)) > 1 ? 1 : 0]);
            int putBooleanId = ApiCallDispatcher.putBooleanMethod;
            Object[] os = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-58}, -915381109, -1115826843, -2021763074,
                    false)) > 1 ? 2 : 1];
            os[Integer.parseInt(StringDecoder.decode(220906540, 1652352942, new byte[]{}, false)) > 1 ? 1 : 0] = key;
            os[Integer.parseInt(StringDecoder.decode(-402137802, 653283777, 1550874916, new byte[]{}, 586095284, false)) > 0
                    ? 1 : 0] = value;
            SharedPreferences.Editor editor1 = (SharedPreferences.Editor) ApiCallDispatcher.dispatch(editor, putBooleanId, os);
            ApiCallDispatcher.dispatch(editor, ApiCallDispatcher.saveMethod,
                    new Object[Integer.parseInt(StringDecoder.decode(220906540, 1652352942, new byte[]{}, false)) > 1 ? 1 : 0]);
            StringBuilder builder = new StringBuilder();
            int appendId = ReflectiveBridge.appendMethod;
            Object[] os1 = new Object[Integer.parseInt(StringDecoder.decode(-402137802, 653283777, 1550874916, new byte[]{},
                    586095284, false)) > 0 ? 1 : 0];
            os1[Integer.parseInt(StringDecoder.decode(220906540, 1652352942, new byte[]{}, false)) > 1 ? 1 : 0] = key;
            StringBuilder builder1 = (StringBuilder) ReflectiveBridge.invoke(builder, appendId, os1);
            String separator = StringDecoder.decode(new byte[]{-96, 97}, 603876218, -1993965280, 1776087775, false);
            Object[] os2 = new Object[Integer.parseInt(StringDecoder.decode(-402137802, 653283777, 1550874916, new byte[]{},
                    586095284, false)) > 0 ? 1 : 0];
            os2[Integer.parseInt(StringDecoder.decode(220906540, 1652352942, new byte[]{}, false)) > 1 ? 1 : 0] = separator;
            StringBuilder builder2 = (StringBuilder) ReflectiveBridge.invoke(builder1, appendId, os2);
            int appendBooleanId = ReflectiveBridge.appendBooleanMethod;
            Object[] os3 = new Object[Integer.parseInt(StringDecoder.decode(-402137802, 653283777, 1550874916, new byte[]{},
                    586095284, false)) <= 0 ? 0 : one];
            os3[0] = value;
            DebugLog.log((String) ReflectiveBridge.invoke((StringBuilder) ReflectiveBridge.invoke(builder2, appendBooleanId, os3),
                    ReflectiveBridge.toStringMethod,
                    new Object[0]));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
