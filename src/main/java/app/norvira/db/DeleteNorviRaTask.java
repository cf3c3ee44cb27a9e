/*
 * Callable that deletes one record by id from whichever query object it wraps, and NorviRaDao
 * hands it to CoroutinesRoom.execute. The deleteById value picks the cast: 0 is NorviRaDao, 1 to 3
 * are the confirm, give-back and register cheque queries, and any other value is the transfer
 * cheque queries. Each branch runs the same sequence: acquire the target's shared by-id statement,
 * bind the id, delete inside a transaction, release the statement, and return the count of rows
 * removed.
 */
package app.norvira.db;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import cheque.store.ConfirmChequeQueries;
import cheque.store.GiveBackChequeQueries;
import cheque.store.RegisterChequeQueries;
import cheque.store.TransferChequeQueries;

public final class DeleteNorviRaTask implements Callable {
   // Selects which kind of DAO the target is
   public final int deleteById;
   public final Object target;
   public final int id;

   /**
    * The constructor takes its arguments as target, id, then selector, which differs from the
    * order of the fields.
    */
   public DeleteNorviRaTask(Object target, int id, int deleteById) {
      this.deleteById = deleteById;
      this.target = target;
      this.id = id;
   }

   /**
    * Returns the boxed row count from executeUpdateDelete, which is 0 when no row has the id. If
    * deleteById does not match the target's real type, the cast throws a ClassCastException.
    */
   public final Integer execute() {
      int deleteById = this.deleteById;
      int id = this.id;
      Object target = this.target;
      switch (deleteById) {
         case 0: {
            NorviRaDao dao = (NorviRaDao) target;
            SharedSQLiteStatement statementSource = dao.deleteByIdStatement;
            SharedSQLiteStatement releaseSource = dao.deleteByIdStatement;
            // acquire hands out the shared statement, so a release must follow even when the
            // delete throws; the outer finally provides it.
            SupportSQLiteStatement statement = statementSource.acquire();
            // Binds the id to the query's single placeholder, which is index 1 because SQLite
            // parameters are numbered from 1.
            statement.bindLong(1, id);

            Integer result;
            try {
               ((NorviRaDao) target).database.beginTransaction();

               // The transaction begins just before this try. setTransactionSuccessful runs only
               // if executeUpdateDelete returns, so on an exception endTransaction rolls the
               // delete back instead of committing it.
               try {
                  result = statement.executeUpdateDelete();
                  ((NorviRaDao) target).database.setTransactionSuccessful();
               } finally {
                  ((NorviRaDao) target).database.endTransaction();
               }
            } finally {
               // Returns the statement to its shared source after the transaction has ended,
               // whether or not the delete succeeded, so later callers can reuse it.
               releaseSource.release(statement);
            }

            return result;
         }
         // Same acquire, bind, transactional delete and release sequence as case 0, run against
         // the confirm cheque queries.
         case 1: {
            ConfirmChequeQueries queries = (ConfirmChequeQueries) target;
            SharedSQLiteStatement statementSource = queries.deleteByIdStatement;
            SharedSQLiteStatement releaseSource = queries.deleteByIdStatement;
            SupportSQLiteStatement statement = statementSource.acquire();
            statement.bindLong(1, id);

            Integer result;
            try {
               ((ConfirmChequeQueries) target).database.beginTransaction();

               try {
                  result = statement.executeUpdateDelete();
                  ((ConfirmChequeQueries) target).database.setTransactionSuccessful();
               } finally {
                  ((ConfirmChequeQueries) target).database.endTransaction();
               }
            } finally {
               releaseSource.release(statement);
            }

            return result;
         }
         // Same sequence as case 0, run against the give-back cheque queries and their database.
         case 2: {
            GiveBackChequeQueries queries = (GiveBackChequeQueries) target;
            SharedSQLiteStatement statementSource = queries.deleteByIdStatement;
            SharedSQLiteStatement releaseSource = queries.deleteByIdStatement;
            SupportSQLiteStatement statement = statementSource.acquire();
            statement.bindLong(1, id);

            Integer result;
            try {
               ((GiveBackChequeQueries) target).database.beginTransaction();

               try {
                  result = statement.executeUpdateDelete();
                  ((GiveBackChequeQueries) target).database.setTransactionSuccessful();
               } finally {
                  ((GiveBackChequeQueries) target).database.endTransaction();
               }
            } finally {
               releaseSource.release(statement);
            }

            return result;
         }
         // Same sequence as case 0, run against the register cheque queries and their database.
         case 3: {
            RegisterChequeQueries queries = (RegisterChequeQueries) target;
            SharedSQLiteStatement statementSource = queries.deleteByIdStatement;
            SharedSQLiteStatement releaseSource = queries.deleteByIdStatement;
            SupportSQLiteStatement statement = statementSource.acquire();
            statement.bindLong(1, id);

            Integer result;
            try {
               ((RegisterChequeQueries) target).database.beginTransaction();

               try {
                  result = statement.executeUpdateDelete();
                  ((RegisterChequeQueries) target).database.setTransactionSuccessful();
               } finally {
                  ((RegisterChequeQueries) target).database.endTransaction();
               }
            } finally {
               releaseSource.release(statement);
            }

            return result;
         }
         // Any selector other than 0 to 3 lands here, so an unexpected value is treated as the
         // transfer cheque queries and fails at the cast if the target is anything else.
         default: {
            TransferChequeQueries queries = (TransferChequeQueries) target;
            SharedSQLiteStatement statementSource = queries.deleteByIdStatement;
            SharedSQLiteStatement releaseSource = queries.deleteByIdStatement;
            SupportSQLiteStatement statement = statementSource.acquire();
            statement.bindLong(1, id);

            Integer result;
            try {
               ((TransferChequeQueries) target).database.beginTransaction();

               try {
                  result = statement.executeUpdateDelete();
                  ((TransferChequeQueries) target).database.setTransactionSuccessful();
               } finally {
                  ((TransferChequeQueries) target).database.endTransaction();
               }
            } finally {
               releaseSource.release(statement);
            }

            return result;
         }
      }
   }

   @Override
   public final Object call() {
      // Every branch delegates to execute, which switches on deleteById again and returns the
      // boxed row count.
      switch (deleteById) {
         case 0:
            return this.execute();
         case 1:
            return this.execute();
         case 2:
            return this.execute();
         case 3:
            return this.execute();
         default:
            return this.execute();
      }
   }
}
