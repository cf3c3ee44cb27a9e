/*
 * Linear lookup over the TransferTargetState entries in declaration order, callable statically or
 * through the enum's Companion field.
 */
package transfer.events;

import java.util.NoSuchElementException;

public final class TransferStateLookup {
    // Returns the state whose segment item id equals the given code.
    public static TransferTargetState findByCode(int code) {
        Iterable<TransferTargetState> transferTargetStates = (Iterable<TransferTargetState>) TransferTargetState.getEntries();
        
        for (TransferTargetState element : transferTargetStates) {
            // The raw pair's first value is cast to Number and compared as an int, so code 3
            // matches ToPayaState on the fourth pass.
            if (((Number) element.getSegmentItemModel().getFirst()).intValue() == code) {
                return element;
            }
        }
        
        // Any code outside 0 to 4 ends here.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
