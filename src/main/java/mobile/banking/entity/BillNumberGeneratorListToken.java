/*
 * Captures List<BillNumberGeneratorKeyValuesModel> as a Gson type, which setBillNumberList uses to
 * write the bill numbers to JSON.
 */
package mobile.banking.entity;

import java.util.List;

import mobile.banking.rest.entity.BillNumberGeneratorKeyValuesModel;
import com.google.gson.reflect.TypeToken;

class BillNumberGeneratorListToken extends TypeToken<List<BillNumberGeneratorKeyValuesModel>> {
    public BillNumberGeneratorListToken() {
        super();
    }
}
