/*
 * Sends a base64 picture to a recognition service through Retrofit and returns the service's
 * answer to the calling activity. upload logs a preview and a banner, then stores the activity and
 * mode in the public fields. It builds a Retrofit client whose base URL comes from AppSettings,
 * wraps the picture in a one-field JSON body, and enqueues either recognizeIdCard or
 * recognizeCreditCard depending on enforceSingle. The call runs asynchronously, so upload returns
 * before any answer, and each callback later works on the activity passed to that upload call. A
 * successful body goes into a result Intent and the activity is finished, while a call failure or
 * a body read error finishes it without a result.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.kt.main.ocr.OCRInterface;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Instances carry no connection state: each upload builds its own client and request, and only the
 * two public fields remember the latest call.
 */
public class OcrUploader {
    /**
     * Fixed once at construction; upload fetches its own tags with the same StringDecoder
     * arguments rather than reading this field.
     */
    public final String logTag;
    /**
     * Overwritten on every upload call, but the callbacks enqueued by an earlier call keep using
     * their own activity parameter, so changing this field later does not redirect their result.
     */
    public AppCompatActivity hostActivity;
    /**
     * Holds the enforceSingle flag of the most recent upload, the same flag that chose between the
     * two recognition calls.
     */
    public boolean singleMode;

    /**
     * Any Throwable from StringDecoder.decode leaves the constructor through sneakyThrow
     * unchanged, so a checked exception can escape even though none is declared.
     */
    public OcrUploader() {
        try {
            logTag = StringDecoder.decode(205092900, new byte[]{}, -634396821, -2123421732, false);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * sourceBase64 must be non-null: its length() is read for the banner before any network work,
     * so a null throws NullPointerException there and reaches the caller through the outer catch.
     * activity is finished by whichever callback runs, and enforceSingle picks the endpoint.
     */
    public void upload(String sourceBase64, AppCompatActivity activity, boolean enforceSingle) {
        try {
            // Uses the same argument set as the constructor's logTag and serves as the first
            // argument of the preview log call.
            String dynamicTag = StringDecoder.decode(205092900, new byte[]{}, -634396821, -2123421732, false);
            String previewBlob = StringDecoder.decode(new byte[]{}, 504777618, 1179400192, 1068495511, 282966651, false);

            // Argument arrays are sized and indexed from decoded values.
            Object[] previewArgs = new Object[Integer.parseInt(StringDecoder.decode(-450932851, new byte[]{110}, 1827462201, false)) > 1 ? 2 : 1];
            // Tag and preview land in separate slots only when this index comes out 0 and the next
            // one 1; for example, parsed values of 1 here and 1 below put the tag at 0 and the
            // preview at 1, while 2 here would put the tag at 1 for the next write to overwrite.
            previewArgs[Integer.parseInt(StringDecoder.decode(962106567, -1524253546, -1993394945, new byte[]{}, false)) > 1 ? 1 : 0] = dynamicTag;
            previewArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 188004090, -1921554397, 2137623983, -579526009, false)) > 0 ? 1 : 0] = previewBlob;
            ((Integer) ApiCallDispatcher.dispatch(null, ApiCallDispatcher.logDebug, previewArgs)).intValue();

            // The banner is built as prefix, picture length, separator, activity, separator, flag,
            // with each dispatch passing the StringBuilder it returns into the next one.
            String bannerTag = StringDecoder.decode(205092900, new byte[]{}, -634396821, -2123421732, false);
            StringBuilder bannerBuilder = new StringBuilder();
            String bannerPrefix = StringDecoder.decode(-300831602, 271142873, new byte[]{}, -154285893, -1696730811, false);
            // With a size of 1, the index below must resolve to 0; a size of 0 would make the
            // write throw ArrayIndexOutOfBoundsException.
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 188004090, -1921554397, 2137623983, -579526009, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decode(962106567, -1524253546, -1993394945, new byte[]{}, false)) > 1 ? 1 : 0] = bannerPrefix;
            StringBuilder withPrefix = (StringBuilder) ApiCallDispatcher.dispatch(bannerBuilder, ApiCallDispatcher.appendString, prefixArgs);
            Object[] sourceArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 188004090, -1921554397, 2137623983, -579526009, false)) > 0 ? 1 : 0];
            // The banner shows the picture's size, not the document's picture itself.
            sourceArgs[Integer.parseInt(StringDecoder.decode(962106567, -1524253546, -1993394945, new byte[]{}, false)) > 1 ? 1 : 0] = String.valueOf(sourceBase64.length());
            // A 1,000-character source appends the text 1000 at this step.
            StringBuilder withSource = (StringBuilder) ApiCallDispatcher.dispatch(withPrefix, ApiCallDispatcher.appendString, sourceArgs);
            String bannerSeparator = StringDecoder.decode(new byte[]{}, -1768745378, 2078216328, 143022145, false);
            Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 188004090, -1921554397, 2137623983, -579526009, false)) > 0 ? 1 : 0];
            separatorArgs[Integer.parseInt(StringDecoder.decode(962106567, -1524253546, -1993394945, new byte[]{}, false)) > 1 ? 1 : 0] = bannerSeparator;
            StringBuilder withSeparator = (StringBuilder) ApiCallDispatcher.dispatch(withSource, ApiCallDispatcher.appendString, separatorArgs);
            Object[] activityArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 188004090, -1921554397, 2137623983, -579526009, false)) > 0 ? 1 : 0];
            // Index 0 is written directly, so this array needs the length-1 branch of the size
            // expression.
            activityArgs[0] = activity;
            // The innermost dispatch runs first: it appends the activity, then the same separator
            // again, then enforceSingle, and only the outermost step turns the builder into the
            // String logged below.
            String prepBanner = (String) ApiCallDispatcher.dispatch(
                    (StringBuilder) ApiCallDispatcher.dispatch(
                            (StringBuilder) ApiCallDispatcher.dispatch(
                                    (StringBuilder) ApiCallDispatcher.dispatch(withSeparator, ApiCallDispatcher.appendObject, activityArgs),
                                    ApiCallDispatcher.appendString, new Object[]{bannerSeparator}),
                            ApiCallDispatcher.appendBoolean, new Object[]{enforceSingle}),
                    ApiCallDispatcher.builderToString, new Object[0]);
            ((Integer) ApiCallDispatcher.dispatch(null, ApiCallDispatcher.logDebug, new Object[]{bannerTag, prepBanner})).intValue();

            // The fields are set only after both log messages are built, so an exception while
            // logging leaves the previous call's values in place.
            hostActivity = activity;
            singleMode = enforceSingle;

            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            // The base URL is read from the AppSettings singleton on each upload, so a changed
            // setting takes effect on the next call.
            String basePrefix = AppSettings.getInstance().getBasePrefix();
            Retrofit.Builder baseBuilder = (Retrofit.Builder) ApiCallDispatcher.dispatch(retrofitBuilder,
                    ApiCallDispatcher.baseUrl, new Object[]{basePrefix});
            // The Gson factory is obtained with no target object and is attached to the builder
            // before the build step below.
            GsonConverterFactory converterFactory = (GsonConverterFactory) ApiCallDispatcher.dispatch(null, ApiCallDispatcher.createGsonFactory, new Object[0]);

            // Read inside out: attach the converter, build the Retrofit instance, then create the
            // OCRInterface implementation; a new client is built on every upload and none is kept
            // in a field.
            OCRInterface apiClient = (OCRInterface) ApiCallDispatcher.dispatch(
                    (Retrofit) ApiCallDispatcher.dispatch(
                            (Retrofit.Builder) ApiCallDispatcher.dispatch(baseBuilder, ApiCallDispatcher.addConverterFactory, new Object[]{converterFactory}),
                            ApiCallDispatcher.buildRetrofit, new Object[0]),
                    ApiCallDispatcher.createService, new Object[]{OCRInterface.class});

            // The payload is a JSON object with a single field holding the whole base64 picture.
            JSONObject payloadObj = new JSONObject();
            try {
                payloadObj.put(StringDecoder.decode(888670893, 1354715349, -305767382, new byte[]{}, false), sourceBase64);
            } catch (JSONException jsonError) {
                // A JSONException is only logged here; execution falls through and sends whatever
                // payloadObj holds at that point.
                String jsonErrorTag = StringDecoder.decode(205092900, new byte[]{}, -634396821, -2123421732, false);
                String packMsg = (String) ApiCallDispatcher.dispatch(
                        (StringBuilder) ApiCallDispatcher.dispatch(
                                (StringBuilder) ApiCallDispatcher.dispatch(new StringBuilder(), ApiCallDispatcher.appendString,
                                        new Object[]{StringDecoder.decode(new byte[]{}, -1024258835, 134546067, 1894437490, -244333181, false)}),
                                ApiCallDispatcher.appendString,
                                new Object[]{(String) ApiCallDispatcher.dispatch(jsonError, ApiCallDispatcher.jsonErrorMessage, new Object[0])}),
                        ApiCallDispatcher.builderToString, new Object[0]);
                ((Integer) ApiCallDispatcher.dispatch(null, ApiCallDispatcher.logError, new Object[]{jsonErrorTag, packMsg})).intValue();
            }

            // The media type and the body are built from the JSON object's string form, so the
            // request carries the text that jsonToString produces.
            MediaType mediaType = (MediaType) ApiCallDispatcher.dispatch(null, ApiCallDispatcher.parseMediaType,
                    new Object[]{StringDecoder.decode(52793622, 585813919, new byte[]{}, -894431589, false)});
            RequestBody payload = (RequestBody) ApiCallDispatcher.dispatch(null, ApiCallDispatcher.createRequestBody,
                    new Object[]{mediaType, (String) ApiCallDispatcher.dispatch(payloadObj, ApiCallDispatcher.jsonToString, new Object[0])});

            // Logs the request body's text form at verbose level under a tag of its own.
            String payloadTag = StringDecoder.decode(new byte[]{}, 1854356211, -655997038, -212568754, false);
            String payloadMsg = (String) ApiCallDispatcher.dispatch(
                    (StringBuilder) ApiCallDispatcher.dispatch(
                            (StringBuilder) ApiCallDispatcher.dispatch(new StringBuilder(), ApiCallDispatcher.appendString,
                                    new Object[]{StringDecoder.decode(-1534908604, -1058917602, 1912764702, new byte[]{}, false)}),
                            ApiCallDispatcher.appendString,
                            new Object[]{(String) ApiCallDispatcher.dispatch(payload, ApiCallDispatcher.bodyToString, new Object[0])}),
                    ApiCallDispatcher.builderToString, new Object[0]);
            ((Integer) ApiCallDispatcher.dispatch(null, ApiCallDispatcher.logVerbose, new Object[]{payloadTag, payloadMsg})).intValue();

            // True sends the payload to recognizeIdCard and false to recognizeCreditCard; both
            // branches install callbacks of the same shape but with separate tags and messages.
            if (enforceSingle) {
                Call<ResponseBody> idCardCall = apiClient.recognizeIdCard(payload);
                // enqueueCall hands the call and its callback to the dispatcher; upload returns
                // right after this, and the callback later handles this call alone.
                ApiCallDispatcher.dispatch(idCardCall, ApiCallDispatcher.enqueueCall, new Object[]{new Callback<ResponseBody>() {
                    // Runs when the call ends without an HTTP response: the message is a prefix
                    // plus the throwable's message, it is logged as an error, and the activity is
                    // finished through ReflectiveBridge with no result Intent set.
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                        try {
                            String callbackTag = StringDecoder.decode(-1842422789, -479700690, new byte[]{}, 1028940500, false);
                            StringBuilder failBuilder = new StringBuilder();
                            String failPrefix = StringDecoder.decode(-266603420, -1676730700, new byte[]{}, 1249526246, false);
                            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(1368084717, new byte[]{}, 2062202875, 856175726,
                                    771368996, false)) > 0 ? 1 : 0];
                            prefixArgs[Integer.parseInt(StringDecoder.decode(1045006517, -459214332, 1590849427, 1179942980, new byte[]{44}, false)) > 1
                                    ? 1 : 0] = failPrefix;
                            StringBuilder withPrefix = (StringBuilder) ApiCallDispatcher.dispatch(failBuilder, ApiCallDispatcher.appendString, prefixArgs);
                            // throwableMessage is invoked with an argument array of length 0 or 1,
                            // depending on the parse, and the returned text becomes the second
                            // appended part.
                            String errorText = (String) ReflectiveBridge.invoke(throwable, ReflectiveBridge.throwableMessage,
                                    new Object[Integer.parseInt(StringDecoder.decode(1045006517, -459214332, 1590849427, 1179942980,
                                            new byte[]{44}, false)) > 1 ? 1 : 0]);
                            Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decode(1368084717, new byte[]{}, 2062202875, 856175726,
                                    771368996, false)) > 0 ? 1 : 0];
                            errorArgs[Integer.parseInt(StringDecoder.decode(1045006517, -459214332, 1590849427, 1179942980, new byte[]{44}, false)) > 1
                                    ? 1 : 0] = errorText;
                            String failMsg = (String) ApiCallDispatcher.dispatch(
                                    (StringBuilder) ApiCallDispatcher.dispatch(withPrefix, ApiCallDispatcher.appendString, errorArgs),
                                    ApiCallDispatcher.builderToString,
                                    new Object[Integer.parseInt(StringDecoder.decode(1045006517, -459214332, 1590849427, 1179942980,
                                            new byte[]{44}, false)) > 1 ? 1 : 0]);
                            // The array is sized 2 when the parsed value exceeds 1, otherwise 1;
                            // the tag index below picks 0 on a parsed value of 1 and the message
                            // index picks 1 on any positive value, which needs the size-2 case.
                            Object[] logArgs = new Object[Integer.parseInt(StringDecoder.decode(-1702634061, 1749574620, -1395022625,
                                    new byte[]{-69}, false)) > 1 ? 2 : 1];
                            logArgs[Integer.parseInt(StringDecoder.decode(1045006517, -459214332, 1590849427, 1179942980, new byte[]{44}, false)) > 1
                                    ? 1 : 0] = callbackTag;
                            logArgs[Integer.parseInt(StringDecoder.decode(1368084717, new byte[]{}, 2062202875, 856175726, 771368996, false)) > 0
                                    ? 1 : 0] = failMsg;
                            ((Integer) ApiCallDispatcher.dispatch(null, ApiCallDispatcher.logError, logArgs)).intValue();
                            ReflectiveBridge.invoke(activity, ReflectiveBridge.finishActivity,
                                    new Object[Integer.parseInt(StringDecoder.decode(1045006517, -459214332, 1590849427, 1179942980,
                                            new byte[]{44}, false)) > 1 ? 1 : 0]);
                        } catch (Throwable error) {
                            // A Throwable inside the callback is rethrown unchecked through
                            // sneakyThrow, so it leaves onFailure instead of being swallowed.
                            throw sneakyThrow(error);
                        }
                    }

                    // Runs for any HTTP response: the arrival is logged first, then the
                    // isSuccessful check decides. A response that fails the check is only logged
                    // as an error, and the activity is neither finished nor given a result.
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            String callbackTag = StringDecoder.decode(-1842422789, -479700690, new byte[]{}, 1028940500, false);
                            String callbackMsg = StringDecoder.decode(new byte[]{}, 215200669, 747957407, 795479693, false);
                            Object[] logArgs = new Object[Integer.parseInt(StringDecoder.decode(-1702634061, 1749574620, -1395022625, new byte[]{-69},
                                    false)) > 1 ? 2 : 1];
                            logArgs[Integer.parseInt(StringDecoder.decode(1045006517, -459214332, 1590849427, 1179942980, new byte[]{44}, false)) > 1
                                    ? 1 : 0] = callbackTag;
                            logArgs[Integer.parseInt(StringDecoder.decode(1368084717, new byte[]{}, 2062202875, 856175726, 771368996, false)) > 0
                                    ? 1 : 0] = callbackMsg;
                            ((Integer) ApiCallDispatcher.dispatch(null, ApiCallDispatcher.logDebug, logArgs)).intValue();
                            // The check goes through ReflectiveBridge and its Boolean is unboxed
                            // directly; only the true branch reads the body.
                            if ((Boolean) ReflectiveBridge.invoke(response, ReflectiveBridge.isSuccessful,
                                    new Object[Integer.parseInt(StringDecoder.decode(1045006517, -459214332, 1590849427, 1179942980,
                                            new byte[]{44}, false)) > 1 ? 1 : 0])) {
                                String successTag = StringDecoder.decode(-1842422789, -479700690, new byte[]{}, 1028940500, false);
                                String successMsg = StringDecoder.decode(new byte[]{}, -717909743, -1827163822, false);
                                // The array is sized 3 when the parsed value exceeds 3, otherwise
                                // 2; in the size-3 case the third slot stays null and is passed
                                // along with the tag and message.
                                Object[] successArgs = new Object[Integer.parseInt(StringDecoder.decode(-1702634061, 1749574620, -1395022625,
                                        new byte[]{-69}, false)) > 3 ? 3 : 2];
                                successArgs[Integer.parseInt(StringDecoder.decode(1045006517, -459214332, 1590849427, 1179942980, new byte[]{44}, false))
                                        > 1 ? 1 : 0] = successTag;
                                successArgs[Integer.parseInt(StringDecoder.decode(1368084717, new byte[]{}, 2062202875, 856175726, 771368996, false))
                                        > 0 ? 1 : 0] = successMsg;
                                ((Integer) ApiCallDispatcher.dispatch(null, ApiCallDispatcher.logDebug, successArgs)).intValue();
                                try {
                                    // string() reads the whole body once and closes it, so the
                                    // text is kept in rawBody; a read error goes to the
                                    // IOException branch.
                                    String rawBody = response.body().string();
                                    // The result holds the document's personal data: only its arrival is logged.
                                    Log.i(StringDecoder.decode(-1842422789, -479700690, new byte[]{}, 1028940500, false),
                                            StringDecoder.decode(-887119257, new byte[]{}, -1545035808, -352265271, 90261934, false));
                                    // Hands the recognition result back to the calling activity.
                                    Intent outIntent = new Intent();
                                    // The stored boolean is the result of the comparison, true
                                    // only when the parsed value exceeds 1.
                                    outIntent.putExtra(StringDecoder.decode(-269777374, 635786767, new byte[]{}, -1496293538, 1267735105, false),
                                            Integer.parseInt(StringDecoder.decode(1045006517, -459214332, 1590849427, 1179942980, new byte[]{44},
                                                    false)) > 1);
                                    outIntent.putExtra(StringDecoder.decode(557181146, new byte[]{}, -218977122, false), rawBody);
                                    // The result code is -1 when the parsed value is above -2 (for
                                    // example, 0 gives -1) and -2 otherwise; setResult comes
                                    // before finish so that the caller receives this Intent.
                                    activity.setResult(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1741856516, -360519250,
                                            -1191573552, -1115142936, false)) > -2 ? -1 : -2, outIntent);
                                    activity.finish();
                                } catch (IOException ioError) {
                                    // On a read error the message is a prefix plus the
                                    // IOException's message, logged as an error, and the activity
                                    // is finished without setResult, so the caller gets no body.
                                    String parseTag = StringDecoder.decode(-1842422789, -479700690, new byte[]{}, 1028940500, false);
                                    // Index 0 is written directly, so the size expression must
                                    // give 1.
                                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(1368084717, new byte[]{}, 2062202875,
                                            856175726, 771368996, false)) > 0 ? 1 : 0];
                                    prefixArgs[0] = StringDecoder.decode(-759418257, new byte[]{}, -405142465, -1860088248, false);
                                    String parseMsg = (String) ApiCallDispatcher.dispatch(
                                            (StringBuilder) ApiCallDispatcher.dispatch(
                                                    (StringBuilder) ApiCallDispatcher.dispatch(new StringBuilder(), ApiCallDispatcher.appendString,
                                                            prefixArgs),
                                                    ApiCallDispatcher.appendString,
                                                    new Object[]{(String) ApiCallDispatcher.dispatch(ioError, ApiCallDispatcher.ioErrorMessage, new Object[0])}),
                                            ApiCallDispatcher.builderToString, new Object[0]);
                                    ((Integer) ApiCallDispatcher.dispatch(null, ApiCallDispatcher.logError, new Object[]{parseTag, parseMsg})).intValue();
                                    activity.finish();
                                }
                            } else {
                                ((Integer) ApiCallDispatcher.dispatch(null, ApiCallDispatcher.logError,
                                        new Object[]{StringDecoder.decode(-1842422789, -479700690, new byte[]{}, 1028940500, false),
                                                StringDecoder.decode(-876577225, new byte[]{}, -1658261405, -1334848578, 2061408211, false)})).intValue();
                            }
                        } catch (Throwable error) {
                            throw sneakyThrow(error);
                        }
                    }
                }});
            } else {
                // Credit-card branch: same flow, but its onResponse is declared before onFailure
                // and it uses its own tag and strings throughout.
                Call<ResponseBody> creditCardCall = apiClient.recognizeCreditCard(payload);
                ApiCallDispatcher.dispatch(creditCardCall, ApiCallDispatcher.enqueueCall, new Object[]{new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            // This branch's tag is also used on the Log.i and error lines below.
                            String callbackTag = StringDecoder.decode(1333968476, new byte[]{}, -677643542, 786822293, false);
                            String callbackMsg = StringDecoder.decode(-1393014712, 386981458, new byte[]{}, 135012856, -207581287, false);
                            Object[] logArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{104}, 1413288393, -2100688182, -191558561,
                                    187862276, false)) > 1 ? 2 : 1];
                            logArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -327673260, 1997988560, false)) > 1 ? 1 : 0] = callbackTag;
                            logArgs[Integer.parseInt(StringDecoder.decode(-1667378147, 517334808, new byte[]{}, 1144288838, false)) > 0 ? 1 : 0] = callbackMsg;
                            ((Integer) ApiCallDispatcher.dispatch(null, ApiCallDispatcher.logDebug, logArgs)).intValue();
                            if ((Boolean) ReflectiveBridge.invoke(response, ReflectiveBridge.isSuccessful,
                                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -327673260, 1997988560, false)) > 1 ? 1 : 0])) {
                                String successTag = StringDecoder.decode(1333968476, new byte[]{}, -677643542, 786822293, false);
                                String successMsg = StringDecoder.decode(1281364239, 1511925029, 1605084865, new byte[]{}, false);
                                // Sized 2 or 1 here, unlike the 3-or-2 sizing of the ID branch.
                                Object[] successArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{104}, 1413288393, -2100688182,
                                        -191558561, 187862276, false)) > 1 ? 2 : 1];
                                successArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -327673260, 1997988560, false)) > 1 ? 1 : 0] = successTag;
                                successArgs[Integer.parseInt(StringDecoder.decode(-1667378147, 517334808, new byte[]{}, 1144288838, false)) > 0 ? 1
                                        : 0] = successMsg;
                                ((Integer) ApiCallDispatcher.dispatch(null, ApiCallDispatcher.logDebug, successArgs)).intValue();
                                try {
                                    String rawBody = response.body().string();
                                    // The result holds the card's data: only its arrival is logged.
                                    Log.i(StringDecoder.decode(1333968476, new byte[]{}, -677643542, 786822293, false),
                                            StringDecoder.decode(new byte[]{}, -1118406971, -642324052, false));
                                    // Hands the recognition result back to the calling activity.
                                    Intent outIntent = new Intent();
                                    // The boolean is true only when the parsed value exceeds 1,
                                    // the same comparison that chooses index 1 in this branch's
                                    // arrays.
                                    outIntent.putExtra(StringDecoder.decode(new byte[]{}, -691232058, -1475282457, -2039868460, false),
                                            Integer.parseInt(StringDecoder.decode(new byte[]{}, -327673260, 1997988560, false)) > 1);
                                    outIntent.putExtra(StringDecoder.decode(899191727, new byte[]{}, -1222533499, false), rawBody);
                                    // Same rule as the ID branch: -1 when the parsed value is
                                    // above -2, otherwise -2, with setResult before finish.
                                    activity.setResult(Integer.parseInt(StringDecoder.decode(2002359281, -502491667, new byte[]{},
                                            1481072696, false)) > -2 ? -1 : -2, outIntent);
                                    activity.finish();
                                } catch (IOException streamError) {
                                    // Here the read error is only printed as a stack trace through
                                    // ReflectiveBridge, not logged under a tag, before the
                                    // activity is finished.
                                    ReflectiveBridge.invoke(streamError, ReflectiveBridge.printStackTrace,
                                            new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -327673260, 1997988560, false)) > 1
                                                    ? 1 : 0]);
                                    // Finishing here returns control to the caller with no result
                                    // set in this branch.
                                    activity.finish();
                                }
                            } else {
                                ((Integer) ApiCallDispatcher.dispatch(null, ApiCallDispatcher.logError,
                                        new Object[]{StringDecoder.decode(1333968476, new byte[]{}, -677643542, 786822293, false),
                                                StringDecoder.decode(-973333231, -262065068, new byte[]{}, 782039174, false)})).intValue();
                            }
                        } catch (Throwable error) {
                            throw sneakyThrow(error);
                        }
                    }

                    // Mirrors the ID branch's onFailure, with this branch's tag and prefix, and
                    // ends in finishActivity.
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                        try {
                            String callbackTag = StringDecoder.decode(1333968476, new byte[]{}, -677643542, 786822293, false);
                            StringBuilder failBuilder = new StringBuilder();
                            String failPrefix = StringDecoder.decode(1961106459, -1130025937, -1736235126, new byte[]{}, false);
                            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(-1667378147, 517334808, new byte[]{}, 1144288838,
                                    false)) > 0 ? 1 : 0];
                            prefixArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -327673260, 1997988560, false)) > 1 ? 1 : 0] = failPrefix;
                            StringBuilder withPrefix = (StringBuilder) ApiCallDispatcher.dispatch(failBuilder, ApiCallDispatcher.appendString, prefixArgs);
                            String errorText = (String) ReflectiveBridge.invoke(throwable, ReflectiveBridge.throwableMessage,
                                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -327673260, 1997988560, false)) > 1 ? 1 : 0]);
                            Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decode(-1667378147, 517334808, new byte[]{}, 1144288838,
                                    false)) > 0 ? 1 : 0];
                            errorArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -327673260, 1997988560, false)) > 1 ? 1 : 0] = errorText;
                            String failMsg = (String) ApiCallDispatcher.dispatch(
                                    (StringBuilder) ApiCallDispatcher.dispatch(withPrefix, ApiCallDispatcher.appendString, errorArgs),
                                    ApiCallDispatcher.builderToString,
                                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -327673260, 1997988560, false)) > 1 ? 1 : 0]);
                            // The condition is reversed relative to the others: a parsed value of
                            // 3 or less gives 2 slots, and above 3 gives 3, with the last slot
                            // left null.
                            Object[] logArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{104}, 1413288393, -2100688182, -191558561,
                                    187862276, false)) <= 3 ? 2 : 3];
                            logArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -327673260, 1997988560, false)) > 1 ? 1 : 0] = callbackTag;
                            logArgs[Integer.parseInt(StringDecoder.decode(-1667378147, 517334808, new byte[]{}, 1144288838, false)) > 0 ? 1 : 0] = failMsg;
                            ((Integer) ApiCallDispatcher.dispatch(null, ApiCallDispatcher.logError, logArgs)).intValue();
                            ReflectiveBridge.invoke(activity, ReflectiveBridge.finishActivity,
                                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -327673260, 1997988560, false)) > 1 ? 1 : 0]);
                        } catch (Throwable error) {
                            throw sneakyThrow(error);
                        }
                    }
                }});
            }
        } catch (Throwable error) {
            // Exceptions from logging, building the client, the payload or the enqueue step are
            // rethrown unchecked to the caller of upload; exceptions inside the callbacks are
            // caught by their own handlers instead.
            throw sneakyThrow(error);
        }
    }

    /**
     * Rethrows any Throwable without wrapping it. The cast to T is unchecked and erased at run
     * time, so checked exceptions pass through undeclared. It never returns; the RuntimeException
     * return type only lets callers write throw sneakyThrow(e) so the compiler treats that path as
     * ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
