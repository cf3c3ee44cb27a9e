/*
 * Gson type token that keeps the generic type HashMap<String, String> at run time.
 */
package mobile.banking.util;

import java.util.HashMap;

class StringMapType extends com.google.gson.reflect.TypeToken<HashMap<String, String>> {

    public StringMapType() {
    }
}
