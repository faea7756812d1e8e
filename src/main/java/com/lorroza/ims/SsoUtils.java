/*
 * Static helpers used by the JavaScript bridge: null and emptiness checks, level-gated logging,
 * browser intents, alert dialogs built from one layout, four-key result maps, soft-keyboard
 * control, a repeat-call check, timestamps, the signing-certificate hash and locale switching. The
 * only shared state is lastCallTime, which isRapidRepeat reads and writes. Keyboard helpers cast
 * the Context to Activity, so they need an Activity.
 */
package com.lorroza.ims;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/***********************************************
 * 설명 :    internal 호출메소드 설정
 *************************************************/
public class SsoUtils {
    // 디버깅
    public static final String LOG_TAG = "b";
    // 로깅 플래그
    public static final String E = "e";
    public static final String D = "d";
    public static final String I = "i";

    // 상태값
    private static long lastCallTime;


    /**
     * [ 담긴값이 데이터가 없는지 확인, 빈값 확인 함수 ]
     */
    public static boolean isEmpty(Object data) {

        //null 인 경우 true
        if (data == null) {
            // Null counts as empty for every type.
            return true;
        }

        //String 일 경우 trim 처리 후 길이가 0 인 경우 ture
        if (data instanceof String) {
            // Whitespace-only strings count as empty.
            if (((String) data).trim().length() == 0) {
                return true;
            }
            //Map 일 경우 비어있는 경우 True
        } else if (data instanceof Map) {
            return ((Map) data).isEmpty();
            //Array 일 경우 길이가 0인경우 ture
        } else if (data instanceof Object[]) {
            if (((Object[]) data).length == 0) {
                return true;
            }
        }

        // Non-empty strings and arrays end here, and so does every other type, such as an empty
        // List or an int[], which are neither Map nor Object[].
        return false;
    }


    /**
     * [ 확인하는 값이 널일수 있어서 널체크를 위한 널포인트 Exception처리를 위해 생성 ]
     */
    public static String toStringOrDefault(Object obj, String dft) {
        // Only null is replaced; an empty string is returned as is.
        return (obj != null) ? obj.toString() : dft;
    }

    /**
     * [ ExternalBrowser를 사용하기위한 Generic Function ]
     */
    public static boolean openBrowserUrl(Context context, String url, String wwwKey, String data) {

        try {
            // Always joins with "?", so the url must not already have a query. A null data makes
            // encode throw, and that failure, like a missing browser, returns false.
            Uri uri = Uri.parse(url + "?" + wwwKey + "=" + URLEncoder.encode(data, "UTF-8"));
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setData(uri);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }


    }

    /**
     * [ Alert 메소드 ]
     */
    public static void showAlert(Context ctx, String message) {
        showAlertDialog(ctx, message, "");
    }

    /**
     * [ Alert Dialog 메소드 type:P인경우 닫힐시 키패드 띄움 ]
     */
    public static void showAlertDialog(final Context ctx, final String message, final String type) {
        // For type "P" the keyboard is hidden while the alert shows and reopened when OK is
        // pressed.
        if ("P".equals(type)) {
            SsoUtils.hideKeyboard(ctx);
        }
        final Dialog dialog = new Dialog(ctx, R.style.AlertDialogStyle);
        dialog.setContentView(R.layout.alert_ns_1001);
        // Back and outside touches cannot close it; only the confirm button does.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        TextView txt_msg = dialog.findViewById(R.id.str_alert_msg);
        txt_msg.setText(message);
        Button btn_ok = dialog.findViewById(R.id.btn_confirm);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if ("P".equals(type)) {
                    SsoUtils.showKeyboard(ctx);
                }
            }
        });
        dialog.show();

    }

    /**
     * Same layout but no button listener here, so the caller must keep the returned dialog and
     * dismiss it.
     */
    public static Dialog createAlertDialog(Context ctx, final String message) {
        final Dialog dialog = new Dialog(ctx, R.style.AlertDialogStyle);
        dialog.setContentView(R.layout.alert_ns_1001);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        TextView txt_msg = dialog.findViewById(R.id.str_alert_msg);
        txt_msg.setText(message);

        dialog.show();
        return dialog;
    }

    /**
     * [ log printer develop : true, dist : false ]
     */
    public static void writeLog(Boolean isDevelop, String level, String TAG, String strLog) {
        // isEmpty of a Boolean is true only for null, so null means non-develop.
        if (isEmpty(isDevelop))
            isDevelop = false;

        // Prefixes a fixed frame, index 4, of the current stack trace to each message.
        String stackLine = "(" + Thread.currentThread().getStackTrace()[4] + ")";
        String headerTag = " [##SSOLIB##]" + TAG + "(" + Thread.currentThread().getId() + ":" + Thread.currentThread().getName() + ")";


        // dist 에서는 출력이 무조건.
        if (level.equals(E)) {
            Log.e(headerTag, stackLine + strLog);
        } else if (level.equals(I)) {
            Log.i(headerTag, stackLine + strLog);
        }

        // develop 중일때만 출력
        if ((isDevelop) && (level.equals(D))) {
            // Debug output needs both the develop flag and level D.
            Log.d(headerTag, stackLine + strLog);
        }
    }

    /**
     * All result maps share the four keys rspC, rspDtc, rspClac and rspMsgCn.
     */
    public static Map<String, Object> createResultMap(String rspC, String rspDtc, String rspClac, String rspMsgCn) {
        Map<String, Object> resultMap = new HashMap<>();
        resultMap.put("rspC", rspC);
        resultMap.put("rspDtc", rspDtc);
        resultMap.put("rspClac", rspClac);
        resultMap.put("rspMsgCn", rspMsgCn);

        return resultMap;
    }

    public static Map<String, Object> createResultMapWithAlert(Context context, String rspC, String rspDtc, String rspClac, String rspMsgCn) {

            Map<String, Object> resultMap = new HashMap<>();
            resultMap.put("rspC", rspC);
            resultMap.put("rspDtc", rspDtc);
            resultMap.put("rspClac", rspClac);
            resultMap.put("rspMsgCn", rspMsgCn);

            // Class "A" also shows the message as an alert; other classes, such as "S", only build
            // the map.
            if (rspClac.equals("A")){
                showAlert(context, rspMsgCn);
            }

            return resultMap;

    }

    public static Map<String, Object> createResultMapWithAlertDialog(Context context, String rspC, String rspDtc, String rspClac, String rspMsgCn, String type) {

        Map<String, Object> resultMap = new HashMap<>();
        resultMap.put("rspC", rspC);
        resultMap.put("rspDtc", rspDtc);
        resultMap.put("rspClac", rspClac);
        resultMap.put("rspMsgCn", rspMsgCn);

        // Same as above, but the type is passed on, so "P" restores the keyboard after the alert.
        if (rspClac.equals("A")){
            showAlertDialog(context, rspMsgCn, type);
        }

        return resultMap;

    }


    public static void showKeyboard(Context context) {
        Log.d(LOG_TAG, "keyboard show");
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Forces the keyboard open whether or not an input has focus.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public static void hideKeyboard(Context context) {
        // Toggles only when the keyboard is judged visible, so the toggle closes it rather than
        // opening it.
        if (isKeyboardShown(context)) {
            Log.d(LOG_TAG, "keyboard hide");
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
        }
    }



    public static void hideKeyboardFromView(Context context, View view) {
        if (isKeyboardShown(context)) {
            Log.d(LOG_TAG, "keyboard hide");
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Closes the keyboard through the view's window token; the view must be attached to
            // get one.
            imm.hideSoftInputFromWindow(view.getWindowToken(),0);
        }
    }


    public static boolean isKeyboardShown(Context context) {
        Rect r = new Rect();
        // A non-Activity context throws ClassCastException here.
        Activity activity = (Activity) context;
        //r will be populated with the coordinates of your view that area still visible.
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        int rootHeight = activity.getWindow().getDecorView().getRootView().getHeight();
        int heightDiff = rootHeight - r.bottom;
        // Visible when more than 15% of the root height is hidden: with root 2000 and visible
        // bottom 1600 the gap is 400 > 300, so true.
        if (heightDiff > rootHeight * 0.15) {
            return true;		// 키보드 나옴
        }

        return false;


    }

    public static boolean isRapidRepeat() {
        long thisCallTime = System.currentTimeMillis();

        // Initially lastCallTime is 0, so the first call returns false. Calls at 1000 and 4000 ms
        // give 3000 <= 5000, so true.
        boolean isRapidRepeat = (thisCallTime - lastCallTime) <= 5000;
        // Updated on every call, so calls spaced 4 seconds apart keep returning true.
        lastCallTime = thisCallTime;
        return isRapidRepeat;
    }

    public static String getCurrentTimestamp() {
        // Uses the device's default time zone; output has 14 digits, year to second.
        SimpleDateFormat date = new SimpleDateFormat("yyyyMMddHHmmss");
        return date.format(new Date());
    }

    /**
     * Returns "android:apk-key-hash:" plus the unpadded Base64 SHA-1 of the first signing
     * certificate; 20 digest bytes give 27 characters. Returns null if the certificate or digest
     * cannot be created.
     */
    public static String getAppKeyHash(Context ctx) {

        PackageManager packageManager = ctx.getApplicationContext().getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(ctx.getPackageName(),PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            SsoUtils.writeLog(true, D, LOG_TAG, "PackageManager.NameNotFoundException Error");
        }
        // Only the first signature is used.
        Signature signature = packageInfo.signatures[0];
        ByteArrayInputStream in = new ByteArrayInputStream(signature.toByteArray());
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X509");

            Certificate certificate = certificateFactory.generateCertificate(in);
            MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
            byte[] publicKey = messageDigest.digest(certificate.getEncoded());

            return "android:apk-key-hash:" + Base64.encodeToString(publicKey,Base64.NO_WRAP | Base64.NO_PADDING);
        } catch (CertificateException e) {
            SsoUtils.writeLog(true, D, LOG_TAG, "CertificateException Error");
        } catch (NoSuchAlgorithmException e) {
            SsoUtils.writeLog(true, D, LOG_TAG, "NoSuchAlgorithmException Error");
        }

        SsoUtils.writeLog(true, D, LOG_TAG, "facetID:" + "");
        return null;
    }


    public static void setLocale(Context ctx ,String language) {

        Locale locale = null;
        switch (language) {
            case "ko":
                locale = Locale.KOREAN;
                break;
            case "ja":
                locale = Locale.JAPANESE;
                break;
            case "en":
                locale = Locale.ENGLISH;
                break;
            case "zh_cn":
                locale = Locale.SIMPLIFIED_CHINESE;
                break;
            case "zh_tw":
                locale = Locale.TRADITIONAL_CHINESE;
                break;
            default:
                // Unknown codes keep the current locale.
                locale = ctx.getResources().getConfiguration().locale;
        }

        // The new Configuration carries only the locale, and updateConfiguration applies it to
        // this context's resources.
        Configuration config = new Configuration();
        config.locale = locale;

        ctx.getResources().updateConfiguration(config, ctx.getResources().getDisplayMetrics());
    }
}
