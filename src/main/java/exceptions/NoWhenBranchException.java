package exceptions;

import kotlin.NoWhenBranchMatchedException;

/**
 * Thrown when a when over a sealed type or enum meets a value none of its branches handles.
 */
public class NoWhenBranchException extends NoWhenBranchMatchedException {
    public NoWhenBranchException() {
        super();
    }
}
