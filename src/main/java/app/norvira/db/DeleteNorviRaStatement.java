/*
 * Room shared statement whose SQL is fixed by the variant passed at construction. Variant 0
 * deletes one digital_cheque_issue row by id, and any other value deletes every row for a
 * customerNumber.
 */
package app.norvira.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteNorviRaStatement extends SharedSQLiteStatement {
   public final int variant;

   public DeleteNorviRaStatement(RoomDatabase database, int variant) {
      super(database);
      this.variant = variant;
   }

   @Override
   public final String createQuery() {
      switch (variant) {
         case 0:
            return "DELETE FROM digital_cheque_issue WHERE id = ?";
         default:
            return "DELETE FROM digital_cheque_issue  WHERE customerNumber = ?";
      }
   }
}
