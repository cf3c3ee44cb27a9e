/*
 * Gson type token that keeps the generic List of OrganizationListResponseModel available at
 * runtime for deserializing.
 */
package mobile.banking.rest.service;

import java.util.List;

import mobile.banking.rest.entity.OrganizationListResponseModel;

class OrganizationListType extends com.google.gson.reflect.TypeToken<List<OrganizationListResponseModel>> {
    public OrganizationListType() {
    }
}
