package app.cardscan.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import i5.ActionCallback;
import i5.ComposableContent;
import i5.ValueCallback;

import v4.Callback;
import v4.Unit;

import scan.ScanCardUiModel;

import cardscan.ScanState;

import app.notebook.search2.NotebookCommonSearchUiModel;

import app.notebook.search.QuaroVioScreens;

/**
 * Restart lambda that re-invokes one of two screens with the arguments it captured; variant picks
 * the screen.
 */
public final class ScanCardComposableWrapper implements ComposableContent {
  /**
   * Changed mask of the original call, replayed on recomposition.
   */
  public final int changedFlags;
  public final int variant;
  public final Object state;
  public final ValueCallback onSelect;
  public final ValueCallback onBack;
  public final ValueCallback onDismiss;
  /**
   * Shared slots hold different arguments per variant: for the scan screen extraA is the scan
   * state and extraB, extraC are actions; for search they are retry, search and clear-search.
   */
  public final Object extraA;
  public final Callback extraB;
  public final Callback extraC;

  public ScanCardComposableWrapper(NotebookCommonSearchUiModel state, ValueCallback onSelect, ValueCallback onBack, ValueCallback onDismiss,
                                   ValueCallback onRetry, ValueCallback onSearch,
                                   ValueCallback onClearSearch, int changedFlags) {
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
                                   ScanState scanState,
                                   ValueCallback onNavigateToResult,
                                   ActionCallback onRetry,
                                   ValueCallback onBack,
                                   ValueCallback onResult,
                                   ActionCallback onError,
                                   int changedFlags) {
    // Variant 0 is the scan screen; the constructor maps its arguments onto the shared slots in
    // the order invoke reads them back.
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
        ScanState scanState = (ScanState) this.extraA;
        ValueCallback onNavigateToResult = (ValueCallback) onSelect;
        ActionCallback onRetry = (ActionCallback) this.extraB;
        ValueCallback onBack2 = (ValueCallback) onBack;
        ValueCallback onResult = (ValueCallback) onDismiss;
        ActionCallback onError = (ActionCallback) extraC;
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();

        // OR-ing 1 into the saved mask forces the recomposed call, so the screen is rerun rather
        // than skipped.
        ScanCardRouteKt.ScanCardScreen(state, scanState, onNavigateToResult, onRetry, onBack2, onResult, onError, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        break;
      default:
        NotebookCommonSearchUiModel searchState = (NotebookCommonSearchUiModel) this.state;
        ValueCallback onNavigateToResult2 = (ValueCallback) onSelect;
        ValueCallback onBack3 = (ValueCallback) onBack;
        ValueCallback onDismiss2 = (ValueCallback) onDismiss;
        ValueCallback onRetry2 = (ValueCallback) this.extraA;
        ValueCallback onSearch = (ValueCallback) this.extraB;
        ValueCallback onClearSearch = (ValueCallback) extraC;
        Composer composer2 = (Composer) composerValue;
        ((Integer) changedValue).intValue();

        // Same forced-recompose rule applies to the search screen.
        QuaroVioScreens.QuaroVioScreen(searchState, onNavigateToResult2, onBack3, onDismiss2, onRetry2, onSearch, onClearSearch, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        break;
    }
    return unit;
  }
}
