/*
 * Writes a list of records through Room. insertAll takes the CardBankDao from the stored
 * IbanRepository and wraps the list in a DestinationWriteCallable. CoroutinesRoom.execute then
 * runs that callable as a suspending call on the DAO's database.
 */
package app.notebook.provider;

import androidx.room.CoroutinesRoom;

import mobile.banking.domain.card.common.enums.SourceCardFilterType;
import app.notebook.dao.CardBankDao;
import app.notebook.dao.DestinationWriteCallable;
import app.notebook.dao.IbanRepositoryContract;
import app.notebook.database.IbanRepository;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class DatabaseListWriter implements SourceCardFilterType {

    public final IbanRepositoryContract database;

    public DatabaseListWriter(IbanRepository ibanRepository) {
        database = ibanRepository;
    }

    public final Object insertAll(List list, Continuation continuation) {
        // The field is typed as the contract, so it is cast back to IbanRepository to reach its
        // dao. The constructor only accepts an IbanRepository, so the cast holds.
        CardBankDao dao = ((IbanRepository) database).dao;
        // Throws a NullPointerException right here if dao is null, before any work is queued.
        dao.getClass();
        DestinationWriteCallable destinationWriteCallable = new DestinationWriteCallable(dao, list, 0);

        // Passing true makes Room run the whole list insert inside one transaction.
        return CoroutinesRoom.execute(dao.__db, true, destinationWriteCallable, continuation);
    }
}
