package validation2;

import mobile.banking.domain.account.register.zone.abstraction.TelroNixCustomerAddressValidation;

import mobile.banking.domain.common.zone.abstraction.EmailValidation;

import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation;

import validation.PostalCodeValidation;

import kotlin.jvm.internal.Intrinsics;

/**
 * <b>عنوان:</b> اعتبار سنج های ثبت نام نئو .
 */
public final class AddressValidators implements TelroNixCustomerAddressValidation {

    /**
     * <b>کاربرد:</b> استفاده از کتابخانه رشته خالی یا تهی .
     */
   public final EmptyOrNullStringValidation emptyOrNullStringValidation ;

    /**
     * <b>کاربرد:</b> استفاده از کتابخانه کدپستی .
     */
    public final PostalCodeValidation postalCodeValidation;

    /**
     * <b>کاربرد:</b> استفاده از کتابخانه ایمیل .
     */
    public final EmailValidation emailValidation;

    /**
     * <b>عنوان:</b> ایجاد کلاس .
     *
     * @param emptyOrNullStringValidation رشته خالی یا تهی .
     * @param postalCodeValidation کدپستی .
     * @param emailValidation ایمیل .
     */
    public AddressValidators(EmptyOrNullStringValidation emptyOrNullStringValidation, PostalCodeValidation postalCodeValidation, EmailValidation emailValidation) {
        // Each of the three validators must be non-null, otherwise construction fails before any
        // field is assigned.
        super();
        Intrinsics.checkNotNullParameter(emptyOrNullStringValidation, "emptyOrNullStringValidation");
        Intrinsics.checkNotNullParameter(postalCodeValidation, "postalCodeValidation");
        Intrinsics.checkNotNullParameter(emailValidation, "emailValidation");
        // The validators are stored as given and exposed as public final fields.
        this.emptyOrNullStringValidation = emptyOrNullStringValidation;
        this.postalCodeValidation        = postalCodeValidation;
        this.emailValidation             = emailValidation;
    }
}
