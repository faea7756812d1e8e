/*
 * Exposes native operations to page JavaScript through @JavascriptInterface methods: token storage
 * in PreferenceStore, launching apps or the browser with intents, and FIDO fingerprint login or
 * registration through FidoLoginManager. Login results go back in one of two ways: when no native
 * CallBack was given, the result map is serialized to JSON and passed to a page function named by
 * the caller; otherwise the CallBack receives the map and the dialog is dismissed.
 * requestEasyLogin writes domain, ccoSiteNo and afterPcMode into both fields and AppConfig, and
 * showFidoInput reads them back as defaults. Only the six-argument constructor sets dialog and
 * callBack, which endScreen and the CallBack path rely on.
 */
package com.lorroza.ims;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class SsoJavascriptInterface {

    /**
     * domain, ccoSiteNo and afterPcMode are rewritten by requestEasyLogin and showFidoInput, so
     * each call sees the values left by the previous one.
     */
    private String domain;
    private String ccoSiteNo;
    private String afterPcMode;
    private WebView webView;
    private Context context;
    /**
     * dialog and callBack stay null unless the six-argument constructor is used; a null callBack
     * selects the JavaScript callback path in showFidoInput.
     */
    private Dialog dialog;
    private CallBack callBack;
    /**
     * Passed to FidoLoginManager, unlike the authType parameter of showFidoInput, which only picks
     * the branch; showFidoInput overwrites it with "FIDO" when there is no callBack.
     */
    private String authType;
    /**
     * Reassigned with a new PreferenceStore on every storage call rather than built once.
     */
    private PreferenceStore storage;
    private Boolean debugMode;
    public static final String TAG = SsoJavascriptInterface.class.getSimpleName();

    /**
     * Leaves dialog and callBack null, so endScreen, which reads dialog without a null check,
     * needs the six-argument constructor.
     */
    public SsoJavascriptInterface(Context context, WebView webView) {
        this.webView = webView;
        this.context = context;
        this.debugMode = false;
    }

    public SsoJavascriptInterface(Context context, WebView webView, Boolean debugMode) {
        this.webView = webView;
        this.context = context;
        this.debugMode = debugMode;
    }

    public SsoJavascriptInterface(Context context, WebView webView, Dialog dialog, CallBack callBack, String authType, Boolean debugMode) {
        this.webView = webView;
        this.context = context;
        this.dialog = dialog;
        this.callBack = callBack;
        this.authType = authType;
        this.debugMode = debugMode;
    }


    /**
     * Null, empty or whitespace-only data returns false without touching storage; otherwise the
     * stored "ssoTkn" is replaced.
     */
    @JavascriptInterface
    public boolean saveSsoTkn(String data) {
        SsoUtils.writeLog(debugMode, SsoUtils.D, TAG, "call saveSsoTkn");

        if (SsoUtils.isEmpty(data)) {
            return false;
        }

        storage = new PreferenceStore(context);

        //기존SSOTKN 삭제
        storage.removeValue("ssoTkn");

        //새로운 SSOTKN 생성
        storage.setValue("ssoTkn", data);

        return true;

    }


    /**
     * Returns "" when no "ssoTkn" value is stored, because toStringOrDefault maps null to the
     * default.
     */
    @JavascriptInterface
    public String getSsoTkn() {
        SsoUtils.writeLog(debugMode, SsoUtils.D, TAG, "call getSsoTkn");

        storage = new PreferenceStore(context);

        return SsoUtils.toStringOrDefault(storage.getValue("ssoTkn"), "");

    }

    /**
     * Returns true whether or not a token was stored.
     */
    @JavascriptInterface
    public boolean removeSsoTkn() {
        SsoUtils.writeLog(debugMode, SsoUtils.D, TAG, "call removeSsoTkn");

        storage = new PreferenceStore(context);

        //기존SSOTKN 삭제
        storage.removeValue("ssoTkn");

        return true;

    }

    /**
     * 외부 브라우저 호출 (ExternalBrowser call)
     */
    @JavascriptInterface
    public void callExternalBrowser(String url, String wwwKey, String jsonStr) {
        SsoUtils.writeLog(debugMode, SsoUtils.D, TAG, "call callExternalBrowser");
        // The browser URL is built as url?wwwKey=encoded jsonStr; a failure is only logged, and
        // the page gets no result.
        if (!SsoUtils.openBrowserUrl(webView.getContext(), url, wwwKey, jsonStr)) {
            SsoUtils.writeLog(debugMode, SsoUtils.E, TAG, "call ExternalBrowser Error");
        }
    }


    @JavascriptInterface
    public void requestEasyLogin(String serverUrl, String reqUrl, String ccoSiteNo, String rturUrl, String rturUrlCaloMethd, String opMd, String afterPcMode, String callback) {
        // Same flow with an empty langCode.
        requestEasyLogin(serverUrl, reqUrl, ccoSiteNo, "", rturUrl, rturUrlCaloMethd, opMd, afterPcMode, callback);
    }

    @JavascriptInterface
    public void requestEasyLogin(String serverUrl, String reqUrl, String ccoSiteNo, String langCode, String rturUrl, String rturUrlCaloMethd, String opMd, String afterPcMode, String callback) {
        SsoUtils.writeLog(debugMode, SsoUtils.D, TAG, "call requestEasyLogin");
        SsoUtils.writeLog(debugMode, SsoUtils.D, "inputData=",
                "serverUrl:" + serverUrl + "|reqUrl:" + reqUrl + "|ccoSiteNo:" + ccoSiteNo + "|langCode:" + langCode + "|rturUrl:" + rturUrl
                        + "|rturUrlCaloMethd:" + rturUrlCaloMethd + "|opMd:" + opMd + "|aftPcMd:" + afterPcMode + "|callback:" + callback);

        // Kept both here and in AppConfig so a later showFidoInput can fall back to them when its
        // request omits domain or ccoSiteNo.
        this.domain = serverUrl;
        this.ccoSiteNo = ccoSiteNo;
        this.afterPcMode = afterPcMode;

        AppConfig.setDomain(serverUrl);
        AppConfig.setCcoSiteNo(this.ccoSiteNo);
        AppConfig.setAfterPcMode(this.afterPcMode);

        FidoLoginManager fidoLoginManager = new FidoLoginManager(context, serverUrl, ccoSiteNo, "", rturUrl, langCode, debugMode, Boolean.FALSE);

        //요청 URL에 따라 쉽로그인 구분값 지정
        String easyLoginType = "";
        // Maps reqUrl to a login type: either type-zero URL gives "0", either type-one URL gives
        // "1", any other URL leaves "". reqUrl must be non-null.
        if (!reqUrl.equals(AppConfig.easyLoginReqUrlTypeZero) && !reqUrl.equals(AppConfig.easyLoginReqUrlTypeZeroAlt)) {
            if (reqUrl.equals(AppConfig.easyLoginReqUrlTypeOne) || reqUrl.equals(AppConfig.easyLoginReqUrlTypeOneAlt)) {
                easyLoginType = "1";
            }
        } else {
            easyLoginType = "0";
        }

        fidoLoginManager.loginFingerprint(reqUrl, easyLoginType, new CallBack() {
            @Override
            public void sSoCallBack(Map<String, Object> rspDto) {
                // If toJson throws, param stays "" and the page function is called with no
                // argument, e.g. onLogin().
                String param = "";
                try {
                    // The return URL, method and mode are added to the response so the page
                    // receives them with the login result.
                    rspDto.put("rturUrl", rturUrl);
                    rspDto.put("rturUrlCaloMethd", rturUrlCaloMethd);
                    rspDto.put("opMd", opMd);
                    param = JsonConverter.toJson(rspDto);
                } catch (Exception e) {
                    SsoUtils.writeLog(debugMode, SsoUtils.E, TAG, AppConfig.exceptionMessage);
                }
                String finalParam = param;
                // loadUrl must run on the WebView's thread, so the script is posted instead of run
                // in the callback.
                webView.post(new Runnable() {
                    public void run() {
                        // For callback "onLogin" and param {"rspC":"00"} this builds
                        // javascript:onLogin({"rspC":"00"}).
                        String script = "javascript:" + callback + "(" + finalParam + ")";
                        SsoUtils.writeLog(debugMode, SsoUtils.D, TAG + " script::", script);
                        webView.loadUrl(script);
                    }
                });
            }
        }, this.afterPcMode, "");
    }



    /*
        *   fido, authType로 쉽로그인 인증 선택화면 or 바로지정된 쉽로그인
        */
    @JavascriptInterface
    public void showFidoInput(String fido, String authType, String object, String callback) {

        // Only fido "0" with authType "0" registers and fido "1" with authType "0" logs in; any
        // other pair does nothing and no result is sent.
        SsoUtils.writeLog(debugMode, SsoUtils.D, TAG,
                "showFidoInput[fido:" + fido + "|type:" + authType + "|rspDta:" + object + "|callback:" + callback + "]");
        Map<String, Object> userFidoInf = new HashMap();
        // Gathers the response map given to the native CallBack; it is new for each call.
        Map<String, Object> callbackResultMap = new HashMap();
        Handler handler = new Handler();
        Map<String, Object> requestData = JsonConverter.toMap(object);
        //위의 object에는 domain, ccoSiteNo, acesTkn, fidoSysId, fidoCtfInf 등의 데이터가 있음.

        if (callBack == null) {
            //callbackURL형식
            afterPcMode = "1";
            // Without a native CallBack the mode is forced to "1" and the manager gets "FIDO" as
            // its auth type.
            this.authType = "FIDO";
        }

        // AppConfig values are used only when the key is absent; an empty string in the request is
        // kept.
        domain = SsoUtils.toStringOrDefault(requestData.get("domain"), AppConfig.getDomain());
        ccoSiteNo = SsoUtils.toStringOrDefault(requestData.get("ccoSiteNo"), AppConfig.getCcoSiteNo());
        // With a CallBack the mode comes from AppConfig, or "1" when none is set.
        if (callBack != null) {
            afterPcMode = SsoUtils.toStringOrDefault(AppConfig.getAfterPcMode(), "1");
        }

        // Only non-empty tokens are copied into the map given to the registrar.
        if (!SsoUtils.isEmpty(requestData.get("ssoTkn"))) {
            userFidoInf.put("ssoTkn", requestData.get("ssoTkn"));
        }

        if (!SsoUtils.isEmpty(requestData.get("acesTkn"))) {
            userFidoInf.put("acesTkn", requestData.get("acesTkn"));
        }

        if (!SsoUtils.isEmpty(requestData.get("rnwTkn"))) {
            userFidoInf.put("rnwTkn", requestData.get("rnwTkn"));
        }

        if (fido.equals("0") && authType.equals("0")) {
            //fido 등록인 경우
            FidoLoginManager fidoRegistrar = new FidoLoginManager(context, domain, ccoSiteNo, requestData.get("acesTkn").toString(), this.authType, "", debugMode, false);
            // The request must carry acesTkn, fidoSysId and fidoCtfInf, since they are read with
            // toString and no null check.
            fidoRegistrar.registerFingerprint(AppConfig.fidoRegisterRequest, requestData.get("fidoSysId").toString(), requestData.get("fidoCtfInf").toString(), afterPcMode, userFidoInf, new CallBack() {
                @Override
                public void sSoCallBack(Map<String, Object> rspDto) {
                    SsoUtils.hideKeyboardFromView(context, webView);
                    String param = "";
                    try {

                        param = JsonConverter.toJson(rspDto);
                    } catch (Exception e) {
                        SsoUtils.writeLog(debugMode, SsoUtils.E, TAG, AppConfig.exceptionMessage);
                    }
                    //3. 리턴받은 코드값에 따라 각각의 메세지처리(성공:success, 실패:fail)
                    callbackResultMap.putAll(rspDto);
                    String finalParam = param;
                    // Exactly one delivery path runs: JavaScript when no CallBack exists, the
                    // CallBack otherwise.
                    if (callBack == null) {
                        webView.post(new Runnable() {
                            public void run() {
                                String script = "javascript:" + callback + "(" + finalParam + ")";
                                SsoUtils.writeLog(debugMode, SsoUtils.D, TAG + " script 호출:", script);
                                webView.loadUrl(script);
                            }
                        });
                    }
                    if (callBack != null) {
                        callBack.sSoCallBack(callbackResultMap);
                        // dialog is non-null here because the CallBack and dialog come from the
                        // same constructor.
                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                }
            });

        } else if ((fido.equals("1") && authType.equals("0"))) {
            //fido 인증인 경우
            FidoLoginManager fidoLoginManager = new FidoLoginManager(context, domain, ccoSiteNo, requestData.get("acesTkn").toString(), this.authType, "", debugMode, false);
            // Login uses the fixed FIDO login request with type "1", unlike requestEasyLogin,
            // which derives the type from the URL.
            fidoLoginManager.loginFingerprint(AppConfig.fidoLoginRequest, "1", new CallBack() {
                @Override
                public void sSoCallBack(Map<String, Object> rspDto) {
                    SsoUtils.hideKeyboardFromView(context, webView);
                    String param = "";
                    try {

                        param = JsonConverter.toJson(rspDto);
                    } catch (Exception e) {
                        SsoUtils.writeLog(debugMode, SsoUtils.E, TAG, AppConfig.exceptionMessage);
                    }
                    //3. 리턴받은 코드값에 따라 각각의 메세지처리(성공:success, 실패:fail)
                    callbackResultMap.putAll(rspDto);
                    String finalParam = param;
                    if (callBack == null) {
                        webView.post(new Runnable() {
                            public void run() {
                                String script = "javascript:" + callback + "(" + finalParam + ")";
                                SsoUtils.writeLog(debugMode, SsoUtils.D, TAG + " script 호출:", script);
                                webView.loadUrl(script);
                            }
                        });
                    }
                    if (callBack != null) {
                        callBack.sSoCallBack(callbackResultMap);
                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                }
            }, afterPcMode, "");
        }
    }

    /**
     * Opens the external app URI with the token attached, or the fallback web page when no
     * activity handles that URI.
     */
    @JavascriptInterface
    public void requestLpointApp(String jwt) {
        SsoUtils.writeLog(debugMode, SsoUtils.D, TAG, "requestLpointApp:::");

        Intent intent = new Intent();
        try {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            //    # 이중 URL인코딩
            jwt = URLEncoder.encode(URLEncoder.encode(jwt, "UTF-8"), "UTF-8");

            // jwt was encoded twice, so "a+b" becomes "a%2Bb" and then "a%252Bb".
            intent.setData(Uri.parse(AppConfig.lpointAppUri + "&jwt=" + jwt));
            context.startActivity(intent);

        } catch (ActivityNotFoundException ne) {
            SsoUtils.writeLog(debugMode, SsoUtils.E, TAG, "Lpoint App Not Found");

            // Runs only when no activity matches the app URI; an encoding failure skips both
            // intents and is only logged.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            browserIntent.setData(Uri.parse(AppConfig.lpointFallbackUrl));
            context.startActivity(browserIntent);

        } catch (UnsupportedEncodingException ne) {
            SsoUtils.writeLog(debugMode, SsoUtils.E, TAG, AppConfig.exceptionMessage);
        }
    }

    @JavascriptInterface
    public void requestApp(String rturUrl, String ssoTkn, String ccoDlyMsg) {

        SsoUtils.writeLog(debugMode, SsoUtils.D, TAG, "requestApp:::rturUrl" + rturUrl + "|jwt" + ssoTkn);

        Intent intent = new Intent();
        String splitStr = "?";

        //초기 유입 URL 에 ?의 존재 여부
        if (rturUrl.contains("?")) {
            splitStr = "&";
        }

        try {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Null ssoTkn or ccoDlyMsg becomes an empty value; both are appended as given, without
            // URL encoding.
            intent.setData(Uri.parse(rturUrl + splitStr + "ssoTkn=" + SsoUtils.toStringOrDefault(ssoTkn, "") + "&ccoDlyMsg=" + SsoUtils.toStringOrDefault(ccoDlyMsg, "")));
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            SsoUtils.writeLog(debugMode, SsoUtils.E, TAG, "App Not Found:::");
        }
    }


    @JavascriptInterface
    public void endScreen() {
        SsoUtils.writeLog(debugMode, SsoUtils.D, TAG, "endScreen:::");

        // Nothing happens unless the dialog is showing.
        if (dialog.isShowing()) {
            //성공시
            if (callBack != null) {
                // Class "S" is not "A", so the success map is built without an alert.
                Map<String, Object> callbackResultMap = SsoUtils.createResultMapWithAlert(context, "00", "005", "S", context.getString(R.string.SUCCESS_MESSAGE_00_005));
                callBack.sSoCallBack(callbackResultMap);
            }

            dialog.dismiss();
        }
    }


    /**
     * Unlike saveSsoTkn, only null or "" is rejected here, so whitespace-only data is stored.
     */
    @JavascriptInterface
    public boolean saveLpointLoginInf(String data) {
        SsoUtils.writeLog(debugMode, SsoUtils.D, TAG, "saveLpointLoginInf 호출");

        if (data == null || data.equals("")) {
            return false;
        } else {
            try {
                storage = new PreferenceStore(context);

                //기존정보 삭제
                storage.removeValue("lpointAppTkn");
                storage.removeValue("lpointAppLgnRgDtti");

                // A 14-digit yyyyMMddHHmmss stamp stored with the token as its registration time.
                String timestamp = SsoUtils.getCurrentTimestamp();

                //새로운 정보 생성
                storage.setValue("lpointAppTkn", data);
                storage.setValue("lpointAppLgnRgDtti", timestamp);

                SsoUtils.writeLog(debugMode, SsoUtils.D, TAG, "lpointAppTkn" + storage.getValue("lpointAppTkn") + "|lpointAppLgnRgDtti" + storage.getValue("lpointAppLgnRgDtti"));

                return true;
            } catch (Exception e) {
                // Any storage exception reports false.
                return false;
            }
        }

    }


    /**
     * Builds the JSON by string concatenation: the token is returned under "rnwTkn" and the time
     * under "autoLgnRgDtti", e.g. {"rnwTkn":"t1", "autoLgnRgDtti":"<14 digits>"}. Stored values
     * are inserted as they are, without escaping.
     */
    @JavascriptInterface
    public String getLpointLoginInf() {
        SsoUtils.writeLog(debugMode, SsoUtils.D, TAG, "getLpointLoginInf 호출");

        String jsonStr = "";

        try {
            storage = new PreferenceStore(context);

            jsonStr = "{";
            jsonStr = jsonStr + "\"rnwTkn\":" + "\"" + storage.getValue("lpointAppTkn") + "\", ";
            jsonStr = jsonStr + "\"autoLgnRgDtti\":" + "\"" + storage.getValue("lpointAppLgnRgDtti") + "\"";
            jsonStr = jsonStr + "}";

        } catch (Exception e) {
            // An exception yields "" rather than partial JSON.
            return "";
        }

        SsoUtils.writeLog(debugMode, SsoUtils.D, TAG, "jsonStr:" + jsonStr);

        return jsonStr;
    }


    /**
     * Removes both the token and its timestamp; true unless storage throws.
     */
    @JavascriptInterface
    public boolean removeLpointLoginInf() {
        SsoUtils.writeLog(debugMode, SsoUtils.D, TAG, "removeLpointLoginInf 호출");

        try {
            storage = new PreferenceStore(context);

            //기존정보 삭제
            storage.removeValue("lpointAppTkn");
            storage.removeValue("lpointAppLgnRgDtti");
            return true;
        } catch (Exception e) {
            return false;
        }
    }


}
