/*
 * Performs the write side of report_card_entity for ReportCardDao, each write inside its own
 * database transaction. Through call, kind 0 inserts with the DAO's insert adapter and returns the
 * new id as a Long. Any other kind is routed to deleteOrUpdate, which uses the DAO's delete or
 * update adapter and returns the affected row count as an Integer.
 */
package cardreport.cache;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import mobile.banking.data.transfer.card.cache.model.CardTransferReportCacheEntity;

public final class ReportCardWriter implements Callable<Object> {
    public final int kind;
    public final ReportCardDao dao;
    public final CardTransferReportCacheEntity entity;

    public ReportCardWriter(ReportCardDao reportCardDao, CardTransferReportCacheEntity cardTransferReportCacheEntity, int kind) {
        this.kind = kind;
        this.dao = reportCardDao;
        this.entity = cardTransferReportCacheEntity;
    }

    // kind 1 deletes the entity, any other kind updates it
    public final Integer deleteOrUpdate() {
        int i = this.kind;
        ReportCardDao reportCardDao = this.dao;
        CardTransferReportCacheEntity cardTransferReportCacheEntity = this.entity;
        switch (i) {
            case 1:
                RoomDatabase roomDatabase = reportCardDao.database;
                // setTransactionSuccessful runs only after handle returns. If handle throws, that
                // step is skipped and endTransaction in finally rolls the change back.
                roomDatabase.beginTransaction();
                try {
                    int deleted = reportCardDao.deleteAdapter.handle(cardTransferReportCacheEntity);
                    roomDatabase.setTransactionSuccessful();
                    // The count is 0 when no row has the entity's reportId, so a miss is reported,
                    // not thrown.
                    return deleted;
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                RoomDatabase roomDatabase2 = reportCardDao.database;
                roomDatabase2.beginTransaction();
                try {
                    int updated = reportCardDao.updateAdapter.handle(cardTransferReportCacheEntity);
                    roomDatabase2.setTransactionSuccessful();
                    return updated;
                } finally {
                    roomDatabase2.endTransaction();
                }
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                ReportCardDao reportCardDao = this.dao;
                RoomDatabase roomDatabase = reportCardDao.database;
                roomDatabase.beginTransaction();
                Long id;
                try {
                    id = reportCardDao.insertAdapter.insertAndReturnId(this.entity);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                // The id is returned after endTransaction, so the caller sees it only once the
                // transaction has ended.
                return id;
            case 1:
                return deleteOrUpdate();
            // From call, every kind other than 0 ends up in deleteOrUpdate, so only 1 deletes and
            // every other nonzero kind updates.
            default:
                return deleteOrUpdate();
        }
    }
}
