package mobile.banking.util;

import java.util.HashMap;

import mobile.banking.entity.EmptyRecordEntity;
import typetoken.TypeTokenBase;

/**
 * Type token capturing HashMap with Integer keys and EmptyRecordEntity values.
 */
class IntegerKeyedMapTypeToken extends TypeTokenBase<HashMap<Integer, EmptyRecordEntity>> {
    public IntegerKeyedMapTypeToken() {
    }
}
