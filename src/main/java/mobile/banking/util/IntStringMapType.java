package mobile.banking.util;

import java.util.TreeMap;

/**
 * Type token for reading a TreeMap keyed by Integer with String values.
 */
class IntStringMapType extends z2.a_2<TreeMap<Integer, String>> {
    public IntStringMapType() {
    }
}
