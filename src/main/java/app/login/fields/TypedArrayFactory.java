/*
 * Builds an empty array whose element type is chosen by typeIndex and whose length is the number
 * of flows in descriptors; every slot starts as null. invoke delegates to newTypedArray, and both
 * read the same final typeIndex, so a given instance always yields arrays of one type. For
 * example, three descriptors with typeIndex 4 give a DrabeZaState array of length 3.
 */
package app.login.fields;

import app.cardissue.IssueCardState;
import app.card.events.CardOperationState;
import app.deposit.subsidiary.DrabeZaState;
import app.symenex.state.DestinationCardResult;
import destinationcard.state.DestinationCardState;
import kotlinx.coroutines.flow.Flow;
import app.lannora.LannoRaEvent;
import app.lannora.LannoRaState;
import app.payment.types.PaymentType;
import deposit3.DepositActionState;
import deposit3.DepositUiState;
import mobile.banking.entity.Deposit;
import mobile.core.model.card.common.SourceCardResponseDomainModel;
import transfer.events.TransferTargetState;

// Creates an empty typed array as long as descriptors; typeIndex selects the element type.
public final class TypedArrayFactory implements kotlin.jvm.functions.Function0 {

    public final Flow[] descriptors;

    public final int typeIndex;

    /**
     * No range check is made here; the index is only interpreted when an array is built.
     */
    public TypedArrayFactory(Flow[] descriptors, int typeIndex) {
        this.typeIndex = typeIndex;
        this.descriptors = descriptors;
    }

    @Override
    public final Object invoke() {
        // Every case calls the same method; the per-case comments only record which element type
        // newTypedArray will pick for that index.
        switch (typeIndex) {
            case 0: return newTypedArray(); // Boolean
            case 1: return newTypedArray(); // Long
            case 2: return newTypedArray(); // Long
            case 3: return newTypedArray(); // IssueCardState
            case 4: return newTypedArray(); // DrabeZaState
            case 5: return newTypedArray(); // CardOperationState
            case 6: return newTypedArray(); // DestinationCardState
            case 7: return newTypedArray(); // DestinationCardResult
            case 8: return newTypedArray(); // DepositActionState
            case 9: return newTypedArray(); // DepositUiState
            case 10: return newTypedArray(); // LannoRaState
            case 11: return newTypedArray(); // LannoRaEvent
            case 12: return newTypedArray(); // SourceCardResponseDomainModel
            case 13: return newTypedArray(); // SourceCardResponseDomainModel
            case 14: return newTypedArray(); // SourceCardResponseDomainModel
            case 15: return newTypedArray(); // PaymentType
            case 16: return newTypedArray(); // TransferTargetState
            case 17: return newTypedArray(); // Enum
            case 18: return newTypedArray(); // Enum
            default: return newTypedArray(); // Deposit
        }
    }

    public final Object[] newTypedArray() {
        // Several indices share a type: 1 and 2 both give Long, 12 to 14 give
        // SourceCardResponseDomainModel, and 17 and 18 give Enum. Any index outside 0 to 18,
        // negative ones included, falls to the default and gives a Deposit array; for example,
        // typeIndex 25 with two descriptors yields Deposit[2].
        switch (typeIndex) {
            // An empty descriptors array gives a zero-length array of the chosen type rather than
            // null.
            case 0: return new Boolean[descriptors.length];
            case 1: return new Long[descriptors.length];
            case 2: return new Long[descriptors.length];
            case 3: return new IssueCardState[descriptors.length];
            case 4: return new DrabeZaState[descriptors.length];
            case 5: return new CardOperationState[descriptors.length];
            case 6: return new DestinationCardState[descriptors.length];
            case 7: return new DestinationCardResult[descriptors.length];
            case 8: return new DepositActionState[descriptors.length];
            case 9: return new DepositUiState[descriptors.length];
            case 10: return new LannoRaState[descriptors.length];
            case 11: return new LannoRaEvent[descriptors.length];
            case 12: return new SourceCardResponseDomainModel[descriptors.length];
            case 13: return new SourceCardResponseDomainModel[descriptors.length];
            case 14: return new SourceCardResponseDomainModel[descriptors.length];
            case 15: return new PaymentType[descriptors.length];
            case 16: return new TransferTargetState[descriptors.length];
            case 17: return new Enum[descriptors.length];
            case 18: return new Enum[descriptors.length];
            default: return new Deposit[descriptors.length];
        }
    }
}
