/*
 * Upgrades the schema from version 3 to 4 by adding nullable TEXT columns to two cheque tables
 * created by the 1→2 migration. The tables are altered in place rather than rebuilt, so existing
 * rows keep their data and read NULL in each new column. The statements depend on both tables
 * already existing.
 */
package mobile.banking.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class AppDatabase_AutoMigration_3_4_Impl extends Migration {
  public AppDatabase_AutoMigration_3_4_Impl() {
    super(3, 4);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // SQLite's ADD COLUMN takes one column per statement, which is why there are seven separate
    // calls for this table. It has no IF NOT EXISTS form, so a column that is already present
    // makes the statement fail.
    db.execSQL("ALTER TABLE `belnotix_cheque_transfer` ADD COLUMN `chequeMedia` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `belnotix_cheque_transfer` ADD COLUMN `seriesNumber` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `belnotix_cheque_transfer` ADD COLUMN `serialNumber` TEXT DEFAULT NULL");
    // `amount` is added as TEXT, matching the confirm table but not the INTEGER `amount` of the
    // register table.
    db.execSQL("ALTER TABLE `belnotix_cheque_transfer` ADD COLUMN `amount` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `belnotix_cheque_transfer` ADD COLUMN `issueDate` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `belnotix_cheque_transfer` ADD COLUMN `dueDate` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `belnotix_cheque_transfer` ADD COLUMN `guaranteeStatus` TEXT DEFAULT NULL");
    // `belnotix_cheque_give_back` gets only three of the seven columns added to
    // `belnotix_cheque_transfer`, so the two tables no longer share the same shape.
    db.execSQL("ALTER TABLE `belnotix_cheque_give_back` ADD COLUMN `chequeMedia` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `belnotix_cheque_give_back` ADD COLUMN `amount` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `belnotix_cheque_give_back` ADD COLUMN `dueDate` TEXT DEFAULT NULL");
  }
}
