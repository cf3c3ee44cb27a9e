/*
 * Holds a message's body and title as a Serializable value and turns them into JSON.
 * getMessagePayloadAsJSON serializes the object with Gson and parses that text into an org.json
 * JSONObject, returning null if parsing throws. getMessagePayloadAsString renders that JSONObject
 * as text.
 */
package mobile.banking.firebase.entity;

import com.google.gson.Gson;

import java.io.Serializable;

import mobile.banking.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseFirebaseMessage implements Serializable {
    private final static String TAG = BaseFirebaseMessage.class.getSimpleName();

    private String body;
    private String title;


    public String getBody() {
        return body;
    }

    public String getTitle() {
        return title;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "BaseFirebaseMessage{" +
                "body='" + body + '\'' +
                ", title='" + title + '\'' +
                '}';
    }

    /**
     * Gson writes only the instance fields, skipping the static TAG, and by default it leaves out
     * null values; a message with body "hi" and no title becomes {"body":"hi"}.
     */
    public JSONObject getMessagePayloadAsJSON() {
        JSONObject result = null;
        String jsonString = new Gson().toJson(this);
        try {
            result = new JSONObject(jsonString);
        } catch (JSONException e) {
            Log.e(TAG, "getMessagePayloadAsJSON", e);
        }
        return result;
    }

    public String getMessagePayloadAsString() {
        return getMessagePayloadAsJSON().toString();
    }
}
