/*
 * Gson TypeToken that keeps the generic type HashMap<Integer, EmptyRecordEntity> available at
 * runtime for parsing.
 */
package mobile.banking.util;

import java.util.HashMap;

import mobile.banking.entity.EmptyRecordEntity;

class DepositMapTypeToken extends com.google.gson.reflect.TypeToken<HashMap<Integer, EmptyRecordEntity>> {
    public DepositMapTypeToken() {
    }
}
