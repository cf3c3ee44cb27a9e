/*
 * Gathers the cards in the shared AppConstants.cardMap whose activation state is Reactivation and
 * asks the repository to set them all to Active in one call. If that call suspends, its marker is
 * passed up; otherwise Unit is returned.
 */
package app.sourcecard2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import app.card3.SourceCardRepository;

import mobile.core.model.card.common.enums.ZaltanoActivationState;

import app.device.AppConstants;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import mobile.core.model.card.common.SourceCardResponseDomainModel;

public final class ActiveCardLoader {
    public final SourceCardRepository repository;

    public ActiveCardLoader(SourceCardRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    // Sets every cached card that is in reactivation state to active.
    public final Object loadActiveCards(Continuation continuation) {
        Object obj;
        Map map = AppConstants.cardMap;
        // Stays null when the map or its values are null, and that null is then handed to
        // updateCardsStatus.
        ArrayList arrayList = null;
        if (map != null) {
            Collection values = map.values();
            if (values != null) {
                Iterable iterable = (Iterable) values;
                arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    SourceCardResponseDomainModel obj3 = (SourceCardResponseDomainModel) obj2;
                    // Null entries fail this test and are skipped; e.g. cards in Reactivation,
                    // Active and Reactivation give a list of two.
                    if ((obj3 != null ? obj3.zaltanoActivationState : null) == ZaltanoActivationState.Reactivation) {
                        obj = obj2;
                    } else {
                        obj = null;
                    }
                    if (obj != null) {
                        arrayList.add(obj2);
                    }
                }
            }
        }
        Object updateCardStatus = this.repository.updateCardsStatus(arrayList, ZaltanoActivationState.Active, continuation);
        // Returning the marker lets the caller suspend; the repository's other return values are
        // replaced by Unit.
        if (updateCardStatus == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return updateCardStatus;
        }
        return Unit.INSTANCE;
    }
}
