/*
 * Gson type token keeping the generic type HashMap<String, Object> for deserialization.
 */
package mobile.banking.util;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

class StringObjectMapTypeToken extends TypeToken<HashMap<String, Object>> {
    public StringObjectMapTypeToken() {
    }
}
