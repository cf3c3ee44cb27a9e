/*
 * Dagger module that builds one Room database and hands out its DAOs, plus one report manager, as
 * application-wide singletons. Every DAO provider takes the AppDatabase from provideDb, so all
 * DAOs come from the same database instance. Consumers inject the DAO types rather than the
 * database itself.
 */
package mobile.banking.data.common.di

import android.app.Application

import androidx.room.Room

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import mobile.banking.data.card.common.cache.abstraction.SourceCardCacheDao
import mobile.banking.data.notebook.destinationcard.cache.abstraction.DestinationCardBankUserCacheDao
import mobile.banking.data.notebook.destinationcard.cache.abstraction.DestinationCardPaymentUserCacheDao
import mobile.banking.data.notebook.cyderex.cache.abstraction.CydeRexBankUserCacheDao
import mobile.banking.data.notebook.cyderex.cache.abstraction.CydeRexPaymentUserCacheDao
import mobile.banking.data.notebook.belnelix.cache.abstraction.BelneLixBankUserCacheDao
import mobile.banking.data.notebook.belnelix.cache.abstraction.BelneLixPaymentUserCacheDao
import mobile.banking.data.notebook.lannora.cache.abstraction.LannoRaCacheDao
import mobile.banking.data.transfer.card.cache.abstraction.CardTransferReportCacheDao
import mobile.banking.database.AppDatabase
import mobile.banking.database.dao.MainReportDao
import mobile.banking.database.dao.ReportDao
import mobile.banking.database.dao.chakad.DigitalNorviRaDao
import mobile.banking.database.dao.belnotix.BelnotixConfirmDao
import mobile.banking.database.dao.belnotix.BelnotixGiveBackDao
import mobile.banking.database.dao.belnotix.BelnotixRegisterDao
import mobile.banking.database.dao.belnotix.BelnotixTransferDao
import mobile.banking.entity.manager.EntityManager
import mobile.banking.entity.manager.ReportManager

@Module
object DatabaseModule {

    /**
     * Main-thread queries are allowed, so DAO calls may run on the UI thread without Room
     * rejecting them. The file name must stay the same, or previously stored data would no longer
     * be opened.
     */
    @Singleton
    @Provides
    fun provideDb(app: Application): AppDatabase =
        Room.databaseBuilder(app, AppDatabase::class.java, "mobileBanking.db")
            .allowMainThreadQueries()
            .build()

    /**
     * Dagger matches providers by return type, so this method supplies every ReportDao injection
     * regardless of its method name.
     */
    @Singleton
    @Provides
    fun provideDigitalDepositDao(db: AppDatabase): ReportDao = db.reportDao()

    @Singleton
    @Provides
    fun provideBelnotixRegisterDao(db: AppDatabase): BelnotixRegisterDao = db.registerChequeQueries

    @Singleton
    @Provides
    fun provideBelnotixConfirmDao(db: AppDatabase): BelnotixConfirmDao = db.confirmChequeQueries

    @Singleton
    @Provides
    fun provideBelnotixTransferDao(db: AppDatabase): BelnotixTransferDao = db.transferChequeQueries

    @Singleton
    @Provides
    fun provideBelnotixGiveBackDao(db: AppDatabase): BelnotixGiveBackDao = db.giveBackChequeQueries

    @Singleton
    @Provides
    fun provideMainReportDao(db: AppDatabase): MainReportDao = db.mainReportDao()

    @Singleton
    @Provides
    fun provideDigitalNorviRaDao(db: AppDatabase): DigitalNorviRaDao = db.norviRaDao

    @Singleton
    @Provides
    fun provideSourceCardDao(db: AppDatabase): SourceCardCacheDao = db.sourceCardDao()

    @Singleton
    @Provides
    fun provideDestinationCardPaymentUserDao(db: AppDatabase): DestinationCardPaymentUserCacheDao = db.destinationCardPaymentUserCacheDao

    @Singleton
    @Provides
    fun provideDestinationCardBankUserDao(db: AppDatabase): DestinationCardBankUserCacheDao = db.cardBankDao

    @Singleton
    @Provides
    fun provideCydeRexBankUserCacheDao(db: AppDatabase): CydeRexBankUserCacheDao = db.depositBankUserDao

    @Singleton
    @Provides
    fun provideCydeRexPaymentUserCacheDao(db: AppDatabase): CydeRexPaymentUserCacheDao = db.depositPaymentUserDao

    @Singleton
    @Provides
    fun provideBelneLixPaymentUserCacheDao(db: AppDatabase): BelneLixPaymentUserCacheDao = db.belneLixPaymentUserCacheDao

    @Singleton
    @Provides
    fun provideBelneLixBankUserCacheDao(db: AppDatabase): BelneLixBankUserCacheDao = db.ibanBankUserDao

    /**
     * This provider does not touch the database. It returns the card transfer report manager held
     * by the EntityManager singleton, which Dagger caches after the first call.
     */
    @Singleton
    @Provides
    fun provideCardTransferReportManager(): ReportManager =
        EntityManager.getInstance().cardTransferReportManager

    /**
     * The parameter name differs from the other providers, but Dagger injects by type, so it
     * receives the same singleton AppDatabase.
     */
    @Singleton
    @Provides
    fun provideCardTransferReportCacheDao(appDatabase: AppDatabase): CardTransferReportCacheDao =
        appDatabase.cardTransferReportCacheDao()

    @Singleton
    @Provides
    fun provideLannoRaBankUserCacheDao(db: AppDatabase): LannoRaCacheDao = db.lannoRaDao
}
