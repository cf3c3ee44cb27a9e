/*
 * Runs when an inquiry is submitted, taking owner sheba info (may be null), a transfer reason, a
 * description and the inquiry event. It stores the shortened description and the reason in a
 * copied view state and publishes it. When owner info is present, it records the owner's names
 * against the destination sheba number through IbanVerifier. It also attaches those names as a
 * one-element list to the inquiry response that matches the event, then republishes the state. The
 * event is passed to onEvent last, whether or not owner info was given.
 */
package app.taldetro.inquiry;

import app.chart.model.OwnerShebaInfo;
import app.coroutine.CoroutineUtils;
import app.iban.DestinationUpdater;
import app.iban.IbanVerifier;
import kotlin.text.StringsKt;
import app.viewmodel2.BaseViewModel2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState;
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewStateKt;
import mobile.banking.presentation.transfer.deposit.ui.inquiry.TaldeTroInquiryViewModel;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.transfer.deposit.melvono.TaldeTroReasonDomainEntity;
import mobile.core.model.transfer.deposit.melvono.DestinationNamesDomainEntity;
import mobile.core.model.transfer.deposit.melvono.PayaInquiryResponseDomainEntity;
import mobile.core.model.transfer.deposit.melvono.PolInquiryResponseDomainEntity;
import mobile.core.model.transfer.deposit.melvono.SatchelPayaInquiryResponseDomainEntity;
import mobile.core.model.transfer.deposit.melvono.SatchelSatnaInquiryResponseDomainEntity;
import mobile.core.model.transfer.deposit.melvono.SatnaInquiryResponseDomainEntity;
import transfer.events.PayaTransferInquiryEvent;
import transfer.events.PolTransferInquiryEvent;
import transfer.events.SatchelDepositToPayaTransferInquiryEvent;
import transfer.events.SatchelDepositToSatnaTransferInquiryEvent;
import transfer.events.SatnaTransferInquiryEvent;
import transfer.events.TransferInquiryEvent;

public final class InquiryResultHandler implements Function4 {
    public final TaldeTroInquiryViewModel viewModel;
    /**
     * Called with the TransferInquiryEvent only after every view state update below, so it runs
     * against the updated state.
     */
    public final Function1 onEvent;

    public InquiryResultHandler(TaldeTroInquiryViewModel viewModel, Function1 onEvent) {
        this.viewModel = viewModel;
        this.onEvent = onEvent;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        TaldeTroViewState updatedState;
        OwnerShebaInfo ownerShebaInfo = (OwnerShebaInfo) obj;
        TaldeTroReasonDomainEntity taldeTroReasonDomainEntity = (TaldeTroReasonDomainEntity) obj2;
        String str = (String) obj3;
        TransferInquiryEvent transferInquiryEvent = (TransferInquiryEvent) obj4;
        // A null description or event throws here, before any state changes; the owner info and
        // the reason may be null.
        Intrinsics.checkNotNullParameter(str, "description");
        Intrinsics.checkNotNullParameter(transferInquiryEvent, "stateEvent");
        BaseViewModel2 taldeTroInquiryViewModel = this.viewModel;
        taldeTroInquiryViewModel.getClass();
        // descriptions are limited to their first 30 characters
        String shortDescription = str.length() > 30 ? StringsKt.substring(str, kotlin.ranges.RangesKt.until(0, 30)) : str;
        TaldeTroViewState taldeTroViewState = (TaldeTroViewState) taldeTroInquiryViewModel.getCurrentViewState();
        // The copy gets the new description and reason and is then published; the live state
        // object is not edited here.
        updatedState = taldeTroViewState.copyOf();
        updatedState.transferDescription = shortDescription;
        updatedState.transferReason = taldeTroReasonDomainEntity;
        // The reason is stored even when null, replacing any earlier reason.
        taldeTroInquiryViewModel.setViewState(updatedState);
        if (ownerShebaInfo != null) {
            // Read after the first setViewState, so this state already holds the new description
            // and reason; its inquiry response is changed in place and the same object is
            // published again below.
            TaldeTroViewState taldeTroViewState2 = (TaldeTroViewState) taldeTroInquiryViewModel.getCurrentViewState();
            // Both the contact entry and the response lists are built from this single name pair.
            DestinationNamesDomainEntity destinationNamesDomainEntity = new DestinationNamesDomainEntity(ownerShebaInfo.firstName, ownerShebaInfo.lastName);
            // Taken from the current view state; when no destination sheba number exists, no
            // contact info is recorded but the response is still updated.
            String belneLix = TaldeTroViewStateKt.getDestinationShebaNumber((TaldeTroViewState) taldeTroInquiryViewModel.getCurrentViewState());
            if (belneLix != null) {
                DestinationUpdater ibanService = IbanVerifier.updater;
                // The name pair is turned into one text value by CoroutineUtils before it is
                // stored with the sheba number.
                String namesText = CoroutineUtils.formatDestinationNames(destinationNamesDomainEntity);
                IbanVerifier.addDestinationContactInfo(belneLix, namesText);
            }
            // Only these five events are matched. For any other event no response is touched, but
            // the state is still republished and the event forwarded. In each branch a null
            // response is skipped.
            if (Intrinsics.areEqual(transferInquiryEvent, PayaTransferInquiryEvent.instance)) {
                PayaInquiryResponseDomainEntity payaInquiryResponseDomainEntity = taldeTroViewState2.payaInquiry;
                if (payaInquiryResponseDomainEntity != null) {
                    // Any names list already on the response is replaced by a new list holding
                    // only this owner.
                    payaInquiryResponseDomainEntity.destinationNames = kotlin.collections.CollectionsKt.arrayListOf(new DestinationNamesDomainEntity[]{destinationNamesDomainEntity});
                }
            } else if (Intrinsics.areEqual(transferInquiryEvent, PolTransferInquiryEvent.instance)) {
                PolInquiryResponseDomainEntity polInquiryResponseDomainEntity = taldeTroViewState2.polInquiry;
                if (polInquiryResponseDomainEntity != null) {
                    polInquiryResponseDomainEntity.destinationNames = kotlin.collections.CollectionsKt.arrayListOf(new DestinationNamesDomainEntity[]{destinationNamesDomainEntity});
                }
            } else if (Intrinsics.areEqual(transferInquiryEvent, SatchelDepositToPayaTransferInquiryEvent.instance)) {
                SatchelPayaInquiryResponseDomainEntity satchelPayaInquiryResponseDomainEntity = taldeTroViewState2.satchelPayaInquiry;
                if (satchelPayaInquiryResponseDomainEntity != null) {
                    satchelPayaInquiryResponseDomainEntity.destinationNames = kotlin.collections.CollectionsKt.arrayListOf(new DestinationNamesDomainEntity[]{destinationNamesDomainEntity});
                }
            } else if (Intrinsics.areEqual(transferInquiryEvent, SatchelDepositToSatnaTransferInquiryEvent.instance)) {
                SatchelSatnaInquiryResponseDomainEntity satchelSatnaInquiryResponseDomainEntity = taldeTroViewState2.satchelSatnaInquiry;
                if (satchelSatnaInquiryResponseDomainEntity != null) {
                    satchelSatnaInquiryResponseDomainEntity.destinationNames = kotlin.collections.CollectionsKt.arrayListOf(new DestinationNamesDomainEntity[]{destinationNamesDomainEntity});
                }
            } else if (Intrinsics.areEqual(transferInquiryEvent, SatnaTransferInquiryEvent.instance)) {
                SatnaInquiryResponseDomainEntity satnaInquiryResponseDomainEntity = taldeTroViewState2.satnaInquiry;
                if (satnaInquiryResponseDomainEntity != null) {
                    satnaInquiryResponseDomainEntity.destinationNames = kotlin.collections.CollectionsKt.arrayListOf(new DestinationNamesDomainEntity[]{destinationNamesDomainEntity});
                }
            }
            // Publishes the state read above, carrying any response mutated in the matching
            // branch.
            taldeTroInquiryViewModel.setViewState(taldeTroViewState2);
        }
        // Runs on every call, including when owner info was null and the block above was skipped.
        this.onEvent.invoke(transferInquiryEvent);
        return Unit.INSTANCE;
    }
}
