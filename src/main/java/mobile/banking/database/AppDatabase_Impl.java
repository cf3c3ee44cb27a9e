/*
 * Concrete Room database behind AppDatabase: it builds the SQLite open helper and the invalidation
 * tracker, supplies the automatic migration steps and converter requirements, and hands out DAOs.
 * Every DAO getter uses double-checked locking on this instance, so the first call builds the DAO
 * and every later call returns that cached object. The fifteen table names appear twice, in the
 * invalidation tracker and in clearAllTables, and both lists have to stay in step with the
 * entities declared on AppDatabase. The static helpers let code outside this class read
 * RoomDatabase's protected callback list and replace its database handle.
 */
package mobile.banking.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import mobile.banking.data.card.common.cache.abstraction.SourceCardCacheDao;
import mobile.banking.data.card.common.cache.abstraction.SourceCardCacheDao_Impl;

import cardreport.cache.ReportCardDao;

import cheque.store.ConfirmChequeQueries;
import cheque.store.GiveBackChequeQueries;
import cheque.store.RegisterChequeQueries;
import cheque.store.TransferChequeQueries;

import app.norvira.db.NorviRaDao;

import app.db.dao.DeleteQueries;
import app.db.dao.DigitalTransactionDao;

import app.deposit.dao.BankUserDao;
import app.deposit.dao.PaymentUserDao;
import mobile.banking.data.notebook.cyderex.cache.abstraction.CydeRexPaymentUserCacheDao;

import mobile.banking.data.notebook.belnelix.cache.abstraction.BelneLixPaymentUserCacheDao;
import mobile.banking.data.notebook.belnelix.cache.abstraction.BelneLixBankUserCacheDao;
import app.iban.dao.PaymentUserDaoImpl;

import loan.dao.LannoRaDao;

import app.migration.RoomSchemaDelegate;
import app.migration.TransactionMigration;

import app.notebook.dao.CardBankDao;
import mobile.banking.data.notebook.destinationcard.cache.abstraction.DestinationCardPaymentUserCacheDao;
import app.notebook.dao.PaymentDao;

import mobile.banking.data.card.common.cache.abstraction.SourceCardCacheDao;
import mobile.banking.data.card.common.cache.abstraction.SourceCardCacheDao_Impl;
import mobile.banking.data.transfer.card.cache.abstraction.CardTransferReportCacheDao;
import mobile.banking.data.transfer.card.cache.abstraction.CardTransferReportCacheDao_Impl;
import mobile.banking.database.dao.MainReportDao;
import mobile.banking.database.dao.MainReportDao_Impl;
import mobile.banking.database.dao.ReportDao;
import mobile.banking.database.dao.ReportDao_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each cache field is volatile so that a DAO stored inside the synchronized block is seen
     * fully built by threads reading it on the unlocked fast path; null means not created yet.
     */
    public volatile DigitalTransactionDao digitalTransactionDao;
    public volatile RegisterChequeQueries registerChequeQueries;
    public volatile ConfirmChequeQueries confirmChequeQueries;
    public volatile TransferChequeQueries transferChequeQueries;
    public volatile GiveBackChequeQueries giveBackChequeQueries;
    public volatile NorviRaDao norviRaDao;
    public volatile DeleteQueries deleteQueries;
    /**
     * cardDao and sourceCardDao hold the same implementation type but are filled independently by
     * getCardDao and sourceCardDao.
     */
    public volatile SourceCardCacheDao cardDao;
    public volatile ReportCardDao reportCardDao;
    public volatile CardBankDao cardBankDao;
    public volatile PaymentDao destinationCardPaymentUserCacheDao;
    public volatile BankUserDao depositBankUserDao;
    public volatile PaymentUserDao depositPaymentUserDao;
    public volatile PaymentUserDaoImpl belneLixPaymentUserCacheDao;
    public volatile app.iban.dao.BankUserDao ibanBankUserDao;
    public volatile LannoRaDao lannoRaDao;
    public volatile ReportDao reportDao;
    public volatile MainReportDao mainReportDao;
    public volatile SourceCardCacheDao sourceCardDao;
    public volatile CardTransferReportCacheDao cardTransferReportCacheDao;

    /**
     * These static helpers reach RoomDatabase's protected mCallbacks and mDatabase through an
     * AppDatabase_Impl reference, which lets code in other packages use them; the three list
     * helpers all return the same list object.
     */
    public static List getCallbacks(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List readCallbacks(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Replacing mDatabase changes the handle that RoomDatabase uses for every later operation on
     * this instance.
     */
    public static void setDatabase(AppDatabase_Impl impl, SupportSQLiteDatabase mDatabase) {
        impl.mDatabase = mDatabase;
    }

    public static List fetchCallbacks(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // No FTS shadow tables and no views are declared, so both maps stay empty.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String,String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only the tables named here can be observed for changes, so each name must match an
        // entity's table name exactly, and this list must match the one cleared in clearAllTables.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_digital_transaction","belnotix_cheque_register","belnotix_cheque_confirm","belnotix_cheque_transfer","belnotix_cheque_give_back","digital_cheque_issue","source_card_entity","report_card_entity","destination_card_payment_user_entity","destination_card_bank_user_entity","destination_deposit_bank_user_entity","destination_deposit_payment_user_entity","other_loan_entity","destination_iban_bank_user_entity","destination_iban_payment_user_entity");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration databaseConfiguration) {
        // RoomOpenHelper receives the schema delegate and two fixed identity-hash strings that
        // Room checks against the opened file, so the strings must change together with the
        // schema.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(databaseConfiguration, new RoomSchemaDelegate(this),
                "b4230d4d5c7ce40c11ae7b5523af658f", "1838514bc4d02d318104a5da521faaa1");
        // The name comes from the builder configuration, and SupportSQLiteOpenHelper treats a null
        // name as an in-memory database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(_openCallback).build();
        // The helper factory also comes from the configuration, so the builder, not this method,
        // chooses the SQLite implementation.
        final SupportSQLiteOpenHelper _helper = databaseConfiguration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final List<Migration> getAutoMigrations(
            final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        // Five steps, one for each @AutoMigration entry on AppDatabase from 1→2 up to 5→6.
        _autoMigrations.add(new TransactionMigration(0));
        _autoMigrations.add(new TransactionMigration(1));
        _autoMigrations.add(new TransactionMigration(2));
        _autoMigrations.add(new TransactionMigration(3));
        _autoMigrations.add(new TransactionMigration(4));
        return _autoMigrations;
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty because no @AutoMigration entry on AppDatabase names a spec class, so the builder
        // needs no spec instances.
        final Set<Class<? extends AutoMigrationSpec>> _requiredAutoMigrationSpecs = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _requiredAutoMigrationSpecs;
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO type to the converter classes its queries need; Room consults this map
        // when the database is built.
        final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(DigitalTransactionDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(RegisterChequeQueries.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ConfirmChequeQueries.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(TransferChequeQueries.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(GiveBackChequeQueries.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(NorviRaDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(DeleteQueries.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SourceCardCacheDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ReportCardDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(CardBankDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(DestinationCardPaymentUserCacheDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(BankUserDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(CydeRexPaymentUserCacheDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(BelneLixPaymentUserCacheDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(BelneLixBankUserCacheDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(LannoRaDao.class, Collections.<Class<?>>emptyList());
        // These four DAO types ask their implementations for their converter lists; all keys above
        // get an empty list.
        _typeConvertersMap.put(ReportDao.class, ReportDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(MainReportDao.class, MainReportDao_Impl.getRequiredConverters());
        // SourceCardCacheDao.class was already put above; HashMap keeps one value per key, so this
        // call replaces the earlier empty list and the key ends up with the implementation's
        // converters.
        _typeConvertersMap.put(SourceCardCacheDao.class, SourceCardCacheDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CardTransferReportCacheDao.class, CardTransferReportCacheDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public final ReportCardDao getReportCardDao() {
        // Fast path: once the DAO exists, it is returned without taking the lock.
        if (reportCardDao != null) {
            return reportCardDao;
        } else {
            synchronized(this) {
                // Re-checked under the lock because another thread may have created the DAO
                // between the first check and entering synchronized; e.g. threads A and B both see
                // null, A locks and builds, then B locks, finds A's instance and returns it
                // instead of building a second.
                if(reportCardDao == null) {
                    reportCardDao = new ReportCardDao(this);
                }
                return reportCardDao;
            }
        }
    }

    @Override
    public final CardBankDao getCardBankDao() {
        // Same pattern as getReportCardDao; every getter locks on this same database object, so
        // while one DAO is being built, first-time creation of any other DAO waits.
        if (cardBankDao != null) {
            return cardBankDao;
        } else {
            synchronized(this) {
                if(cardBankDao == null) {
                    cardBankDao = new CardBankDao(this);
                }
                return cardBankDao;
            }
        }
    }

    @Override
    public final DestinationCardPaymentUserCacheDao getDestinationCardPaymentUserCacheDao() {
        if (destinationCardPaymentUserCacheDao != null) {
            return destinationCardPaymentUserCacheDao;
        } else {
            synchronized(this) {
                if(destinationCardPaymentUserCacheDao == null) {
                    // The field is typed PaymentDao and returned as
                    // DestinationCardPaymentUserCacheDao, so PaymentDao has to remain a subtype of
                    // that interface.
                    destinationCardPaymentUserCacheDao = new PaymentDao(this);
                }
                return destinationCardPaymentUserCacheDao;
            }
        }
    }

    @Override
    public final BankUserDao getDepositBankUserDao() {
        if (depositBankUserDao != null) {
            return depositBankUserDao;
        } else {
            synchronized(this) {
                if(depositBankUserDao == null) {
                    // This BankUserDao is the imported deposit type, distinct from the fully
                    // qualified app.iban.dao.BankUserDao used by getIbanBankUserDao.
                    depositBankUserDao = new BankUserDao(this);
                }
                return depositBankUserDao;
            }
        }
    }

    @Override
    public final PaymentUserDao getDepositPaymentUserDao() {
        if (depositPaymentUserDao != null) {
            return depositPaymentUserDao;
        } else {
            synchronized(this) {
                if(depositPaymentUserDao == null) {
                    depositPaymentUserDao = new PaymentUserDao(this);
                }
                return depositPaymentUserDao;
            }
        }
    }

    @Override
    public final app.iban.dao.BankUserDao getIbanBankUserDao() {
        if (ibanBankUserDao != null) {
            return ibanBankUserDao;
        } else {
            synchronized(this) {
                if(ibanBankUserDao == null) {
                    // Fully qualified because the imported name BankUserDao already refers to the
                    // deposit DAO type.
                    ibanBankUserDao = new app.iban.dao.BankUserDao(this);
                }
                return ibanBankUserDao;
            }
        }
    }

    @Override
    public final BelneLixPaymentUserCacheDao getBelneLixPaymentUserCacheDao() {
        if (belneLixPaymentUserCacheDao != null) {
            return belneLixPaymentUserCacheDao;
        } else {
            synchronized(this) {
                if(belneLixPaymentUserCacheDao == null) {
                    // PaymentUserDaoImpl is handed out under the declared type
                    // BelneLixPaymentUserCacheDao.
                    belneLixPaymentUserCacheDao = new PaymentUserDaoImpl(this);
                }
                return belneLixPaymentUserCacheDao;
            }
        }
    }

    @Override
    public final NorviRaDao getNorviRaDao() {
        if (norviRaDao != null) {
            return norviRaDao;
        } else {
            synchronized(this) {
                if(norviRaDao == null) {
                    norviRaDao = new NorviRaDao(this);
                }
                return norviRaDao;
            }
        }
    }

    @Override
    public final DeleteQueries getDeleteQueries() {
        if (deleteQueries != null) {
            return deleteQueries;
        } else {
            synchronized(this) {
                if(deleteQueries == null) {
                    deleteQueries = new DeleteQueries(this);
                }
                return deleteQueries;
            }
        }
    }

    @Override
    public final LannoRaDao getLannoRaDao() {
        if (lannoRaDao != null) {
            return lannoRaDao;
        } else {
            synchronized(this) {
                if(lannoRaDao == null) {
                    lannoRaDao = new LannoRaDao(this);
                }
                return lannoRaDao;
            }
        }
    }

    @Override
    public final DigitalTransactionDao getDigitalTransactionDao() {
        if (digitalTransactionDao != null) {
            return digitalTransactionDao;
        } else {
            synchronized(this) {
                if(digitalTransactionDao == null) {
                    digitalTransactionDao = new DigitalTransactionDao(this);
                }
                return digitalTransactionDao;
            }
        }
    }

    @Override
    public final ConfirmChequeQueries getConfirmChequeQueries() {
        if (confirmChequeQueries != null) {
            return confirmChequeQueries;
        } else {
            synchronized(this) {
                if(confirmChequeQueries == null) {
                    confirmChequeQueries = new ConfirmChequeQueries(this);
                }
                return confirmChequeQueries;
            }
        }
    }

    @Override
    public final GiveBackChequeQueries getGiveBackChequeQueries() {
        if (giveBackChequeQueries != null) {
            return giveBackChequeQueries;
        } else {
            synchronized(this) {
                if(giveBackChequeQueries == null) {
                    giveBackChequeQueries = new GiveBackChequeQueries(this);
                }
                return giveBackChequeQueries;
            }
        }
    }

    @Override
    public final RegisterChequeQueries getRegisterChequeQueries() {
        if (registerChequeQueries != null) {
            return registerChequeQueries;
        } else {
            synchronized(this) {
                if(registerChequeQueries == null) {
                    registerChequeQueries = new RegisterChequeQueries(this);
                }
                return registerChequeQueries;
            }
        }
    }

    @Override
    public final TransferChequeQueries getTransferChequeQueries() {
        if (transferChequeQueries != null) {
            return transferChequeQueries;
        } else {
            synchronized(this) {
                if(transferChequeQueries == null) {
                    transferChequeQueries = new TransferChequeQueries(this);
                }
                return transferChequeQueries;
            }
        }
    }

    @Override
    public final SourceCardCacheDao getCardDao() {
        if (cardDao != null) {
            return cardDao;
        } else {
            synchronized(this) {
                if(cardDao == null) {
                    // Builds a separate SourceCardCacheDao_Impl from the one created by
                    // sourceCardDao, so the two accessors never share an instance.
                    cardDao = new SourceCardCacheDao_Impl(this);
                }
                return cardDao;
            }
        }
    }

    @Override
    public final ReportDao reportDao() {
        if (reportDao != null) {
            return reportDao;
        } else {
            synchronized(this) {
                if(reportDao == null) {
                    // ReportDao_Impl is one of the implementations whose converter list is
                    // reported in getRequiredTypeConverters.
                    reportDao = new ReportDao_Impl(this);
                }
                return reportDao;
            }
        }
    }

    @Override
    public final MainReportDao mainReportDao() {
        if (mainReportDao != null) {
            return mainReportDao;
        } else {
            synchronized(this) {
                if(mainReportDao == null) {
                    mainReportDao = new MainReportDao_Impl(this);
                }
                return mainReportDao;
            }
        }
    }

    @Override
    public final SourceCardCacheDao sourceCardDao() {
        if (sourceCardDao != null) {
            return sourceCardDao;
        } else {
            synchronized(this) {
                if(sourceCardDao == null) {
                    // Independent of cardDao: the first call here always builds a new
                    // SourceCardCacheDao_Impl, even if getCardDao has already built one.
                    sourceCardDao = new SourceCardCacheDao_Impl(this);
                }
                return sourceCardDao;
            }
        }
    }

    @Override
    public final CardTransferReportCacheDao cardTransferReportCacheDao() {
        if (cardTransferReportCacheDao != null) {
            return cardTransferReportCacheDao;
        } else {
            synchronized(this) {
                if(cardTransferReportCacheDao == null) {
                    // CardTransferReportCacheDao_Impl also reports its converter list in
                    // getRequiredTypeConverters.
                    cardTransferReportCacheDao = new CardTransferReportCacheDao_Impl(this);
                }
                return cardTransferReportCacheDao;
            }
        }
    }

    @Override
    public final void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries, since deleting
        // every row and vacuuming can block.
        super.assertNotMainThread();
        // The writable database opens the file, or runs pending migrations, if that has not
        // already happened.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All deletes share one transaction: if any execSQL throws, setTransactionSuccessful
            // is skipped and endTransaction rolls every table back, so the tables are never left
            // half cleared.
            super.beginTransaction();
            // DELETE removes rows but keeps the tables, their indexes and the schema version, so
            // no migration is needed afterwards.
            _db.execSQL("DELETE FROM `table_digital_transaction`");
            _db.execSQL("DELETE FROM `belnotix_cheque_register`");
            _db.execSQL("DELETE FROM `belnotix_cheque_confirm`");
            _db.execSQL("DELETE FROM `belnotix_cheque_transfer`");
            _db.execSQL("DELETE FROM `belnotix_cheque_give_back`");
            _db.execSQL("DELETE FROM `digital_cheque_issue`");
            _db.execSQL("DELETE FROM `source_card_entity`");
            _db.execSQL("DELETE FROM `report_card_entity`");
            _db.execSQL("DELETE FROM `destination_card_payment_user_entity`");
            _db.execSQL("DELETE FROM `destination_card_bank_user_entity`");
            _db.execSQL("DELETE FROM `destination_deposit_bank_user_entity`");
            _db.execSQL("DELETE FROM `destination_deposit_payment_user_entity`");
            _db.execSQL("DELETE FROM `other_loan_entity`");
            _db.execSQL("DELETE FROM `destination_iban_bank_user_entity`");
            _db.execSQL("DELETE FROM `destination_iban_payment_user_entity`");
            super.setTransactionSuccessful();
        } finally {
            // Runs whether or not a delete failed, so the checkpoint and VACUUM below also run
            // after a rollback.
            super.endTransaction();
            // A FULL checkpoint copies the write-ahead log back into the main file; the returned
            // cursor is closed at once because only the side effect is needed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped when clearAllTables
            // runs within a transaction that is still open, and the freed pages then stay in the
            // file.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }
}
