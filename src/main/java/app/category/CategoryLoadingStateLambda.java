/*
 * Suspend lambda that combines a view model's list state with a loading flag and reports one
 * ContentState (Empty, Error, Loading or Success) for display. For kind 7 it instead reports a
 * Boolean derived from a CheckState. Each instance serves one kind: 0 reads a branches view model,
 * and 1 to 6 read the city, education, job, marriage, religion and state category view models.
 * Kind 7 is the check-state case built by the one-argument constructor. Calling invoke creates a
 * fresh instance carrying the source and flag and runs invokeSuspend on it directly, so the result
 * comes back without suspending. For kinds 0 to 6 the mapping reads the view model's current view
 * state at that moment.
 */
package app.category;

import kotlin.coroutines.Continuation;

import app.state.list.EmptyState;
import app.state.list.ErrorState;
import app.state.list.ListState;
import app.state.list.LoadingState;
import app.state.list.SuccessState;
import app.viewmodel2.BaseViewModel2;

import branches.state.BranchesState;
import branches.state.EmptyBranchesState;
import branches.state.ErrorBranchesState;
import branches.state.LoadingBranchesState;
import branches.state.SuccessBranchesState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import mobile.module.compose.components.ContentState;

import kotlin.ResultKt;

import deposit.CheckState;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function3;

import mobile.banking.presentation.common.branches.FetchBranchesViewModel;
import mobile.banking.presentation.common.category.city.FetchCityCategoryViewModel;
import mobile.banking.presentation.common.category.education.FetchEducationCategoryViewModel;
import mobile.banking.presentation.common.category.job.FetchJobCategoryViewModel;
import mobile.banking.presentation.common.category.marriage.FetchMarriageCategoryViewModel;
import mobile.banking.presentation.common.category.religion.FetchReligionCategoryViewModel;
import mobile.banking.presentation.common.category.state.FetchStateCategoryViewModel;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class CategoryLoadingStateLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Holds the view model for kinds 0 to 6, or the CheckState for kind 7. Its runtime type must
     * match the cast made for the instance's kind, otherwise invokeSuspend throws
     * ClassCastException.
     */
    public Object source;
    /**
     * Taken from invoke's second argument. When true, kinds 0 to 6 report Loading, and kind 7 can
     * only then report true.
     */
    public boolean isLoading;
    /**
     * Selects which mapping this instance performs; it is fixed at construction and copied onto
     * every fresh instance that invoke creates.
     */
    public final int kind;

    /**
     * Builds the kind 7 variant with no source yet; invoke later places the CheckState on the copy
     * it creates.
     */
    public CategoryLoadingStateLambda(Continuation continuation) {
        super(3, continuation);
        this.kind = 7;
    }

    /**
     * Shared path for kinds 1 to 6. It makes a new instance of the same kind around the current
     * source, cast to the matching category view model, stores the flag and evaluates it at once.
     * Any kind other than 1 to 5 that reaches here is handled as kind 6 with a state category view
     * model.
     */
    public final Object resolveState(boolean z, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1:
                // A new instance is made for every call, so the flag on this receiving instance is
                // never changed. The cast throws ClassCastException if the source is not a city
                // category view model.
                CategoryLoadingStateLambda lambda1 = new CategoryLoadingStateLambda((FetchCityCategoryViewModel)this. source, continuation, 1);
                lambda1.isLoading = z;
                return lambda1.invokeSuspend(unit);
            case 2:
                CategoryLoadingStateLambda lambda2 = new CategoryLoadingStateLambda((FetchEducationCategoryViewModel)this. source, continuation, 2);
                lambda2.isLoading = z;
                return lambda2.invokeSuspend(unit);
            case 3:
                CategoryLoadingStateLambda lambda3 = new CategoryLoadingStateLambda((FetchJobCategoryViewModel)this. source, continuation, 3);
                lambda3.isLoading = z;
                return lambda3.invokeSuspend(unit);
            case 4:
                CategoryLoadingStateLambda lambda4 = new CategoryLoadingStateLambda((FetchMarriageCategoryViewModel)this. source, continuation, 4);
                lambda4.isLoading = z;
                return lambda4.invokeSuspend(unit);
            case 5:
                CategoryLoadingStateLambda lambda5 = new CategoryLoadingStateLambda((FetchReligionCategoryViewModel)this. source, continuation, 5);
                lambda5.isLoading = z;
                return lambda5.invokeSuspend(unit);
            default:
                CategoryLoadingStateLambda lambda6 = new CategoryLoadingStateLambda((FetchStateCategoryViewModel)this. source, continuation, 6);
                lambda6.isLoading = z;
                return lambda6.invokeSuspend(unit);
        }
    }
    /**
     * Constructor for kinds 0 to 6, taking the view model whose current view state will be mapped.
     */
    public CategoryLoadingStateLambda(BaseViewModel2 viewModel, Continuation continuation, int i) {
        super(3, continuation);
        this.kind = i;
        this.source = viewModel;
    }
    /**
     * Arguments arrive as (state, Boolean flag, Continuation). The flag is unboxed, so a null
     * second argument throws NullPointerException before any mapping happens.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
        BranchesState branchesState = (BranchesState) p1;
        boolean p2Boolean = (Boolean) p2;
                Continuation continuation1 = (Continuation) p3;
                // Kind 0 builds its copy here, because resolveState has no branches case.
                CategoryLoadingStateLambda lambda1 = new CategoryLoadingStateLambda((FetchBranchesViewModel) source, continuation1, 0);
                lambda1.isLoading = p2Boolean;
                return lambda1.invokeSuspend(unit);
            case 1:
                // Kinds 1 to 6 hand off to resolveState. A first argument that is not a ListState
                // fails this cast with ClassCastException, even though the mapping reads the view
                // model rather than this value.
                ListState listStateCity = (ListState) p1;
                return resolveState((Boolean) p2, (Continuation) p3 );
            case 2:
                ListState eduState = (ListState) p1;
                return resolveState((Boolean) p2, (Continuation) p3 );
            case 3:
                ListState listStateJob = (ListState) p1;
                return resolveState((Boolean) p2, (Continuation) p3 );
            case 4:
                ListState listStateMarr = (ListState) p1;
                return resolveState((Boolean) p2, (Continuation) p3 );
            case 5:
                ListState vmReligion = (ListState) p1;
                return resolveState((Boolean) p2, (Continuation) p3 );
            case 6:
                ListState vmState = (ListState) p1;
                return resolveState((Boolean) p2, (Continuation) p3 );
            // Kind 7: the first argument itself becomes the source of the new instance, since the
            // one-argument constructor leaves it unset.
            default:
                CheckState checkState = (CheckState) p1;
        boolean p2Booleanz = (Boolean) p2;
                Continuation continuation2 = (Continuation) p3;
                // The copy gets kind 7 from the one-argument constructor, whatever this instance's
                // kind is.
                CategoryLoadingStateLambda lambda2 = new CategoryLoadingStateLambda(continuation2);
                lambda2.source = checkState;
                lambda2.isLoading = p2Booleanz;
                return lambda2.invokeSuspend(unit);
        }
    }

    /**
     * Turns the view model's current state into a ContentState; while isLoading is true the result
     * is always Loading, whatever the state says.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // The list-state singletons are fetched once and compared by equality below. SuccessState
        // is matched with instanceof, so any success instance counts regardless of what it holds.
        LoadingState loadingState = LoadingState.instance;
        ErrorState errorState = ErrorState.instance;
        EmptyState emptyState = EmptyState.instance;
        switch (kind) {
            case 0:
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows the exception if the value passed in is a failed Result; invoke always
                // passes Unit, so this returns normally on that path.
                ResultKt.throwOnFailure(obj);
                // Example: flag false with the view model in EmptyBranchesState returns
                // ContentState.Empty, and a SuccessBranchesState of any content returns Success.
                if (!isLoading) {
                    // The view model's state is read when this body runs, not when the surrounding
                    // flow produced its first argument.
                    BranchesState branchesState = (BranchesState) ((FetchBranchesViewModel)this. source).getCurrentViewState();
                    if (Intrinsics.areEqual(branchesState, EmptyBranchesState.INSTANCE)) {
                        return ContentState.Empty;
                    }
                    if (Intrinsics.areEqual(branchesState, ErrorBranchesState.INSTANCE)) {
                        return ContentState.Error;
                    }
                    if (Intrinsics.areEqual(branchesState, LoadingBranchesState.INSTANCE)) {
                        return ContentState.Loading;
                    }
                    if (branchesState instanceof SuccessBranchesState) {
                        return ContentState.Success;
                    }
                    // A null or unrecognised view state throws NoWhenBranchMatchedException
                    // instead of returning a value.
                    throw new NoWhenBranchMatchedException();
                } else {
                    ContentState loadState = ContentState.Loading;
                    return loadState;
                }
            case 1:
                CoroutineSingletons coroutineSuspendedBranch = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Kinds 1 to 6 run the same order of checks against the shared list-state
                // singletons. They differ only in which view model class the source is cast to, so
                // a mismatched source throws ClassCastException here.
                if (!isLoading) {
                    ListState listStateBranch = (ListState)  ((FetchCityCategoryViewModel)this. source).getCurrentViewState();
                    if (Intrinsics.areEqual(listStateBranch, emptyState)) {
                        return ContentState.Empty;
                    }
                    if (Intrinsics.areEqual(listStateBranch, errorState)) {
                        return ContentState.Error;
                    }
                    if (Intrinsics.areEqual(listStateBranch, loadingState)) {
                        return ContentState.Loading;
                    }
                    if (listStateBranch instanceof SuccessState) {
                        return ContentState.Success;
                    }
                    // Reached for null or any ListState that is none of the four recognised
                    // shapes.
                    throw new NoWhenBranchMatchedException();
                } else {
                    ContentState loadState = ContentState.Loading;
                    return loadState;
                }

            case 2:
                CoroutineSingletons coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (!isLoading) {
                    ListState listStateCity = (ListState) ((FetchEducationCategoryViewModel)this. source).getCurrentViewState();
                    if (Intrinsics.areEqual(listStateCity, emptyState)) {
                        return ContentState.Empty;
                    }
                    if (Intrinsics.areEqual(listStateCity, errorState)) {
                        return ContentState.Error;
                    }
                    if (Intrinsics.areEqual(listStateCity, loadingState)) {
                        return ContentState.Loading;
                    }
                    if (listStateCity instanceof SuccessState) {
                        return ContentState.Success;
                    }
                    throw new NoWhenBranchMatchedException();
                } else {
                    ContentState loadState = ContentState.Loading;
                    return loadState;
                }
            case 3:
                CoroutineSingletons coroutineSuspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (!isLoading) {
                    ListState listStateEdu = (ListState) ((FetchJobCategoryViewModel)this. source).getCurrentViewState();
                    if (Intrinsics.areEqual(listStateEdu, emptyState)) {
                        return ContentState.Empty;
                    }
                    if (Intrinsics.areEqual(listStateEdu, errorState)) {
                        return ContentState.Error;
                    }
                    if (Intrinsics.areEqual(listStateEdu, loadingState)) {
                        return ContentState.Loading;
                    }
                    if (listStateEdu instanceof SuccessState) {
                        return ContentState.Success;
                    }
                    throw new NoWhenBranchMatchedException();
                } else {
                    ContentState loadState = ContentState.Loading;
                    return loadState;
                }
            case 4:
                CoroutineSingletons coroutineSuspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (!this.isLoading) {
                    ListState listStateJob = (ListState) ((FetchMarriageCategoryViewModel)this. source).getCurrentViewState();
                    if (Intrinsics.areEqual(listStateJob, emptyState)) {
                        return ContentState.Empty;
                    }
                    if (Intrinsics.areEqual(listStateJob, errorState)) {
                        return ContentState.Error;
                    }
                    if (Intrinsics.areEqual(listStateJob, loadingState)) {
                        return ContentState.Loading;
                    }
                    if (listStateJob instanceof SuccessState) {
                        return ContentState.Success;
                    }
                    // Like the other kinds, an unmatched state throws rather than falling back to
                    // a default ContentState.
                    throw new NoWhenBranchMatchedException();
                } else {
                    ContentState loadState = ContentState.Loading;
                    return loadState;
                }
            case 5:
                CoroutineSingletons coroutineSuspended5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (!this.isLoading) {
                    ListState listStateJob = (ListState) ((FetchReligionCategoryViewModel)this. source).getCurrentViewState();
                    if (Intrinsics.areEqual(listStateJob, emptyState)) {
                        return ContentState.Empty;
                    }
                    if (Intrinsics.areEqual(listStateJob, errorState)) {
                        return ContentState.Error;
                    }
                    if (Intrinsics.areEqual(listStateJob, loadingState)) {
                        return ContentState.Loading;
                    }
                    if (listStateJob instanceof SuccessState) {
                        return ContentState.Success;
                    }
                    throw new NoWhenBranchMatchedException();
                } else {
                    ContentState loadState = ContentState.Loading;
                    return loadState;
                }
            case 6:
                CoroutineSingletons coroutineSuspended7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (!isLoading) {
                    ListState vmState = (ListState)  ((FetchStateCategoryViewModel)this. source).getCurrentViewState();
                    if (Intrinsics.areEqual(vmState, emptyState)) {
                        return ContentState.Empty;
                    }
                    if (Intrinsics.areEqual(vmState, errorState)) {
                        return ContentState.Error;
                    }
                    if (Intrinsics.areEqual(vmState, loadingState)) {
                        return ContentState.Loading;
                    }
                    if (vmState instanceof SuccessState) {
                        return ContentState.Success;
                    }
                    throw new NoWhenBranchMatchedException();
                } else {
                    ContentState loadState8 = ContentState.Loading;
                    return loadState8;
                }

        }
        // Kind 7, and any kind not listed above, ends up here and returns a Boolean rather than a
        // ContentState.
        CoroutineSingletons coroutineSuspended6 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CheckState checkState = (CheckState)this. source;
        // True only when the flag is true and the source is CheckState.CheckedState. For example,
        // flag true with any other state gives false, a null source gives false, and flag false
        // always gives false.
        return (isLoading && checkState == CheckState.CheckedState);
    }
}
