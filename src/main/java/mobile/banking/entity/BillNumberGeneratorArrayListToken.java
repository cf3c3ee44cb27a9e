/*
 * Captures the generic type ArrayList<BillNumberGeneratorKeyValuesModel> so Gson can parse the
 * stored bill-number JSON into that concrete list.
 */
package mobile.banking.entity;

import java.util.ArrayList;

import mobile.banking.rest.entity.BillNumberGeneratorKeyValuesModel;
import com.google.gson.reflect.TypeToken;

class BillNumberGeneratorArrayListToken extends TypeToken<ArrayList<BillNumberGeneratorKeyValuesModel>> {
    public BillNumberGeneratorArrayListToken() {
        super();
    }
}
