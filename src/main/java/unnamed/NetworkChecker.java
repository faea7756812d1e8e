/*
 * Refreshes the shared AppSettings login flag and logs which kind of network is active.
 * checkNetwork first sets loggedIn from a value returned by ApiCallDispatcher.dispatch. It then
 * asks ConnectivityManager for the active network and logs by its type, or, when there is none,
 * logs and sets loggedIn directly. A NullPointerException during that lookup is logged, and
 * loggedIn is set again through dispatch.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkChecker {
    public Context context;
    
    public NetworkChecker(Context context) {
        this.context = context;
    }
    
    /**
     * The method is declared throws Throwable, and only NullPointerException inside the try is
     * caught, so a failure in the first parseInt or dispatch call escapes to the caller.
     */
    public void checkNetwork() throws Throwable {
        AppSettings settings = AppSettings.getInstance();
        
        // Flag value and argument slot both come from encoded strings
        boolean isConnected = Integer.parseInt(StringDecoder.decode(1929331591, -2015960539, 2100623360,
                new byte[] {}, 617158809, false)) > 1;
        // The array length is 1 when the parsed number exceeds 0 and 0 otherwise; the next
        // statement picks slot 1 or 0 by comparing a second parsed number with 1.
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[] {-72}, -1735861534,
                -811025126, -2019553780, -1054437128, false)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decode(1929331591, -2015960539, 2100623360,
                new byte[] {}, 617158809, false)) > 1 ? 1 : 0] = isConnected;
        
        settings.setLoggedIn((Boolean) ApiCallDispatcher.dispatch(null, ApiCallDispatcher.toBooleanCall, args));
        
        try {
            // If getSystemService returns null, the following getActiveNetworkInfo call throws
            // NullPointerException, which the catch block handles.
            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(StringDecoder.decode(842840012, -2011876235, 
                        new byte[] {}, -1132097113, false));
            
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            
            if (activeNetwork != null) {
                // The right side is 1 or 0, the values of ConnectivityManager.TYPE_WIFI and
                // TYPE_MOBILE, chosen by whether the parsed number exceeds 0.
                if (activeNetwork.getType() == (Integer.parseInt(StringDecoder.decode(new byte[] {-72},
                        -1735861534, -811025126, -2019553780, -1054437128, false)) > 0 ? 1 : 0)) {
                    NetworkLog.log(StringDecoder.decode(686825204, 
                            -1893499722, 
                            new byte[] {}, -209307438, false));
                } else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                    NetworkLog.log(StringDecoder.decode(1787364462, 
                            -1460776885, 1503262484, new byte[] {}, 1772379593, false));
                }
            } else {
                NetworkLog.log(StringDecoder.decode(1635366847, 
                        new byte[] {}, 1061988869, -721415722, 923189152, false));
                // With no active network, the flag is set straight from a parsed comparison
                // instead of through dispatch.
                AppSettings.getInstance().setLoggedIn(Integer.parseInt(StringDecoder.decode(new byte[] {-72},
                        -1735861534, -811025126, -2019553780, -1054437128, false)) > 0);
            }
        } catch (NullPointerException npe) {
            // Logs the text that dispatch derives from the caught exception, then builds the
            // argument array the same way as at the top of the method.
            NetworkLog.logError((String) ApiCallDispatcher.dispatch(npe, ApiCallDispatcher.messageCall,
                    new Object[Integer.parseInt(StringDecoder.decode(1929331591, -2015960539, 2100623360,
                            new byte[] {}, 617158809, false)) > 1 ? 1 : 0]));
            boolean fallback = Integer.parseInt(StringDecoder.decode(new byte[] {-72}, -1735861534,
                    -811025126, -2019553780, -1054437128, false)) > 0;
            Object[] fallbackArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[] {-72},
                    -1735861534, -811025126, -2019553780, -1054437128, false)) > 0 ? 1 : 0];
            fallbackArgs[Integer.parseInt(StringDecoder.decode(1929331591, -2015960539, 2100623360,
                    new byte[] {}, 617158809, false)) > 1 ? 1 : 0] = fallback;
            AppSettings.getInstance().setLoggedIn((Boolean) ApiCallDispatcher.dispatch(null,
                    ApiCallDispatcher.toBooleanCall, fallbackArgs));
        }
    }
}
