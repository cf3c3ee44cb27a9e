/*
 * Owns one Room database and, in the constructor, builds every adapter and shared statement that
 * card reads and writes go through; the int passed to each wrapper selects which SQL text it
 * carries. CardWriteTask and CardListTask reach these objects through the public fields.
 */
package app.database.insert;

import androidx.room.RoomDatabase;

public final class CardDaoImpl {
    public final RoomDatabase database;
    public final CardUpdateAdapter deleteAdapter;
    public final CardQueryStatement deleteStatement;
    public final MultiEntityInsertionAdapter insertAdapter;
    public final CardUpdateAdapter updateAbortAdapter;
    public final CardQueryStatement updateDetailsStatement;
    public final CardQueryStatement updateExpireStatement;
    public final CardUpdateAdapter updateAdapter;

    public CardDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // Only the insert adapter is handed this DAO as well as the database.
        this.insertAdapter = new MultiEntityInsertionAdapter(this, roomDatabase, 0);
        this.deleteAdapter = new CardUpdateAdapter(roomDatabase, 0);
        this.updateAdapter = new CardUpdateAdapter(roomDatabase, 1);
        this.updateAbortAdapter = new CardUpdateAdapter(roomDatabase, 2);
        this.deleteStatement = new CardQueryStatement(roomDatabase, 0);
        this.updateDetailsStatement = new CardQueryStatement(roomDatabase, 1);
        this.updateExpireStatement = new CardQueryStatement(roomDatabase, 2);
    }
}
