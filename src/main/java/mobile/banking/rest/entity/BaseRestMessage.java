/*
 * Base for request bodies; it turns the subclass's fields into JSON through Gson, either as a
 * JSONObject or as a string.
 */
package mobile.banking.rest.entity;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.Gson;

public abstract class BaseRestMessage {

    private static final String TAG = "BaseRestMessage";

    public JSONObject getMessagePayloadAsJSON() {
        JSONObject result = null;
        String strMessage = new Gson().toJson(this);
        try {
            // If parsing fails, the exception is dropped and null is returned.
            result = new JSONObject(strMessage);
        } catch (JSONException e) {
        }
        return result;
    }

    public String getMessagePayloadAsString() {
        // Calling toString on a null result from the JSON step throws NullPointerException.
        return this.getMessagePayloadAsJSON().toString();
    }
}
