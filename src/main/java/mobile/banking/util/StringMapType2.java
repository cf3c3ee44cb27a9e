package mobile.banking.util;

import java.util.TreeMap;

/**
 * Type token for reading a TreeMap keyed by String with String values.
 */
class StringMapType2 extends z2.a_2<TreeMap<String, String>> {
    public StringMapType2() {
    }
}
