package mobile.banking.util;

import java.util.TreeMap;

/**
 * Type token for reading a TreeMap keyed by String with String values.
 */
class StringMapType2 extends com.google.gson.reflect.TypeToken<TreeMap<String, String>> {
    public StringMapType2() {
    }
}
