/*
 * Pairs a DigitalTransactionDao with the session's customer number.
 */
package app.cheque.data;

import app.db.dao.DigitalTransactionDao;
import mobile.banking.session.SessionData;
import kotlin.jvm.internal.Intrinsics;

public final class ChequeQueryContext {
  public final DigitalTransactionDao database;
  public final String customerNumber;

  public ChequeQueryContext(DigitalTransactionDao db) {
    Intrinsics.checkNotNullParameter(db, "db");
    this.database = db;
    // Read once here, so later changes to SessionData.customerNumber do not reach this object, and
    // a null value fails construction.
    String number = SessionData.customerNumber;
    Intrinsics.checkNotNullExpressionValue(number, "customerNumber");
    this.customerNumber = number;
  }
}
