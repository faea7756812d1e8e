// Stand-in for the hybrid WebView library's value type (the library is not served): one value passed
// between the web page and the app.
package app.velvanex.flexhybridand;

public class FlexData {
    private final Object value;

    public FlexData(final Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
