/*
 * Wraps Gson conversions so that errors are logged and returned as null or an empty string instead
 * of being thrown. toJsonObject chains toJsonString into an org.json JSONObject.
 */
package mobile.banking.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import org.json.JSONObject;

public class GsonUtil {

    public static <T> T getObjectModel(String jsonString, Type type) {
        try {
            Gson gson = new Gson();
            return gson.fromJson(jsonString, type);
        } catch (Exception e) {
            Log.e("GsonUtil:" + "getObjectModel", e.getClass().getName() + ": " + e.getMessage());
            return null;
        }
    }

    public static <T> String toJsonString(T model) {
        try {
            Gson gson = new Gson();
            return gson.toJson(model);
        } catch (Exception e) {
            Log.e("GsonUtil:" + "toJsonString", e.getClass().getName() + ": " + e.getMessage());
            return "";
        }
    }


    public static <T> JSONObject toJsonObject(T model) {
        try {
            // If serialization failed, the empty string reaches JSONObject, which throws, so the
            // result becomes null.
            String jsonStr = toJsonString(model);
            return new JSONObject(jsonStr);
        } catch (Exception e) {
            Log.e("GsonUtil:" + "getObjectModel", e.getClass().getName() + ": " + e.getMessage());
            return null;
        }

    }
}
