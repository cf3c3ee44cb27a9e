/*
 * Writes a new order value for one row, given a DAO, the order and the row id. updateType decides
 * which of seven DAO types the target is cast to. runUpdate takes that DAO's shared order-update
 * statement, binds the order to placeholder 1 and the id to placeholder 2, and runs it inside a
 * transaction on the DAO's database. The statement is handed back to the DAO in an outer finally
 * block. call only delegates to runUpdate.
 */
package app.notebook.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.deposit.dao.BankUserDao;
import app.deposit.dao.PaymentUserDao;
import app.iban.dao.PaymentUserDaoImpl;

import java.util.concurrent.Callable;

import loan.dao.LannoRaDao;

import kotlin.Unit;

public final class DestinationUpdateCallable implements Callable {
    /**
     * Must match the runtime type of target, or the cast in runUpdate throws ClassCastException.
     */
    public final int updateType;
    public final Object target;
    /**
     * Bound with bindDouble, so the float is widened; 2.5f binds as 2.5.
     */
    public final float order;
    public final long id;

    public DestinationUpdateCallable(Object obj, float order, long id, int i) {
        this.updateType = i;
        this.target = obj;
        this.order = order;
        this.id = id;
    }

    /**
     * The seven cases differ only in the DAO type and in the field names for the statement and
     * database. Each case runs the same order of steps: acquire, bind, begin, execute, mark
     * successful, end, release.
     */
    public final Unit runUpdate() {
        Unit unit = Unit.INSTANCE;
        int i = this.updateType;
        long j = this.id;
        float f = this.order;
        Object target = this.target;
        switch (i) {
            case 0:
                CardBankDao cardBankDao = (CardBankDao) target;
                SharedSQLiteStatement destinationUpdateStatement = cardBankDao.updateStatement;
                // Both locals read the same field, so the statement that is acquired is the one
                // that gets released.
                SharedSQLiteStatement sharedSQLiteStatement = cardBankDao.updateStatement;
                SupportSQLiteStatement acquire = destinationUpdateStatement.acquire();
                // Placeholder 1 takes the order and placeholder 2 takes the id; for order 2.5 and
                // id 10 this binds 2.5 and then 10.
                acquire.bindDouble(1, f);
                acquire.bindLong(2, j);
                try {
                    // If executeUpdateDelete throws, setTransactionSuccessful is skipped, and
                    // endTransaction then rolls the update back.
                    cardBankDao.database.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        cardBankDao.database.setTransactionSuccessful();
                    } finally {
                        cardBankDao.database.endTransaction();
                    }
                } finally {
                    // The outer finally returns the statement to the SharedSQLiteStatement even
                    // when the transaction fails, so later callers can acquire it again.
                    sharedSQLiteStatement.release(acquire);
                }
                // The affected-row count is dropped, so an id that matches no row finishes without
                // any error.
                return unit;
            case 1:
                PaymentDao paymentDao = (PaymentDao) target;
                SharedSQLiteStatement cardOrderUpdateStatement = paymentDao.updateStatement;
                SharedSQLiteStatement sharedSQLiteStatement2 = paymentDao.updateStatement;
                SupportSQLiteStatement acquire2 = cardOrderUpdateStatement.acquire();
                acquire2.bindDouble(1, f);
                acquire2.bindLong(2, j);
                try {
                    paymentDao.database.beginTransaction();
                    try {
                        acquire2.executeUpdateDelete();
                        paymentDao.database.setTransactionSuccessful();
                    } finally {
                        paymentDao.database.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement2.release(acquire2);
                }
                return unit;
            case 2:
                BankUserDao bankUserDao = (BankUserDao) target;
                SharedSQLiteStatement depositOrderUpdateStatement = bankUserDao.orderUpdateStatement;
                SharedSQLiteStatement sharedSQLiteStatement3 = bankUserDao.orderUpdateStatement;
                SupportSQLiteStatement acquire3 = depositOrderUpdateStatement.acquire();
                acquire3.bindDouble(1, f);
                acquire3.bindLong(2, j);
                try {
                    bankUserDao.database.beginTransaction();
                    try {
                        acquire3.executeUpdateDelete();
                        bankUserDao.database.setTransactionSuccessful();
                    } finally {
                        bankUserDao.database.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement3.release(acquire3);
                }
                return unit;
            case 3:
                PaymentUserDao paymentUserDao = (PaymentUserDao) target;
                SharedSQLiteStatement depositPaymentUserOrderAndCardNumberUpdateStatement = paymentUserDao.orderUpdateStatement;
                SharedSQLiteStatement sharedSQLiteStatement4 = paymentUserDao.orderUpdateStatement;
                SupportSQLiteStatement acquire4 = depositPaymentUserOrderAndCardNumberUpdateStatement.acquire();
                acquire4.bindDouble(1, f);
                acquire4.bindLong(2, j);
                try {
                    paymentUserDao.database.beginTransaction();
                    try {
                        acquire4.executeUpdateDelete();
                        paymentUserDao.database.setTransactionSuccessful();
                    } finally {
                        paymentUserDao.database.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement4.release(acquire4);
                }
                return unit;
            case 4:
                app.iban.dao.BankUserDao bankUserDao2 = (app.iban.dao.BankUserDao) target;
                SharedSQLiteStatement cardOrderUpdateStatement2 = bankUserDao2.orderUpdateStatement;
                SharedSQLiteStatement sharedSQLiteStatement5 = bankUserDao2.orderUpdateStatement;
                SupportSQLiteStatement acquire5 = cardOrderUpdateStatement2.acquire();
                acquire5.bindDouble(1, f);
                acquire5.bindLong(2, j);
                try {
                    // This DAO exposes its database as db rather than database; the transaction
                    // steps are otherwise the same.
                    bankUserDao2.db.beginTransaction();
                    try {
                        acquire5.executeUpdateDelete();
                        bankUserDao2.db.setTransactionSuccessful();
                    } finally {
                        bankUserDao2.db.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement5.release(acquire5);
                }
                return unit;
            case 5:
                PaymentUserDaoImpl paymentUserDaoImpl = (PaymentUserDaoImpl) target;
                SharedSQLiteStatement cardOrderUpdateStatement3 = paymentUserDaoImpl.orderUpdateStatement;
                SharedSQLiteStatement sharedSQLiteStatement6 = paymentUserDaoImpl.orderUpdateStatement;
                SupportSQLiteStatement acquire6 = cardOrderUpdateStatement3.acquire();
                acquire6.bindDouble(1, f);
                acquire6.bindLong(2, j);
                try {
                    paymentUserDaoImpl.db.beginTransaction();
                    try {
                        acquire6.executeUpdateDelete();
                        paymentUserDaoImpl.db.setTransactionSuccessful();
                    } finally {
                        paymentUserDaoImpl.db.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement6.release(acquire6);
                }
                return unit;
            // Any updateType above 5 expects an LannoRaDao.
            default:
                LannoRaDao lannoRaDao = (LannoRaDao) target;
                SharedSQLiteStatement orderUpdateStatement = lannoRaDao.updateOrderStatement;
                SharedSQLiteStatement sharedSQLiteStatement7 = lannoRaDao.updateOrderStatement;
                SupportSQLiteStatement acquire7 = orderUpdateStatement.acquire();
                acquire7.bindDouble(1, f);
                acquire7.bindLong(2, j);
                try {
                    lannoRaDao.database.beginTransaction();
                    try {
                        acquire7.executeUpdateDelete();
                        lannoRaDao.database.setTransactionSuccessful();
                    } finally {
                        lannoRaDao.database.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement7.release(acquire7);
                }
                return unit;
        }
    }

    /**
     * Every branch does the same work: it runs the update and returns the Unit singleton, so
     * the result carries no data.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.updateType) {
            case 0:
                runUpdate();
                return Unit.INSTANCE;
            case 1:
                runUpdate();
                return Unit.INSTANCE;
            case 2:
                runUpdate();
                return Unit.INSTANCE;
            case 3:
                runUpdate();
                return Unit.INSTANCE;
            case 4:
                runUpdate();
                return Unit.INSTANCE;
            case 5:
                runUpdate();
                return Unit.INSTANCE;
            default:
                runUpdate();
                return Unit.INSTANCE;
        }
    }
}
