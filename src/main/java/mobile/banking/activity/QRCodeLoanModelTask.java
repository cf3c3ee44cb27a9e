/*
 * Gson type token that captures QRCodeLoanModel as its generic type.
 */
package mobile.banking.activity;

import mobile.banking.model.QRCodeLoanModel;
import com.google.gson.reflect.TypeToken;

public final class QRCodeLoanModelTask extends TypeToken<QRCodeLoanModel> {
}
