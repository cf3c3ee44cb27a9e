package mobile.banking.activity;

import mobile.banking.model.QRCodeLoanModel;
import token.TypeTokenBase;

/**
 * Typed token used to keep the loan model's generic type at runtime.
 */
public final class QRCodeLoanModelTask extends TypeTokenBase<QRCodeLoanModel> {
}
