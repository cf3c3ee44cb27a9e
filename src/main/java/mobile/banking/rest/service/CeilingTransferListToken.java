package mobile.banking.rest.service;

import java.util.List;

import mobile.banking.rest.entity.CeilingTransferRequestModel;
import z2.a_2;

/**
 * Type token that keeps the generic list type, so the parser can build typed elements.
 */
class CeilingTransferListToken extends a_2<List<CeilingTransferRequestModel>> {
    public CeilingTransferListToken() {}
}
