/*
 * Data-binding observable that stores a Context and one organization info model given at
 * construction. It adds no methods beyond those of BaseObservable.
 */
package mobile.banking.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;

import mobile.banking.rest.entity.OrganizationInfoResponseModel;

public final class OrganizationInfoObservable extends BaseObservable {

    public final Context context;
    public final OrganizationInfoResponseModel organization;

    public OrganizationInfoObservable(Context context, OrganizationInfoResponseModel organizationInfoResponseModel) {
        this.organization = organizationInfoResponseModel;
        this.context = context;
    }
}
