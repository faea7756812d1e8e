// Stand-in for the hybrid WebView library's Java callback type (the library is not served).
package app.velvanex.flexhybridand.forjava;

import app.velvanex.flexhybridand.FlexData;

public interface InvokeFlex {
    Object invoke(FlexData[] arguments);
}
