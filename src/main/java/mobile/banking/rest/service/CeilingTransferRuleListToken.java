package mobile.banking.rest.service;

import java.util.List;

import mobile.banking.rest.entity.CeilingTransferRuleResponseModel;
import z2.a_2;

/**
 * Type token for the list of transfer rules.
 */
class CeilingTransferRuleListToken extends a_2<List<CeilingTransferRuleResponseModel>> {
    public CeilingTransferRuleListToken() {}
}
