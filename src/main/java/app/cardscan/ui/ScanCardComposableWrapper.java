/*
 * A restart block that lets Compose re-run one of two screen functions with the same arguments as
 * the previous call. Each constructor captures one screen's arguments, sets variant, and stores
 * the arguments in shared fields whose meaning depends on the variant. invoke casts the fields
 * back and calls the matching screen. Because both cases reuse the same fields, the casts in
 * invoke succeed only when each field holds what that variant's constructor stored.
 */
package app.cardscan.ui;

import mobile.banking.presentation.card.scan.ui.ScanCardRouteKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.Function;
import kotlin.Unit;

import mobile.banking.presentation.card.scan.model.ScanCardUiModel;

import mobile.banking.domain.card.scan.interactors.state.ScanCardViewState;

import mobile.banking.presentation.notebook.search.uimodel.NotebookCommonSearchUiModel;

import mobile.banking.presentation.notebook.search.QuaroVioRouteKt;

public final class ScanCardComposableWrapper implements Function2 {
  /**
   * The change bits of the original call, replayed when the screen recomposes.
   */
  public final int changedFlags;
  public final int variant;
  public final Object state;
  public final Function1 onSelect;
  public final Function1 onBack;
  public final Function1 onDismiss;
  /**
   * extraA, extraB and extraC hold different arguments per variant. For the search screen they are
   * the retry, search and clear-search callbacks; for the scan screen they are the view state, the
   * retry action and the error action.
   */
  public final Object extraA;
  public final Function extraB;
  public final Function extraC;

  public ScanCardComposableWrapper(NotebookCommonSearchUiModel state, Function1 onSelect, Function1 onBack, Function1 onDismiss,
                                   Function1 onRetry, Function1 onSearch,
                                   Function1 onClearSearch, int changedFlags) {
    // Variant 1 marks the search screen; invoke sends every variant other than 0 there.
    this.variant = 1;
    this.state = state;
    this.onSelect = onSelect;
    this.onBack = onBack;
    this.onDismiss = onDismiss;
    this.extraA = onRetry;
    this.extraB = onSearch;
    this.extraC = onClearSearch;
    this.changedFlags = changedFlags;
  }

  public ScanCardComposableWrapper(ScanCardUiModel state,
                                   ScanCardViewState scanState,
                                   Function1 onNavigateToResult,
                                   Function0 onRetry,
                                   Function1 onBack,
                                   Function1 onResult,
                                   Function0 onError,
                                   int changedFlags) {
    // Variant 0 marks the scan screen. Here onSelect, onDismiss and the extra fields hold the scan
    // screen's callbacks, not what their names suggest.
    this.variant = 0;
    this.state = state;
    this.extraA = scanState;
    this.onSelect = onNavigateToResult;
    this.extraB = onRetry;
    this.onBack = onBack;
    this.onDismiss = onResult;
    this.extraC = onError;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composerValue, Object changedValue) {
    Unit unit = Unit.INSTANCE;
    int variant = this.variant;
    Object extraC = this.extraC;
    Object onDismiss = this.onDismiss;
    Object onBack = this.onBack;
    Object onSelect = this.onSelect;
    // Variant 0 recomposes the scan card screen, any other variant the notebook search screen
    switch (variant) {
      case 0:
        ScanCardUiModel state = (ScanCardUiModel) this.state;
        ScanCardViewState scanState = (ScanCardViewState) this.extraA;
        Function1 onNavigateToResult = (Function1) onSelect;
        Function0 onRetry = (Function0) this.extraB;
        Function1 onBack2 = (Function1) onBack;
        Function1 onResult = (Function1) onDismiss;
        Function0 onError = (Function0) extraC;
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();

        // OR-ing in 1 sets the force bit so the restarted screen recomposes instead of skipping.
        // updateChangedFlags adapts the stored bits for the restart call.
        ScanCardRouteKt.ScanCardScreen(state, scanState, onNavigateToResult, onRetry, onBack2, onResult, onError, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        break;
      default:
        NotebookCommonSearchUiModel searchState = (NotebookCommonSearchUiModel) this.state;
        Function1 onNavigateToResult2 = (Function1) onSelect;
        Function1 onBack3 = (Function1) onBack;
        Function1 onDismiss2 = (Function1) onDismiss;
        Function1 onRetry2 = (Function1) this.extraA;
        Function1 onSearch = (Function1) this.extraB;
        Function1 onClearSearch = (Function1) extraC;
        Composer composer2 = (Composer) composerValue;
        ((Integer) changedValue).intValue();

        // Uses the same flag handling as the scan branch.
        QuaroVioRouteKt.QuaroVioScreen(searchState, onNavigateToResult2, onBack3, onDismiss2, onRetry2, onSearch, onClearSearch, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        break;
    }
    return unit;
  }
}
