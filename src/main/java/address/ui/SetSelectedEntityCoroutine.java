/*
 * A one-shot coroutine body that records a chosen entity in the view model held in this$0. It
 * stores the entity as given in selectedEntityState and in a new navigation model built by copy.
 * invoke builds a fresh instance through create and calls invokeSuspend with Unit, which runs to
 * completion without suspending. The state write comes before navigationModel is replaced.
 */
package address.ui;

import kotlin.coroutines.Continuation;

import mobile.banking.presentation.account.register.navigation.EvrabexNavigationModel;
import mobile.banking.presentation.account.register.ui.address.EvrabexAddressViewModel;
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class SetSelectedEntityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GeneralCategoryItemResponseDomainEntity $entity;
    public final EvrabexAddressViewModel this$0;

    public SetSelectedEntityCoroutine(EvrabexAddressViewModel evrabexAddressViewModel, GeneralCategoryItemResponseDomainEntity generalCategoryItemResponseDomainEntity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = evrabexAddressViewModel;
        this.$entity = generalCategoryItemResponseDomainEntity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetSelectedEntityCoroutine(this.this$0, this.$entity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Arguments of other types fail in the casts. invoke discards the result of invokeSuspend
        // and returns Unit.
        SetSelectedEntityCoroutine setSelectedEntityCoroutine = (SetSelectedEntityCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setSelectedEntityCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown. invoke always passes Unit, so this does not throw there.
        ResultKt.throwOnFailure(obj);
        EvrabexAddressViewModel evrabexAddressViewModel = this.this$0;
        // No conversion is applied: the entity passed to the constructor is written straight into
        // the state.
        evrabexAddressViewModel.selectedEntityState.setValue(this.$entity);
        // The same entity instance goes into copy, sharing it between the state and the navigation
        // model. The trailing int arguments are forwarded as they stand.
        evrabexAddressViewModel.navigationModel = EvrabexNavigationModel.copy(evrabexAddressViewModel.navigationModel, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, this.$entity, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, -2097153, 127);
        return Unit.INSTANCE;
    }
}
