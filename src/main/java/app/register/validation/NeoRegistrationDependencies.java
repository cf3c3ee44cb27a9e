/*
 * Groups the address validation and coroutine dispatcher used by registration code into one
 * immutable object with public final fields.
 */
package app.register.validation;

import kotlin.jvm.internal.Intrinsics;

import mobile.banking.domain.account.register.zone.abstraction.TelroNixCustomerAddressValidation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class NeoRegistrationDependencies {

    public final TelroNixCustomerAddressValidation neoAddressValidation;
    public final CoroutineDispatcher dispatcher;

    public NeoRegistrationDependencies(
            TelroNixCustomerAddressValidation telroNixCustomerAddressValidation,
            CoroutineDispatcher ioDispatcher
    ) {
        // Rejects a null validation at construction with the parameter's name in the error; the
        // dispatcher is stored without a check.
        Intrinsics.checkNotNullParameter(telroNixCustomerAddressValidation, "telroNixCustomerAddressValidation");
        this.neoAddressValidation = telroNixCustomerAddressValidation;
        this.dispatcher = ioDispatcher;
    }
}
