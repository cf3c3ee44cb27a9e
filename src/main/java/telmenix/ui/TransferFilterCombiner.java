/*
 * One suspending function type serves three combine steps, chosen by $type. Type 0 picks the load
 * state that matches an account scope, type 1 picks and copies the matching item list, and any
 * other value computes a boolean from a transfer target, a destination state and a deposit. invoke
 * builds a fresh instance with the same $type, stores the three arguments, and runs invokeSuspend
 * at once with Unit. invokeSuspend casts the stored values to the types for its case, so arguments
 * that do not match the chosen $type fail with ClassCastException. No case suspends.
 */
package telmenix.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

import app.payment.types.AccountScope;
import mobile.module.compose.components.ContentState;
import mobile.banking.presentation.transfer.deposit.ui.interaction.TransferShebaDestinationState;
import mobile.banking.entity.Deposit;
import transfer.events.TransferTargetState;
import kotlin.ResultKt;

public final class TransferFilterCombiner extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
        /**
         * Declared as Enum, so the first argument must be an enum constant in every case: an
         * AccountScope for types 0 and 1, and a TransferTargetState otherwise.
         */
        public Enum L$0;
        public Object L$1;
        public Object L$2;
        /**
         * Fixed at construction. TelmeNixState passes 0 for activeLoadState and 1 for activeItems.
         */
        public final int $type;

        public TransferFilterCombiner(int type, Continuation continuation) {
            super(4, continuation);
            this.$type = type;
        }

        @Override
        public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
            Unit unit = Unit.INSTANCE;
            switch (this.$type) {
                case 0: {
                    AccountScope transferType = (AccountScope) p1;
                    ContentState accountsState = (ContentState) p2;
                    ContentState depositsState = (ContentState) p3;
                    Continuation continuation = (Continuation) p4;
                    // A new instance for each call means two emissions never overwrite each
                    // other's stored arguments in a shared object.
                    TransferFilterCombiner combiner = new TransferFilterCombiner(0, continuation);
                    combiner.L$0 = transferType;
                    combiner.L$1 = accountsState;
                    combiner.L$2 = depositsState;
                    return combiner.invokeSuspend(unit);
                }
                case 1: {
                    AccountScope transferType = (AccountScope) p1;
                    List allItems = (List) p2;
                    List userItems = (List) p3;
                    Continuation continuation = (Continuation) p4;
                    TransferFilterCombiner combiner = new TransferFilterCombiner(1, continuation);
                    combiner.L$0 = transferType;
                    combiner.L$1 = allItems;
                    combiner.L$2 = userItems;
                    return combiner.invokeSuspend(unit);
                }
                // Any $type other than 0 or 1 lands here, so an unexpected type runs the third
                // combiner instead of raising an error.
                default: {
                    TransferTargetState targetState = (TransferTargetState) p1;
                    TransferShebaDestinationState destinationState = (TransferShebaDestinationState) p2;
                    Deposit deposit = (Deposit) p3;
                    Continuation continuation = (Continuation) p4;
                    TransferFilterCombiner combiner = new TransferFilterCombiner(2, continuation);
                    combiner.L$0 = targetState;
                    combiner.L$1 = destinationState;
                    combiner.L$2 = deposit;
                    return combiner.invokeSuspend(unit);
                }
            }
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            switch (this.$type) {
                case 0: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    AccountScope transferType = (AccountScope) this.L$0;
                    ContentState accountsState = (ContentState) this.L$1;
                    ContentState depositsState = (ContentState) this.L$2;
                    // Load state of the list that matches the transfer type
                    return transferType != AccountScope.USER_ACCOUNT ? depositsState : accountsState;
                }
                case 1: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    AccountScope transferType = (AccountScope) this.L$0;
                    List items = (List) this.L$1;
                    List userItems = (List) this.L$2;
                    // A new list is built on every emission and holds its own references to the
                    // chosen items, so later changes to the source list do not reach it.
                    SnapshotStateList list = new SnapshotStateList<>();
                    // User-account transfers show the user's own list
                    if (transferType == AccountScope.USER_ACCOUNT) {
                        items = userItems;
                    }
                    // A null source, as after a reset, yields an empty list rather than null. For
                    // USER_ACCOUNT with userItems null the result is empty even when the other
                    // list has entries.
                    if (items != null) {
                        list.addAll(items);
                    }
                    return list;
                }
                default: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    TransferTargetState targetState = (TransferTargetState) this.L$0;
                    TransferShebaDestinationState destinationState = (TransferShebaDestinationState) this.L$1;
                    Deposit deposit = (Deposit) this.L$2;
                    // True only when the target is MelvoNoState, the destination is not PolState,
                    // and there is either no deposit or one whose isSatchelActive is false. For
                    // example, MelvoNoState with another destination and a null deposit gives
                    // true, while any other target gives false without checking the rest.
                    return targetState == TransferTargetState.MelvoNoState && destinationState != TransferShebaDestinationState.PolState && (deposit == null || !deposit.isSatchelActive());
                }
            }
        }
}
