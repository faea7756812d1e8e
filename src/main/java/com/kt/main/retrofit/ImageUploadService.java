/*
 * Declares two Retrofit multipart uploads that differ only in their POST path; each one sends the
 * id, original name, file and centno parts and parses the reply as an AttachmentInfo.
 */
package com.kt.main.retrofit;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import unnamed.AttachmentInfo;
import unnamed.StringDecoder;

//01. 풋터 이미지 공통 업로드 메서드
//02. 롱석시 이미지 업로드 메서드

public interface ImageUploadService {
    /**
     * The unnamed MultipartBody.Part must carry its own form-data name, because Retrofit rejects a
     * part name on that type.
     */
    @Multipart
    @POST("/kor/footer/kitkatUpload.do")
    Call<AttachmentInfo> uploadFooterImage(
            @Part("id") RequestBody id,
            @Part("orgName") RequestBody imageName,
            @Part MultipartBody.Part image,
            @Part("centno") RequestBody centnoId
    );

    @Multipart
    @POST("/kor/longsuccession/kitkatUpload.do")
    Call<AttachmentInfo> uploadLongSuccessionImage(
            @Part("id") RequestBody id,
            @Part("orgName") RequestBody imageName,
            @Part MultipartBody.Part image,
            @Part("centno") RequestBody centnoId
    );

    /**
     * Interface fields are implicitly static final, so both decodes run once, when the interface
     * is initialized.
     */
    String SERVICE_KEY = StringDecoder.decodeBytesFourKeys(new byte[]{}, -1042921173, 1109115157, 191599374, 2032341292, false);
    String SERVICE_VALUE = StringDecoder.decodeThreeKeysBytes(-1824951346, 114377343, 961744901, new byte[]{}, false);
}
