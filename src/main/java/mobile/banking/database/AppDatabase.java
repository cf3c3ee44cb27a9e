package mobile.banking.database;

import mobile.banking.data.card.common.cache.abstraction.SourceCardCacheDao;
import mobile.banking.data.transfer.card.cache.abstraction.CardTransferReportCacheDao;
import mobile.banking.database.dao.MainReportDao;
import mobile.banking.database.dao.ReportDao;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.AutoMigration;
import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import mobile.banking.data.card.common.cache.abstraction.SourceCardCacheDao;

import cardreport.cache.ReportCardDao;

import mobile.banking.database.dao.belnotix.BelnotixConfirmDao;
import mobile.banking.database.dao.belnotix.BelnotixGiveBackDao;
import mobile.banking.database.dao.belnotix.BelnotixRegisterDao;
import mobile.banking.database.dao.belnotix.BelnotixTransferDao;

import mobile.banking.database.dao.chakad.DigitalNorviRaDao;



import app.db.dao.DeleteQueries;
import app.db.dao.DigitalTransactionDao;

import mobile.banking.data.notebook.cyderex.cache.abstraction.CydeRexBankUserCacheDao;
import mobile.banking.data.notebook.cyderex.cache.abstraction.CydeRexPaymentUserCacheDao;

import app.cache.destination.DestinationCardBankUserCacheEntity;
import app.cache.destination.DestinationCardPaymentUserCacheEntity;

import app.ralveTia.model.CydeRexBankUserCacheEntity;
import app.ralveTia.model.CydeRexPaymentUserCacheEntity;

import belnelix.BankRow;
import belnelix.BankUserEntity;

import calnolio.CalnoLioReport;

import mobile.banking.data.notebook.belnelix.cache.abstraction.BelneLixPaymentUserCacheDao;
import mobile.banking.data.notebook.belnelix.cache.abstraction.BelneLixBankUserCacheDao;

import mobile.banking.data.notebook.lannora.cache.abstraction.LannoRaCacheDao;

import app.cache3.LannoRaCacheEntity;

import mobile.banking.database.typeConverters.BelnotixTypeConverter;
import mobile.banking.database.typeConverters.CommonTypeConverter;
import mobile.banking.database.typeConverters.DigitalChequeTypeConverter;
import mobile.banking.data.transfer.card.cache.model.CardTransferReportCacheEntity;
import mobile.banking.database.entity.chakad.DigitalNorviRaModelReport;
import mobile.banking.database.entity.belnotix.PichakChequeConfirmReport;

import mobile.banking.data.notebook.destinationcard.cache.abstraction.DestinationCardBankUserCacheDao;
import mobile.banking.data.notebook.destinationcard.cache.abstraction.DestinationCardPaymentUserCacheDao;

import app.belnotix.BelnotixChequeGiveBackReport;
import app.belnotix.BelnotixChequeRegisterReport;
import app.belnotix.BelnotixChequeTransferReport;

import app.card.cache.SourceCardCacheEntity;

/**
 * Room database for the cached reports and destination entries; Room generates AppDatabase_Impl
 * from this declaration.
 */
@StabilityInferred(parameters = 1)
@Database(
    entities = {
        CalnoLioReport.class,
        BelnotixChequeRegisterReport.class,
        PichakChequeConfirmReport.class,
        BelnotixChequeTransferReport.class,
        BelnotixChequeGiveBackReport.class,
        DigitalNorviRaModelReport.class,
        SourceCardCacheEntity.class,
        CardTransferReportCacheEntity.class,
        DestinationCardPaymentUserCacheEntity.class,
        DestinationCardBankUserCacheEntity.class,
        CydeRexBankUserCacheEntity.class,
        CydeRexPaymentUserCacheEntity.class,
        LannoRaCacheEntity.class,
        BankUserEntity.class,
        BankRow.class
    },
    version = 6,
    exportSchema = true,
    autoMigrations = {
        @AutoMigration(
            from = 1,
            to = 2
        ),
        @AutoMigration(
            from = 2,
            to = 3
        ),
        @AutoMigration(
            from = 3,
            to = 4
        ),
        @AutoMigration(
            from = 4,
            to = 5
        ),
        @AutoMigration(
            from = 5,
            to = 6
        )
    }
)
@TypeConverters({CommonTypeConverter.class, BelnotixTypeConverter.class, DigitalChequeTypeConverter.class})
public abstract class AppDatabase extends RoomDatabase {
    // Each accessor returns one lazily created DAO instance per database; see the implementation.
    public abstract ReportCardDao getReportCardDao();

    public abstract DestinationCardBankUserCacheDao getCardBankDao();

    public abstract DestinationCardPaymentUserCacheDao getDestinationCardPaymentUserCacheDao();

    public abstract CydeRexBankUserCacheDao getDepositBankUserDao();

    public abstract CydeRexPaymentUserCacheDao getDepositPaymentUserDao();

    public abstract BelneLixBankUserCacheDao getIbanBankUserDao();

    public abstract BelneLixPaymentUserCacheDao getBelneLixPaymentUserCacheDao();

    public abstract DigitalNorviRaDao getNorviRaDao();

    public abstract DeleteQueries getDeleteQueries();

    public abstract LannoRaCacheDao getLannoRaDao();

    public abstract DigitalTransactionDao getDigitalTransactionDao();

    public abstract BelnotixConfirmDao getConfirmChequeQueries();

    public abstract BelnotixGiveBackDao getGiveBackChequeQueries();

    public abstract BelnotixRegisterDao getRegisterChequeQueries();

    public abstract BelnotixTransferDao getTransferChequeQueries();

    public abstract SourceCardCacheDao getCardDao();

    public abstract ReportDao reportDao();

    public abstract MainReportDao mainReportDao();

    public abstract SourceCardCacheDao sourceCardDao();

    public abstract CardTransferReportCacheDao cardTransferReportCacheDao();
}
