/*
 * Inserts a list of entities by taking the BankUserDao from its DaoRepository source and running a
 * delete-and-upsert callable through Room's coroutine executor.
 */
package data.room;

import androidx.room.CoroutinesRoom;

import app.iban.dao.BankUserDao;
import app.iban.dao.BankUserDeleteUpsertCallable;
import app.iban.dao.ConditionRepository;
import app.repository.DaoRepository;
import contract.DaoProvider;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class RoomInsertRepository implements DaoProvider {

    public final ConditionRepository source;

    public RoomInsertRepository(DaoRepository source) {
        this.source = source;
    }

    /**
     * Returns either the finished result or the coroutine-suspended marker, as a suspend function
     * called through a Continuation does.
     */
    public final Object insertAll(List entities, Continuation continuation) {
        // The cast always succeeds because the constructor only accepts a DaoRepository.
        BankUserDao dao = ((DaoRepository) this.source).dao;
        BankUserDeleteUpsertCallable callable = new BankUserDeleteUpsertCallable(dao, entities, 0);
        // Runs the callable inside a Room transaction.
        return CoroutinesRoom.execute(dao.database, true, callable, continuation);
    }
}
