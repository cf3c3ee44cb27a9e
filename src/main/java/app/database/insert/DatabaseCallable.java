/*
 * Runs one database operation as a Callable. The constructor stores an operation code, a DAO
 * object and an argument, and call() uses the code to pick one of four worker methods, grouped by
 * result type: writeRows returns Unit, runDelete returns an affected-row count, upsertReturningId
 * returns a Long id, and loadRows returns an ArrayList of report objects. Each worker switches on
 * the same code again and casts target and argument to the classes its branch expects. Writes,
 * deletes and upserts run inside a RoomDatabase transaction that commits only if
 * setTransactionSuccessful runs before endTransaction; loads run a query and map cursor rows.
 */
package app.database.insert;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.cache.destination.DestinationCardBankUserCacheEntity;
import app.cache.destination.DestinationCardPaymentUserCacheEntity;
import app.cache3.LannoRaCacheEntity;
import app.norvira.db.NorviRaDao;
import app.db.dao.DigitalTransactionDao;
import app.deposit.dao.BankUserDao;
import app.deposit.dao.PaymentUserDao;
import app.ralveTia.model.CydeRexBankUserCacheEntity;
import app.ralveTia.model.CydeRexPaymentUserCacheEntity;
import app.iban.dao.PaymentUserDaoImpl;
import app.iban.entity.BankRow;
import app.iban.entity.BankUserEntity;
import app.notebook.dao.CardBankDao;
import app.notebook.dao.PaymentDao;
import app.belnotix.BelnotixChequeGiveBackReport;
import app.belnotix.BelnotixChequeRegisterReport;
import app.belnotix.BelnotixChequeTransferReport;

import cardreport.cache.ReportCardDao;

import cheque.store.ConfirmChequeQueries;
import cheque.store.GiveBackChequeQueries;
import cheque.store.RegisterChequeQueries;
import cheque.store.TransferChequeQueries;

import mobile.banking.database.typeConverters.BelnotixTypeConverter;

import calnolio.CalnoLioReport;

import loan.dao.LannoRaDao;

import mobile.banking.database.entity.chakad.DigitalNorviRaModelReport;
import mobile.banking.database.entity.belnotix.ChequeConfirmBeneficiariesReport;
import mobile.banking.database.entity.belnotix.PichakChequeConfirmReport;
import mobile.banking.util.BankingHelper;

import kotlin.text.StringsKt;

import com.google.gson.Gson;

import typetoken.ChequeConfirmBeneficiariesReportTypeToken;
import typetoken.DigitalChequeReceiversListTypeToken;
import typetoken.DigitalChequeSignersListTypeToken;
import typetoken.StringListTypeToken;

import kotlin.Unit;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one DAO operation, chosen by {@code operation}, on {@code target} with {@code argument}.
 */
public final class DatabaseCallable implements Callable<Object> {
    /**
     * Read twice on each call: once by call() to choose the worker method, then by that worker to
     * choose its branch. The two switches must agree. For example, 26 goes to loadRows and lands
     * in its default (RegisterChequeQueries) branch, and 28 goes to writeRows and lands in its
     * default (TransferChequeQueries) branch.
     */
    public final int operation;

    /**
     * The DAO that owns the database or statements used. Its concrete class must match what the
     * branch for operation casts it to, or call() throws ClassCastException. Branches 6 and 7 read
     * a field named db; all other branches read a field named database.
     */
    public final Object target;

    /**
     * The argument's shape depends on operation. It is a List for 0, 9, 12, 19, 23 and 27. It is a
     * String customer number for 1, 10, 14, 17, 21, 25 and any code call() does not list. It is an
     * entity for the other write and upsert codes, and a RoomSQLiteQuery for 15, 18, 22 and 26.
     */
    public final Object argument;

    /**
     * Stores the three values without checking them. A wrong code or a mismatched target or
     * argument shows up only as an exception when call() runs.
     */
    public DatabaseCallable(int operation, Object target, Object argument) {
        this.operation = operation;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Performs the write operations whose DAO result is not passed on. It always returns
     * Unit.INSTANCE, so callers learn only whether the write threw. Codes 0 and 1 use a
     * CardDaoImpl, and codes 11 to 24 each use a single-entity insert adapter. Any other code
     * reaching here is handled as a transfer-cheque insert.
     */
    public final Unit writeRows() {
        Unit unit = Unit.INSTANCE;
        int operation = this.operation;
        Object input = this.argument;
        Object dao = this.target;
        // call() only sends 0, 1, 11, 13, 16, 20, 24 and 28 here, so each branch below sees one of
        // those codes.
        switch (operation) {
            case 0:
                CardDaoImpl cardDaoImpl = (CardDaoImpl) dao;
                // Both locals read the same database field, so beginTransaction and the
                // endTransaction in the finally block pair up on one RoomDatabase object.
                final RoomDatabase roomDatabase = cardDaoImpl.database;
                final RoomDatabase roomDatabase2 = cardDaoImpl.database;
                // The transaction must start before handleMultiple so the whole list commits
                // together. If any element throws, setTransactionSuccessful is skipped and
                // endTransaction rolls back every row of the list, not just the failing one.
                roomDatabase.beginTransaction();
                try {
                    ((CardDaoImpl) dao).updateAbortAdapter.handleMultiple((List) input);
                    ((CardDaoImpl) dao).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase2.endTransaction();
                }
            case 1:
                // Deletes by a single string key through the DAO's shared deleteStatement. The
                // argument must be a String; any other type throws ClassCastException at the bind,
                // before any transaction starts.
                CardDaoImpl cardDaoImpl2 = (CardDaoImpl) dao;
                androidx.room.SharedSQLiteStatement sharedSQLiteStatement = cardDaoImpl2.deleteStatement;
                androidx.room.SharedSQLiteStatement sharedSQLiteStatement2 = cardDaoImpl2.deleteStatement;
                // acquire hands out the DAO's reusable compiled statement. The release in the
                // outer finally gives it back even when the update or the transaction throws;
                // without that, later uses of the same shared statement would not get it back.
                final androidx.sqlite.db.SupportSQLiteStatement supportSQLiteStatementAcquire = sharedSQLiteStatement.acquire();
                supportSQLiteStatementAcquire.bindString(1, (String) input);
                try {
                    ((CardDaoImpl) dao).database.beginTransaction();
                    try {
                        // The row count from executeUpdateDelete is discarded here. The
                        // customer-number deletes in runDelete return the same kind of count to
                        // their caller.
                        supportSQLiteStatementAcquire.executeUpdateDelete();
                        ((CardDaoImpl) dao).database.setTransactionSuccessful();
                        return unit;
                    } finally {
                        ((CardDaoImpl) dao).database.endTransaction();
                    }
                } finally {
                    // Release comes after endTransaction because the finally blocks are nested, so
                    // the statement stays held until the transaction has committed or rolled back.
                    sharedSQLiteStatement2.release(supportSQLiteStatementAcquire);
                }
            // Inserts one CalnoLioReport through the DAO's updateAdapter. Whatever insert returns
            // is not used; callers get Unit.
            case 11:
                DigitalTransactionDao digitalTransactionDao = (DigitalTransactionDao) dao;
                final RoomDatabase roomDatabase3 = digitalTransactionDao.database;
                final RoomDatabase roomDatabase4 = digitalTransactionDao.database;
                // The transaction pattern here matches case 0: a failed insert skips
                // setTransactionSuccessful, so endTransaction rolls it back.
                roomDatabase3.beginTransaction();
                try {
                    ((DigitalTransactionDao) dao).updateAdapter.insert((CalnoLioReport) input);
                    ((DigitalTransactionDao) dao).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase4.endTransaction();
                }
            // Inserts one DigitalNorviRaModelReport through the adapter held in entityDeleter.
            // Only the insert method is called here, whatever the field name suggests.
            case 13:
                NorviRaDao norviRaDao = (NorviRaDao) dao;
                final RoomDatabase roomDatabase5 = norviRaDao.database;
                final RoomDatabase roomDatabase6 = norviRaDao.database;
                roomDatabase5.beginTransaction();
                try {
                    ((NorviRaDao) dao).entityDeleter.insert((DigitalNorviRaModelReport) input);
                    ((NorviRaDao) dao).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase6.endTransaction();
                }
            // Inserts one PichakChequeConfirmReport through ConfirmChequeQueries.entityAdapter.
            // The same table's rows are loaded by code 18 and deleted by codes 17 and 19.
            case 16:
                ConfirmChequeQueries confirmChequeQueries = (ConfirmChequeQueries) dao;
                final RoomDatabase roomDatabase7 = confirmChequeQueries.database;
                final RoomDatabase roomDatabase8 = confirmChequeQueries.database;
                roomDatabase7.beginTransaction();
                try {
                    ((ConfirmChequeQueries) dao).entityAdapter.insert((PichakChequeConfirmReport) input);
                    ((ConfirmChequeQueries) dao).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase8.endTransaction();
                }
            // Inserts one BelnotixChequeGiveBackReport. Its counterparts are code 22, which loads
            // the rows, and codes 21 and 23, which delete them.
            case 20:
                GiveBackChequeQueries giveBackChequeQueries = (GiveBackChequeQueries) dao;
                final RoomDatabase roomDatabase9 = giveBackChequeQueries.database;
                final RoomDatabase roomDatabase10 = giveBackChequeQueries.database;
                roomDatabase9.beginTransaction();
                try {
                    ((GiveBackChequeQueries) dao).entityAdapter.insert((BelnotixChequeGiveBackReport) input);
                    ((GiveBackChequeQueries) dao).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase10.endTransaction();
                }
            // Inserts one BelnotixChequeRegisterReport. The matching load is code 26, and the
            // deletes are codes 25 and 27.
            case 24:
                RegisterChequeQueries registerChequeQueries = (RegisterChequeQueries) dao;
                final RoomDatabase roomDatabase11 = registerChequeQueries.database;
                final RoomDatabase roomDatabase12 = registerChequeQueries.database;
                roomDatabase11.beginTransaction();
                try {
                    ((RegisterChequeQueries) dao).entityAdapter.insert((BelnotixChequeRegisterReport) input);
                    ((RegisterChequeQueries) dao).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase12.endTransaction();
                }
            // Also reached by code 28, so input must be a BelnotixChequeTransferReport.
            default:
                // call() routes no code other than 28 to this default, so a TransferChequeQueries
                // target is the only one that works here.
                final TransferChequeQueries transferChequeQueries = (TransferChequeQueries) dao;
                final RoomDatabase roomDatabase13 = transferChequeQueries.database;
                final RoomDatabase roomDatabase14 = transferChequeQueries.database;
                roomDatabase13.beginTransaction();
                try {
                    ((TransferChequeQueries) dao).entityAdapter.insert((BelnotixChequeTransferReport) input);
                    ((TransferChequeQueries) dao).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase14.endTransaction();
                }
        }
    }

    /**
     * Runs the delete operations and returns the number of rows removed as an Integer. Code 9
     * deletes a list of entities through an adapter. Codes 12, 19, 23 and 27 build an "id in
     * (...)" statement sized to the list they are given. Codes 10, 14, 17, 21 and 25, plus the
     * default, delete by customer number through a shared statement.
     */
    public final Integer runDelete() {
        int operation = this.operation;
        Object input = this.argument;
        Object dao = this.target;
        androidx.room.RoomDatabase roomDatabase;
        androidx.sqlite.db.SupportSQLiteStatement supportSQLiteStatementAcquire;
        // SQLite bind parameters are 1-based
        int bindIndex = 1;
        // bindIndex is a local variable, so every call starts binding at 1, and only one IN-list
        // branch runs per call.
        switch (operation) {
            case 9:
                ReportCardDao reportCardDao = (ReportCardDao) dao;
                final androidx.room.RoomDatabase roomDatabase2 = reportCardDao.database;
                final androidx.room.RoomDatabase roomDatabase3 = reportCardDao.database;
                roomDatabase2.beginTransaction();
                try {
                    // handleMultiple returns the total count the adapter reports for the whole
                    // list; for example, three entities that each match one row give 3. That count
                    // is only returned after setTransactionSuccessful has run.
                    int iHandleMultiple = ((ReportCardDao) dao).deleteAdapter.handleMultiple((List) input);
                    ((ReportCardDao) dao).database.setTransactionSuccessful();
                    return Integer.valueOf(iHandleMultiple);
                } finally {
                    roomDatabase3.endTransaction();
                }
            case 10:
                DigitalTransactionDao digitalTransactionDao = (DigitalTransactionDao) dao;
                // Deletes every row whose key matches the customer-number string bound at
                // parameter 1. The count from executeUpdateDelete becomes the result; for example,
                // 4 matching rows return Integer 4.
                final androidx.room.SharedSQLiteStatement sharedSQLiteStatement = digitalTransactionDao.deleteByCustomerNumberStatement;
                final androidx.room.SharedSQLiteStatement sharedSQLiteStatement2 = digitalTransactionDao.deleteByCustomerNumberStatement;
                final androidx.sqlite.db.SupportSQLiteStatement supportSQLiteStatementAcquire2 = sharedSQLiteStatement.acquire();
                supportSQLiteStatementAcquire2.bindString(1, (String) input);
                try {
                    ((DigitalTransactionDao) dao).database.beginTransaction();
                    try {
                        int iExecuteUpdateDelete = supportSQLiteStatementAcquire2.executeUpdateDelete();
                        ((DigitalTransactionDao) dao).database.setTransactionSuccessful();
                        return Integer.valueOf(iExecuteUpdateDelete);
                    } finally {
                        ((DigitalTransactionDao) dao).database.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement2.release(supportSQLiteStatementAcquire2);
                }
            // The SQL is built per call because the number of ids varies, so no fixed shared
            // statement can serve it.
            case 12:
                StringBuilder sbNewStringBuilder = StringUtil.newStringBuilder();
                sbNewStringBuilder.append("DELETE FROM digital_cheque_issue Where id in (");
                List<Integer> list = (List) input;
                // appendPlaceholders writes one "?" per element, separated by commas. For a list
                // [4, 9, 12] the finished SQL is "DELETE FROM digital_cheque_issue Where id in
                // (?,?,?)".
                StringUtil.appendPlaceholders(sbNewStringBuilder, list.size());
                sbNewStringBuilder.append(")");
                String string = sbNewStringBuilder.toString();
                NorviRaDao norviRaDao = (NorviRaDao) dao;
                // A fresh statement is compiled from the built SQL on each call. It is not
                // acquired from a SharedSQLiteStatement, so it has no release call like the
                // customer-number branches have.
                supportSQLiteStatementAcquire = norviRaDao.database.compileStatement(string);
                for (Integer num : list) {
                    // Each id is bound in list order. For [4, 9, 12], index 1 gets 4, index 2 gets
                    // 9 and index 3 gets 12. intValue is widened to long for bindLong, and a null
                    // element would throw NullPointerException on unboxing.
                    supportSQLiteStatementAcquire.bindLong(bindIndex, num.intValue());
                    bindIndex++;
                }
                roomDatabase = norviRaDao.database;
                // The transaction starts only after every placeholder is bound, so a bind failure
                // leaves no transaction open.
                roomDatabase.beginTransaction();
                try {
                    int iExecuteUpdateDelete2 = supportSQLiteStatementAcquire.executeUpdateDelete();
                    ((NorviRaDao) dao).database.setTransactionSuccessful();
                    return Integer.valueOf(iExecuteUpdateDelete2);
                } finally {
                    roomDatabase.endTransaction();
                }
            // Same shared-statement delete as case 10, but on NorviRaDao's own
            // deleteByCustomerNumberStatement. Its result counts only the rows that statement
            // removes.
            case 14:
                NorviRaDao norviRaDao2 = (NorviRaDao) dao;
                final androidx.room.SharedSQLiteStatement sharedSQLiteStatement3 = norviRaDao2.deleteByCustomerNumberStatement;
                final androidx.room.SharedSQLiteStatement sharedSQLiteStatement4 = norviRaDao2.deleteByCustomerNumberStatement;
                final androidx.sqlite.db.SupportSQLiteStatement supportSQLiteStatementAcquire3 = sharedSQLiteStatement3.acquire();
                supportSQLiteStatementAcquire3.bindString(1, (String) input);
                try {
                    ((NorviRaDao) dao).database.beginTransaction();
                    try {
                        int iExecuteUpdateDelete3 = supportSQLiteStatementAcquire3.executeUpdateDelete();
                        ((NorviRaDao) dao).database.setTransactionSuccessful();
                        return Integer.valueOf(iExecuteUpdateDelete3);
                    } finally {
                        ((NorviRaDao) dao).database.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement4.release(supportSQLiteStatementAcquire3);
                }
            // Customer-number delete through ConfirmChequeQueries. Its rows are inserted by code
            // 16 and loaded by code 18.
            case 17:
                ConfirmChequeQueries confirmChequeQueries = (ConfirmChequeQueries) dao;
                final androidx.room.SharedSQLiteStatement sharedSQLiteStatement5 = confirmChequeQueries.deleteByCustomerNumberStatement;
                final androidx.room.SharedSQLiteStatement sharedSQLiteStatement6 = confirmChequeQueries.deleteByCustomerNumberStatement;
                final androidx.sqlite.db.SupportSQLiteStatement supportSQLiteStatementAcquire4 = sharedSQLiteStatement5.acquire();
                supportSQLiteStatementAcquire4.bindString(1, (String) input);
                try {
                    ((ConfirmChequeQueries) dao).database.beginTransaction();
                    try {
                        int iExecuteUpdateDelete4 = supportSQLiteStatementAcquire4.executeUpdateDelete();
                        ((ConfirmChequeQueries) dao).database.setTransactionSuccessful();
                        return Integer.valueOf(iExecuteUpdateDelete4);
                    } finally {
                        ((ConfirmChequeQueries) dao).database.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement6.release(supportSQLiteStatementAcquire4);
                }
            // Same IN-list build as case 12, but against belnotix_cheque_confirm. For example, ids
            // [7] give "in (?)" with 7 bound at index 1, and the result is 1 if that row existed.
            case 19:
                StringBuilder sbNewStringBuilder2 = StringUtil.newStringBuilder();
                sbNewStringBuilder2.append("Delete from belnotix_cheque_confirm Where id in (");
                List<Integer> list2 = (List) input;
                StringUtil.appendPlaceholders(sbNewStringBuilder2, list2.size());
                sbNewStringBuilder2.append(")");
                String string2 = sbNewStringBuilder2.toString();
                ConfirmChequeQueries confirmChequeQueries2 = (ConfirmChequeQueries) dao;
                supportSQLiteStatementAcquire = confirmChequeQueries2.database.compileStatement(string2);
                for (Integer num2 : list2) {
                    supportSQLiteStatementAcquire.bindLong(bindIndex, num2.intValue());
                    bindIndex++;
                }
                roomDatabase = confirmChequeQueries2.database;
                roomDatabase.beginTransaction();
                try {
                    int iExecuteUpdateDelete5 = supportSQLiteStatementAcquire.executeUpdateDelete();
                    ((ConfirmChequeQueries) dao).database.setTransactionSuccessful();
                    return Integer.valueOf(iExecuteUpdateDelete5);
                } finally {
                    roomDatabase.endTransaction();
                }
            // Customer-number delete through GiveBackChequeQueries, using the same acquire,
            // transaction and release order as case 10.
            case 21:
                GiveBackChequeQueries giveBackChequeQueries = (GiveBackChequeQueries) dao;
                final androidx.room.SharedSQLiteStatement sharedSQLiteStatement7 = giveBackChequeQueries.deleteByCustomerNumberStatement;
                final androidx.room.SharedSQLiteStatement sharedSQLiteStatement8 = giveBackChequeQueries.deleteByCustomerNumberStatement;
                final androidx.sqlite.db.SupportSQLiteStatement supportSQLiteStatementAcquire5 = sharedSQLiteStatement7.acquire();
                supportSQLiteStatementAcquire5.bindString(1, (String) input);
                try {
                    ((GiveBackChequeQueries) dao).database.beginTransaction();
                    try {
                        int iExecuteUpdateDelete6 = supportSQLiteStatementAcquire5.executeUpdateDelete();
                        ((GiveBackChequeQueries) dao).database.setTransactionSuccessful();
                        return Integer.valueOf(iExecuteUpdateDelete6);
                    } finally {
                        ((GiveBackChequeQueries) dao).database.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement8.release(supportSQLiteStatementAcquire5);
                }
            // IN-list delete on belnotix_cheque_give_back. The placeholder count always equals
            // list3.size(), so the bind loop fills every "?" the builder wrote.
            case 23:
                StringBuilder sbNewStringBuilder3 = StringUtil.newStringBuilder();
                sbNewStringBuilder3.append("Delete from belnotix_cheque_give_back Where id in (");
                List<Integer> list3 = (List) input;
                StringUtil.appendPlaceholders(sbNewStringBuilder3, list3.size());
                sbNewStringBuilder3.append(")");
                String string3 = sbNewStringBuilder3.toString();
                GiveBackChequeQueries giveBackChequeQueries2 = (GiveBackChequeQueries) dao;
                supportSQLiteStatementAcquire = giveBackChequeQueries2.database.compileStatement(string3);
                for (Integer num3 : list3) {
                    supportSQLiteStatementAcquire.bindLong(bindIndex, num3.intValue());
                    bindIndex++;
                }
                roomDatabase = giveBackChequeQueries2.database;
                roomDatabase.beginTransaction();
                try {
                    int iExecuteUpdateDelete7 = supportSQLiteStatementAcquire.executeUpdateDelete();
                    ((GiveBackChequeQueries) dao).database.setTransactionSuccessful();
                    return Integer.valueOf(iExecuteUpdateDelete7);
                } finally {
                    roomDatabase.endTransaction();
                }
            // Customer-number delete through RegisterChequeQueries. The statement is released in
            // the outer finally whatever the outcome.
            case 25:
                RegisterChequeQueries registerChequeQueries = (RegisterChequeQueries) dao;
                final androidx.room.SharedSQLiteStatement sharedSQLiteStatement9 = registerChequeQueries.deleteByCustomerNumberStatement;
                final androidx.room.SharedSQLiteStatement sharedSQLiteStatement10 = registerChequeQueries.deleteByCustomerNumberStatement;
                final androidx.sqlite.db.SupportSQLiteStatement supportSQLiteStatementAcquire6 = sharedSQLiteStatement9.acquire();
                supportSQLiteStatementAcquire6.bindString(1, (String) input);
                try {
                    ((RegisterChequeQueries) dao).database.beginTransaction();
                    try {
                        int iExecuteUpdateDelete8 = supportSQLiteStatementAcquire6.executeUpdateDelete();
                        ((RegisterChequeQueries) dao).database.setTransactionSuccessful();
                        return Integer.valueOf(iExecuteUpdateDelete8);
                    } finally {
                        ((RegisterChequeQueries) dao).database.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement10.release(supportSQLiteStatementAcquire6);
                }
            // IN-list delete on belnotix_cheque_register, built and bound the same way as cases
            // 12, 19 and 23.
            case 27:
                StringBuilder sbNewStringBuilder4 = StringUtil.newStringBuilder();
                sbNewStringBuilder4.append("Delete from belnotix_cheque_register Where id in (");
                List<Integer> list4 = (List) input;
                StringUtil.appendPlaceholders(sbNewStringBuilder4, list4.size());
                sbNewStringBuilder4.append(")");
                String string4 = sbNewStringBuilder4.toString();
                RegisterChequeQueries registerChequeQueries2 = (RegisterChequeQueries) dao;
                supportSQLiteStatementAcquire = registerChequeQueries2.database.compileStatement(string4);
                for (Integer num4 : list4) {
                    supportSQLiteStatementAcquire.bindLong(bindIndex, num4.intValue());
                    bindIndex++;
                }
                roomDatabase = registerChequeQueries2.database;
                roomDatabase.beginTransaction();
                try {
                    int iExecuteUpdateDelete9 = supportSQLiteStatementAcquire.executeUpdateDelete();
                    ((RegisterChequeQueries) dao).database.setTransactionSuccessful();
                    return Integer.valueOf(iExecuteUpdateDelete9);
                } finally {
                    roomDatabase.endTransaction();
                }
            // call() sends every code it does not list here, for example 29 or -1. Such a code
            // needs a TransferChequeQueries target and a String argument, or the casts throw.
            default:
                TransferChequeQueries transferChequeQueries = (TransferChequeQueries) dao;
                final androidx.room.SharedSQLiteStatement sharedSQLiteStatement11 = transferChequeQueries.deleteByCustomerNumberStatement;
                final androidx.room.SharedSQLiteStatement sharedSQLiteStatement12 = transferChequeQueries.deleteByCustomerNumberStatement;
                final androidx.sqlite.db.SupportSQLiteStatement supportSQLiteStatementAcquire7 = sharedSQLiteStatement11.acquire();
                supportSQLiteStatementAcquire7.bindString(1, (String) input);
                try {
                    ((TransferChequeQueries) dao).database.beginTransaction();
                    try {
                        int iExecuteUpdateDelete10 = supportSQLiteStatementAcquire7.executeUpdateDelete();
                        ((TransferChequeQueries) dao).database.setTransactionSuccessful();
                        return Integer.valueOf(iExecuteUpdateDelete10);
                    } finally {
                        ((TransferChequeQueries) dao).database.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement12.release(supportSQLiteStatementAcquire7);
                }
        }
    }

    /**
     * Runs the RoomSQLiteQuery passed as the argument and turns each cursor row into a report
     * object, returning them in cursor order. Unlike the other workers it opens no transaction.
     * Codes 15, 18 and 22 have their own branches, and code 26 reaches the default.
     */
    public final java.util.ArrayList loadRows() {
        int operation = this.operation;
        Object input = this.argument;
        Object dao = this.target;
        switch (operation) {
            // Builds DigitalNorviRaModelReport rows. The amount is parsed from text to BigDecimal,
            // and the receivers and signers columns are decoded from JSON.
            case 15: {
                RoomDatabase roomDatabase = ((NorviRaDao) dao).database;
                RoomSQLiteQuery roomSQLiteQuery = (RoomSQLiteQuery) input;
                // The false argument asks DBUtil.query not to copy the cursor, and null passes no
                // cancellation signal. The returned cursor is closed in the finally below.
                Cursor cursor = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
                try {
                    // Every column index is looked up once before the loop. getColumnIndexOrThrow
                    // throws if the query's result lacks a named column, so the query must select
                    // all fifteen of them.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int customerNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerNumber");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
                    int depositNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "depositNumber");
                    int belnotixIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "belnotixId");
                    int chequeSerialNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chequeSerialNumber");
                    int chequeSeriesNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chequeSeriesNumber");
                    int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
                    int dueDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dueDate");
                    int toIbanIndex = CursorUtil.getColumnIndexOrThrow(cursor, "toIban");
                    int reasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reason");
                    int receiversIndex = CursorUtil.getColumnIndexOrThrow(cursor, "receivers");
                    int signersIndex = CursorUtil.getColumnIndexOrThrow(cursor, "signers");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    // The list is presized to the cursor's row count, so appends in the loop do
                    // not grow it.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // id and customerNumber are read without the isNull test that every other
                        // column in this branch uses.
                        long id = cursor.getLong(idIndex);
                        String customerNumber = cursor.getString(customerNumberIndex);
                        String date = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                        String time = cursor.isNull(timeIndex) ? null : cursor.getString(timeIndex);
                        String depositNumber = cursor.isNull(depositNumberIndex) ? null : cursor.getString(depositNumberIndex);
                        String belnotixId = cursor.isNull(belnotixIdIndex) ? null : cursor.getString(belnotixIdIndex);
                        String chequeSerialNumber = cursor.isNull(chequeSerialNumberIndex) ? null : cursor.getString(chequeSerialNumberIndex);
                        String chequeSeriesNumber = cursor.isNull(chequeSeriesNumberIndex) ? null : cursor.getString(chequeSeriesNumberIndex);
                        String amountText = cursor.isNull(amountIndex) ? null : cursor.getString(amountIndex);
                        // the amount is stored as text; blank or non-numeric values become null
                        BigDecimal amount;
                        // Blank or null text skips parsing altogether. For example, "   " gives
                        // null, "abc" fails toBigDecimalOrNull and gives null, and "12.50" is
                        // parsed.
                        if (amountText != null && !StringsKt.isBlank(amountText)) {
                            try {
                                // Parsing only happens when the number check accepts the text; a
                                // NumberFormatException that still escapes is caught so that one
                                // bad value yields a null amount instead of failing the whole
                                // load.
                                if (StringsKt.toBigDecimalOrNull(amountText) != null) {
                                    // new BigDecimal keeps the text's scale, so "12.50" becomes
                                    // 12.50 with scale 2 rather than 12.5.
                                    amount = new BigDecimal(amountText);
                                } else {
                                    amount = null;
                                }
                            } catch (NumberFormatException e) {
                                amount = null;
                            }
                        } else {
                            amount = null;
                        }
                        String dueDate = cursor.isNull(dueDateIndex) ? null : cursor.getString(dueDateIndex);
                        String toIban = cursor.isNull(toIbanIndex) ? null : cursor.getString(toIbanIndex);
                        String reason = cursor.isNull(reasonIndex) ? null : cursor.getString(reasonIndex);
                        String receiversJson = cursor.isNull(receiversIndex) ? null : cursor.getString(receiversIndex);
                        ArrayList receivers;
                        // Null or empty JSON text yields a new empty list without calling Gson, so
                        // an unset column gives an empty receivers list rather than null.
                        if (receiversJson != null && receiversJson.length() != 0) {
                            // A new Gson instance is made for each row, using the element type
                            // supplied by DigitalChequeReceiversListTypeToken. Malformed JSON here
                            // would throw out of the loop and end the whole load.
                            receivers = (ArrayList) new Gson().fromJson(receiversJson, new DigitalChequeReceiversListTypeToken().getType());
                        } else {
                            receivers = new ArrayList();
                        }
                        String signersJson = cursor.isNull(signersIndex) ? null : cursor.getString(signersIndex);
                        ArrayList signers;
                        if (signersJson != null && signersJson.length() != 0) {
                            // Same empty-text rule and per-row Gson decoding as receivers, with
                            // the element type from DigitalChequeSignersListTypeToken.
                            signers = (ArrayList) new Gson().fromJson(signersJson, new DigitalChequeSignersListTypeToken().getType());
                        } else {
                            signers = new ArrayList();
                        }
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        // The constructor arguments follow the column order read above. Reordering
                        // them would silently swap same-typed String fields such as date and time.
                        arrayList.add(new DigitalNorviRaModelReport(id, customerNumber, date, time, depositNumber, belnotixId,
                                chequeSerialNumber, chequeSeriesNumber, amount, dueDate, toIban, reason, receivers, signers,
                                description));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed before the query is released, and both happen even if
                    // mapping a row throws. After release the RoomSQLiteQuery must not be used
                    // again, so a caller cannot reuse the query it passed in.
                    cursor.close();
                    roomSQLiteQuery.release();
                }
            }
            // Builds PichakChequeConfirmReport rows. Here the amount stays a String, unlike the
            // BigDecimal in code 15 and the Long in code 26.
            case 18: {
                RoomDatabase roomDatabase = ((ConfirmChequeQueries) dao).database;
                RoomSQLiteQuery roomSQLiteQuery = (RoomSQLiteQuery) input;
                Cursor cursor = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int belnotixIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "belnotixId");
                    int bankCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bankCode");
                    int chequeStatusStrIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chequeStatusStr");
                    int serialNoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serialNo");
                    int seriesNoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "seriesNo");
                    int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
                    int dueDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dueDate");
                    int agentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "agent");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int customerNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerNumber");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String belnotixId = cursor.isNull(belnotixIdIndex) ? null : cursor.getString(belnotixIdIndex);
                        String bankCode = cursor.isNull(bankCodeIndex) ? null : cursor.getString(bankCodeIndex);
                        String chequeStatusStr = cursor.isNull(chequeStatusStrIndex) ? null : cursor.getString(chequeStatusStrIndex);
                        String serialNo = cursor.isNull(serialNoIndex) ? null : cursor.getString(serialNoIndex);
                        String seriesNo = cursor.isNull(seriesNoIndex) ? null : cursor.getString(seriesNoIndex);
                        String amount = cursor.isNull(amountIndex) ? null : cursor.getString(amountIndex);
                        String dueDate = cursor.isNull(dueDateIndex) ? null : cursor.getString(dueDateIndex);
                        String agentJson = cursor.isNull(agentIndex) ? null : cursor.getString(agentIndex);
                        ChequeConfirmBeneficiariesReport agent;
                        // When BankingHelper.isNotEmpty rejects the text, agent is null. Otherwise
                        // the text is decoded as a single ChequeConfirmBeneficiariesReport object,
                        // not a list.
                        if (!BankingHelper.isNotEmpty(agentJson)) {
                            agent = null;
                        } else if (agentJson != null) {
                            agent = (ChequeConfirmBeneficiariesReport) new Gson().fromJson(agentJson,
                                    new ChequeConfirmBeneficiariesReportTypeToken().getType());
                        } else {
                            agent = null;
                        }
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String customerNumber = cursor.isNull(customerNumberIndex) ? null : cursor.getString(customerNumberIndex);
                        String date = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                        String time = cursor.isNull(timeIndex) ? null : cursor.getString(timeIndex);
                        // agent may be null here, while the list fields built in other branches
                        // default to empty lists.
                        arrayList.add(new PichakChequeConfirmReport(id, belnotixId, bankCode, chequeStatusStr, serialNo, seriesNo,
                                amount, dueDate, agent, description, customerNumber, date, time));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    roomSQLiteQuery.release();
                }
            }
            // Builds BelnotixChequeGiveBackReport rows. This branch reads eighteen columns, and
            // its three list columns are decoded by BelnotixTypeConverter instead of inline Gson
            // calls.
            case 22: {
                RoomDatabase roomDatabase = ((GiveBackChequeQueries) dao).database;
                RoomSQLiteQuery roomSQLiteQuery = (RoomSQLiteQuery) input;
                Cursor cursor = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int customerNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerNumber");
                    int belnotixIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "belnotixId");
                    int bankCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bankCode");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int shebaNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shebaNumber");
                    int signerListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "signerList");
                    int receiversIndex = CursorUtil.getColumnIndexOrThrow(cursor, "receivers");
                    int signersIndex = CursorUtil.getColumnIndexOrThrow(cursor, "signers");
                    int reasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reason");
                    int bankNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bankName");
                    int bankLogoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bankLogo");
                    int reasonNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reasonName");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
                    int chequeMediaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chequeMedia");
                    int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
                    int dueDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dueDate");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String customerNumber = cursor.isNull(customerNumberIndex) ? null : cursor.getString(customerNumberIndex);
                        String belnotixId = cursor.isNull(belnotixIdIndex) ? null : cursor.getString(belnotixIdIndex);
                        String bankCode = cursor.isNull(bankCodeIndex) ? null : cursor.getString(bankCodeIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String shebaNumber = cursor.isNull(shebaNumberIndex) ? null : cursor.getString(shebaNumberIndex);
                        // A null column is passed through to the converter as null. Whatever the
                        // converter returns for null is what signerList holds.
                        ArrayList signerList = BelnotixTypeConverter.stringToBelnotixTransferSignerModel(cursor.isNull(signerListIndex) ? null
                                : cursor.getString(signerListIndex));
                        ArrayList receivers = BelnotixTypeConverter.stringToBelnotixReceivers(cursor.isNull(receiversIndex) ? null
                                : cursor.getString(receiversIndex));
                        // The signers column is decoded with stringToBelnotixReceivers, the same
                        // converter used for the receivers column.
                        ArrayList signers = BelnotixTypeConverter.stringToBelnotixReceivers(cursor.isNull(signersIndex) ? null
                                : cursor.getString(signersIndex));
                        String reason = cursor.isNull(reasonIndex) ? null : cursor.getString(reasonIndex);
                        String bankName = cursor.isNull(bankNameIndex) ? null : cursor.getString(bankNameIndex);
                        // bankLogo is read as an int, but it stays null when the column is null,
                        // so a stored 0 and a missing value remain distinct.
                        Integer bankLogo = cursor.isNull(bankLogoIndex) ? null : Integer.valueOf(cursor.getInt(bankLogoIndex));
                        String reasonName = cursor.isNull(reasonNameIndex) ? null : cursor.getString(reasonNameIndex);
                        String date = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                        String time = cursor.isNull(timeIndex) ? null : cursor.getString(timeIndex);
                        String chequeMedia = cursor.isNull(chequeMediaIndex) ? null : cursor.getString(chequeMediaIndex);
                        String amount = cursor.isNull(amountIndex) ? null : cursor.getString(amountIndex);
                        String dueDate = cursor.isNull(dueDateIndex) ? null : cursor.getString(dueDateIndex);
                        arrayList.add(new BelnotixChequeGiveBackReport(id, customerNumber, belnotixId, bankCode, description,
                                shebaNumber, signerList, receivers, signers, reason, bankName, bankLogo, reasonName, date,
                                time, chequeMedia, amount, dueDate));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    roomSQLiteQuery.release();
                }
            }
            // Reached by code 26 from call(). It builds BelnotixChequeRegisterReport rows and
            // needs a RegisterChequeQueries target.
            default: {
                RoomDatabase roomDatabase = ((RegisterChequeQueries) dao).database;
                RoomSQLiteQuery roomSQLiteQuery = (RoomSQLiteQuery) input;
                Cursor cursor = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int customerNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerNumber");
                    int bankCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bankCode");
                    int receiversIndex = CursorUtil.getColumnIndexOrThrow(cursor, "receivers");
                    int identificationNumberSignersIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                            "identificationNumberSigners");
                    int belnotixIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "belnotixId");
                    int serialNoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serialNo");
                    int seriesNoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "seriesNo");
                    int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
                    int dueDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dueDate");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int shebaNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shebaNumber");
                    int reasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reason");
                    int chequeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chequeType");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String customerNumber = cursor.isNull(customerNumberIndex) ? null : cursor.getString(customerNumberIndex);
                        // bankCode is read directly, without the isNull test the neighbouring
                        // String columns use.
                        String bankCode = cursor.getString(bankCodeIndex);
                        ArrayList receivers = BelnotixTypeConverter.stringToBelnotixReceivers(cursor.isNull(receiversIndex) ? null
                                : cursor.getString(receiversIndex));
                        String signersJson = cursor.isNull(identificationNumberSignersIndex) ? null
                                : cursor.getString(identificationNumberSignersIndex);
                        ArrayList identificationNumberSigners;
                        // Empty or null signer text gives an empty list. Otherwise Gson decodes it
                        // with the type from StringListTypeToken.
                        if (signersJson != null && signersJson.length() != 0) {
                            identificationNumberSigners = (ArrayList) new Gson().fromJson(signersJson, new StringListTypeToken().getType());
                        } else {
                            identificationNumberSigners = new ArrayList();
                        }
                        String belnotixId = cursor.isNull(belnotixIdIndex) ? null : cursor.getString(belnotixIdIndex);
                        String serialNo = cursor.isNull(serialNoIndex) ? null : cursor.getString(serialNoIndex);
                        String seriesNo = cursor.isNull(seriesNoIndex) ? null : cursor.getString(seriesNoIndex);
                        // The amount is a nullable Long here. For example, a stored 250000 becomes
                        // Long 250000, and a NULL column stays null instead of becoming 0.
                        Long amount = cursor.isNull(amountIndex) ? null : Long.valueOf(cursor.getLong(amountIndex));
                        String dueDate = cursor.isNull(dueDateIndex) ? null : cursor.getString(dueDateIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String shebaNumber = cursor.isNull(shebaNumberIndex) ? null : cursor.getString(shebaNumberIndex);
                        String reason = cursor.isNull(reasonIndex) ? null : cursor.getString(reasonIndex);
                        // chequeType is read as a primitive int with no isNull test, so the
                        // constructor always receives an int.
                        int chequeType = cursor.getInt(chequeTypeIndex);
                        String date = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                        String time = cursor.isNull(timeIndex) ? null : cursor.getString(timeIndex);
                        arrayList.add(new BelnotixChequeRegisterReport(id, customerNumber, bankCode, receivers,
                                identificationNumberSigners, belnotixId, serialNo, seriesNo, amount, dueDate, description,
                                shebaNumber, reason, chequeType, date, time));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    roomSQLiteQuery.release();
                }
            }
        }
    }

    /**
     * Handles codes 2 to 7; code 8 and any other unlisted code fall to the LannoRaDao default.
     * Each branch returns the row id reported by upsertAndReturnId, committed only after the
     * transaction is marked successful.
     */
    public final Long upsertReturningId() {
        int operation = this.operation;
        Object input = this.argument;
        Object dao = this.target;
        switch (operation) {
            case 2:
                // Code 2 upserts a DestinationCardBankUserCacheEntity. The Long from
                // upsertAndReturnId is kept until the transaction is marked successful, then
                // returned while endTransaction commits.
                CardBankDao cardBankDao = (CardBankDao) dao;
                final androidx.room.RoomDatabase roomDatabase = cardBankDao.database;
                final androidx.room.RoomDatabase roomDatabase2 = cardBankDao.database;
                roomDatabase.beginTransaction();
                try {
                    Long lUpsertAndReturnId = ((CardBankDao) dao).upsertAdapter.upsertAndReturnId((DestinationCardBankUserCacheEntity) input);
                    ((CardBankDao) dao).database.setTransactionSuccessful();
                    return lUpsertAndReturnId;
                } finally {
                    roomDatabase2.endTransaction();
                }
            case 3:
                // Code 3 does the same for a DestinationCardPaymentUserCacheEntity through
                // PaymentDao.
                PaymentDao paymentDao = (PaymentDao) dao;
                final androidx.room.RoomDatabase roomDatabase3 = paymentDao.database;
                final androidx.room.RoomDatabase roomDatabase4 = paymentDao.database;
                roomDatabase3.beginTransaction();
                try {
                    Long lUpsertAndReturnId2 = ((PaymentDao) dao).upsertAdapter.upsertAndReturnId((DestinationCardPaymentUserCacheEntity) input);
                    ((PaymentDao) dao).database.setTransactionSuccessful();
                    return lUpsertAndReturnId2;
                } finally {
                    roomDatabase4.endTransaction();
                }
            case 4:
                // Code 4 uses the BankUserDao imported from the deposit package. Code 6 uses a
                // different class with the same simple name, written out in full.
                BankUserDao bankUserDao = (BankUserDao) dao;
                final androidx.room.RoomDatabase roomDatabase5 = bankUserDao.database;
                final androidx.room.RoomDatabase roomDatabase6 = bankUserDao.database;
                roomDatabase5.beginTransaction();
                try {
                    Long lUpsertAndReturnId3 = ((BankUserDao) dao).upsertAdapter.upsertAndReturnId((CydeRexBankUserCacheEntity) input);
                    ((BankUserDao) dao).database.setTransactionSuccessful();
                    return lUpsertAndReturnId3;
                } finally {
                    roomDatabase6.endTransaction();
                }
            case 5:
                // Code 5 upserts a CydeRexPaymentUserCacheEntity through the deposit package's
                // PaymentUserDao.
                PaymentUserDao paymentUserDao = (PaymentUserDao) dao;
                final androidx.room.RoomDatabase roomDatabase7 = paymentUserDao.database;
                final androidx.room.RoomDatabase roomDatabase8 = paymentUserDao.database;
                roomDatabase7.beginTransaction();
                try {
                    Long lUpsertAndReturnId4 = ((PaymentUserDao) dao).upsertAdapter.upsertAndReturnId((CydeRexPaymentUserCacheEntity) input);
                    ((PaymentUserDao) dao).database.setTransactionSuccessful();
                    return lUpsertAndReturnId4;
                } finally {
                    roomDatabase8.endTransaction();
                }
            case 6:
                // The fully qualified name picks app.iban.dao.BankUserDao. This DAO exposes its
                // database as db, and both locals read that field.
                app.iban.dao.BankUserDao bankUserDaoImpl = (app.iban.dao.BankUserDao) dao;
                final androidx.room.RoomDatabase roomDatabase9 = bankUserDaoImpl.db;
                final androidx.room.RoomDatabase roomDatabase10 = bankUserDaoImpl.db;
                roomDatabase9.beginTransaction();
                try {
                    Long lUpsertAndReturnId5 = ((app.iban.dao.BankUserDao) dao).upsertAdapter.upsertAndReturnId((BankUserEntity) input);
                    ((app.iban.dao.BankUserDao) dao).db.setTransactionSuccessful();
                    return lUpsertAndReturnId5;
                } finally {
                    roomDatabase10.endTransaction();
                }
            case 7:
                // Code 7 upserts a BankRow through PaymentUserDaoImpl, which also names its
                // database field db.
                PaymentUserDaoImpl paymentUserDaoImpl = (PaymentUserDaoImpl) dao;
                final androidx.room.RoomDatabase roomDatabase11 = paymentUserDaoImpl.db;
                final androidx.room.RoomDatabase roomDatabase12 = paymentUserDaoImpl.db;
                roomDatabase11.beginTransaction();
                try {
                    Long lUpsertAndReturnId6 = ((PaymentUserDaoImpl) dao).upsertAdapter.upsertAndReturnId((BankRow) input);
                    ((PaymentUserDaoImpl) dao).db.setTransactionSuccessful();
                    return lUpsertAndReturnId6;
                } finally {
                    roomDatabase12.endTransaction();
                }
            // Also reached by code 8, so input must be an LannoRaCacheEntity.
            default:
                // The LannoRaDao cast fails for any target other than the one code 8 is meant to
                // supply.
                LannoRaDao lannoRaDao = (LannoRaDao) dao;
                final androidx.room.RoomDatabase roomDatabase13 = lannoRaDao.database;
                final androidx.room.RoomDatabase roomDatabase14 = lannoRaDao.database;
                roomDatabase13.beginTransaction();
                try {
                    Long lUpsertAndReturnId7 = ((LannoRaDao) dao).upsertAdapter.upsertAndReturnId((LannoRaCacheEntity) input);
                    ((LannoRaDao) dao).database.setTransactionSuccessful();
                    return lUpsertAndReturnId7;
                } finally {
                    roomDatabase14.endTransaction();
                }
        }
    }

    /**
     * Dispatches to a worker by code, and each worker switches on the same code again. A new code
     * must be added in both places, or it lands in the default of whichever switch lacks it.
     */
    @Override
    public final Object call() {
        int operation = this.operation;
        switch (operation) {
            // Codes 0 and 1 both return Unit from writeRows, although code 1 performs a delete by
            // string key.
            case 0:
                return writeRows();
            case 1:
                return writeRows();
            // Codes 2 to 8 all return the Long from upsertReturningId, with 8 handled by that
            // method's default branch.
            case 2:
                return upsertReturningId();
            case 3:
                return upsertReturningId();
            case 4:
                return upsertReturningId();
            case 5:
                return upsertReturningId();
            case 6:
                return upsertReturningId();
            case 7:
                return upsertReturningId();
            case 8:
                return upsertReturningId();
            // Codes 9, 10, 12, 14, 17, 19, 21, 23, 25 and 27 return the Integer row count from
            // runDelete.
            case 9:
                return runDelete();
            case 10:
                return runDelete();
            case 11:
                return writeRows();
            case 12:
                return runDelete();
            case 13:
                return writeRows();
            case 14:
                return runDelete();
            // Codes 15, 18, 22 and 26 return the ArrayList from loadRows. Each consumes and
            // releases the RoomSQLiteQuery passed as the argument.
            case 15:
                return loadRows();
            case 16:
                return writeRows();
            case 17:
                return runDelete();
            case 18:
                return loadRows();
            case 19:
                return runDelete();
            case 20:
                return writeRows();
            case 21:
                return runDelete();
            case 22:
                return loadRows();
            case 23:
                return runDelete();
            case 24:
                return writeRows();
            case 25:
                return runDelete();
            // 26 has no case of its own in loadRows and is served by that method's
            // RegisterChequeQueries default.
            case 26:
                return loadRows();
            case 27:
                return runDelete();
            case 28:
                return writeRows();
            // Any code outside 0 to 28 becomes the transfer-cheque customer-number delete in
            // runDelete's default.
            default:
                return runDelete();
        }
    }
}
