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

import cheque.store.ConfirmChequeQueries;
import cheque.store.GiveBackChequeQueries;
import cheque.store.RegisterChequeQueries;
import cheque.store.TransferChequeQueries;

import app.norvira.db.NorviRaDao;

import converters.DepositCardTypeConverters;

import datetime.DateTimeConverters;

import app.db.dao.DeleteQueries;
import app.db.dao.DigitalTransactionDao;

import app.deposit.dao.BankUserDao;
import app.deposit.dao.PaymentUserOps;

import app.cache.destination.DestinationCardBankUserCacheEntity;
import app.cache.destination.DestinationCardPaymentUserCacheEntity;

import app.ralveTia.model.CydeRexBankUserCacheEntity;
import app.ralveTia.model.CydeRexPaymentUserCacheEntity;

import belnelix.BankRow;
import belnelix.BankUserEntity;

import calnolio.CalnoLioReport;

import mobile.banking.data.notebook.belnelix.cache.abstraction.BelneLixPaymentUserCacheDao;
import iban.IbanBankUserDao;

import loan.dao.LannoRaDao;

import app.cache3.LannoRaCacheEntity;

import mobile.banking.activity.EnumConverter;
import mobile.banking.data.transfer.card.cache.model.CardTransferReportCacheEntity;
import mobile.banking.database.entity.chakad.DigitalNorviRaModelReport;
import mobile.banking.database.entity.belnotix.PichakChequeConfirmReport;

import app.notebook.dao.CardBankDao;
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
@TypeConverters({DateTimeConverters.class, EnumConverter.class, DepositCardTypeConverters.class})
public abstract class AppDatabase extends RoomDatabase {
    // Each accessor returns one lazily created DAO instance per database; see the implementation.
    public abstract ReportCardDao getReportCardDao();

    public abstract CardBankDao getCardBankDao();

    public abstract DestinationCardPaymentUserCacheDao getDestinationCardPaymentUserCacheDao();

    public abstract BankUserDao getDepositBankUserDao();

    public abstract PaymentUserOps getDepositPaymentUserDao();

    public abstract IbanBankUserDao getIbanBankUserDao();

    public abstract BelneLixPaymentUserCacheDao getBelneLixPaymentUserCacheDao();

    public abstract NorviRaDao getNorviRaDao();

    public abstract DeleteQueries getDeleteQueries();

    public abstract LannoRaDao getLannoRaDao();

    public abstract DigitalTransactionDao getDigitalTransactionDao();

    public abstract ConfirmChequeQueries getConfirmChequeQueries();

    public abstract GiveBackChequeQueries getGiveBackChequeQueries();

    public abstract RegisterChequeQueries getRegisterChequeQueries();

    public abstract TransferChequeQueries getTransferChequeQueries();

    public abstract SourceCardCacheDao getCardDao();

    public abstract ReportDao reportDao();

    public abstract MainReportDao mainReportDao();

    public abstract SourceCardCacheDao sourceCardDao();

    public abstract CardTransferReportCacheDao cardTransferReportCacheDao();
}
