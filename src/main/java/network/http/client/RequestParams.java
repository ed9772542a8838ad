/*
 * Collects one request's fields together with the callback for its reply; add and the JSONObject
 * overload both go through put, so every field ends up in the same insertion-ordered map.
 */
package network.http.client;

import com.ixrilio.utils.RequestCallback;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * The form fields of one request; a File value makes it a multipart upload.
 */
public class RequestParams {
    final RequestCallback callback;
    /**
     * LinkedHashMap keeps fields in the order they were first put; putting an existing key again
     * replaces its value but leaves it in its old place.
     */
    final Map<String, Object> params = new LinkedHashMap<String, Object>();

    public RequestParams(RequestCallback callback) {
        this.callback = callback;
    }

    public void put(String key, Object value) {
        params.put(key, value);
    }

    public void add(String key, Object value) {
        put(key, value);
    }

    public void put(JSONObject json) {
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            put(key, json.opt(key));
        }
    }
}
