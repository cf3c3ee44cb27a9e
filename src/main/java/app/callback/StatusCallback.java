/*
 * Callback receiving an untyped status together with its cheque source and transaction type.
 */
package app.callback;

import mobile.banking.enums.ChequeSource;
import mobile.banking.enums.TransactionType;

public interface StatusCallback {
  void onStatusChanged(Object status,ChequeSource chequeSource,TransactionType transactionType);
}
