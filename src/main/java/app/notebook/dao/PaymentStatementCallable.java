/*
 * Executes a pooled statement, with no parameters bound, from one of three DAOs inside a
 * transaction and returns Unit. The constructor's type decides which class the target must be: 0
 * for PaymentDao, 1 for PaymentUserDao, anything else for PaymentUserDaoImpl. A target of the
 * wrong class fails with ClassCastException before any statement is acquired.
 */
package app.notebook.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import app.deposit.dao.PaymentUserDao;
import app.iban.dao.PaymentUserDaoImpl;
import kotlin.Unit;

public final class PaymentStatementCallable implements Callable {

    public final int type;
    public final Object target;

    public PaymentStatementCallable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * execute's return value is dropped; call yields Unit in every case, which is what
     * CoroutinesRoom hands back to the caller.
     */
    @Override
    public final Object call() {
        execute();
        return Unit.INSTANCE;
    }

    public final Unit execute() {
        Unit result = Unit.INSTANCE;

        switch (this.type) {
            case 0:
                PaymentDao dao = (PaymentDao) this.target;
                // Acquire and release must use the same SharedSQLiteStatement so the statement
                // returns to the pool it came from; both names here point at PaymentDao's
                // delete-every-row statement.
                SharedSQLiteStatement pool = dao.deleteStatement;
                SharedSQLiteStatement poolRelease = dao.deleteStatement;

                SupportSQLiteStatement statement = pool.acquire();
                // The release sits in the outer finally, so a failing delete still frees the
                // statement; the inner finally ends the transaction, rolling back unless it was
                // marked successful.
                try {
                    ((PaymentDao)target).database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        ((PaymentDao)target).database.setTransactionSuccessful();
                    } finally {
                        ((PaymentDao)target).database.endTransaction();
                    }
                } finally {
                    poolRelease.release(statement);
                }
                break;
            case 1:
                PaymentUserDao payDao = (PaymentUserDao) target;
                // This target's database is the field named database, while the default branch's
                // target names it db.
                SharedSQLiteStatement payPool = payDao.deleteAllStatement;
                SharedSQLiteStatement payRelease = payDao.deleteAllStatement;

                SupportSQLiteStatement payStatement = payPool.acquire();
                try {
                    ((PaymentUserDao)target).database.beginTransaction();
                    try {
                        payStatement.executeUpdateDelete();
                        ((PaymentUserDao)target).database.setTransactionSuccessful();
                    } finally {
                        ((PaymentUserDao)target).database.endTransaction();
                    }
                } finally {
                    payRelease.release(payStatement);
                }
                break;
            default:
                PaymentUserDaoImpl daoImpl = (PaymentUserDaoImpl) target;
                SharedSQLiteStatement deletePool = daoImpl.deleteAllStatement;
                SharedSQLiteStatement deleteRelease = daoImpl.deleteAllStatement;

                SupportSQLiteStatement deleteStmt = deletePool.acquire();
                try {
                    ((PaymentUserDaoImpl)target).db.beginTransaction();
                    try {
                        deleteStmt.executeUpdateDelete();
                        ((PaymentUserDaoImpl)target).db.setTransactionSuccessful();
                    } finally {
                        ((PaymentUserDaoImpl)target).db.endTransaction();
                    }
                } finally {
                    deleteRelease.release(deleteStmt);
                }
                break;
        }

        return result;
    }
}
