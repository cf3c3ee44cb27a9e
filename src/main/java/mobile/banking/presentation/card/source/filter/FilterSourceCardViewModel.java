/*
 * Backs the source card filter screen. The constructor builds a styled hint and copies the
 * session's source cards into a sorted list, which the screen reads through filteredCardsState.
 * Each cardVisibilityChanged call replaces that list with one in which the matching card's
 * isVisible is flipped. Nothing reaches the session map until applyFilter writes the edited cards
 * back, and only for keys the map already holds. applyFilter then sets the success view state and
 * queues a success response. The list is taken from the session once, so later changes to the
 * session's cards are not seen by an open screen.
 */
package mobile.banking.presentation.card.source.filter;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.cardfilter.ApplySourceCardFilterNone;
import app.cardfilter.ApplySourceCardFilterSuccess;
import app.cardfilter.CardFilterState;

import kotlin.collections.EmptyList;
import collections.ListUtils;

import app.transfer2.SortComparator;

import mobile.banking.data.common.session.DomainSessionData;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import mob.banking.android.R;

import kotlin.jvm.internal.Intrinsics;

import mobile.banking.data.card.common.SourceCardRepository;

import theme.AppColors;
import theme.TextColors;

import app.viewmodel2.BaseViewModel2;

import app.register.navigation.NoneUiType;
import app.register.navigation.Response;
import app.register.navigation.SuccessType;
import app.register.navigation.ViewState;
import mobile.core.model.card.common.SourceCardResponseDomainModel;
import app.compose.ComposeCalls;

@StabilityInferred(parameters = 0)
public final class FilterSourceCardViewModel extends BaseViewModel2<CardFilterState> {
    /**
     * Repository passed in by the factory.
     */
    public final SourceCardRepository filterRepository;
    public final AnnotatedString hintText;
    /**
     * Read-only view over sourceCardsState, so every list set there is what collectors of this
     * flow receive.
     */
    public final StateFlow<List<SourceCardResponseDomainModel>> filteredCardsState;
    public final MutableStateFlow<List<SourceCardResponseDomainModel>> sourceCardsState;

    public FilterSourceCardViewModel(Application application, SourceCardRepository filterRepository) {
        super(application);
        this.filterRepository = filterRepository;
        // Builds the hint in two steps. First the whole resource string gets the hint color and
        // size, then a fixed character range of it is restyled. The range offsets are constants
        // rather than found in the text, so editing card_filter_hint changes which characters they
        // cover.
        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
        SpanStyle spanStyle = ComposeCalls.spanStyle(AppColors.getHintColor(), TextColors.getHintFontSize());
        // pushStyle returns an index that pop needs. Popping in the finally block closes the hint
        // style even if getString throws.
        int iPushStyle = builder.pushStyle(spanStyle);
        try {
            String string = application.getString(R.string.card_filter_hint);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            builder.append(string);
        } finally {
            builder.pop(iPushStyle);
        }
        // Bold, colored range inside the hint text
        builder.addStyle(ComposeCalls.spanStyle(AppColors.getEmphasisColor(), FontWeight.Companion.getBold()), 26, 35);
        this.hintText = builder.toAnnotatedString();
        // A null session map, or a null values collection, gives an empty list instead of failing.
        Map map = DomainSessionData.INSTANCE.getSourceCards();
        Collection collection;
        List listSortedWith;
        if (map != null && (collection = map.values()) != null) {
            listSortedWith = ListUtils.toList(ListUtils.sortedWith((Iterable) collection, new SortComparator(13)));
        } else {
            listSortedWith = EmptyList.INSTANCE;
        }
        // The list is sorted once here. cardVisibilityChanged keeps this order, because it
        // rebuilds the list card by card in the same sequence.
        this.sourceCardsState = StateFlowKt.MutableStateFlow(listSortedWith);
        this.filteredCardsState = FlowKt.asStateFlow(this.sourceCardsState);
    }

    @Override // app.viewmodel2.BaseViewModel2
    public final void handleState(CardFilterState viewState) {
        setViewState((CardFilterState) viewState);
    }

    @Override // app.viewmodel2.BaseViewModel2
    public final CardFilterState createInitialViewState() {
        // The screen starts in the None state, which applyFilter replaces with success.
        return ApplySourceCardFilterNone.INSTANCE;
    }

    /** Flips the visibility of the card with this number in the list the screen shows. */
    public final void cardVisibilityChanged(String cardNumber) {
        // Cards are copied into a new list rather than changed in place. If no card number
        // matches, the new list equals the old one and the flow sees no change.
        List<SourceCardResponseDomainModel> cards = this.sourceCardsState.getValue();
        ArrayList<SourceCardResponseDomainModel> updated = new ArrayList<>(cards.size());
        for (SourceCardResponseDomainModel card : cards) {
            // Null entries are kept as they are. Every card with an equal number is flipped, so
            // duplicate numbers all flip. The new value is true only when the old one is false:
            // true becomes false, false becomes true, and null becomes false.
            if (card != null && Intrinsics.areEqual(card.cardNumber, cardNumber)) {
                // Every field but isVisible (mask2 bit 32) keeps the card's value.
                card = SourceCardResponseDomainModel.copy$default(card, null, null, Boolean.valueOf(Boolean.FALSE.equals(card.isVisible)), null, -1, 991);
            }
            updated.add(card);
        }
        this.sourceCardsState.setValue(updated);
    }

    /**
     * Writes the chosen visibility into the session's source cards, which the card lists read, and
     * reports success so the screen closes.
     */
    public final void applyFilter() {
        Map<String, SourceCardResponseDomainModel> sessionCards = DomainSessionData.INSTANCE.getSourceCards();
        // With no session map nothing is written, but success is still reported below.
        if (sessionCards != null) {
            for (SourceCardResponseDomainModel card : this.sourceCardsState.getValue()) {
                // Only numbers already present as keys are written, so a card missing from the map
                // is not added. Visible and hidden cards alike are written, so each matching key
                // ends up with the screen's current copy.
                if (card != null && sessionCards.containsKey(card.cardNumber)) {
                    sessionCards.put(card.cardNumber, card);
                }
            }
        }
        setViewState(ApplySourceCardFilterSuccess.INSTANCE);
        // Queued after the view state is set. It carries an empty message with no UI type and a
        // success type.
        addToQueue(new Response("", NoneUiType.INSTANCE, SuccessType.INSTANCE));
    }
}
