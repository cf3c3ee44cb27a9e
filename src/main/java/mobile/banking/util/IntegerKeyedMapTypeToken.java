/*
 * Gson type token whose subclass keeps the full generic type HashMap<Integer, EmptyRecordEntity>,
 * so JSON can be read into that map type.
 */
package mobile.banking.util;

import java.util.HashMap;

import mobile.banking.entity.EmptyRecordEntity;
import com.google.gson.reflect.TypeToken;

class IntegerKeyedMapTypeToken extends TypeToken<HashMap<Integer, EmptyRecordEntity>> {
    public IntegerKeyedMapTypeToken() {
    }
}
