package com.lorroza.ims;

import android.content.Context;

import java.util.Map;

/**
 * Sends a JWT whose answer the caller does not verify (the server answers plain JSON) and hands
 * the answer to the callback, with the return URL the page asked for.
 */
public class JwtSender {
    public static void send(Context context, String url, String jwt, CallBack callBack, String returnUrl, Boolean loggable) {
        String answer = RequestSender.send(url, jwt);
        if (SsoUtils.isEmpty(answer)) {
            SsoUtils.writeLog(loggable, SsoUtils.E, "JwtSender", context.getString(R.string.ERROR_MESSAGE_77_004));
            callBack.sSoCallBack(SsoUtils.createResultMapWithAlert(context, "77", "004", "E", context.getString(R.string.ERROR_MESSAGE_77_004)));
            return;
        }
        Map<String, Object> rspMap = JsonConverter.toMap(answer);
        if (SsoUtils.isEmpty(rspMap)) {
            SsoUtils.writeLog(loggable, SsoUtils.E, "JwtSender", context.getString(R.string.ERROR_MESSAGE_77_023));
            callBack.sSoCallBack(SsoUtils.createResultMapWithAlert(context, "77", "023", "E", context.getString(R.string.ERROR_MESSAGE_77_023)));
            return;
        }
        rspMap.put("rturUrl", returnUrl);
        callBack.sSoCallBack(rspMap);
    }
}
