package app.notebook.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.input.TextFieldValue;

import app.cardscan.ui.ScanCardCallback;
import mobile.banking.presentation.notebook.symenex.common.SymeNexListContentKt;
import app.notebook.destiban.BelneLixScreen;

import mobile.module.compose.components.ContentState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import java.util.List;

import lannora.common.LannoRaListContentKt;

import kotlin.Function;
import kotlin.Unit;

/**
 * Composable content lambda shared by three list screens, chosen by variant, each passing the same
 * search, list and dialog callbacks to a different content function.
 */
public final class DestinationListContent implements Function2 {
    // 0: destination cards, 1: destination IBANs, otherwise: other loans
    public final int variant;
    public final ContentState state;
    public final TextFieldValue searchText;
    public final List items;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final Function0 onSearch;
    public final Function sheetCallback;
    public final Function1 onItemClick;
    public final Function2 onDelete;
    public final Function2 onEdit;
    public final Function1 onAdd;
    public final Function1 onRefresh;
    public final Function1 onRetry;
    public final Function1 onDismiss;
    public final Function1 onConfirm;

    /**
     * The sheetCallback here is an Function0 and the caller picks the variant, so this form suits
     * variants 0 and 1, which cast the callback back to Function0.
     */
    public DestinationListContent(ContentState loadState, TextFieldValue textFieldValue, List list, boolean isLoading, boolean isEnabled, Function0 onSearch, Function0 sheetCallback,
                                  Function1 onItemClick, Function2 onDelete, Function2 onEdit, Function1 onAdd,
                                  Function1 onRefresh, Function1 onRetry, Function1 onDismiss,
                                  Function1 onConfirm, int variant) {
        this.variant = variant;
        this.state = loadState;
        this.searchText = textFieldValue;
        this.items = list;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.onSearch = onSearch;
        this.sheetCallback = sheetCallback;
        this.onItemClick = onItemClick;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onAdd = onAdd;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    /**
     * Always builds variant 2, the other-loan screen, whose sheetCallback is a Function1; the
     * content branch casts it back to Function1, so the two constructors must not be swapped.
     */
    public DestinationListContent(final ContentState loadState, final TextFieldValue textFieldValue, final List list, final boolean isLoading, final boolean isEnabled, Function0 onSearch, final Function1 onItemClick,
                                  final Function1 onAdd, final Function2 onDelete, final Function2 onEdit, final Function1 onRefresh, final Function1 onRetry,
                                  final Function1 onDismiss, final Function1 onConfirm,
                                  final Function1 sheetCallback) {
        this.variant = 2;
        this.state = loadState;
        this.searchText = textFieldValue;
        this.items = list;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.onSearch = onSearch;
        this.onItemClick = onItemClick;
        this.onAdd = onAdd;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.sheetCallback = sheetCallback;
    }

    public final void content(Composer composer, int changedFlags) {
        int variant = this.variant;
        Function sheetState = this.sheetCallback;
        switch (variant) {
            case 0: {
                // The low two bits of changedFlags equal 2 when no parameter changed; only then,
                // and only if the composer allows skipping, is recomposition skipped.
                if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // Trace start and end are paired; both run only while tracing is active,
                        // so the check must stay around each call.
                        ComposerKt.traceEventStart(-677782376, changedFlags, -1, "mobile.banking.presentation.notebook.symenex.list.SymeNexListScreen.<anonymous> (SymeNexListRoute.kt:243)");
                    }
                    // The trailing integers are the callee's change and default masks; they must
                    // match that function's parameter list if arguments are added or removed.
                    SymeNexListContentKt.SymeNexListContent(null, this.state, this.searchText, this.items, this.isLoading, this.isEnabled, this.onSearch, false, (Function0) sheetState, this.onItemClick, null,
                            this.onDelete, this.onEdit, this.onAdd, this.onRefresh, this.onRetry, this.onDismiss, this.onConfirm, composer, 0, 0, 1153);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            }
            case 1: {
                if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(35196642, changedFlags, -1, "mobile.banking.presentation.notebook.destiban.list.DestIbanListScreen.<anonymous> (DestIbanListRoute.kt:256)");
                    }
                    // Argument order differs from the card branch: the sheet callback comes before
                    // the false flag, and the trailing null is last.
                    BelneLixScreen.BelneLixContent(this.state, this.searchText, this.items, this.isLoading, this.isEnabled, this.onSearch, (Function0) sheetState, false, this.onItemClick, this.onDelete, this.onEdit, this.onAdd, this.onRefresh, this.onRetry, this.onDismiss, this.onConfirm, null,
                            composer, 0, 0, 65664);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            }
            default: {
                if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-865637729, changedFlags, -1, "mobile.banking.presentation.notebook.lannora.list.LannoRaListScreen.<anonymous> (LannoRaListRoute.kt:255)");
                    }
                    ContentState route = this.state;
                    TextFieldValue searchQuery = this.searchText;
                    List items = this.items;
                    boolean isLoading = this.isLoading;
                    boolean isEnabled = this.isEnabled;
                    Function0 onSearch = this.onSearch;
                    // The replace group isolates the remembered callback so its slot stays stable
                    // across recompositions of this branch.
                    composer.startReplaceGroup(614476473);
                    Function1 onNavigateBack = this.onItemClick;
                    boolean changed = composer.changed(onNavigateBack);
                    Object remembered = composer.rememberedValue();
                    // The wrapper is rebuilt only when onItemClick changes or nothing is stored
                    // yet, so the other-loan screen keeps receiving the same callback object
                    // between recompositions.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // The 7 is passed through to ScanCardCallback as its own selector and is
                        // not interpreted here.
                        remembered = new ScanCardCallback(onNavigateBack, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The other-loan screen gets the remembered wrapper as its back action instead
                    // of onItemClick directly, and the sheet callback goes near the end as a
                    // Function1.
                    LannoRaListContentKt.LannoRaListContent(null, route, searchQuery, items, isLoading, isEnabled, onSearch, false, onBack, this.onAdd,
                            null, this.onDelete, this.onEdit, this.onRefresh, this.onRetry, this.onDismiss, this.onConfirm, (Function1) sheetState, composer, 0, 0, 1153);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // All three cases make the same call; content itself branches on variant.
        switch (this.variant) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
