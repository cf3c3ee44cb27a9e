package mobile.banking.presentation.card.source.filter;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.cardfilter.ApplySourceCardFilterNone;
import app.cardfilter.CardFilterState;

import kotlin.collections.EmptyList;
import collections.ListUtils2;

import app.transfer2.SortComparator;

import mobile.banking.data.common.session.DomainSessionData;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import mob.banking.android.R;

import mobile.banking.util.AppUtils2;

import mobile.banking.data.card.common.SourceCardRepository;

import theme.AppColors;
import theme.TextColors;

import app.viewmodel2.BaseViewModel2;

import app.register.navigation.ViewState;
import app.compose.ComposeCalls;

/**
 * Builds a styled hint text once, and a list of source cards sorted by SortComparator(13) from
 * AppConstants.categoryMap.
 */
@StabilityInferred(parameters = 0)
public final class FilterSourceCardViewModel extends BaseViewModel2<CardFilterState> {
    public final SourceCardRepository filterRepository;
    public final AnnotatedString hintText;
    public final StateFlow filteredCardsState;
    public final MutableStateFlow sourceCardsState;

    public FilterSourceCardViewModel(Application application, SourceCardRepository filterRepository) {
        super(application);
        this.filterRepository = filterRepository;
        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
        SpanStyle spanStyle = ComposeCalls.spanStyle(AppColors.getHintColor(), TextColors.getHintFontSize());
        // The pop in the finally block closes this style even if getString or append throws, so
        // the builder is never left with an open style.
        int iPushStyle = builder.pushStyle(spanStyle);
        try {
            String string = application.getString(R.string.card_filter_hint);
            AppUtils2.checkNotNullWithName(string, "getString(...)");
            builder.append(string);
        } finally {
            builder.pop(iPushStyle);
        }
        // Bold, colored range inside the hint text
        builder.addStyle(ComposeCalls.spanStyle(AppColors.getEmphasisColor(), FontWeight.Companion.getBold()), 26, 35);
        this.hintText = builder.toAnnotatedString();
        Map map = DomainSessionData.INSTANCE.getSourceCards();
        Collection collection;
        List listSortedWith;
        // A null map or null values collection gives an empty list instead of failing
        // construction.
        if (map != null && (collection = map.values()) != null) {
            listSortedWith = ListUtils2.toList(ListUtils2.sortedWith((Iterable) collection, new SortComparator(13)));
        } else {
            listSortedWith = EmptyList.INSTANCE;
        }
        this.sourceCardsState = StateFlowKt.MutableStateFlow(listSortedWith);
        // The holder wraps sourceCardsState itself, so both fields expose the same current list.
        this.filteredCardsState = FlowKt.asStateFlow(this.sourceCardsState);
    }

    @Override // app.viewmodel2.BaseViewModel2
    public final void handleState(CardFilterState viewState) {
        // Any view state that is not a CardFilterState fails here with a ClassCastException.
        setViewState((CardFilterState) viewState);
    }

    @Override // app.viewmodel2.BaseViewModel2
    public final CardFilterState createInitialViewState() {
        return ApplySourceCardFilterNone.INSTANCE;
    }
}
