/*
 * Draws a search field above a lazy list holding saved cards, CydeRex deposits, BelneLix entries
 * and LannoRa loans, each narrowed by the current query. For each of the four sources, a
 * remembered block filters the uiModel list and caches the result until the list or uiModel.query
 * changes. The four results and the edit, delete, copy and item callbacks go into a
 * SearchLazyContent that fills a LazyColumn, while typing reaches onUiModelChanged through a
 * remembered UiActionHandler. Per-parameter change bits decide whether the body is skipped, and a
 * restart lambda is registered at the end.
 */
package notebook.search.composable;

import android.content.Context;

import app.ComposeNodeUpdater;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.AbsoluteAlignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.cardform.UiActionHandler;
import app.cardresult.DispatchingComposable;
import app.notebook.search2.NotebookCommonSearchUiModel;
import app.register.ui.SearchTextFieldKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import mob.banking.android.R;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.DestinationCardDomainEntity;
import mobile.core.model.notebook.CydeRexDomainEntity;
import mobile.core.model.notebook.BelneLixDomainEntity;
import mobile.core.model.notebook.QuaroVioPurpose;
import mobile.core.model.notebook.LannoRaDomainEntity;

import strings.StringTrimmer;

import strings.StringUtils;

import theme.Dimens;
import app.compose.ComposeCalls;

/**
 * Serves only as a holder for the static QuaroVioContent composable.
 */
public abstract class QuaroVioScreen {

    /**
     * Follows the Compose calling convention: the caller supplies composer, changedFlags and
     * defaultFlags. Bit 0 of defaultFlags means modifier was omitted, in which case
     * Modifier.Companion is used.
     */
    public static final void QuaroVioContent(
            Modifier modifier,
            NotebookCommonSearchUiModel uiModel,
            Function1 onEditClicked,
            Function1 onDeleteClicked,
            Function1 onCopyClicked,
            Function1 onItemClicked,
            Function1 onUiModelChanged,
            Composer composer,
            int changedFlags,
            int defaultFlags) {
        Composer restartGroup;
        Modifier modifier2;
        List<LannoRaDomainEntity> list;
        List<CydeRexDomainEntity> list2;
        List<BelneLixDomainEntity> list3;
        List<DestinationCardDomainEntity> list4;
        // Every argument except modifier must be non-null; a null throws before any composer group
        // is opened.
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(onEditClicked, "onEditClicked");
        Intrinsics.checkNotNullParameter(onDeleteClicked, "onDeleteClicked");
        Intrinsics.checkNotNullParameter(onCopyClicked, "onCopyClicked");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        Intrinsics.checkNotNullParameter(onUiModelChanged, "onUiModelChanged");
        // Opens the restart group that endRestartGroup closes at the bottom; both the skip path
        // and the executing path must reach that call.
        Composer startRestartGroup = composer.startRestartGroup(299852537);
        int dirty;
        // Builds dirty with three bits per parameter, each slot eight times the last (modifier 6,
        // uiModel 48, onEditClicked 384 and so on). A defaulted parameter gets both bits. A slot
        // the caller left at zero is filled by comparing with the last composition: the higher bit
        // means changed, the lower bit means same. Otherwise the caller's bits are kept.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
            modifier2 = modifier;
        } else if ((changedFlags & 6) == 0) {
            modifier2 = modifier;
            dirty = (startRestartGroup.changed(modifier2) ? 4 : 2) | changedFlags;
        } else {
            modifier2 = modifier;
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            // changedInstance compares by identity, so a new uiModel object with equal contents
            // still counts as changed.
            dirty |= startRestartGroup.changedInstance(uiModel) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onEditClicked) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(onDeleteClicked) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            dirty |= startRestartGroup.changedInstance(onCopyClicked) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((changedFlags & 196608) == 0) {
            dirty |= startRestartGroup.changedInstance(onItemClicked) ? 131072 : 65536;
        }
        if ((defaultFlags & 64) != 0) {
            dirty |= 1572864;
        } else if ((changedFlags & 1572864) == 0) {
            dirty |= startRestartGroup.changedInstance(onUiModelChanged) ? 1048576 : 524288;
        }
        // The mask is the sum of every slot's low bit (2+16+128+1024+8192+65536+524288 = 599186)
        // plus bit 0. The body is skipped only when all seven parameters report unchanged, bit 0
        // is clear and the composer allows skipping.
        if ((599187 & dirty) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            restartGroup = startRestartGroup;
        } else {
            // The default is applied only on the executing path; modifier2 is also the value the
            // restart lambda below captures.
            if ((defaultFlags & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(299852537, dirty, -1, "mobile.banking.presentation.notebook.search.composable.QuaroVioContent (QuaroVioContent.kt:37)");
            }
            // Context is read from the composition so the deposit and loan filters can match
            // against the bank_name string resource.
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            restartGroup = startRestartGroup;
            // Each of the four replace groups below remembers one filtered list. changed() on the
            // source list and on uiModel.query decides when its filter reruns; otherwise the list
            // cached by the previous composition is reused.
            startRestartGroup.startReplaceGroup(958639755);
            List<DestinationCardDomainEntity> list5 = uiModel.destinationCards;
            boolean changed = startRestartGroup.changed(list5) | startRestartGroup.changed(uiModel.query);
            Composer.Companion companion = Composer.Companion;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == companion.getEmpty()) {
                // Cards are hidden for conversion; a blank query keeps the full list
                if (uiModel.purposeType != QuaroVioPurpose.Convert) {
                    CharSequence textString = StringTrimmer.trim(uiModel.query.getText());
                    if (textString.length() == 0) {
                        list4 = list5;
                    } else if (list5 != null) {
                        Iterable<DestinationCardDomainEntity> iterable = list5;
                        Collection arrayList = new ArrayList();
                        for (Object obj : iterable) {
                            DestinationCardDomainEntity destinationCardDomainEntity = (DestinationCardDomainEntity) obj;
                            String cardName = destinationCardDomainEntity.cardName;
                            String cardNumber = destinationCardDomainEntity.cardNumber;
                            String bankName = destinationCardDomainEntity.bankBinModel.getName();
                            // A card is kept when its name, number or bank-bin name contains the
                            // query according to StringUtils.contains. Null fields are skipped,
                            // but bankBinModel itself is dereferenced, so it must be present.
                            if ((cardName != null && StringUtils.contains(cardName, textString, true)) || (cardNumber != null && StringUtils.contains(cardNumber, textString, true)) || (bankName != null && StringUtils.contains(bankName, textString, true))) {
                                arrayList.add(obj);
                            }
                        }
                        list4 = (List) arrayList;
                    } else {
                        list4 = null;
                    }
                } else {
                    list4 = null;
                }
                // The result is cached even when it is null, because the composer's empty marker
                // is not null; later compositions with no changes reuse it.
                rememberedValue = list4;
                restartGroup.updateRememberedValue(rememberedValue);
            }
            List<DestinationCardDomainEntity> list6 = (List) rememberedValue;
            restartGroup.endReplaceGroup();
            restartGroup.startReplaceGroup(958665150);
            // Deposits have no purpose check, so unlike cards and loans they are filtered and
            // shown for Convert as well.
            List<CydeRexDomainEntity> list7 = uiModel.destinationDeposits;
            boolean changed2 = restartGroup.changed(list7) | restartGroup.changed(uiModel.query);
            Object rememberedValue2 = restartGroup.rememberedValue();
            if (changed2 || rememberedValue2 == companion.getEmpty()) {
                CharSequence textString2 = StringTrimmer.trim(uiModel.query.getText());
                if (textString2.length() == 0) {
                    list2 = list7;
                } else if (list7 != null) {
                    Iterable<CydeRexDomainEntity> iterable2 = list7;
                    Collection arrayList2 = new ArrayList();
                    for (Object obj2 : iterable2) {
                        CydeRexDomainEntity cydeRexDomainEntity = (CydeRexDomainEntity) obj2;
                        String depositName = cydeRexDomainEntity.depositName;
                        String depositNumber = cydeRexDomainEntity.depositNumber;
                        // Besides name and number, a deposit matches when the query is found in
                        // the bank_name resource text. That test does not depend on the item, so
                        // such a query keeps every deposit.
                        if ((depositName != null && StringUtils.contains(depositName, textString2, true)) || (depositNumber != null && StringUtils.contains(depositNumber, textString2, true)) || StringUtils.contains(context.getString(R.string.bank_name), textString2, true)) {
                            arrayList2.add(obj2);
                        }
                    }
                    list2 = (List) arrayList2;
                } else {
                    list2 = null;
                }
                rememberedValue2 = list2;
                restartGroup.updateRememberedValue(rememberedValue2);
            }
            List<CydeRexDomainEntity> list8 = (List) rememberedValue2;
            restartGroup.endReplaceGroup();
            restartGroup.startReplaceGroup(958684082);
            List<BelneLixDomainEntity> list9 = uiModel.destinationIbans;
            boolean changed3 = restartGroup.changed(list9) | restartGroup.changed(uiModel.query);
            Object rememberedValue3 = restartGroup.rememberedValue();
            if (changed3 || rememberedValue3 == companion.getEmpty()) {
                CharSequence textString3 = StringTrimmer.trim(uiModel.query.getText());
                if (textString3.length() == 0) {
                    list3 = list9;
                } else if (list9 != null) {
                    Iterable<BelneLixDomainEntity> iterable3 = list9;
                    Collection arrayList3 = new ArrayList();
                    for (Object obj3 : iterable3) {
                        BelneLixDomainEntity belneLixDomainEntity = (BelneLixDomainEntity) obj3;
                        String ibanName = belneLixDomainEntity.ibanName;
                        String ibanNumber = belneLixDomainEntity.ibanNumber;
                        // bankModel is dereferenced for every BelneLix item once the query is
                        // non-empty, so it must be non-null there.
                        String bankName = belneLixDomainEntity.bankModel.getName();
                        if ((ibanName != null && StringUtils.contains(ibanName, textString3, true)) || (ibanNumber != null && StringUtils.contains(ibanNumber, textString3, true)) || (bankName != null && StringUtils.contains(bankName, textString3, true))) {
                            arrayList3.add(obj3);
                        }
                    }
                    list3 = (List) arrayList3;
                } else {
                    list3 = null;
                }
                rememberedValue3 = list3;
                restartGroup.updateRememberedValue(rememberedValue3);
            }
            List<BelneLixDomainEntity> list10 = (List) rememberedValue3;
            restartGroup.endReplaceGroup();
            restartGroup.startReplaceGroup(958702791);
            List<LannoRaDomainEntity> list11 = uiModel.destinationLoans;
            boolean changed4 = restartGroup.changed(list11) | restartGroup.changed(uiModel.query);
            Object rememberedValue4 = restartGroup.rememberedValue();
            if (changed4 || rememberedValue4 == companion.getEmpty()) {
                // The same purpose gate as the cards: Convert yields a null loan list whatever the
                // query.
                if (uiModel.purposeType != QuaroVioPurpose.Convert) {
                    CharSequence textString4 = StringTrimmer.trim(uiModel.query.getText());
                    if (textString4.length() == 0) {
                        list = list11;
                    } else if (list11 != null) {
                        Iterable<LannoRaDomainEntity> iterable4 = list11;
                        Collection arrayList4 = new ArrayList();
                        for (Object obj4 : iterable4) {
                            LannoRaDomainEntity lannoRaDomainEntity = (LannoRaDomainEntity) obj4;
                            String loanName = lannoRaDomainEntity.loanName;
                            String loanNumber = lannoRaDomainEntity.loanNumber;
                            // As with deposits, a query found in the bank_name text keeps every
                            // loan.
                            if ((loanName != null && StringUtils.contains(loanName, textString4, true)) || (loanNumber != null && StringUtils.contains(loanNumber, textString4, true)) || StringUtils.contains(context.getString(R.string.bank_name), textString4, true)) {
                                arrayList4.add(obj4);
                            }
                        }
                        list = (List) arrayList4;
                    } else {
                        list = null;
                    }
                } else {
                    list = null;
                }
                rememberedValue4 = list;
                restartGroup.updateRememberedValue(rememberedValue4);
            }
            List<LannoRaDomainEntity> list12 = (List) rememberedValue4;
            restartGroup.endReplaceGroup();
            Modifier modifier3 = modifier2;
            Arrangement arrangement = Arrangement.INSTANCE;
            // One spacing value is used both between the column's children and between the lazy
            // list's items.
            float spacing = Dimens.getDefaultSpacing();
            Arrangement.HorizontalOrVertical columnArrangement = ComposeCalls.spacedBy(spacing);
            int i = (dirty & 14) >> 3;
            Composer composer2 = restartGroup;
            // This is the measure policy for the start-aligned column that holds the search field
            // and the list.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer2, (i & 112) | (i & 14));
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer2, modifier3);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            // Stops at once if the composer is not driving a UI applier, because the column node
            // is created or reused next.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A new node is created on first insertion, and the existing node is reused
            // afterwards; endNode further down closes it.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Composer updaterComposer = composer2;
            Function2 setCompositeKeyHash = ComposeNodeUpdater.setMeasurePolicyAndLocals(companion2, updaterComposer, columnMeasurePolicy, updaterComposer, currentCompositionLocalMap);
            // The composite key hash is written into the node only when inserting or when it
            // differs from the remembered value.
            if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), (Object) currentCompositeKeyHash)) {
                ComposeNodeUpdater.setCompositeKeyHash(currentCompositeKeyHash, updaterComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            // The materialized modifier is reapplied only when it differs from the remembered
            // copy, so an unchanged modifier does not reset the node.
            if (updaterComposer.getInserting() || !java.util.Objects.equals(updaterComposer.rememberedValue(), materializeModifier)) { updaterComposer.updateRememberedValue(materializeModifier); updaterComposer.apply(materializeModifier, companion2.getSetModifier()); }
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // This opaque white is passed as the search field's colour argument.
            long white = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);
            composer2.startReplaceGroup(-141192603);
            // True only when the onUiModelChanged slot, masked by 3670016, equals exactly 1048576,
            // the changed value written above.
            boolean z = (3670016 & dirty) == 1048576;
            boolean changedModel = composer2.changedInstance(uiModel) | z;
            Object rememberedValue5 = composer2.rememberedValue();
            if (changedModel || rememberedValue5 == companion.getEmpty()) {
                // The handler linking query edits to onUiModelChanged is rebuilt only when
                // uiModel's identity or that callback changes; otherwise the field keeps the same
                // instance.
                rememberedValue5 = new UiActionHandler(11, onUiModelChanged, uiModel);
                composer2.updateRememberedValue(rememberedValue5);
            }
            Function1 valueCallback = (Function1) rememberedValue5;
            composer2.endReplaceGroup();
            // The field reads uiModel.query directly, and its edits leave only through
            // valueCallback. The filters therefore rerun once the caller passes back a model with
            // a new query.
            SearchTextFieldKt.SearchTextField(null, uiModel.query, 0, white, null, null, null, valueCallback, composer2, 3072, 117);
            Arrangement.HorizontalOrVertical listArrangement = ComposeCalls.spacedBy(spacing);
            Alignment.Horizontal right = AbsoluteAlignment.INSTANCE.getRight();
            composer2.startReplaceGroup(-141179302);
            // The list content is rebuilt when any filtered list changes identity or when the
            // edit, delete, copy or item-click slot shows a change. uiModel itself is not a key
            // because only the derived lists are used.
            boolean changed5 = composer2.changedInstance(list6) | ((dirty & 896) == 256) | ((dirty & 7168) == 2048) | ((57344 & dirty) == 16384) | ((458752 & dirty) == 131072) | composer2.changedInstance(list8) | composer2.changedInstance(list10) | composer2.changedInstance(list12);
            Object rememberedValue6 = composer2.rememberedValue();
            if (changed5 || rememberedValue6 == companion.getEmpty()) {
                // The lists are passed in card, deposit, BelneLix, loan order, and any of them may
                // be null.
                rememberedValue6 = new SearchLazyContent(list6, list8, list10, list12, onEditClicked, onDeleteClicked, onCopyClicked, onItemClicked);
                composer2.updateRememberedValue(rememberedValue6);
            }
            Function1 listContent = (Function1) rememberedValue6;
            composer2.endReplaceGroup();
            // The list is right-aligned with the same spacing, and listContent supplies its items.
            LazyDslKt.LazyColumn(null, null, null, false, listArrangement, right, null, false, listContent, composer2, 0, 207);
            // Closes the column node opened by startReusableNode; the search field and the list
            // above are its children.
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Reached on both the skip path and the executing path, which keeps it balanced with
        // startRestartGroup.
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // To rerun only this function, Compose calls this DispatchingComposable, which holds
            // the same arguments and the original changedFlags and defaultFlags.
            endRestartGroup.updateScope(new DispatchingComposable(modifier2, uiModel, onEditClicked, onDeleteClicked, onCopyClicked, onItemClicked, onUiModelChanged, changedFlags, defaultFlags, 5));
        }
    }
}
