package app.norvira.db;

import androidx.room.RoomDatabase;

import app.database.insert.MultiEntityInsertionAdapter;

/**
 * Holds the shared delete statements for digital_cheque_issue, all bound to the same database.
 */
public final class NorviRaDao {
   public final RoomDatabase database;
   public final MultiEntityInsertionAdapter entityDeleter;
   public final DeleteNorviRaStatement deleteByIdStatement;
   public final DeleteNorviRaStatement deleteByCustomerNumberStatement;

   public NorviRaDao(RoomDatabase database) {
      this.database = database;
      this.entityDeleter = new MultiEntityInsertionAdapter(this, database, 10);
      // Variant 0 selects the delete by id; variant 1 selects the delete by customerNumber.
      this.deleteByIdStatement = new DeleteNorviRaStatement(database, 0);
      this.deleteByCustomerNumberStatement = new DeleteNorviRaStatement(database, 1);
   }
}
