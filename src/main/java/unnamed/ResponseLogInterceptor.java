/*
 * OkHttp interceptor that passes the request on unchanged, reads the whole response body as one
 * string, and logs it through a formatted message. When that text parses as a JSON object, it also
 * logs seven of its string fields, each with a decoded label. Every library call goes through
 * ReflectiveBridge.invoke or ApiCallDispatcher.dispatch with an id field and an argument array,
 * and every text comes from StringDecoder.decode. Reading the body uses it up, so the response
 * handed back is rebuilt around the same text and content type.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ResponseLogInterceptor implements Interceptor {

    /**
     * Logs the response body and some fields of its JSON, then returns the response with a body rebuilt from the read text.
     */
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // Any failure, checked or not, reaches the catch below and is rethrown as it is, so the
        // caller sees the original exception.
        try {
            // Argument array sizes and indices are computed from decoded values.
            Request originalRequest = (Request) ReflectiveBridge.invoke(chain, ReflectiveBridge.chainRequest,
                    new Object[Integer.parseInt(StringDecoder.decode(-206935406, 1960191331, new byte[]{}, false)) > 1 ? 1 : 0]);
            int proceedId = ReflectiveBridge.chainProceed;
            // The request taken from the chain goes into this array, which is passed with the
            // chainProceed id so the rest of the chain runs and yields the Response.
            Object[] proceedArgs = new Object[Integer.parseInt(StringDecoder.decode(1068994416, 51672594, -1605732930, new byte[]{},
                    false)) > 0 ? 1 : 0];
            proceedArgs[Integer.parseInt(StringDecoder.decode(-206935406, 1960191331, new byte[]{}, false)) > 1 ? 1 : 0] = originalRequest;
            Response response = (Response) ReflectiveBridge.invoke(chain, proceedId, proceedArgs);

            // The body text is read in full here, which uses up the body's stream; that is why a
            // fresh body is built before returning.
            String responseBodyStr = (String) ReflectiveBridge.invoke((ResponseBody) ReflectiveBridge.invoke(response, ReflectiveBridge.responseBody,
                    new Object[Integer.parseInt(StringDecoder.decode(-206935406, 1960191331, new byte[]{}, false)) > 1 ? 1 : 0]),
                    ReflectiveBridge.bodyString,
                    new Object[Integer.parseInt(StringDecoder.decode(-206935406, 1960191331, new byte[]{}, false)) > 1 ? 1 : 0]);

            String format = StringDecoder.decode(1578598770, -335562361, 658440123,
                    new byte[]{}, 1870616699, false);
            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode(1068994416, 51672594, -1605732930, new byte[]{},
                    false)) > 0 ? 1 : 0];
            formatArgs[Integer.parseInt(StringDecoder.decode(-206935406, 1960191331, new byte[]{}, false)) > 1 ? 1 : 0] = responseBodyStr;
            int formatId = ReflectiveBridge.formatString;
            // This array carries the format string and the array holding the body text; the call
            // with a null target and the formatString id returns the message that gets logged.
            Object[] formatCallArgs = new Object[Integer.parseInt(StringDecoder.decode(1524094898, 1228561082, -1257558206, 905460948,
                    new byte[]{}, false)) > 1 ? 2 : 1];
            formatCallArgs[Integer.parseInt(StringDecoder.decode(-206935406, 1960191331, new byte[]{}, false)) > 1 ? 1 : 0] = format;
            formatCallArgs[Integer.parseInt(StringDecoder.decode(1068994416, 51672594, -1605732930, new byte[]{}, false)) > 0 ? 1 : 0] = formatArgs;
            AppLog.info((String) ReflectiveBridge.invoke(null, formatId, formatCallArgs));

            // Log info.
            try {
                // A body that is not a JSON object throws here, so none of the fields are logged;
                // getString also throws for a missing key, which stops logging at the first absent
                // field.
                JSONObject logInfo = new JSONObject(responseBodyStr);
                AppLog.info(StringDecoder.decode(332421558, 1335118995, -958846607, -48773463,
                        new byte[]{}, false) + logInfo.getString(StringDecoder.decode(new byte[]{}, -900950776, 2122167840, 911276815, 887691304, false)));
                AppLog.info(StringDecoder.decode(2001157813, -1477301241,
                        new byte[]{}, -1722476198, false)
                        + logInfo.getString(StringDecoder.decode(new byte[]{},
                        -368791402, -512929181, false)));
                AppLog.info(StringDecoder.decode(new byte[]{}, 287745988,
                        -1873073283, 1942652498, 62924041, false) + logInfo.getString(StringDecoder.decode(-1089377668,
                        new byte[]{}, 734875160, false)));
                AppLog.info(StringDecoder.decode(1533242313, 163199297, -107764735,
                        new byte[]{}, false)
                        + logInfo.getString(StringDecoder.decode(-1524806682, 641366427,
                        new byte[]{}, -951392366, -775587945, false)));
                AppLog.info(StringDecoder.decode(325811516, -2119815678, new byte[]{}, false)
                        + logInfo.getString(StringDecoder.decode(-619041719, 1927460800, 1334093288, new byte[]{},
                        1127412328, false)));
                AppLog.info(StringDecoder.decode(250875117, -772931019, new byte[]{}, false)
                        + logInfo.getString(StringDecoder.decode(-406761547, -1416347844, -579461021,
                        new byte[]{}, false)));
                AppLog.info(StringDecoder.decode(new byte[]{}, 85861872, 1192575640, -2122818066,
                        801298874, false)
                        + logInfo.getString(StringDecoder.decode(new byte[]{}, -1626441883, 598626563, false)));
            } catch (JSONException e) {
                // Only the exception's message, fetched through the dispatcher, is logged; the
                // response is still rebuilt below.
                AppLog.error((String) ApiCallDispatcher.dispatch(e, ApiCallDispatcher.throwableMessage, new Object[0]));
            }

            // Replace ResponseBody, then return.
            Response.Builder builder = (Response.Builder) ReflectiveBridge.invoke(response, ReflectiveBridge.newBuilder, new Object[0]);
            // The content type is read from the original body again, which still works after the
            // text was read because it does not need the stream.
            MediaType type = (MediaType) ReflectiveBridge.invoke((ResponseBody) ReflectiveBridge.invoke(response, ReflectiveBridge.responseBody, new Object[0]),
                    ReflectiveBridge.contentType, new Object[0]);
            ResponseBody body = (ResponseBody) ReflectiveBridge.invoke(null, ReflectiveBridge.createBody, new Object[]{type, responseBodyStr});
            // The builder copied from the original response gets the new body and is built, so the
            // status, headers and request stay as they were.
            return (Response) ReflectiveBridge.invoke((Response.Builder) ReflectiveBridge.invoke(builder, ReflectiveBridge.builderBody, new Object[]{body}),
                    ReflectiveBridge.buildResponse, new Object[0]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at run time, so checked exceptions leave
        // without being wrapped; the return type only lets callers write throw.
        throw (T) thrown;
    }

}
