// Stand-in for the hybrid WebView library's pending page call (the library is not served): the app
// answers it once; the answer is kept, and the finish callback runs.
package app.velvanex.flexhybridand;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FlexAction {
    private Function0<Unit> onFinished;
    private boolean finished;
    private Object result;

    public void promiseReturn(Object response) {
        finish(response);
    }

    public void resolveVoid() {
        finish(null);
    }

    public void setOnFinished(Function0<Unit> onFinished) {
        this.onFinished = onFinished;
    }

    public boolean isFinished() {
        return finished;
    }

    public Object getResult() {
        return result;
    }

    private void finish(Object response) {
        if (finished) {
            return;
        }
        finished = true;
        result = response;
        if (onFinished != null) {
            onFinished.invoke();
        }
    }
}
