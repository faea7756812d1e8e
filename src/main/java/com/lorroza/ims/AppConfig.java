package com.lorroza.ims;

import android.app.Dialog;

import java.util.HashMap;
import java.util.Map;

/** The library's settings: server paths, fixed messages, and the values the flows share. */
public class AppConfig {
    /** Server paths, appended to the sign-in server's address. */
    public static String keyExchangePath = "/sso/key";
    public static String fidoCtfInfoPath = "/fido/ctfinf";
    public static String esyCtfInfoPath = "/fido/esyctf";
    public static String fidoRegisterRequest = "/fido/reg";
    public static String fidoLoginRequest = "/fido/auth";

    /** Request URLs of the page's easy login, type 0 and type 1, each in two spellings. */
    public static String easyLoginReqUrlTypeZero = "/login/easy0";
    public static String easyLoginReqUrlTypeZeroAlt = "/login/easy0.do";
    public static String easyLoginReqUrlTypeOne = "/login/easy1";
    public static String easyLoginReqUrlTypeOneAlt = "/login/easy1.do";

    /** The member app opened by the page, and the page to open when that app is not installed. */
    public static String lpointAppUri = "memberapp://sso?action=login";
    public static String lpointFallbackUrl = "https://play.google.com/store/apps/details?id=member.app";

    /** Follow-up pages after a login, by "URL_LOGIN_" + rspC + "_" + rspDtc. */
    public static final Map<String, Object> loginUrlMap = new HashMap<>();

    static {
        loginUrlMap.put("URL_LOGIN_00_401", "/login/after/terms");
        loginUrlMap.put("URL_LOGIN_44_404", "/login/after/dormant");
        loginUrlMap.put("URL_LOGIN_44_405", "/login/after/password");
        loginUrlMap.put("URL_LOGIN_44_406", "/login/after/locked");
        loginUrlMap.put("URL_LOGIN_44_407", "/login/after/locked");
        loginUrlMap.put("URL_LOGIN_44_408", "/login/after/locked");
        loginUrlMap.put("URL_LOGIN_44_410", "/login/after/dormant");
        loginUrlMap.put("URL_LOGIN_44_414", "/login/after/dormant");
        loginUrlMap.put("URL_LOGIN_44_419", "/login/after/verify");
        loginUrlMap.put("URL_LOGIN_44_420", "/login/after/verify");
    }

    public static String successMessage = "Success.";
    public static String systemErrorMessage = "A system error occurred.";
    public static String exceptionMessage = "An error occurred while handling the result.";
    public static String contextErrorMessage = "The context is missing.";

    private static String domain;
    private static String ccoSiteNo;
    private static String afterPcMode;
    /** The fingerprint dialog now showing, so that any flow can close it. */
    private static Dialog fingerprintDialog;

    public static String getDomain() { return domain; }
    public static void setDomain(String value) { domain = value; }
    public static String getCcoSiteNo() { return ccoSiteNo; }
    public static void setCcoSiteNo(String value) { ccoSiteNo = value; }
    public static String getAfterPcMode() { return afterPcMode; }
    public static void setAfterPcMode(String value) { afterPcMode = value; }
    public static Dialog getFingerprintDialog() { return fingerprintDialog; }
    public static void setFingerprintDialog(Dialog dialog) { fingerprintDialog = dialog; }
}
