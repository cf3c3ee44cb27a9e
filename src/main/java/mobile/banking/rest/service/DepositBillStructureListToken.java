/*
 * Keeps the element type of List<DepositBillStructureResponseModel> at runtime so
 * DepositBillStructureRequest's Gson parse builds the right models.
 */
package mobile.banking.rest.service;

import java.util.List;

import mobile.banking.rest.entity.DepositBillStructureResponseModel;
import com.google.gson.reflect.TypeToken;

class DepositBillStructureListToken extends TypeToken<List<DepositBillStructureResponseModel>> {
    public DepositBillStructureListToken() {}
}
