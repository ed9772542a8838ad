/*
 * Stores values by key in one of three places, chosen by the value's type in put. Strings,
 * booleans and integers go to the "cache" SharedPreferences. Any other value goes to an in-memory
 * map and, when Serializable, to a file under cacheDir/cache named by the key's hash. getAsObject
 * reads memory first, then preferences, then the file, so an object put in this run comes from
 * memory and one from an earlier run is read back from its file. remove clears the key in all
 * three places.
 */
package com.ixrilio.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixrilio.IxrilioApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's key/value cache: strings, flags and numbers in SharedPreferences; objects kept in
 * memory and, when Serializable, in a file under the cache dir.
 */
public class CacheUtils {

    /**
     * Created on the first getInstance call with the application context, so it is not tied to any
     * activity.
     */
    private static CacheUtils instance;

    private final Context context;
    private final SharedPreferences prefs;
    private final Map<String, Object> objects = new HashMap<>();

    private CacheUtils(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("cache", Context.MODE_PRIVATE);
    }

    public static synchronized CacheUtils getInstance() {
        if (instance == null)
            instance = new CacheUtils(IxrilioApplication.getInstance().getApplicationContext());
        return instance;
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    /**
     * A null value falls through to the object branch: null is stored in memory and any file for
     * the key is deleted.
     */
    public void put(String key, Object value) {
        if (value instanceof String) {
            putString(key, (String) value);
        } else if (value instanceof Boolean) {
            prefs.edit().putBoolean(key, (Boolean) value).apply();
        } else if (value instanceof Integer) {
            prefs.edit().putInt(key, (Integer) value).apply();
        } else {
            synchronized (objects) {
                objects.put(key, value);
            }
            File file = file(key);
            if (value instanceof Serializable) {
                try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
                    out.writeObject(value);
                } catch (Exception e) {
                    // A failed write deletes the partly written file, so a later read finds no
                    // file instead of a broken object.
                    file.delete();
                }
            } else {
                // A non-Serializable object lives only in memory. The old file is deleted so that
                // an earlier copy cannot be read back after a restart.
                file.delete();
            }
        }
    }

    public Object getAsObject(String key) {
        synchronized (objects) {
            // containsKey is used rather than a null check, so a key put with null returns null
            // here without falling through to preferences or the file.
            if (objects.containsKey(key))
                return objects.get(key);
        }
        if (prefs.contains(key))
            return prefs.getAll().get(key);
        File file = file(key);
        if (!file.exists())
            return null;
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (Exception e) {
            // A file that cannot be read or deserialized reads as null.
            return null;
        }
    }

    public void remove(String key) {
        synchronized (objects) {
            objects.remove(key);
        }
        prefs.edit().remove(key).apply();
        file(key).delete();
    }

    private File file(String key) {
        File dir = new File(context.getCacheDir(), "cache");
        // The folder is created on every call, so the first write works even on a fresh cache dir.
        dir.mkdirs();
        // Files are named by the key's hashCode; for example, key "ab" is stored in file "3105".
        return new File(dir, String.valueOf(key.hashCode()));
    }
}
