/*
 * Names ArrayList directly as the type argument, so PaymentReportRequest's parse yields exactly
 * the declared list type.
 */
package mobile.banking.rest.service;

import java.util.ArrayList;

import mobile.banking.rest.entity.OrganizationInfoResponseModel;
import com.google.gson.reflect.TypeToken;

class OrganizationInfoListToken extends TypeToken<ArrayList<OrganizationInfoResponseModel>> {
    public OrganizationInfoListToken() {}
}
