package mobile.banking.rest.service;

import java.util.List;

import mobile.banking.rest.entity.DepositBillStructureResponseModel;
import z2.a_2;

/**
 * Type token for the list of bill structures.
 */
class DepositBillStructureListToken extends a_2<List<DepositBillStructureResponseModel>> {
    public DepositBillStructureListToken() {}
}
