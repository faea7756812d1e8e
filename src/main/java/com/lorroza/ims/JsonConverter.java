/*
 * Converts between maps and JSON text. toJson hands the map to JSONObject. toMap parses the text
 * and walks it with toValue, which recurses so that objects become HashMaps, arrays become
 * ArrayLists and JSON null becomes Java null.
 */
package com.lorroza.ims;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Map to JSON text and back; nested objects become maps and arrays lists. */
public class JsonConverter {
    public static String toJson(Map<String, Object> map) {
        return new JSONObject(map).toString();
    }

    /** The map of a JSON object text; empty when the text is not one. */
    public static Map<String, Object> toMap(String json) {
        try {
            return toMap(new JSONObject(json));
        } catch (JSONException | NullPointerException e) {
            return new HashMap<>();
        }
    }

    private static Map<String, Object> toMap(JSONObject object) throws JSONException {
        Map<String, Object> map = new HashMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // Each value is converted recursively. Numbers, strings and booleans stay as the
            // parser produced them.
            map.put(key, toValue(object.get(key)));
        }
        return map;
    }

    private static Object toValue(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(toValue(array.get(i)));
            }
            return list;
        }
        // JSONObject.NULL is a marker object, so it is turned into a real null before it reaches
        // the map or list.
        return value == JSONObject.NULL ? null : value;
    }
}
