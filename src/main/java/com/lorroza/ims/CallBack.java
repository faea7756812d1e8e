package com.lorroza.ims;

import java.util.Map;

/** Receives the result map (rspC, rspDtc, rspClac, rspMsgCn and any data) of a sign-in call. */
public interface CallBack {
    void sSoCallBack(Map<String, Object> rspDto);
}
