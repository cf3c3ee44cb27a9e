package app.flow3;

import app.device.AppConstants;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.card.common.SourceCardResponseDomainModel;
import mobile.core.model.card.issue.SourceCardPhysicalState;

import mobile.banking.data.card.issue.repository.abstraction.IssueCardRepository;
import app.register.navigation.DataState;
import app.register.navigation.NoneUiType;
import app.register.navigation.Response;
import app.register.navigation.SuccessType;
import app.security.CardDetailsClient;

/**
 * Updates the physical state of source cards in the shared AppConstants.sourceCards cache.
 */
public final class SourceCardStateUpdater {
    public final IssueCardRepository issueCardRepository;

    public SourceCardStateUpdater(IssueCardRepository issueCardRepository2) {
        Intrinsics.checkNotNullParameter(issueCardRepository2, "issueCardRepository");
        this.issueCardRepository = issueCardRepository2;
    }

    // Stores the given physical state on every cached source card whose number is in the list
    public static final void access$updateSourceCardStates(SourceCardStateUpdater sourceCardStateUpdater, List list, SourceCardPhysicalState sourceCardPhysicalState) {
        // Numbers missing from the cache, or a null cache, are skipped without error. An empty
        // list changes nothing.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            Map map = AppConstants.Companion.getCachedCards();
            SourceCardResponseDomainModel sourceCardResponseDomainModel = null;
            SourceCardResponseDomainModel sourceCardResponseDomainModel2 = map != null ? (SourceCardResponseDomainModel) map.getOrDefault(str, null) : null;
            if (sourceCardResponseDomainModel2 != null) {
                // The map is read again because the shared static field may have become null since
                // the lookup.
                Map map2 = AppConstants.Companion.getCachedCards();
                if (map2 != null) {
                    String cardNumber = sourceCardResponseDomainModel2.cardNumber;
                    // Only the physical state is replaced on a copy; the cached entry itself is
                    // not mutated.
                    SourceCardResponseDomainModel of = SourceCardResponseDomainModel.copy$default(sourceCardResponseDomainModel2, null, null, null, sourceCardPhysicalState, -1, 767);
                    // The key is the copied card's own number, which may differ from the lookup
                    // string.
                    sourceCardResponseDomainModel = (SourceCardResponseDomainModel) map2.put(cardNumber, of);
                }
            }
        }
    }

    /**
     * Error, text and network outcomes leave the cached cards as they are; their state passes
     * through unchanged.
     */
    public final DataState onResult(DataState state) {
        return state;
    }

    /**
     * The success list holds the numbers of the physically issued cards: each cached one is
     * marked Print, and a success with no message and no view state is reported.
     */
    public final DataState updateState(List list) {
        access$updateSourceCardStates(this, list, SourceCardPhysicalState.Print.INSTANCE);
        return CardDetailsClient.buildRequestWithoutBody(new Response("", NoneUiType.INSTANCE, SuccessType.INSTANCE), null);
    }
}
