/*
 * Gson type token that keeps TreeMap<Integer, String> generics at run time.
 */
package mobile.banking.util;

import java.util.TreeMap;

class IntStringMapType extends com.google.gson.reflect.TypeToken<TreeMap<Integer, String>> {
    public IntStringMapType() {
    }
}
