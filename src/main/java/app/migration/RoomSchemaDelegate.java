/*
 * Builds and checks the on-disk SQLite schema of a Room database with fifteen app tables and hands
 * lifecycle events to the callbacks registered on the owning AppDatabase_Impl. Room's
 * RoomOpenHelper drives this delegate as it creates, upgrades and opens the file: createAllTables
 * lays down the tables and the master row, dropAllTables wipes them for a destructive migration,
 * and onValidateSchema compares every table with the expected layout. The single shared piece of
 * state is the appDatabase reference, used to reach its callback lists and to hand over the live
 * connection in onOpen. The DDL strings in createAllTables and the TableInfo maps in
 * onValidateSchema describe the same schema, so a column added to one must be added to the other
 * or validation fails.
 */
package app.migration;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import mobile.banking.database.AppDatabase_Impl;

/**
 * Subclass of RoomOpenHelper.Delegate whose hooks take the open SupportSQLiteDatabase and act on
 * it directly through execSQL, TableInfo.read or the callbacks of appDatabase; it keeps no state
 * of its own besides that reference.
 */
public final class RoomSchemaDelegate extends RoomOpenHelper.Delegate {
    /**
     * Owning database whose callback lists are read in dropAllTables, onCreate and onOpen, and
     * which receives the opened connection in onOpen; it is set once and not replaced.
     */
    public final AppDatabase_Impl appDatabase;

    /**
     * Binds this delegate to one database instance; the same instance is later used for every
     * callback lookup.
     */
    public RoomSchemaDelegate(AppDatabase_Impl appDatabase) {
        // Passes 6 to the Delegate constructor as the schema version, which Room compares with the
        // version stored in the file to decide whether migrations must run.
        super(6);
        this.appDatabase = appDatabase;
    }

    /**
     * Creates the fifteen app tables and the master table in one pass; IF NOT EXISTS makes each
     * statement a no-op for a table already present, so rerunning it does not fail on existing
     * tables, but it also leaves an existing table's old columns untouched.
     */
    @Override
    public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // AUTOINCREMENT on an INTEGER primary key lets SQLite assign ids that are not reused after
        // deletes; customerNumber is the only NOT NULL text column here, so an insert without it
        // is rejected.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `table_digital_transaction` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerNumber` TEXT NOT NULL, `transactionId` TEXT, `transactionRequestId` TEXT, `date` TEXT, `time` TEXT, `result` TEXT, `srcDeposit` TEXT, `alsaVio` TEXT, `alsaVioOwner` TEXT, `transferAmount` TEXT, `description` TEXT, `transferDate` TEXT, `docNo` TEXT, `paymentID` TEXT, `userAccessId` TEXT, `timeInMillis` TEXT, `itemNumber` TEXT, `digitalMobile` TEXT, `sourceCurrencyCode` TEXT, `status` TEXT, `requestDate` TEXT, `toolId` TEXT, `toolCode` TEXT, `type` TEXT, `cancelDate` TEXT, `transferStatus` TEXT, `transferMessage` TEXT)");
        // Unlike the confirm and transfer tables, amount is stored as INTEGER here, and bankCode
        // and chequeType are NOT NULL while customerNumber may be null; onValidateSchema expects
        // exactly these types and flags.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `belnotix_cheque_register` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerNumber` TEXT, `bankCode` TEXT NOT NULL, `receivers` TEXT, `identificationNumberSigners` TEXT, `belnotixId` TEXT, `serialNo` TEXT, `seriesNo` TEXT, `amount` INTEGER, `dueDate` TEXT, `description` TEXT, `shebaNumber` TEXT, `reason` TEXT, `chequeType` INTEGER NOT NULL, `date` TEXT, `time` TEXT)");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `belnotix_cheque_confirm` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `belnotixId` TEXT, `bankCode` TEXT, `chequeStatusStr` TEXT, `serialNo` TEXT, `seriesNo` TEXT, `amount` TEXT, `dueDate` TEXT, `agent` TEXT, `description` TEXT, `customerNumber` TEXT, `date` TEXT, `time` TEXT)");
        // Backticks quote every identifier, which lets names that collide with SQL keywords, such
        // as `order` in later tables, be used as plain column names.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `belnotix_cheque_transfer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerNumber` TEXT, `belnotixId` TEXT, `bankCode` TEXT, `description` TEXT, `shebaNumber` TEXT, `signerList` TEXT, `receivers` TEXT, `signers` TEXT, `reason` TEXT, `bankName` TEXT, `bankLogo` INTEGER, `reasonName` TEXT, `date` TEXT, `time` TEXT, `chequeMedia` TEXT, `seriesNumber` TEXT, `serialNumber` TEXT, `amount` TEXT, `issueDate` TEXT, `dueDate` TEXT, `guaranteeStatus` TEXT)");
        // Shares most columns with the transfer table above but lacks seriesNumber, serialNumber,
        // issueDate and guaranteeStatus, giving 18 columns against 22.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `belnotix_cheque_give_back` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerNumber` TEXT, `belnotixId` TEXT, `bankCode` TEXT, `description` TEXT, `shebaNumber` TEXT, `signerList` TEXT, `receivers` TEXT, `signers` TEXT, `reason` TEXT, `bankName` TEXT, `bankLogo` INTEGER, `reasonName` TEXT, `date` TEXT, `time` TEXT, `chequeMedia` TEXT, `amount` TEXT, `dueDate` TEXT)");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `digital_cheque_issue` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerNumber` TEXT NOT NULL, `date` TEXT, `time` TEXT, `depositNumber` TEXT, `belnotixId` TEXT, `chequeSerialNumber` TEXT, `chequeSeriesNumber` TEXT, `amount` TEXT, `dueDate` TEXT, `toIban` TEXT, `reason` TEXT, `receivers` TEXT, `signers` TEXT, `description` TEXT)");
        // The primary key is a TEXT id with no AUTOINCREMENT, so the inserter must supply a unique
        // id; a duplicate id violates the key. Flag-like columns such as isSynced are plain
        // nullable INTEGERs.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `source_card_entity` (`id` TEXT NOT NULL, `cardNumber` TEXT NOT NULL, `customerNumber` TEXT NOT NULL, `order` INTEGER, `expireDate` TEXT, `holderName` TEXT, `isSynced` INTEGER, `needToDeleted` INTEGER, `isVisible` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by a caller-supplied TEXT reportId rather than a generated number, like
        // source_card_entity above.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `report_card_entity` (`reportId` TEXT NOT NULL, `cardNumber` TEXT, `sequenceNumber` TEXT, `referenceNumber` TEXT, `destNumber` TEXT, `destOwner` TEXT, `transferAmount` TEXT, `balance` TEXT, `sourceDescription` TEXT, `destinationDescription` TEXT, `encryptedSMS` TEXT, `date` TEXT, `time` TEXT, `cardTransferType` INTEGER, `state` INTEGER, `description` TEXT, `customerNumber` TEXT, `transactionId` TEXT, `registrationDate` TEXT, `zaltanoTID` TEXT, `persianDate` TEXT, PRIMARY KEY(`reportId`))");
        // The `order` column is quoted because ORDER is a reserved SQL word; without the backticks
        // this statement would be a syntax error. It is REAL and NOT NULL in each table that has
        // it here except source_card_entity.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `destination_card_payment_user_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order` REAL NOT NULL, `cardNumber` TEXT NOT NULL, `cardName` TEXT NOT NULL)");
        // This five-column shape (id, mbsId, customerNumber, order, shouldDelete) is repeated for
        // the deposit, loan and iban bank tables below; each is still checked on its own in
        // onValidateSchema.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `destination_card_bank_user_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mbsId` INTEGER NOT NULL, `customerNumber` TEXT NOT NULL, `order` REAL NOT NULL, `shouldDelete` INTEGER NOT NULL)");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `destination_deposit_bank_user_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mbsId` INTEGER NOT NULL, `customerNumber` TEXT NOT NULL, `order` REAL NOT NULL, `shouldDelete` INTEGER NOT NULL)");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `destination_deposit_payment_user_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order` REAL NOT NULL, `depositNumber` TEXT NOT NULL, `name` TEXT NOT NULL)");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `other_loan_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mbsId` INTEGER NOT NULL, `customerNumber` TEXT NOT NULL, `order` REAL NOT NULL, `shouldDelete` INTEGER NOT NULL)");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `destination_iban_bank_user_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mbsId` INTEGER NOT NULL, `customerNumber` TEXT NOT NULL, `order` REAL NOT NULL, `shouldDelete` INTEGER NOT NULL)");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `destination_iban_payment_user_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order` REAL NOT NULL, `ibanNumber` TEXT NOT NULL, `ibanName` TEXT NOT NULL)");
        // Room's bookkeeping table; it is created here alongside the app tables so a fresh file
        // carries its identity row from the start.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps a single row holding the identity hash,
        // overwriting any earlier value rather than adding a second row; Room compares this stored
        // hash with the one it expects when opening the file.
        supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b4230d4d5c7ce40c11ae7b5523af658f')");
    }

    /**
     * Drops every app table for a destructive migration and then notifies callbacks;
     * room_master_table is not in this list, so its row is overwritten later by createAllTables
     * instead of being removed.
     */
    @Override
    public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // IF EXISTS keeps a drop from failing when a table is absent, for example in a file
        // created before that table was added.
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `table_digital_transaction`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `belnotix_cheque_register`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `belnotix_cheque_confirm`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `belnotix_cheque_transfer`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `belnotix_cheque_give_back`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `digital_cheque_issue`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `source_card_entity`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `report_card_entity`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `destination_card_payment_user_entity`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `destination_card_bank_user_entity`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `destination_deposit_bank_user_entity`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `destination_deposit_payment_user_entity`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `other_loan_entity`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `destination_iban_bank_user_entity`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `destination_iban_payment_user_entity`");
        // Callbacks are fetched only after all tables are gone, so each onDestructiveMigration
        // handler sees the emptied database.
        List<? extends RoomDatabase.Callback> callbacks = AppDatabase_Impl.getCallbacks(this.appDatabase);
        // A null list means no callbacks were registered and the loop is skipped; otherwise
        // handlers run in list order.
        if (callbacks != null) {
            Iterator<? extends RoomDatabase.Callback> it = callbacks.iterator();
            while (it.hasNext()) {
                it.next().onDestructiveMigration(supportSQLiteDatabase);
            }
        }
    }

    /**
     * Runs after the tables are created for a new file and only forwards the event; it creates
     * nothing itself.
     */
    @Override
    public final void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Same null guard as in dropAllTables: with no list, a fresh database is created without
        // notifying anyone.
        List<? extends RoomDatabase.Callback> callbacks = AppDatabase_Impl.readCallbacks(this.appDatabase);
        if (callbacks != null) {
            Iterator<? extends RoomDatabase.Callback> it = callbacks.iterator();
            while (it.hasNext()) {
                it.next().onCreate(supportSQLiteDatabase);
            }
        }
    }

    /**
     * Called on each open; the order of its three steps matters, as the connection is attached
     * first, then the tracker, then user callbacks.
     */
    @Override
    public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        AppDatabase_Impl appDatabase_Impl = this.appDatabase;
        // Attaches the live connection to the owning database before anything else, so that the
        // tracker setup and the callbacks below run against a database object that already holds
        // it.
        AppDatabase_Impl.setDatabase(appDatabase_Impl, supportSQLiteDatabase);
        // The invalidation tracker needs the live connection to install its bookkeeping. If it ran
        // after the callbacks, writes made inside onOpen would not notify observers.
        // RoomDatabase.internalInitInvalidationTracker is protected; this is its body (the tracker's
        // internal init, public in the bytecode under its module-mangled name).
        appDatabase_Impl.getInvalidationTracker().internalInit$room_runtime_release(supportSQLiteDatabase);
        // User onOpen callbacks run last, after the connection and tracker are in place, so writes
        // they make go through an initialized tracker.
        List<? extends RoomDatabase.Callback> callbacks = AppDatabase_Impl.fetchCallbacks(appDatabase_Impl);
        if (callbacks != null) {
            Iterator<? extends RoomDatabase.Callback> it = callbacks.iterator();
            while (it.hasNext()) {
                it.next().onOpen(supportSQLiteDatabase);
            }
        }
    }

    /**
     * Left empty; none of the tables created above is an FTS table, so there are no sync triggers
     * to rebuild after a migration.
     */
    @Override
    public final void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
    }

    /**
     * Runs before any migration step.
     */
    @Override
    public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Removes FTS sync triggers from the file so that migrations changing tables are not
        // hindered by leftover triggers; onPostMigrate does not recreate any.
        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
    }

    /**
     * Checks the file's actual tables one by one against the expected layout and returns on the
     * first mismatch, so a broken early table hides any problem in later ones; success is reported
     * only after all fifteen tables match.
     */
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
        // The capacity equals the column count of the table, 28 here, matching the 28 columns
        // created for table_digital_transaction.
        HashMap hashMap = new HashMap(28);
        // Column arguments are name, declared type, NOT NULL flag, primary-key position (1 for the
        // single key column, 0 otherwise), default value and origin; for id this reads INTEGER,
        // not null, first and only key column, no default.
        hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // NOT NULL is true here because the DDL declares customerNumber NOT NULL; every nullable
        // column below passes false.
        hashMap.put("customerNumber", new TableInfo.Column("customerNumber", "TEXT", true, 0, null, 1));
        hashMap.put("transactionId", new TableInfo.Column("transactionId", "TEXT", false, 0, null, 1));
        hashMap.put("transactionRequestId", new TableInfo.Column("transactionRequestId", "TEXT", false, 0, null, 1));
        hashMap.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        hashMap.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, 1));
        hashMap.put("result", new TableInfo.Column("result", "TEXT", false, 0, null, 1));
        hashMap.put("srcDeposit", new TableInfo.Column("srcDeposit", "TEXT", false, 0, null, 1));
        hashMap.put("alsaVio", new TableInfo.Column("alsaVio", "TEXT", false, 0, null, 1));
        hashMap.put("alsaVioOwner", new TableInfo.Column("alsaVioOwner", "TEXT", false, 0, null, 1));
        hashMap.put("transferAmount", new TableInfo.Column("transferAmount", "TEXT", false, 0, null, 1));
        hashMap.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        hashMap.put("transferDate", new TableInfo.Column("transferDate", "TEXT", false, 0, null, 1));
        hashMap.put("docNo", new TableInfo.Column("docNo", "TEXT", false, 0, null, 1));
        hashMap.put("paymentID", new TableInfo.Column("paymentID", "TEXT", false, 0, null, 1));
        hashMap.put("userAccessId", new TableInfo.Column("userAccessId", "TEXT", false, 0, null, 1));
        hashMap.put("timeInMillis", new TableInfo.Column("timeInMillis", "TEXT", false, 0, null, 1));
        hashMap.put("itemNumber", new TableInfo.Column("itemNumber", "TEXT", false, 0, null, 1));
        hashMap.put("digitalMobile", new TableInfo.Column("digitalMobile", "TEXT", false, 0, null, 1));
        hashMap.put("sourceCurrencyCode", new TableInfo.Column("sourceCurrencyCode", "TEXT", false, 0, null, 1));
        hashMap.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        hashMap.put("requestDate", new TableInfo.Column("requestDate", "TEXT", false, 0, null, 1));
        hashMap.put("toolId", new TableInfo.Column("toolId", "TEXT", false, 0, null, 1));
        hashMap.put("toolCode", new TableInfo.Column("toolCode", "TEXT", false, 0, null, 1));
        hashMap.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        hashMap.put("cancelDate", new TableInfo.Column("cancelDate", "TEXT", false, 0, null, 1));
        hashMap.put("transferStatus", new TableInfo.Column("transferStatus", "TEXT", false, 0, null, 1));
        hashMap.put("transferMessage", new TableInfo.Column("transferMessage", "TEXT", false, 0, null, 1));
        // The two empty sets stand for no foreign keys and no indices, matching the DDL, which
        // declares neither.
        TableInfo tableInfo = new TableInfo("table_digital_transaction", hashMap, new HashSet(0), new HashSet(0));
        // Reads the live table definition from SQLite for comparison; a table missing from the
        // file yields a result that does not match and so fails the check.
        TableInfo read = TableInfo.read(supportSQLiteDatabase, "table_digital_transaction");
        // TableInfo equality compares table name, the column map and the foreign-key and index
        // sets, so a changed type, nullability or key position, or an extra or missing column, all
        // count as a mismatch.
        if (!tableInfo.equals(read)) {
            // The message names the table and its entity class, then prints expected and found
            // layouts on separate lines, for example a check failing on table_digital_transaction
            // stops here before any other table is read.
            return new RoomOpenHelper.ValidationResult(false, "table_digital_transaction(mobile.banking.database.entity.CalnoLioReport).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
        }
        // Sixteen columns, mirroring the belnotix_cheque_register DDL.
        HashMap hashMap2 = new HashMap(16);
        hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap2.put("customerNumber", new TableInfo.Column("customerNumber", "TEXT", false, 0, null, 1));
        hashMap2.put("bankCode", new TableInfo.Column("bankCode", "TEXT", true, 0, null, 1));
        hashMap2.put("receivers", new TableInfo.Column("receivers", "TEXT", false, 0, null, 1));
        hashMap2.put("identificationNumberSigners", new TableInfo.Column("identificationNumberSigners", "TEXT", false, 0, null, 1));
        hashMap2.put("belnotixId", new TableInfo.Column("belnotixId", "TEXT", false, 0, null, 1));
        hashMap2.put("serialNo", new TableInfo.Column("serialNo", "TEXT", false, 0, null, 1));
        hashMap2.put("seriesNo", new TableInfo.Column("seriesNo", "TEXT", false, 0, null, 1));
        // Expected as INTEGER; if the file held amount as TEXT, as the confirm table does, this
        // table would fail the check.
        hashMap2.put("amount", new TableInfo.Column("amount", "INTEGER", false, 0, null, 1));
        hashMap2.put("dueDate", new TableInfo.Column("dueDate", "TEXT", false, 0, null, 1));
        hashMap2.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        hashMap2.put("shebaNumber", new TableInfo.Column("shebaNumber", "TEXT", false, 0, null, 1));
        hashMap2.put("reason", new TableInfo.Column("reason", "TEXT", false, 0, null, 1));
        // One of only two NOT NULL columns besides the key, with bankCode above, matching the DDL.
        hashMap2.put("chequeType", new TableInfo.Column("chequeType", "INTEGER", true, 0, null, 1));
        hashMap2.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        hashMap2.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, 1));
        TableInfo tableInfo2 = new TableInfo("belnotix_cheque_register", hashMap2, new HashSet(0), new HashSet(0));
        TableInfo read2 = TableInfo.read(supportSQLiteDatabase, "belnotix_cheque_register");
        if (!tableInfo2.equals(read2)) {
            return new RoomOpenHelper.ValidationResult(false, "belnotix_cheque_register(mobile.banking.database.entity.belnotix.BelnotixChequeRegisterReport).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
        }
        // Thirteen columns for belnotix_cheque_confirm; all but id are nullable.
        HashMap hashMap3 = new HashMap(13);
        hashMap3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap3.put("belnotixId", new TableInfo.Column("belnotixId", "TEXT", false, 0, null, 1));
        hashMap3.put("bankCode", new TableInfo.Column("bankCode", "TEXT", false, 0, null, 1));
        hashMap3.put("chequeStatusStr", new TableInfo.Column("chequeStatusStr", "TEXT", false, 0, null, 1));
        hashMap3.put("serialNo", new TableInfo.Column("serialNo", "TEXT", false, 0, null, 1));
        hashMap3.put("seriesNo", new TableInfo.Column("seriesNo", "TEXT", false, 0, null, 1));
        // Here amount is expected as TEXT, unlike the INTEGER amount of the register table, so the
        // two must not be swapped when editing.
        hashMap3.put("amount", new TableInfo.Column("amount", "TEXT", false, 0, null, 1));
        hashMap3.put("dueDate", new TableInfo.Column("dueDate", "TEXT", false, 0, null, 1));
        hashMap3.put("agent", new TableInfo.Column("agent", "TEXT", false, 0, null, 1));
        hashMap3.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        hashMap3.put("customerNumber", new TableInfo.Column("customerNumber", "TEXT", false, 0, null, 1));
        hashMap3.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        hashMap3.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, 1));
        TableInfo tableInfo3 = new TableInfo("belnotix_cheque_confirm", hashMap3, new HashSet(0), new HashSet(0));
        TableInfo read3 = TableInfo.read(supportSQLiteDatabase, "belnotix_cheque_confirm");
        if (!tableInfo3.equals(read3)) {
            return new RoomOpenHelper.ValidationResult(false, "belnotix_cheque_confirm(mobile.banking.database.entity.belnotix.PichakChequeConfirmReport).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3);
        }
        // Twenty-two columns for belnotix_cheque_transfer, the widest of the cheque tables after
        // table_digital_transaction.
        HashMap hashMap4 = new HashMap(22);
        hashMap4.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap4.put("customerNumber", new TableInfo.Column("customerNumber", "TEXT", false, 0, null, 1));
        hashMap4.put("belnotixId", new TableInfo.Column("belnotixId", "TEXT", false, 0, null, 1));
        hashMap4.put("bankCode", new TableInfo.Column("bankCode", "TEXT", false, 0, null, 1));
        hashMap4.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        hashMap4.put("shebaNumber", new TableInfo.Column("shebaNumber", "TEXT", false, 0, null, 1));
        hashMap4.put("signerList", new TableInfo.Column("signerList", "TEXT", false, 0, null, 1));
        hashMap4.put("receivers", new TableInfo.Column("receivers", "TEXT", false, 0, null, 1));
        hashMap4.put("signers", new TableInfo.Column("signers", "TEXT", false, 0, null, 1));
        hashMap4.put("reason", new TableInfo.Column("reason", "TEXT", false, 0, null, 1));
        hashMap4.put("bankName", new TableInfo.Column("bankName", "TEXT", false, 0, null, 1));
        // bankLogo is the only INTEGER besides id in this table; the give-back table below expects
        // the same type for it.
        hashMap4.put("bankLogo", new TableInfo.Column("bankLogo", "INTEGER", false, 0, null, 1));
        hashMap4.put("reasonName", new TableInfo.Column("reasonName", "TEXT", false, 0, null, 1));
        hashMap4.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        hashMap4.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, 1));
        hashMap4.put("chequeMedia", new TableInfo.Column("chequeMedia", "TEXT", false, 0, null, 1));
        hashMap4.put("seriesNumber", new TableInfo.Column("seriesNumber", "TEXT", false, 0, null, 1));
        hashMap4.put("serialNumber", new TableInfo.Column("serialNumber", "TEXT", false, 0, null, 1));
        hashMap4.put("amount", new TableInfo.Column("amount", "TEXT", false, 0, null, 1));
        hashMap4.put("issueDate", new TableInfo.Column("issueDate", "TEXT", false, 0, null, 1));
        hashMap4.put("dueDate", new TableInfo.Column("dueDate", "TEXT", false, 0, null, 1));
        hashMap4.put("guaranteeStatus", new TableInfo.Column("guaranteeStatus", "TEXT", false, 0, null, 1));
        TableInfo tableInfo4 = new TableInfo("belnotix_cheque_transfer", hashMap4, new HashSet(0), new HashSet(0));
        TableInfo read4 = TableInfo.read(supportSQLiteDatabase, "belnotix_cheque_transfer");
        if (!tableInfo4.equals(read4)) {
            return new RoomOpenHelper.ValidationResult(false, "belnotix_cheque_transfer(mobile.banking.database.entity.belnotix.BelnotixChequeTransferReport).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4);
        }
        // Eighteen columns for belnotix_cheque_give_back, the transfer layout minus four columns.
        HashMap hashMap5 = new HashMap(18);
        hashMap5.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap5.put("customerNumber", new TableInfo.Column("customerNumber", "TEXT", false, 0, null, 1));
        hashMap5.put("belnotixId", new TableInfo.Column("belnotixId", "TEXT", false, 0, null, 1));
        hashMap5.put("bankCode", new TableInfo.Column("bankCode", "TEXT", false, 0, null, 1));
        hashMap5.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        hashMap5.put("shebaNumber", new TableInfo.Column("shebaNumber", "TEXT", false, 0, null, 1));
        hashMap5.put("signerList", new TableInfo.Column("signerList", "TEXT", false, 0, null, 1));
        hashMap5.put("receivers", new TableInfo.Column("receivers", "TEXT", false, 0, null, 1));
        hashMap5.put("signers", new TableInfo.Column("signers", "TEXT", false, 0, null, 1));
        hashMap5.put("reason", new TableInfo.Column("reason", "TEXT", false, 0, null, 1));
        hashMap5.put("bankName", new TableInfo.Column("bankName", "TEXT", false, 0, null, 1));
        hashMap5.put("bankLogo", new TableInfo.Column("bankLogo", "INTEGER", false, 0, null, 1));
        hashMap5.put("reasonName", new TableInfo.Column("reasonName", "TEXT", false, 0, null, 1));
        hashMap5.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        hashMap5.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, 1));
        hashMap5.put("chequeMedia", new TableInfo.Column("chequeMedia", "TEXT", false, 0, null, 1));
        hashMap5.put("amount", new TableInfo.Column("amount", "TEXT", false, 0, null, 1));
        hashMap5.put("dueDate", new TableInfo.Column("dueDate", "TEXT", false, 0, null, 1));
        TableInfo tableInfo5 = new TableInfo("belnotix_cheque_give_back", hashMap5, new HashSet(0), new HashSet(0));
        TableInfo read5 = TableInfo.read(supportSQLiteDatabase, "belnotix_cheque_give_back");
        if (!tableInfo5.equals(read5)) {
            return new RoomOpenHelper.ValidationResult(false, "belnotix_cheque_give_back(mobile.banking.database.entity.belnotix.BelnotixChequeGiveBackReport).\n Expected:\n" + tableInfo5 + "\n Found:\n" + read5);
        }
        // Fifteen columns for digital_cheque_issue.
        HashMap hashMap6 = new HashMap(15);
        hashMap6.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // customerNumber is NOT NULL in this table, as in table_digital_transaction, while the
        // cheque tables above allow null.
        hashMap6.put("customerNumber", new TableInfo.Column("customerNumber", "TEXT", true, 0, null, 1));
        hashMap6.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        hashMap6.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, 1));
        hashMap6.put("depositNumber", new TableInfo.Column("depositNumber", "TEXT", false, 0, null, 1));
        hashMap6.put("belnotixId", new TableInfo.Column("belnotixId", "TEXT", false, 0, null, 1));
        hashMap6.put("chequeSerialNumber", new TableInfo.Column("chequeSerialNumber", "TEXT", false, 0, null, 1));
        hashMap6.put("chequeSeriesNumber", new TableInfo.Column("chequeSeriesNumber", "TEXT", false, 0, null, 1));
        hashMap6.put("amount", new TableInfo.Column("amount", "TEXT", false, 0, null, 1));
        hashMap6.put("dueDate", new TableInfo.Column("dueDate", "TEXT", false, 0, null, 1));
        hashMap6.put("toIban", new TableInfo.Column("toIban", "TEXT", false, 0, null, 1));
        hashMap6.put("reason", new TableInfo.Column("reason", "TEXT", false, 0, null, 1));
        hashMap6.put("receivers", new TableInfo.Column("receivers", "TEXT", false, 0, null, 1));
        hashMap6.put("signers", new TableInfo.Column("signers", "TEXT", false, 0, null, 1));
        hashMap6.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        TableInfo tableInfo6 = new TableInfo("digital_cheque_issue", hashMap6, new HashSet(0), new HashSet(0));
        TableInfo read6 = TableInfo.read(supportSQLiteDatabase, "digital_cheque_issue");
        if (!tableInfo6.equals(read6)) {
            return new RoomOpenHelper.ValidationResult(false, "digital_cheque_issue(mobile.banking.database.entity.chakad.DigitalNorviRaModelReport).\n Expected:\n" + tableInfo6 + "\n Found:\n" + read6);
        }
        // Nine columns for source_card_entity.
        HashMap hashMap7 = new HashMap(9);
        // The key is TEXT, not INTEGER, matching PRIMARY KEY(`id`) on a TEXT column in the DDL; a
        // mismatch in this type would fail validation.
        hashMap7.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        hashMap7.put("cardNumber", new TableInfo.Column("cardNumber", "TEXT", true, 0, null, 1));
        hashMap7.put("customerNumber", new TableInfo.Column("customerNumber", "TEXT", true, 0, null, 1));
        // Here order is a nullable INTEGER, unlike the REAL NOT NULL order of the destination
        // tables below.
        hashMap7.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, 1));
        hashMap7.put("expireDate", new TableInfo.Column("expireDate", "TEXT", false, 0, null, 1));
        hashMap7.put("holderName", new TableInfo.Column("holderName", "TEXT", false, 0, null, 1));
        hashMap7.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", false, 0, null, 1));
        hashMap7.put("needToDeleted", new TableInfo.Column("needToDeleted", "INTEGER", false, 0, null, 1));
        hashMap7.put("isVisible", new TableInfo.Column("isVisible", "INTEGER", false, 0, null, 1));
        TableInfo tableInfo7 = new TableInfo("source_card_entity", hashMap7, new HashSet(0), new HashSet(0));
        TableInfo read7 = TableInfo.read(supportSQLiteDatabase, "source_card_entity");
        if (!tableInfo7.equals(read7)) {
            return new RoomOpenHelper.ValidationResult(false, "source_card_entity(mobile.banking.data.card.common.cache.model.SourceCardCacheEntity).\n Expected:\n" + tableInfo7 + "\n Found:\n" + read7);
        }
        // Twenty-one columns for report_card_entity.
        HashMap hashMap8 = new HashMap(21);
        // reportId is the key at position 1; no other column in this table is NOT NULL.
        hashMap8.put("reportId", new TableInfo.Column("reportId", "TEXT", true, 1, null, 1));
        hashMap8.put("cardNumber", new TableInfo.Column("cardNumber", "TEXT", false, 0, null, 1));
        hashMap8.put("sequenceNumber", new TableInfo.Column("sequenceNumber", "TEXT", false, 0, null, 1));
        hashMap8.put("referenceNumber", new TableInfo.Column("referenceNumber", "TEXT", false, 0, null, 1));
        hashMap8.put("destNumber", new TableInfo.Column("destNumber", "TEXT", false, 0, null, 1));
        hashMap8.put("destOwner", new TableInfo.Column("destOwner", "TEXT", false, 0, null, 1));
        hashMap8.put("transferAmount", new TableInfo.Column("transferAmount", "TEXT", false, 0, null, 1));
        hashMap8.put("balance", new TableInfo.Column("balance", "TEXT", false, 0, null, 1));
        hashMap8.put("sourceDescription", new TableInfo.Column("sourceDescription", "TEXT", false, 0, null, 1));
        hashMap8.put("destinationDescription", new TableInfo.Column("destinationDescription", "TEXT", false, 0, null, 1));
        hashMap8.put("encryptedSMS", new TableInfo.Column("encryptedSMS", "TEXT", false, 0, null, 1));
        hashMap8.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        hashMap8.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, 1));
        hashMap8.put("cardTransferType", new TableInfo.Column("cardTransferType", "INTEGER", false, 0, null, 1));
        hashMap8.put("state", new TableInfo.Column("state", "INTEGER", false, 0, null, 1));
        hashMap8.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        hashMap8.put("customerNumber", new TableInfo.Column("customerNumber", "TEXT", false, 0, null, 1));
        hashMap8.put("transactionId", new TableInfo.Column("transactionId", "TEXT", false, 0, null, 1));
        hashMap8.put("registrationDate", new TableInfo.Column("registrationDate", "TEXT", false, 0, null, 1));
        hashMap8.put("zaltanoTID", new TableInfo.Column("zaltanoTID", "TEXT", false, 0, null, 1));
        hashMap8.put("persianDate", new TableInfo.Column("persianDate", "TEXT", false, 0, null, 1));
        TableInfo tableInfo8 = new TableInfo("report_card_entity", hashMap8, new HashSet(0), new HashSet(0));
        TableInfo read8 = TableInfo.read(supportSQLiteDatabase, "report_card_entity");
        if (!tableInfo8.equals(read8)) {
            return new RoomOpenHelper.ValidationResult(false, "report_card_entity(mobile.banking.data.transfer.card.cache.model.CardTransferReportCacheEntity).\n Expected:\n" + tableInfo8 + "\n Found:\n" + read8);
        }
        // Four columns; all are NOT NULL, matching the DDL.
        HashMap hashMap9 = new HashMap(4);
        hashMap9.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // The map key is the bare name order; the backticks in the DDL only quote it for SQL, so
        // they do not appear here.
        hashMap9.put("order", new TableInfo.Column("order", "REAL", true, 0, null, 1));
        hashMap9.put("cardNumber", new TableInfo.Column("cardNumber", "TEXT", true, 0, null, 1));
        hashMap9.put("cardName", new TableInfo.Column("cardName", "TEXT", true, 0, null, 1));
        TableInfo tableInfo9 = new TableInfo("destination_card_payment_user_entity", hashMap9, new HashSet(0), new HashSet(0));
        TableInfo read9 = TableInfo.read(supportSQLiteDatabase, "destination_card_payment_user_entity");
        if (!tableInfo9.equals(read9)) {
            return new RoomOpenHelper.ValidationResult(false, "destination_card_payment_user_entity(mobile.banking.data.notebook.destinationcard.cache.model.DestinationCardPaymentUserCacheEntity).\n Expected:\n" + tableInfo9 + "\n Found:\n" + read9);
        }
        // The shared five-column layout; this block and the three like it each build their own map
        // with identical column definitions.
        HashMap hashMap10 = new HashMap(5);
        hashMap10.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap10.put("mbsId", new TableInfo.Column("mbsId", "INTEGER", true, 0, null, 1));
        hashMap10.put("customerNumber", new TableInfo.Column("customerNumber", "TEXT", true, 0, null, 1));
        hashMap10.put("order", new TableInfo.Column("order", "REAL", true, 0, null, 1));
        hashMap10.put("shouldDelete", new TableInfo.Column("shouldDelete", "INTEGER", true, 0, null, 1));
        TableInfo tableInfo10 = new TableInfo("destination_card_bank_user_entity", hashMap10, new HashSet(0), new HashSet(0));
        TableInfo read10 = TableInfo.read(supportSQLiteDatabase, "destination_card_bank_user_entity");
        if (!tableInfo10.equals(read10)) {
            return new RoomOpenHelper.ValidationResult(false, "destination_card_bank_user_entity(mobile.banking.data.notebook.destinationcard.cache.model.DestinationCardBankUserCacheEntity).\n Expected:\n" + tableInfo10 + "\n Found:\n" + read10);
        }
        // Same five columns as the card bank table, checked against
        // destination_deposit_bank_user_entity.
        HashMap hashMap11 = new HashMap(5);
        hashMap11.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap11.put("mbsId", new TableInfo.Column("mbsId", "INTEGER", true, 0, null, 1));
        hashMap11.put("customerNumber", new TableInfo.Column("customerNumber", "TEXT", true, 0, null, 1));
        hashMap11.put("order", new TableInfo.Column("order", "REAL", true, 0, null, 1));
        hashMap11.put("shouldDelete", new TableInfo.Column("shouldDelete", "INTEGER", true, 0, null, 1));
        TableInfo tableInfo11 = new TableInfo("destination_deposit_bank_user_entity", hashMap11, new HashSet(0), new HashSet(0));
        TableInfo read11 = TableInfo.read(supportSQLiteDatabase, "destination_deposit_bank_user_entity");
        if (!tableInfo11.equals(read11)) {
            return new RoomOpenHelper.ValidationResult(false, "destination_deposit_bank_user_entity(mobile.banking.data.notebook.cyderex.cache.model.CydeRexBankUserCacheEntity).\n Expected:\n" + tableInfo11 + "\n Found:\n" + read11);
        }
        // Four NOT NULL columns for destination_deposit_payment_user_entity.
        HashMap hashMap12 = new HashMap(4);
        hashMap12.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap12.put("order", new TableInfo.Column("order", "REAL", true, 0, null, 1));
        hashMap12.put("depositNumber", new TableInfo.Column("depositNumber", "TEXT", true, 0, null, 1));
        hashMap12.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        TableInfo tableInfo12 = new TableInfo("destination_deposit_payment_user_entity", hashMap12, new HashSet(0), new HashSet(0));
        TableInfo read12 = TableInfo.read(supportSQLiteDatabase, "destination_deposit_payment_user_entity");
        if (!tableInfo12.equals(read12)) {
            return new RoomOpenHelper.ValidationResult(false, "destination_deposit_payment_user_entity(mobile.banking.data.notebook.cyderex.cache.model.CydeRexPaymentUserCacheEntity).\n Expected:\n" + tableInfo12 + "\n Found:\n" + read12);
        }
        // Same five columns again, for other_loan_entity.
        HashMap hashMap13 = new HashMap(5);
        hashMap13.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap13.put("mbsId", new TableInfo.Column("mbsId", "INTEGER", true, 0, null, 1));
        hashMap13.put("customerNumber", new TableInfo.Column("customerNumber", "TEXT", true, 0, null, 1));
        hashMap13.put("order", new TableInfo.Column("order", "REAL", true, 0, null, 1));
        hashMap13.put("shouldDelete", new TableInfo.Column("shouldDelete", "INTEGER", true, 0, null, 1));
        TableInfo tableInfo13 = new TableInfo("other_loan_entity", hashMap13, new HashSet(0), new HashSet(0));
        TableInfo read13 = TableInfo.read(supportSQLiteDatabase, "other_loan_entity");
        if (!tableInfo13.equals(read13)) {
            return new RoomOpenHelper.ValidationResult(false, "other_loan_entity(mobile.banking.data.notebook.lannora.cache.model.LannoRaCacheEntity).\n Expected:\n" + tableInfo13 + "\n Found:\n" + read13);
        }
        // Same five columns, for destination_iban_bank_user_entity.
        HashMap hashMap14 = new HashMap(5);
        hashMap14.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap14.put("mbsId", new TableInfo.Column("mbsId", "INTEGER", true, 0, null, 1));
        hashMap14.put("customerNumber", new TableInfo.Column("customerNumber", "TEXT", true, 0, null, 1));
        hashMap14.put("order", new TableInfo.Column("order", "REAL", true, 0, null, 1));
        hashMap14.put("shouldDelete", new TableInfo.Column("shouldDelete", "INTEGER", true, 0, null, 1));
        TableInfo tableInfo14 = new TableInfo("destination_iban_bank_user_entity", hashMap14, new HashSet(0), new HashSet(0));
        TableInfo read14 = TableInfo.read(supportSQLiteDatabase, "destination_iban_bank_user_entity");
        if (!tableInfo14.equals(read14)) {
            return new RoomOpenHelper.ValidationResult(false, "destination_iban_bank_user_entity(mobile.banking.data.notebook.belnelix.cache.model.BelneLixBankUserCacheEntity).\n Expected:\n" + tableInfo14 + "\n Found:\n" + read14);
        }
        // Four NOT NULL columns for the last table, destination_iban_payment_user_entity.
        HashMap hashMap15 = new HashMap(4);
        hashMap15.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap15.put("order", new TableInfo.Column("order", "REAL", true, 0, null, 1));
        hashMap15.put("ibanNumber", new TableInfo.Column("ibanNumber", "TEXT", true, 0, null, 1));
        hashMap15.put("ibanName", new TableInfo.Column("ibanName", "TEXT", true, 0, null, 1));
        TableInfo tableInfo15 = new TableInfo("destination_iban_payment_user_entity", hashMap15, new HashSet(0), new HashSet(0));
        TableInfo read15 = TableInfo.read(supportSQLiteDatabase, "destination_iban_payment_user_entity");
        // The last table decides the result directly: a mismatch yields the same kind of failure
        // message as above, and a match yields a valid result with no message, reached only when
        // all fourteen earlier checks passed too.
        return !tableInfo15.equals(read15) ? new RoomOpenHelper.ValidationResult(false, "destination_iban_payment_user_entity(mobile.banking.data.notebook.belnelix.cache.model.BelneLixPaymentUserCacheEntity).\n Expected:\n" + tableInfo15 + "\n Found:\n" + read15) : new RoomOpenHelper.ValidationResult(true, null);
    }
}
