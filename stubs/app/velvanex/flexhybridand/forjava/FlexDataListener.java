// Stand-in for the hybrid WebView library's Java response callback (the library is not served).
package app.velvanex.flexhybridand.forjava;

import app.velvanex.flexhybridand.FlexData;

public interface FlexDataListener {
    void onResponse(FlexData response);
}
