package mobile.banking.util;

import java.util.TreeMap;

/**
 * Type token for reading a TreeMap keyed by String with String values.
 */
class StringTreeMapType extends com.google.gson.reflect.TypeToken<TreeMap<String, String>> {
    public StringTreeMapType() {
    }
}
