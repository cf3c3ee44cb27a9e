/*
 * A coroutine body that fires a state event on the view model for the selected entity when one is
 * present. create binds a fresh copy of the two captured values to a new continuation. invoke
 * creates that copy and runs its body at once. The body does no suspending work, so it completes
 * in a single pass.
 */
package app.cardcity.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.coroutines.Continuation;

import app.notebook.flow.CityFetchUseCase;
import app.notebook.flow.FetchCitiesEvent;

import app.flow4.CardFlow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import mobile.banking.presentation.common.category.city.FetchCityCategoryViewModel;
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class CitySelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FetchCityCategoryViewModel viewModel;
    /**
     * May be null. In that case the coroutine ends without touching the view model.
     */
    public final GeneralCategoryItemResponseDomainEntity selectedProvince;

    public CitySelectionCoroutine(FetchCityCategoryViewModel fetchCityCategoryViewModel, GeneralCategoryItemResponseDomainEntity generalCategoryItemResponseDomainEntity, Continuation continuation) {
        super(2, continuation);
        this.viewModel = fetchCityCategoryViewModel;
        this.selectedProvince = generalCategoryItemResponseDomainEntity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The receiver obj is ignored. Each launch gets its own instance that carries the same
        // view model and entity.
        return new CitySelectionCoroutine(this.viewModel, this.selectedProvince, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Casts the receiver to CoroutineScope, so it must be one, even though the value is then
        // unused.
        CitySelectionCoroutine citySelectionCoroutine = (CitySelectionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is returned instead. The body finishes
        // in this one call because it never suspends.
        citySelectionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, so an exception from the launch
        // surfaces before the view model is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        FetchCityCategoryViewModel fetchCityCategoryViewModel = this.viewModel;
        GeneralCategoryItemResponseDomainEntity generalCategoryItemResponseDomainEntity = this.selectedProvince;
        // Loads the cities of the selected province, if any
        if (generalCategoryItemResponseDomainEntity != null) {
            fetchCityCategoryViewModel.fireStateEvent(generalCategoryItemResponseDomainEntity);
        }
        return Unit.INSTANCE;
    }
}
