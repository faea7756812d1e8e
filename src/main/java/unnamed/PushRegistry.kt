/*
 * Registers a device uuid, customer number and receive flag with the server as a form-encoded
 * Retrofit POST.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

class PushRegistry {
    companion object {
        /**
         * Blocks on execute(), so it must run off Android's main thread; the body is null for a
         * non-2xx response.
         */
        fun registerDevice(uuid: String, custNo: String, isReceiveYN: Boolean): Setting? =
            RetrofitProvider.instance.createService(PushApi::class.java).registerMobile(uuid, custNo, isReceiveYN).execute().body()
    }

    interface PushApi {
        @FormUrlEncoded
        @POST("/LMsg/registerMobile.do")
        fun registerMobile(
            @Field("uuid") uuid: String,
            @Field("custNo") custNo: String,
            @Field("isReceiveYN") isReceiveYN: Boolean
        ): Call<Setting>
    }
}
