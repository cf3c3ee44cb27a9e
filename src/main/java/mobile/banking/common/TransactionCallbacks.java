/*
 * Holds globally shared, mutable transaction callbacks as static fields. The four merging fields
 * all point to the one object created in the static block, so replacing one field leaves the other
 * three unchanged.
 */
package mobile.banking.common;

import mobile.banking.interfaces.ITransactionCallback;

public class TransactionCallbacks {
    public static ITransactionCallback iMergingWithTokenCallback;
    public static ITransactionCallback iMergingCreateUsernameCallback;
    public static ITransactionCallback iMergingWithUsernameCallback;
    public static ITransactionCallback iMergingAuthUsernameCallback;

    static { // the merging handlers' results go to the screens' waiting ResponseHandlers
        iMergingWithTokenCallback = iMergingCreateUsernameCallback = iMergingWithUsernameCallback = iMergingAuthUsernameCallback = new MergingTransactionCallback();
    }

    /**
     * With no initializer these start as null, and they keep that value until some caller assigns
     * them.
     */
    public static ITransactionCallback iCardLimitTransactionCallback;
    public static ITransactionCallback iInternetPackageListCallback;
    public static ITransactionCallback iLoanOpenContractListCallback;
    public static ITransactionCallback iLoanContractInquiryCallback;
    public static ITransactionCallback iLoanRequestTransactionCallback;
}
