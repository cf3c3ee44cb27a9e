package mobile.banking.rest.service;

import java.util.List;

import mobile.banking.rest.entity.OrganizationListResponseModel;

class OrganizationListType extends z2.a_2<List<OrganizationListResponseModel>> {
    public OrganizationListType() {
    }
}
