/*
 * Keeps the element type of List<CeilingTransferRuleResponseModel> at runtime so
 * TransferRulesRequest's parse builds rule models.
 */
package mobile.banking.rest.service;

import java.util.List;

import mobile.banking.rest.entity.CeilingTransferRuleResponseModel;
import com.google.gson.reflect.TypeToken;

class CeilingTransferRuleListToken extends TypeToken<List<CeilingTransferRuleResponseModel>> {
    public CeilingTransferRuleListToken() {}
}
