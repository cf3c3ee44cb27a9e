/*
 * Runs one update with two bound values through a pooled statement of one of four DAOs, putting
 * the int order at parameter 1 and the card id at parameter 2, and returns Unit. Each branch
 * acquires the statement, executes it inside a transaction on that DAO's database, and releases it
 * in a finally. For CardBankDao (type 0) the statement is updateStatement, the same one
 * updateShouldDeleteFlag binds with its flag and id.
 */
package app.notebook.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import app.deposit.dao.BankUserDao;
import loan.dao.LannoRaDao;
import kotlin.Unit;

// SQL-Values: {Int, Long}
public final class StatementUpdateCallable implements Callable {
   // Selects which DAO the target is
   public final int type;
   /**
    * Bound as parameter 2 in every branch.
    */
   public final long cardId;
   public final Object target;
   /**
    * Bound at parameter 1 through bindLong, so an order of 3 goes in as the integer 3, not a
    * float.
    */
   public final int order;

   public StatementUpdateCallable(Object target, int order, long cardId, int type) {
      this.type = type;
      this.target = target;
      this.order = order;
      this.cardId = cardId;
   }

   /**
    * The branches differ only in the DAO class and the fields read; each returns the statement to
    * the pool it came from even when the update throws, and endTransaction rolls back unless
    * setTransactionSuccessful was reached.
    */
   public final Unit executeStatement() {
      Unit result = Unit.INSTANCE;
      long cardId = this.cardId;
      int order = this.order;
      Object target = this.target;
      SharedSQLiteStatement pool;
      SharedSQLiteStatement poolRelease;
      SupportSQLiteStatement statement;
      switch (this.type) {
         case 0:
            CardBankDao cardBankDao = (CardBankDao) target;
            // CardBankDao's updateStatement is its variant 1 DestinationUpdateStatement.
            pool = cardBankDao.updateStatement;
            poolRelease = cardBankDao.updateStatement;
            statement = pool.acquire();
            statement.bindLong(1, order);
            statement.bindLong(2, cardId);
            try {
               ((CardBankDao) target).database.beginTransaction();
               try {
                  statement.executeUpdateDelete();
                  ((CardBankDao) target).database.setTransactionSuccessful();
               } finally {
                  ((CardBankDao) target).database.endTransaction();
               }
            } finally {
               poolRelease.release(statement);
            }
            return result;
         case 1:
            BankUserDao bankUserDao = (BankUserDao) target;
            // This DAO exposes its pool as shouldDeleteUpdateStatement and its database as
            // database.
            pool = bankUserDao.shouldDeleteUpdateStatement;
            poolRelease = bankUserDao.shouldDeleteUpdateStatement;
            statement = pool.acquire();
            statement.bindLong(1, order);
            statement.bindLong(2, cardId);
            try {
               ((BankUserDao) target).database.beginTransaction();
               try {
                  statement.executeUpdateDelete();
                  ((BankUserDao) target).database.setTransactionSuccessful();
               } finally {
                  ((BankUserDao) target).database.endTransaction();
               }
            } finally {
               poolRelease.release(statement);
            }
            return result;
         case 2:
            // Fully qualified because this BankUserDao, from the iban package, shares its simple
            // name with the imported deposit one; its database field is db.
            app.iban.dao.BankUserDao ibanDao = (app.iban.dao.BankUserDao) target;
            pool = ibanDao.shouldDeleteUpdateStatement;
            poolRelease = ibanDao.shouldDeleteUpdateStatement;
            statement = pool.acquire();
            statement.bindLong(1, order);
            statement.bindLong(2, cardId);
            try {
               ((app.iban.dao.BankUserDao) target).db.beginTransaction();
               try {
                  statement.executeUpdateDelete();
                  ((app.iban.dao.BankUserDao) target).db.setTransactionSuccessful();
               } finally {
                  ((app.iban.dao.BankUserDao) target).db.endTransaction();
               }
            } finally {
               poolRelease.release(statement);
            }
            return result;
         // Every type other than 0, 1 and 2 falls here, so target must then be an LannoRaDao.
         default:
            LannoRaDao loanDao = (LannoRaDao) target;
            // LannoRaDao's pool is the field updateDeleteStatement.
            pool = loanDao.updateDeleteStatement;
            poolRelease = loanDao.updateDeleteStatement;
            statement = pool.acquire();
            statement.bindLong(1, order);
            statement.bindLong(2, cardId);
            try {
               ((LannoRaDao) target).database.beginTransaction();
               try {
                  statement.executeUpdateDelete();
                  ((LannoRaDao) target).database.setTransactionSuccessful();
               } finally {
                  ((LannoRaDao) target).database.endTransaction();
               }
            } finally {
               poolRelease.release(statement);
            }
            return result;
      }
   }

   @Override
   public final Object call() {
      // Every branch calls executeStatement and returns Unit, so the type matters only inside
      // executeStatement.
      switch (this.type) {
         case 0:
            this.executeStatement();
            return Unit.INSTANCE;
         case 1:
            this.executeStatement();
            return Unit.INSTANCE;
         case 2:
            this.executeStatement();
            return Unit.INSTANCE;
         default:
            this.executeStatement();
            return Unit.INSTANCE;
      }
   }
}
