package mobile.banking.rest.service;

import java.util.ArrayList;

import mobile.banking.rest.entity.OrganizationInfoResponseModel;
import z2.a_2;

/**
 * Type token for an ArrayList of organization info.
 */
class OrganizationInfoListToken extends a_2<ArrayList<OrganizationInfoResponseModel>> {
    public OrganizationInfoListToken() {}
}
