package mobile.banking.util;

import java.util.HashMap;

import typetoken.TypeTokenBase;

/**
 * Type token capturing HashMap with String keys and Object values.
 */
class StringObjectMapTypeToken extends TypeTokenBase<HashMap<String, Object>> {
    public StringObjectMapTypeToken() {
    }
}
