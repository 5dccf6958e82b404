// A small replacement for Cloud Firestore: a document's fields, typed as Firestore gives them.
package com.google.firebase.firestore;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class DocumentSnapshot {

    private final String path;
    private final HashMap<String, Object> data;

    @SuppressWarnings("unchecked")
    DocumentSnapshot(String path, JSONObject fields) {
        this.path = path;
        this.data = fields == null ? null : (HashMap<String, Object>) value(fields);
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public Map<String, Object> getData() {
        return data;
    }

    /**
     * A dotted name is one plain key here, whereas Firestore reads it as a path into nested maps.
     */
    public Object get(String field) {
        return data == null ? null : data.get(field);
    }

    /**
     * Objects as HashMap, arrays as ArrayList, whole numbers as Long, null as null.
     */
    private static Object value(Object json) {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            HashMap<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, value(object.opt(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            ArrayList<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) list.add(value(array.opt(i)));
            return list;
        }
        if (json instanceof Integer || json instanceof Long) return ((Number) json).longValue();
        return json == JSONObject.NULL ? null : json;
    }
}
