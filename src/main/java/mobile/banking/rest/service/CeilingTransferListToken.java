/*
 * Gives Gson the full List<CeilingTransferRequestModel> type, which a class literal would erase.
 */
package mobile.banking.rest.service;

import java.util.List;

import mobile.banking.rest.entity.CeilingTransferRequestModel;
import com.google.gson.reflect.TypeToken;

class CeilingTransferListToken extends TypeToken<List<CeilingTransferRequestModel>> {
    public CeilingTransferListToken() {}
}
