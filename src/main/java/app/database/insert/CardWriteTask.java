/*
 * Wraps one write of a single SourceCardCacheEntity as a Callable, using the adapters held by
 * CardDaoImpl. Mode 0 deletes the row by id, mode 1 runs the update-or-replace, and any other mode
 * inserts. Each write runs in its own transaction, which is marked successful only after the
 * adapter returns, so a thrown error rolls it back.
 */
package app.database.insert;

import androidx.room.RoomDatabase;

import app.card.cache.SourceCardCacheEntity;

import java.util.concurrent.Callable;

public final class CardWriteTask implements Callable {
    public final int mode;
    public final CardDaoImpl dao;
    public final SourceCardCacheEntity entity;

    public CardWriteTask(CardDaoImpl cardDaoImpl, SourceCardCacheEntity sourceCardCacheEntity, int mode) {
        this.mode = mode;
        this.dao = cardDaoImpl;
        this.entity = sourceCardCacheEntity;
    }

    /**
     * Returns the adapter's affected-row count, e.g. 1 when the entity's id matched a row and 0
     * when it did not.
     */
    public final Integer runUpdate() {
        int i10 = this.mode;
        SourceCardCacheEntity sourceCardCacheEntity = this.entity;
        CardDaoImpl cardDaoImpl = this.dao;
        switch (i10) {
            case 0:
                RoomDatabase roomDatabase = cardDaoImpl.database;
                roomDatabase.beginTransaction();
                try {
                    int handle = cardDaoImpl.deleteAdapter.handle(sourceCardCacheEntity);
                    roomDatabase.setTransactionSuccessful();
                    return Integer.valueOf(handle);
                } finally {
                    // endTransaction commits only if setTransactionSuccessful was reached;
                    // otherwise the delete is rolled back and the exception carries on to the
                    // caller.
                    roomDatabase.endTransaction();
                }
            // Any mode other than 0 uses updateAdapter, though call() only sends mode 1 here.
            default:
                RoomDatabase roomDatabase2 = cardDaoImpl.database;
                roomDatabase2.beginTransaction();
                try {
                    int handle2 = cardDaoImpl.updateAdapter.handle(sourceCardCacheEntity);
                    roomDatabase2.setTransactionSuccessful();
                    return Integer.valueOf(handle2);
                } finally {
                    roomDatabase2.endTransaction();
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.mode) {
            case 0:
                return runUpdate();
            case 1:
                return runUpdate();
            default: {
                CardDaoImpl cardDaoImpl = this.dao;
                RoomDatabase roomDatabase = cardDaoImpl.database;
                roomDatabase.beginTransaction();
                try {
                    // The insert path returns the Long given back by the insert adapter, not a row
                    // count.
                    Long valueOf = Long.valueOf(cardDaoImpl.insertAdapter.insertAndReturnId(this.entity));
                    roomDatabase.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        }
    }
}
