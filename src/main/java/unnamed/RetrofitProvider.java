/*
 * Builds Retrofit service instances on demand. Each createService call checks its arguments
 * through ApiCallDispatcher, then builds a new Retrofit with a Gson converter and a new
 * OkHttpClient. The base URL comes either from AppSettings or from the caller. The built Retrofit
 * is checked before it is asked for the service. Every client gets the one shared
 * HttpLoggingInterceptor, whose level is set again on each build, and no Retrofit or client is
 * kept between calls.
 */
package unnamed;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Singleton reached through instance; the private constructor keeps other code from making more of
 * them.
 */
public final class RetrofitProvider {
    @NotNull
    public static final RetrofitProvider instance = new RetrofitProvider();

    private RetrofitProvider() {
    }

    /**
     * Shared by every client built here, so a level change on it affects all of those clients.
     */
    @NotNull
    public static final HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();

    // Configures the shared logging interceptor; the argument is not used.
    private final HttpLoggingInterceptor configureLogging(HttpLoggingInterceptor aLoggingInterceptor) {
        try {
            HttpLoggingInterceptor logging = loggingInterceptor;
            // NONE makes the interceptor log nothing; since this runs for every client built, any
            // other level set on the shared interceptor is replaced each time.
            HttpLoggingInterceptor.Level logLevel = HttpLoggingInterceptor.Level.NONE;
            int setLevelId = ReflectiveBridge.setLevel;
            Object[] levelArgs = new Object[Integer.parseInt(StringDecoder.decode(293422092, 845091267, -1364404105, new byte[]{-97},
                    -836666799, false)) > 0 ? 1 : 0];
            // The level goes into the argument array at a slot picked by comparing a decoded
            // number, and then setLevel runs on the shared interceptor.
            levelArgs[Integer.parseInt(StringDecoder.decode(-1554435821, 990754554, new byte[]{-25}, false)) <= 1 ? 0 : 1] = logLevel;
            ReflectiveBridge.invoke(logging, setLevelId, levelArgs);
            return logging;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /**
     * Reads the base URL from AppSettings anew on each call, so a changed setting applies to the
     * next service created.
     */
    private final Retrofit createDefaultRetrofit() {
        try {
            String baseUrl = AppSettings.getInstance()
                    .getBasePrefix();
            String expressionName = StringDecoder.decode(890714299, new byte[]{}, -574946294, 480350273, false);
            int checkId = ApiCallDispatcher.checkValue;
            Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-61}, -1267805405, -1690941138, 1307442250,
                    false)) > 1 ? 2 : 1];
            checkArgs[Integer.parseInt(StringDecoder.decode(-1554435821, 990754554, new byte[]{-25}, false)) > 1 ? 1 : 0] = baseUrl;
            checkArgs[Integer.parseInt(StringDecoder.decode(293422092, 845091267, -1364404105, new byte[]{-97}, -836666799, false)) > 0
                    ? 1 : 0] = expressionName;
            // The dispatch result is ignored; the check runs on the base URL, with a decoded name,
            // before any building starts.
            ApiCallDispatcher.dispatch(null, checkId, checkArgs);
            return buildRetrofit(baseUrl);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Each step hands the builder from the previous step to the next: set the base URL, add the
     * Gson converter factory, set a freshly built client, then build. The new Retrofit is checked
     * with a decoded name before it is returned.
     */
    private final Retrofit buildRetrofit(String aBaseUrl) {
        try {
            Retrofit.Builder builder = new Retrofit.Builder();
            int baseUrlId = ApiCallDispatcher.baseUrl;
            // Argument arrays across this class are sized and indexed by comparing numbers parsed
            // from decoded strings rather than by fixed literals.
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(293422092, 845091267, -1364404105, new byte[]{-97}, -836666799,
                    false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(-1554435821, 990754554, new byte[]{-25}, false)) > 1 ? 1 : 0] = aBaseUrl;
            Retrofit.Builder builderWithUrl = (Retrofit.Builder) ApiCallDispatcher.dispatch(builder, baseUrlId, args);
            GsonConverterFactory factory = (GsonConverterFactory) ApiCallDispatcher.dispatch(null, ApiCallDispatcher.gsonFactory,
                    new Object[Integer.parseInt(StringDecoder.decode(-1554435821, 990754554, new byte[]{-25}, false)) > 1 ? 1 : 0]);
            int converterId = ApiCallDispatcher.addConverterFactory;
            Object[] converterArgs = new Object[Integer.parseInt(StringDecoder.decode(293422092, 845091267, -1364404105, new byte[]{-97},
                    -836666799, false)) > 0 ? 1 : 0];
            converterArgs[Integer.parseInt(StringDecoder.decode(-1554435821, 990754554, new byte[]{-25}, false)) > 1 ? 1 : 0] = factory;
            Retrofit.Builder builderWithConverter = (Retrofit.Builder) ApiCallDispatcher.dispatch(builderWithUrl, converterId, converterArgs);
            // A new client is built for every Retrofit, so no two Retrofit instances made here
            // share one.
            OkHttpClient client = createHttpClient();
            int clientId = ReflectiveBridge.retrofitClient;
            Object[] clientArgs = new Object[Integer.parseInt(StringDecoder.decode(293422092, 845091267, -1364404105, new byte[]{-97},
                    -836666799, false)) > 0 ? 1 : 0];
            clientArgs[Integer.parseInt(StringDecoder.decode(-1554435821, 990754554, new byte[]{-25}, false)) > 1 ? 1 : 0] = client;
            // The client is set through ReflectiveBridge while the build goes through
            // ApiCallDispatcher; the built Retrofit is cast from the dispatch result.
            Retrofit retrofit = (Retrofit) ApiCallDispatcher.dispatch((Retrofit.Builder) ReflectiveBridge.invoke(builderWithConverter, clientId, clientArgs),
                    ApiCallDispatcher.buildRetrofit,
                    new Object[Integer.parseInt(StringDecoder.decode(-1554435821, 990754554, new byte[]{-25}, false)) > 1 ? 1 : 0]);
            String expressionName = StringDecoder.decode(new byte[]{}, -1331594353, 653947223, false);
            int checkId = ApiCallDispatcher.checkValue;
            Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-61}, -1267805405, -1690941138,
                    1307442250, false)) <= 3 ? 2 : 3];
            checkArgs[Integer.parseInt(StringDecoder.decode(-1554435821, 990754554, new byte[]{-25}, false)) > 1 ? 1 : 0] = retrofit;
            checkArgs[1] = expressionName;
            ApiCallDispatcher.dispatch(null, checkId, checkArgs);
            return retrofit;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a new OkHttpClient whose only added interceptor is the shared logging one, after
     * configureLogging resets that interceptor's level.
     */
    private final OkHttpClient createHttpClient() {
        try {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            HttpLoggingInterceptor interceptor = configureLogging(loggingInterceptor);
            int addInterceptorId = ReflectiveBridge.addInterceptor;
            Object[] interceptorArgs = new Object[Integer.parseInt(StringDecoder.decode(293422092, 845091267, -1364404105, new byte[]{-97},
                    -836666799, false)) > 0 ? 1 : 0];
            interceptorArgs[Integer.parseInt(StringDecoder.decode(-1554435821, 990754554, new byte[]{-25}, false)) > 1 ? 1 : 0] = interceptor;
            return (OkHttpClient) ReflectiveBridge.invoke((OkHttpClient.Builder) ReflectiveBridge.invoke(builder, addInterceptorId, interceptorArgs),
                    ReflectiveBridge.buildClient,
                    new Object[Integer.parseInt(StringDecoder.decode(-1554435821, 990754554, new byte[]{-25}, false)) <= 1 ? 0
                    : 1]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Checks aClass with a decoded parameter name before anything is built, then builds a Retrofit
     * on the AppSettings base URL and asks it for the service; the result is cast unchecked to T.
     */
    public final <T> T createService(@NotNull Class<T> aClass) {
        try {
            String classParameterName = StringDecoder.decode(1343588869, -1593283655, -1799672437, 1293966186,
                    new byte[]{}, false);
            int checkId = ApiCallDispatcher.checkParameter;
            Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-61}, -1267805405, -1690941138, 1307442250,
                    false)) <= 3 ? 2 : 3];
            checkArgs[Integer.parseInt(StringDecoder.decode(-1554435821, 990754554, new byte[]{-25}, false)) > 1 ? 1 : 0] = aClass;
            checkArgs[Integer.parseInt(StringDecoder.decode(293422092, 845091267, -1364404105, new byte[]{-97}, -836666799, false)) > 0
                    ? 1 : 0] = classParameterName;
            ApiCallDispatcher.dispatch(null, checkId, checkArgs);
            // A new Retrofit and client are built on every call, so callers that want reuse must
            // keep the returned service.
            Retrofit retrofit = createDefaultRetrofit();
            int createId = ApiCallDispatcher.createService;
            Object[] createArgs = new Object[Integer.parseInt(StringDecoder.decode(293422092, 845091267, -1364404105, new byte[]{-97},
                    -836666799, false)) > 0 ? 1 : 0];
            createArgs[Integer.parseInt(StringDecoder.decode(-1554435821, 990754554, new byte[]{-25}, false)) <= 1 ? 0 : 1] = aClass;
            return (T) ApiCallDispatcher.dispatch(retrofit, createId, createArgs);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Checks both parameters, each with its own decoded name and the base URL first, then builds a
     * Retrofit on aBaseUrl; AppSettings is not read here.
     */
    public final <T> T createService(@NotNull String aBaseUrl, @NotNull Class<T> aClass) {
        try {
            String parameterName = StringDecoder.decode(314553354, -1006118947, new byte[]{},
                    -749344262, -224936416, false);
            int checkId = ApiCallDispatcher.checkParameter;
            Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-61}, -1267805405, -1690941138, 1307442250,
                    false)) > 3 ? 3 : 2];
            checkArgs[Integer.parseInt(StringDecoder.decode(-1554435821, 990754554, new byte[]{-25}, false)) > 1 ? 1 : 0] = aBaseUrl;
            checkArgs[Integer.parseInt(StringDecoder.decode(293422092, 845091267, -1364404105, new byte[]{-97}, -836666799, false)) > 0
                    ? 1 : 0] = parameterName;
            ApiCallDispatcher.dispatch(null, checkId, checkArgs);
            String classParameterName = StringDecoder.decode(1343588869, -1593283655, -1799672437, 1293966186,
                    new byte[]{}, false);
            Object[] serviceArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-61}, -1267805405, -1690941138,
                    1307442250, false)) > 3 ? 3 : 2];
            serviceArgs[Integer.parseInt(StringDecoder.decode(-1554435821, 990754554, new byte[]{-25}, false)) > 1 ? 1 : 0] = aClass;
            serviceArgs[Integer.parseInt(StringDecoder.decode(293422092, 845091267, -1364404105, new byte[]{-97}, -836666799, false)) > 0
                    ? 1 : 0] = classParameterName;
            // The same check id is reused for the class with its own name; if either check throws,
            // no Retrofit is built.
            ApiCallDispatcher.dispatch(null, checkId, serviceArgs);
            Retrofit retrofit = buildRetrofit(aBaseUrl);
            int createId = ApiCallDispatcher.createService;
            Object[] createArgs = new Object[Integer.parseInt(StringDecoder.decode(293422092, 845091267, -1364404105, new byte[]{-97},
                    -836666799, false)) > 0 ? 1 : 0];
            createArgs[Integer.parseInt(StringDecoder.decode(-1554435821, 990754554, new byte[]{-25}, false)) <= 1 ? 0 : 1] = aClass;
            return (T) ApiCallDispatcher.dispatch(retrofit, createId, createArgs);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so any throwable, checked ones included, leaves these
        // methods unwrapped.
        throw (T) thrown;
    }
}
