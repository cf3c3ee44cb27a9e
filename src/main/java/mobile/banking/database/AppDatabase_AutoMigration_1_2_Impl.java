/*
 * Upgrades the database from schema version 1 to 2 by creating five tables, one per kind of cheque
 * record. Each table has an auto-incremented integer `id` and its own mix of nullable and required
 * columns. Every statement uses CREATE TABLE IF NOT EXISTS, so a table that already exists is left
 * as it is, even if its columns differ from these.
 */
package mobile.banking.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class AppDatabase_AutoMigration_1_2_Impl extends Migration {
  public AppDatabase_AutoMigration_1_2_Impl() {
    // Room runs this migration only when it needs to move a stored version 1 database to version
    // 2. Longer upgrades chain it with the 2→3, 3→4 and 4→5 migrations.
    super(1, 2);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // Inserts must supply `bankCode` and `chequeType`, because both are NOT NULL. `amount` is
    // INTEGER here but TEXT in the confirm and issue tables.
    db.execSQL("CREATE TABLE IF NOT EXISTS `belnotix_cheque_register` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerNumber` TEXT, `bankCode` TEXT NOT NULL, `receivers` TEXT, `identificationNumberSigners` TEXT, `belnotixId` TEXT, `serialNo` TEXT, `seriesNo` TEXT, `amount` INTEGER, `dueDate` TEXT, `description` TEXT, `shebaNumber` TEXT, `reason` TEXT, `chequeType` INTEGER NOT NULL, `date` TEXT, `time` TEXT)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `belnotix_cheque_confirm` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `belnotixId` TEXT, `bankCode` TEXT, `chequeStatusStr` TEXT, `serialNo` TEXT, `seriesNo` TEXT, `amount` TEXT, `dueDate` TEXT, `agent` TEXT, `description` TEXT, `customerNumber` TEXT, `date` TEXT, `time` TEXT)");
    // The transfer and give-back tables start with identical column lists; the 3→4 migration later
    // adds different columns to each.
    db.execSQL("CREATE TABLE IF NOT EXISTS `belnotix_cheque_transfer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerNumber` TEXT, `belnotixId` TEXT, `bankCode` TEXT, `description` TEXT, `shebaNumber` TEXT, `signerList` TEXT, `receivers` TEXT, `signers` TEXT, `reason` TEXT, `bankName` TEXT, `bankLogo` INTEGER, `reasonName` TEXT, `date` TEXT, `time` TEXT)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `belnotix_cheque_give_back` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerNumber` TEXT, `belnotixId` TEXT, `bankCode` TEXT, `description` TEXT, `shebaNumber` TEXT, `signerList` TEXT, `receivers` TEXT, `signers` TEXT, `reason` TEXT, `bankName` TEXT, `bankLogo` INTEGER, `reasonName` TEXT, `date` TEXT, `time` TEXT)");
    // Only this table requires `customerNumber`. MainReportDao_Impl deletes rows from it by that
    // column.
    db.execSQL("CREATE TABLE IF NOT EXISTS `digital_cheque_issue` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerNumber` TEXT NOT NULL, `date` TEXT, `time` TEXT, `depositNumber` TEXT, `belnotixId` TEXT, `chequeSerialNumber` TEXT, `chequeSeriesNumber` TEXT, `amount` TEXT, `dueDate` TEXT, `toIban` TEXT, `reason` TEXT, `receivers` TEXT, `signers` TEXT, `description` TEXT)");
  }
}
