// Stand-in for the hybrid WebView library's value type (the library is not served): one value passed
// between the web page and the app, read as the type the caller expects.
package app.velvanex.flexhybridand;

import java.util.Map;

public class FlexData {
    public enum Type { NULL, STRING, NUMBER, BOOLEAN, ARRAY, MAP, ERR }

    private final Object value;

    public FlexData(final Object value) {
        this.value = value;
    }

    public Type getType() {
        if (value == null) return Type.NULL;
        if (value instanceof String) return Type.STRING;
        if (value instanceof Number) return Type.NUMBER;
        if (value instanceof Boolean) return Type.BOOLEAN;
        if (value instanceof FlexData[]) return Type.ARRAY;
        if (value instanceof Map) return Type.MAP;
        return Type.ERR;
    }

    public boolean isNull() {
        return value == null;
    }

    public String asString() {
        return value instanceof String ? (String) value : null;
    }

    public Integer asInt() {
        return value instanceof Number ? ((Number) value).intValue() : null;
    }

    public Long asLong() {
        return value instanceof Number ? ((Number) value).longValue() : null;
    }

    public Double asDouble() {
        return value instanceof Number ? ((Number) value).doubleValue() : null;
    }

    public Float asFloat() {
        return value instanceof Number ? ((Number) value).floatValue() : null;
    }

    public Boolean asBoolean() {
        return value instanceof Boolean ? (Boolean) value : null;
    }

    public FlexData[] asArray() {
        return value instanceof FlexData[] ? (FlexData[]) value : null;
    }

    @SuppressWarnings("unchecked")
    public Map<String, FlexData> asMap() {
        return value instanceof Map ? (Map<String, FlexData>) value : null;
    }

    public Throwable asErr() {
        return value instanceof Throwable ? (Throwable) value : null;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
