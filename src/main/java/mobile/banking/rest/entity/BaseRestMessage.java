package mobile.banking.rest.entity;

import org.json.JSONException;
import org.json.JSONObject;

import s2.o_2;

public abstract class BaseRestMessage {

    private static final String TAG = "BaseRestMessage";

    /**
     * Returns null if the serialized text is not a valid JSON object.
     */
    public JSONObject getMessagePayloadAsJSON() {
        JSONObject result = null;
        String strMessage = new o_2().g(this);
        try {
            result = new JSONObject(strMessage);
        } catch (JSONException e) {
        }
        return result;
    }

    public String getMessagePayloadAsString() {
        // Throws NullPointerException when the JSON conversion returns null.
        return this.getMessagePayloadAsJSON().toString();
    }
}
