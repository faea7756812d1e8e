/*
 * Exposes methods to JavaScript in a WebView through @JavascriptInterface: showing a toast,
 * checking a name, controlling the loading dialog, exiting the app and setting two static flags on
 * MainActivity. Methods that use the activity return early when it is null, while those that only
 * set static fields or return a constant do not need it. Toast and string calls go through
 * ApiCallDispatcher by integer code, and failures are rethrown unchanged.
 */
package com.kt.main.webview;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.kt.main.activity.MainActivity;

import unnamed.AppSettings;
import unnamed.StringDecoder;
import unnamed.ApiCallDispatcher;

public class WebBridge {
    public Context context;

    public MainActivity mainActivity;
    public AppSettings commData;

    public WebBridge(Context context, MainActivity mainActivity) {
        this.context = context;
        this.mainActivity = mainActivity;
        // Reads appSettings from mainActivity right away, so passing a null activity here throws
        // NullPointerException even though the later methods check for null.
        this.commData = mainActivity.appSettings;
    }
    // 웹에서 호출 가능한 앱의 메소드를 정의하는 예시
    @JavascriptInterface
    public void showToast(String message) {
        try {
            if (mainActivity == null) {
                return;
            }
            // duration is 0 or 1, the values of Toast.LENGTH_SHORT and Toast.LENGTH_LONG, chosen
            // by a parsed decoded string.
            int duration = Integer.parseInt(StringDecoder.decodeBytesTwoKeys(new byte[]{76}, -1267251735, -1943239026,
                    false)) > 1 ? 1 : 0;
            int makeText = ApiCallDispatcher.toastMakeTextCode;
            // The array length and the slots for context, message and duration all come from
            // parsed decoded strings, so the order of the arguments is set at run time.
            Object[] toastArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwoKeys(new byte[]{81}, 1886456951,
                    -472718977, false)) <= 4 ? 3 : 4];
            toastArgs[Integer.parseInt(StringDecoder.decodeBytesTwoKeys(new byte[]{76}, -1267251735, -1943239026,
                    false)) > 1 ? 1 : 0] = context;
            toastArgs[Integer.parseInt(StringDecoder.decodeFourKeysBytes(-729502214, 349241915, 780463030, 1553138504,
                    new byte[]{111}, false)) > 0 ? 1 : 0] = message;
            toastArgs[Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(782037311, -1304950683, -173173508,
                    new byte[]{125}, 1986564091, false)) <= 3 ? 2 : 3] = duration;

            // The created Toast is the target of the second call, which takes an argument array of
            // length 0 or 1.
            Toast toast = (Toast) ApiCallDispatcher.dispatch(null, makeText, toastArgs);
            ApiCallDispatcher.dispatch(toast, ApiCallDispatcher.toastShowCode,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesTwoKeys(new byte[]{76}, -1267251735,
                            -1943239026, false)) <= 1 ? 0 : 1]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @JavascriptInterface
    public boolean existFunc(String cmdName) {
        try {
            // 전달된 이름이 지원하는 함수 이름인지 확인한다.
            boolean isRunning = Integer.parseInt(StringDecoder.decodeBytesTwoKeys(new byte[]{76}, -1267251735,
                    -1943239026, false)) > 1;
            String firstName = StringDecoder.decodeBytesThreeKeys(new byte[]{}, 1973723685, -1052429157, 1857939132,
                    false);
            int stringMatches = ApiCallDispatcher.stringMatchesCode;
            Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytes(-729502214, 349241915,
                    780463030, 1553138504, new byte[]{111}, false)) > 0 ? 1 : 0];
            firstArgs[Integer.parseInt(StringDecoder.decodeBytesTwoKeys(new byte[]{76}, -1267251735, -1943239026,
                    false)) > 1 ? 1 : 0] = firstName;
            boolean matched = ((Boolean) ApiCallDispatcher.dispatch(cmdName, stringMatches, firstArgs)).booleanValue()
                    ? Integer.parseInt(StringDecoder.decodeFourKeysBytes(-729502214, 349241915, 780463030, 1553138504,
                    new byte[]{111}, false)) > 0 : isRunning;
            String secondName = StringDecoder.decodeBytesFourKeys(new byte[]{}, -1701156196, 930956543, -1663062758,
                    -1039532428, false);
            Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytes(-729502214, 349241915,
                    780463030, 1553138504, new byte[]{111}, false)) > 0 ? 1 : 0];
            secondArgs[Integer.parseInt(StringDecoder.decodeBytesTwoKeys(new byte[]{76}, -1267251735, -1943239026,
                    false)) > 1 ? 1 : 0] = secondName;
            return ((Boolean) ApiCallDispatcher.dispatch(cmdName, stringMatches, secondArgs)).booleanValue()
                    ? Integer.parseInt(StringDecoder.decodeFourKeysBytes(-729502214, 349241915, 780463030, 1553138504,
                    new byte[]{111}, false)) > 0 : matched;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @JavascriptInterface
    public void hideLoadingDialog() {
        if (mainActivity == null) {
            return;
        }
        mainActivity.hideLoadingDialog();
    }
    @JavascriptInterface
    public void showLoadingDialog(int delay) {
        if (mainActivity == null) {
            return;
        }
        // Rounds toward zero to a multiple of ten: 57 becomes 50, 9 becomes 0, and -57 becomes
        // -50.
        mainActivity.showLoadingDialog(delay / 10 * 10);
    }


    @JavascriptInterface
    public void killLoadingPage() {
        // Writes a static field, so it affects every MainActivity instance and needs no activity
        // reference or null check.
        MainActivity.loadingPageState = Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(782037311, -1304950683,
                -173173508, new byte[]{125}, 1986564091, false)) <= 3 ? 2 : 3;
    }

    @JavascriptInterface
    public void killApp() {
        if (mainActivity == null) {
            return;
        }
        // finishAndRemoveTask ends the activity and removes its task from the recent-tasks list.
        mainActivity.finishAndRemoveTask();
    }

    @JavascriptInterface
    public void expandPopupOnlyOnce() {
        // The flag is static, so it is shared by all MainActivity instances, and it takes the
        // result of the parsed comparison on each call.
        MainActivity.popupExpandedOnce = Integer.parseInt(StringDecoder.decodeFourKeysBytes(-729502214, 349241915,
                780463030, 1553138504, new byte[]{111}, false)) > 0;
    }

    @JavascriptInterface
    public String tempCommand(String expression) {
      // The expression argument is never read, and every call returns the same decoded string.
      return StringDecoder.decodeFourKeysBytes(-1037764050, -737918131, -1507539729, -190300716, new byte[0], false);
    }

    // 검사 예외를 선언 없이 그대로 다시 던진다.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original Throwable is thrown unchanged.
        throw (T) thrown;
    }

}
