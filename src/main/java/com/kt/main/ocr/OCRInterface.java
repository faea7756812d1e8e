/*
 * Retrofit service with two JSON POST endpoints, one recognizing ID cards and one recognizing
 * credit cards, each returning the raw ResponseBody for the caller to parse.
 */
package com.kt.main.ocr;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface OCRInterface {
    @Headers("Content-Type: application/json")
    @POST("/ocr/idcard/recognize.do")
    Call<ResponseBody> recognizeIdCard(@Body RequestBody requestBody);

    @Headers("Content-Type: application/json")
    @POST("/ocr/creditcard/recognize.do")
    Call<ResponseBody> recognizeCreditCard(@Body RequestBody requestBody);
}
