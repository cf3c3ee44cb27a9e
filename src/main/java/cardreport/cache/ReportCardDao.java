/*
 * Runs the report_card_entity reads and the single save on a RoomDatabase through Room's coroutine
 * bridge. Each piece of work is handed to a Callable: ReportCardQuery for the two SELECTs and
 * ReportCardWriter for the insert. The delete and update adapters are built here and kept in
 * public fields, where ReportCardWriter reaches them.
 */
package cardreport.cache;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.database.insert.MultiEntityInsertionAdapter;

import java.util.List;

import kotlin.coroutines.Continuation;

import mobile.banking.data.transfer.card.cache.model.CardTransferReportCacheEntity;

public final class ReportCardDao {
    public final ReportCardAdapter deleteAdapter;
    public final RoomDatabase database;
    public final MultiEntityInsertionAdapter insertAdapter;
    public final ReportCardAdapter updateAdapter;

    public ReportCardDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new MultiEntityInsertionAdapter(this, roomDatabase, 8);
        this.deleteAdapter = new ReportCardAdapter(roomDatabase, 0);
        // Any kind other than 0 makes ReportCardAdapter an update, so 1 here selects the full-row
        // update.
        this.updateAdapter = new ReportCardAdapter(roomDatabase, 1);
    }

    /**
     * A customer's reports (ReportCardQuery kind 0: every matching row, an empty list when none).
     */
    public final Object findReportsByCustomerNumber(String customerNumber, Continuation<? super List<CardTransferReportCacheEntity>> continuation) {
        // The acquired query is not released here. ReportCardQuery releases it in its finally
        // block after reading, so each acquired query must go to exactly one ReportCardQuery.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `report_card_entity` WHERE `customerNumber` = ?", 1);
        // Bound with bindString and no null branch, so callers pass a non-null customer number.
        query.bindString(1, customerNumber);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        // false means Room does not wrap the read in a transaction. The Object result follows the
        // suspend-function convention: it is either the value or a suspension marker.
        return CoroutinesRoom.execute(this.database, false, signal, new ReportCardQuery(this, query, 0), (Continuation) continuation);
    }

    /**
     * One report of a customer by its id (ReportCardQuery kind 1: the first row, or null).
     */
    public final Object findReportByCustomerNumberAndReportId(String customerNumber, String reportId, Continuation<? super CardTransferReportCacheEntity> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `report_card_entity` WHERE `customerNumber` = ? AND `reportId` = ?", 2);
        query.bindString(1, customerNumber);
        query.bindString(2, reportId);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, signal, new ReportCardQuery(this, query, 1), (Continuation) continuation);
    }

    /**
     * Stores a report through the insert adapter (ReportCardWriter kind 0), returning its row id.
     */
    public final Object saveReport(CardTransferReportCacheEntity report, Continuation<? super Long> continuation) {
        // true asks Room to run the writer inside a transaction. No cancellation signal is
        // supplied for the write.
        return CoroutinesRoom.execute(this.database, true, new ReportCardWriter(this, report, 0), (Continuation) continuation);
    }
}
