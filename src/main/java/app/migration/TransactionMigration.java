/*
 * Room migration in which one int selects both the schema step and the SQL that runs. The
 * constructor maps the value through startVersion to a one-step range: 0→1→2, 1→2→3, 2→3→4, 3→4→5
 * and 4→5→6. migrate then branches on the same stored value. Steps 1→2, 2→3 and 4→5 create tables,
 * 3→4 adds columns to tables that 1→2 created, and every other value adds a column to a table that
 * 2→3 created. A database can only take these steps in that order.
 */
package app.migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class TransactionMigration extends Migration {
    /**
     * startVersion must be static because it runs inside the super(...) call, before this.version
     * is set; new TransactionMigration(2) becomes Migration(3, 4).
     */
    public TransactionMigration(int version) {
        super(startVersion(version),startVersion(version)+1);
        this.version=version;
    }
    @Override
    public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        int version=this.version;
        // Step 1→2 creates the five cheque tables. IF NOT EXISTS makes this harmless if a table is
        // already present.
        if(version==0) {
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `belnotix_cheque_register` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerNumber` TEXT, `bankCode` TEXT NOT NULL, `receivers` TEXT, `identificationNumberSigners` TEXT, `belnotixId` TEXT, `serialNo` TEXT, `seriesNo` TEXT, `amount` INTEGER, `dueDate` TEXT, `description` TEXT, `shebaNumber` TEXT, `reason` TEXT, `chequeType` INTEGER NOT NULL, `date` TEXT, `time` TEXT)");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `belnotix_cheque_confirm` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `belnotixId` TEXT, `bankCode` TEXT, `chequeStatusStr` TEXT, `serialNo` TEXT, `seriesNo` TEXT, `amount` TEXT, `dueDate` TEXT, `agent` TEXT, `description` TEXT, `customerNumber` TEXT, `date` TEXT, `time` TEXT)");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `belnotix_cheque_transfer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerNumber` TEXT, `belnotixId` TEXT, `bankCode` TEXT, `description` TEXT, `shebaNumber` TEXT, `signerList` TEXT, `receivers` TEXT, `signers` TEXT, `reason` TEXT, `bankName` TEXT, `bankLogo` INTEGER, `reasonName` TEXT, `date` TEXT, `time` TEXT)");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `belnotix_cheque_give_back` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerNumber` TEXT, `belnotixId` TEXT, `bankCode` TEXT, `description` TEXT, `shebaNumber` TEXT, `signerList` TEXT, `receivers` TEXT, `signers` TEXT, `reason` TEXT, `bankName` TEXT, `bankLogo` INTEGER, `reasonName` TEXT, `date` TEXT, `time` TEXT)");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `digital_cheque_issue` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerNumber` TEXT NOT NULL, `date` TEXT, `time` TEXT, `depositNumber` TEXT, `belnotixId` TEXT, `chequeSerialNumber` TEXT, `chequeSeriesNumber` TEXT, `amount` TEXT, `dueDate` TEXT, `toIban` TEXT, `reason` TEXT, `receivers` TEXT, `signers` TEXT, `description` TEXT)");
            return;
        }
        // Step 2→3 adds the source-card and report-card tables, each keyed by a TEXT primary key
        // instead of an autoincrement id.
        if(version==1) {
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `source_card_entity` (`id` TEXT NOT NULL, `cardNumber` TEXT NOT NULL, `customerNumber` TEXT NOT NULL, `order` INTEGER, `expireDate` TEXT, `holderName` TEXT, `isSynced` INTEGER, `needToDeleted` INTEGER, PRIMARY KEY(`id`))");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `report_card_entity` (`reportId` TEXT NOT NULL, `cardNumber` TEXT, `sequenceNumber` TEXT, `referenceNumber` TEXT, `destNumber` TEXT, `destOwner` TEXT, `transferAmount` TEXT, `balance` TEXT, `sourceDescription` TEXT, `destinationDescription` TEXT, `encryptedSMS` TEXT, `date` TEXT, `time` TEXT, `cardTransferType` INTEGER, `state` INTEGER, `description` TEXT, `customerNumber` TEXT, `transactionId` TEXT, `registrationDate` TEXT, `zaltanoTID` TEXT, `persianDate` TEXT, PRIMARY KEY(`reportId`))");
            return;
        }
        // Step 3→4 uses ALTER TABLE ADD COLUMN, which SQLite rejects when the column already
        // exists, unlike the CREATE IF NOT EXISTS steps. The tables must already exist from step
        // 1→2. Every new column is nullable with DEFAULT NULL, so existing rows read NULL.
        if(version==2) {
            supportSQLiteDatabase.execSQL("ALTER TABLE `belnotix_cheque_transfer` ADD COLUMN `chequeMedia` TEXT DEFAULT NULL");
            supportSQLiteDatabase.execSQL("ALTER TABLE `belnotix_cheque_transfer` ADD COLUMN `seriesNumber` TEXT DEFAULT NULL");
            supportSQLiteDatabase.execSQL("ALTER TABLE `belnotix_cheque_transfer` ADD COLUMN `serialNumber` TEXT DEFAULT NULL");
            supportSQLiteDatabase.execSQL("ALTER TABLE `belnotix_cheque_transfer` ADD COLUMN `amount` TEXT DEFAULT NULL");
            supportSQLiteDatabase.execSQL("ALTER TABLE `belnotix_cheque_transfer` ADD COLUMN `issueDate` TEXT DEFAULT NULL");
            supportSQLiteDatabase.execSQL("ALTER TABLE `belnotix_cheque_transfer` ADD COLUMN `dueDate` TEXT DEFAULT NULL");
            supportSQLiteDatabase.execSQL("ALTER TABLE `belnotix_cheque_transfer` ADD COLUMN `guaranteeStatus` TEXT DEFAULT NULL");
            supportSQLiteDatabase.execSQL("ALTER TABLE `belnotix_cheque_give_back` ADD COLUMN `chequeMedia` TEXT DEFAULT NULL");
            supportSQLiteDatabase.execSQL("ALTER TABLE `belnotix_cheque_give_back` ADD COLUMN `amount` TEXT DEFAULT NULL");
            supportSQLiteDatabase.execSQL("ALTER TABLE `belnotix_cheque_give_back` ADD COLUMN `dueDate` TEXT DEFAULT NULL");
            return;
        }
        // Step 4→5 creates seven tables. Four of them share the shape mbsId, customerNumber, order
        // REAL, shouldDelete INTEGER, the same shape as DestinationCardBankUserCacheEntity. The
        // payment tables use order REAL plus two TEXT columns.
        if(version==3) {
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `destination_card_payment_user_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order` REAL NOT NULL, `cardNumber` TEXT NOT NULL, `cardName` TEXT NOT NULL)");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `destination_card_bank_user_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mbsId` INTEGER NOT NULL, `customerNumber` TEXT NOT NULL, `order` REAL NOT NULL, `shouldDelete` INTEGER NOT NULL)");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `destination_deposit_bank_user_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mbsId` INTEGER NOT NULL, `customerNumber` TEXT NOT NULL, `order` REAL NOT NULL, `shouldDelete` INTEGER NOT NULL)");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `destination_deposit_payment_user_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order` REAL NOT NULL, `depositNumber` TEXT NOT NULL, `name` TEXT NOT NULL)");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `other_loan_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mbsId` INTEGER NOT NULL, `customerNumber` TEXT NOT NULL, `order` REAL NOT NULL, `shouldDelete` INTEGER NOT NULL)");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `destination_iban_bank_user_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mbsId` INTEGER NOT NULL, `customerNumber` TEXT NOT NULL, `order` REAL NOT NULL, `shouldDelete` INTEGER NOT NULL)");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `destination_iban_payment_user_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order` REAL NOT NULL, `ibanNumber` TEXT NOT NULL, `ibanName` TEXT NOT NULL)");
            return;
        }
        // Reached for every value other than 0–3, including 4, which startVersion maps to 5→6.
        // This step needs `source_card_entity` from step 2→3.
        supportSQLiteDatabase.execSQL("ALTER TABLE `source_card_entity` ADD COLUMN `isVisible` INTEGER DEFAULT NULL");
    }
    // Schema version this migration kind upgrades from; it always upgrades by one.
    private static int startVersion(int version) {
        if(version==1)
            return 2;
        if(version==2)
            return 3;
        if(version==3)
            return 4;
        // Version 0 and every value outside 1–4 fall through to 1, so new TransactionMigration(7)
        // also becomes Migration(1, 2) but runs the fallback branch of migrate.
        return version==4 ? 5 : 1;
    }
    /**
     * The constructor argument, not a schema number; it picks the migrate branch.
     */
    public final int version;
}
