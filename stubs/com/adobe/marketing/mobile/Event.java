// Stand-in for the analytics SDK's event (the SDK is not served): a name, a type, a source and its data.
package com.adobe.marketing.mobile;

import java.util.Map;

public class Event {
    private final String name;
    private final String type;
    private final String source;
    private final Map<String, Object> data;

    public Event(final String name, final String type, final String source, final Map<String, Object> data) {
        this.name = name;
        this.type = type;
        this.source = source;
        this.data = data;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getSource() {
        return source;
    }

    public Map<String, Object> getEventData() {
        return data;
    }
}
