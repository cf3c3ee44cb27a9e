/*
 * Provides composable content for three cases, picked by kind. Kinds 0 and 1 show a category list
 * read from a State and send each selection through a remembered OwnerStatusSelectionHandler. Any
 * other kind loads an HTML file into a web page once a resource State reports true data. invoke
 * unpacks the Composer and flag mask and always delegates to render. The generic fields first,
 * second, third and individual hold different types per kind, and render casts them to match.
 */
package app.marriage.bottomsheet;


import android.content.Context;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import mobile.banking.presentation.common.category.common.CategoryBottomSheetContentKt;

import galmevia.OwnerStatusSelectionHandler;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.Resource;
import mobile.banking.viewmodel.KeyValueViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import mobile.module.compose.widgets.WebViewKt;

public final class SheetContentRenderer implements Function2 {
    public final Object first;
    public final State individual;
    public final int kind;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind at 2, so render takes its HTML branch. second holds the file name stem and third
     * the Context used to resolve the file's path.
     */
    public SheetContentRenderer(State state, KeyValueViewModel keyValueViewModel, String str, Context context) {
        this.kind = 2;
        this.individual = state;
        this.first = keyValueViewModel;
        this.second = str;
        this.third = context;
    }

    /**
     * The caller supplies kind, where 0 and 1 select the category lists. The selection callback,
     * coroutine scope and sheet state are the three inputs the handler is built from.
     */
    public SheetContentRenderer(Function1 valueCallback, CoroutineScope launchScope, ModalBottomSheetState modalBottomSheetState, State state, int kind) {
        this.kind = kind;
        this.first = valueCallback;
        this.second = launchScope;
        this.third = modalBottomSheetState;
        this.individual = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        // Every branch makes the same call, so the result depends only on the switch inside
        // render.
        switch (i) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                break;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return unit;
    }

    public final void render(Composer composer, int i) {
        int kind = this.kind;
        Object obj = this.third;
        Object obj2 = this.individual;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (kind) {
            case 0:
                // The low two bits equal 2 only when the inputs are reported unchanged. Combined
                // with a skipping composer, that leaves the sheet content untouched.
                if ((i & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1323427957, i, -1, "mobile.banking.presentation.common.category.marriage.JCSelectMarriageBottomSheet.<anonymous> (JCSelectMarriageBottomSheet.kt:56)");
                    }
                    // Reading the State during composition makes this content recompose when the
                    // list in it is replaced.
                    SnapshotStateList snapshotStateList = (SnapshotStateList) ((State) obj2).getValue();
                    composer.startReplaceGroup(-1095063666);
                    // The non-short-circuit or runs all three comparisons, so each one records its
                    // input in the composer. A change in any of them forces a new handler.
                    boolean zChanged = composer.changed((Function1) obj4) | composer.changedInstance((CoroutineScope) obj3) | composer.changedInstance((ModalBottomSheetState) obj);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        // A new handler is created when an input changed or on first composition.
                        // It closes over the current callback, scope and sheet state, so a stale
                        // scope or sheet is never kept.
                        objRememberedValue = new OwnerStatusSelectionHandler((Function1) obj4, (CoroutineScope) obj3, (ModalBottomSheetState) obj, 5);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function1 valueCallback = (Function1) objRememberedValue;
                    composer.endReplaceGroup();
                    // The list and the handler go to the shared category content. The handler
                    // receives the chosen item.
                    CategoryBottomSheetContentKt.CategoryBottomSheetContent(snapshotStateList, valueCallback, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                if ((i & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1709149027, i, -1, "mobile.banking.presentation.common.category.religion.JCSelectReligionBottomSheet.<anonymous> (JCSelectReligionBottomSheet.kt:57)");
                    }
                    SnapshotStateList snapshotStateList2 = (SnapshotStateList) ((State) obj2).getValue();
                    composer.startReplaceGroup(-1552733202);
                    // Same rebuild rule as the first branch: any changed input or an empty slot
                    // produces a new handler.
                    boolean zChanged2 = composer.changed((Function1) obj4) | composer.changedInstance((CoroutineScope) obj3) | composer.changedInstance((ModalBottomSheetState) obj);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        // Differs from the first branch only in the variant number given to the
                        // handler.
                        objRememberedValue2 = new OwnerStatusSelectionHandler((Function1) obj4, (CoroutineScope) obj3, (ModalBottomSheetState) obj, 6);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function1 valueCallback2 = (Function1) objRememberedValue2;
                    composer.endReplaceGroup();
                    CategoryBottomSheetContentKt.CategoryBottomSheetContent(snapshotStateList2, valueCallback2, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if ((i & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1237052312, i, -1, "mobile.banking.compose.widgets.JCLoadHtmlFile.<anonymous>.<anonymous> (WebView.kt:62)");
                    }
                    // The State may hold null before any result exists. In that case nothing is
                    // drawn.
                    Resource resource = (Resource) ((State) obj2).getValue();
                    // Only data exactly equal to Boolean.TRUE shows the page. False, null data or
                    // a null resource leave the area empty.
                    if (resource != null && Intrinsics.areEqual(resource.data, Boolean.TRUE)) {
                        // The stored stem gets the extension appended, so "terms" becomes
                        // "terms.html".
                        String fileName = (String) obj3 + ".html";
                        WebViewKt.JCWebViewPage("file:///".concat(KeyValueViewModel.getTemporaryFilePath((Context) obj, fileName)), composer, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // On the skip path, no web page is created even if the resource state is true.
                    composer.skipToGroupEnd();
                }
                break;
        }
    }
}
