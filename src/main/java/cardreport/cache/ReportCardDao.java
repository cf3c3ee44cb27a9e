package cardreport.cache;

import androidx.room.RoomDatabase;

import app.database.insert.MultiEntityInsertionAdapter;

/**
 * Holds the database together with one adapter per write kind; the adapter kinds given here decide
 * which SQL ReportCardWriter runs.
 */
public final class ReportCardDao {
    public final ReportCardAdapter deleteAdapter;
    public final RoomDatabase database;
    public final MultiEntityInsertionAdapter insertAdapter;
    public final ReportCardAdapter updateAdapter;

    public ReportCardDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new MultiEntityInsertionAdapter(this, roomDatabase, 8);
        // Kind 0 builds the DELETE statement and kind 1 the UPDATE, which is why ReportCardWriter
        // depends on this pairing.
        this.deleteAdapter = new ReportCardAdapter(roomDatabase, 0);
        this.updateAdapter = new ReportCardAdapter(roomDatabase, 1);
    }
}
