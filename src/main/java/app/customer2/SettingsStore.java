/*
 * Holds the customer web service for the bank data source and always reports the mobile bank
 * service type for its calls, whatever the mode.
 */
package app.customer2;

import app.device.AppConstants;

import customerdata.BankDataSource;

import mobile.banking.data.customer.api.abstraction.CustomerWebService;
import mobile.banking.rest.RestServiceType;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsStore extends AppConstants implements BankDataSource {
    public final CustomerWebService customerService;

    public SettingsStore(CustomerWebService customerWebService) {
        super();
        // A null web service throws at construction, so customerService is never null.
        Intrinsics.checkNotNullParameter(customerWebService, "customerWebService");
        this.customerService = customerWebService;
    }

    @Override
    public final RestServiceType getServiceCallType() {
        return RestServiceType.mobileBank;
    }
}
