/*
 * Immutable bundle of nine card collaborators with value semantics. The constructor stores each
 * reference as given, and equals compares the references field by field in declaration order.
 * hashCode folds their hashes with the factor 31, and toString lists all of them. No other method
 * touches the collaborators, so the class groups and compares them but adds no behaviour of its
 * own.
 */
package app.sourcecard;

import kotlin.jvm.internal.Intrinsics;

import app.flow3.SourceCardStateUpdater;
import app.sourcecard2.CardGatewayHolder;
import app.sourcecard2.CardSourceHolder;
import app.sourcecard2.CardUseCaseHolder;

public final class SourceCardInteractors {

    /**
     * Each field is set once in the constructor and never reassigned. No field is null-checked, so
     * a null argument is stored as it is.
     */
    public final SourceCardDependencies sourceCardInteractor;
    public final SourceCardRepositoryHolder changeOrderCardInteractor;
    public final SourceCardCacheInteractor deleteSourceCardInteractor;
    public final CardUseCaseHolder registerCardToInteractor;
    /**
     * This field and the next both have the type CardGatewayHolder. Swapping the two arguments
     * still compiles, but the result is unequal to the original unless the two holders are
     * themselves equal.
     */
    public final CardGatewayHolder sourceCardTabEnrollmentInteractor;
    public final CardGatewayHolder reactivationEnrollmentInteractor;
    public final CardSourceHolder zaltanoSourceCardSelectReactivationInteractor;
    public final SourceCardRepositoryWrapper removeSourceCardFilterInteractor;
    public final SourceCardStateUpdater issueCardPhysicalStateInteractor;

    public SourceCardInteractors(final SourceCardDependencies sourceCardInteractor,
                                 final SourceCardRepositoryHolder changeOrderCardInteractor,
                                 final SourceCardCacheInteractor deleteSourceCardInteractor,
                                 final CardUseCaseHolder registerCardToInteractor,
                                 final CardGatewayHolder sourceCardTabEnrollmentInteractor,
                                 final CardGatewayHolder reactivationEnrollmentInteractor,
                                 final CardSourceHolder zaltanoSourceCardSelectReactivationInteractor,
                                 final SourceCardRepositoryWrapper removeSourceCardFilterInteractor,
                                 final SourceCardStateUpdater issueCardPhysicalStateInteractor) {

        this.sourceCardInteractor = sourceCardInteractor;
        this.changeOrderCardInteractor = changeOrderCardInteractor;
        this.deleteSourceCardInteractor = deleteSourceCardInteractor;
        this.registerCardToInteractor = registerCardToInteractor;
        this.sourceCardTabEnrollmentInteractor = sourceCardTabEnrollmentInteractor;
        this.reactivationEnrollmentInteractor = reactivationEnrollmentInteractor;
        this.zaltanoSourceCardSelectReactivationInteractor = zaltanoSourceCardSelectReactivationInteractor;
        this.removeSourceCardFilterInteractor = removeSourceCardFilterInteractor;
        this.issueCardPhysicalStateInteractor = issueCardPhysicalStateInteractor;
    }

    @Override
    public boolean equals(Object obj) {

        // Identity shortcut: the same instance is equal without comparing any field.
        if (this == obj) return true;

        // instanceof is false for null, so equals(null) returns false here.
        if ((obj instanceof SourceCardInteractors) == false) return false;

        SourceCardInteractors interactors = (SourceCardInteractors) obj;
        // Each check uses the null-safe Intrinsics.areEqual, so two null fields match. The first
        // field that differs ends the comparison with false.
        if (!Intrinsics.areEqual(sourceCardInteractor, interactors.sourceCardInteractor)) return false;
        if (!Intrinsics.areEqual(changeOrderCardInteractor, interactors.changeOrderCardInteractor))
            return false;
        if (!Intrinsics.areEqual(deleteSourceCardInteractor, interactors.deleteSourceCardInteractor))
            return false;
        if (!Intrinsics.areEqual(registerCardToInteractor, interactors.registerCardToInteractor))
            return false;
        if (!Intrinsics.areEqual(sourceCardTabEnrollmentInteractor, interactors.sourceCardTabEnrollmentInteractor))
            return false;
        if (!Intrinsics.areEqual(reactivationEnrollmentInteractor, interactors.reactivationEnrollmentInteractor))
            return false;
        if (!Intrinsics.areEqual(zaltanoSourceCardSelectReactivationInteractor, interactors.zaltanoSourceCardSelectReactivationInteractor))
            return false;
        if (!Intrinsics.areEqual(removeSourceCardFilterInteractor, interactors.removeSourceCardFilterInteractor))
            return false;
        if (!Intrinsics.areEqual(issueCardPhysicalStateInteractor, interactors.issueCardPhysicalStateInteractor))
            return false;

        // Reached only when all nine fields matched.
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the first field's hash. Unlike equals, this dereferences every field, so
        // hashing needs all nine to be non-null.
        int result = sourceCardInteractor.hashCode();
        // Each step multiplies by 31 and adds the next hash, wrapping on int overflow. For
        // example, if the first hash is 1 and all the others are 0, the result is 31^8 =
        // 852891037441, which wraps to -1807454463.
        result = result * 31 + changeOrderCardInteractor.hashCode();
        result = result * 31 + deleteSourceCardInteractor.hashCode();
        result = result * 31 + registerCardToInteractor.hashCode();
        result = result * 31 + sourceCardTabEnrollmentInteractor.hashCode();
        result = result * 31 + reactivationEnrollmentInteractor.hashCode();
        result = result * 31 + zaltanoSourceCardSelectReactivationInteractor.hashCode();
        result = result * 31 + removeSourceCardFilterInteractor.hashCode();
        result = result * 31 + issueCardPhysicalStateInteractor.hashCode();

        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as null, so toString works for any field
        // values.
        return "SourceCardInteractors(sourceCardInteractor=" + this.sourceCardInteractor + ", changeOrderCardInteractor=" + this.changeOrderCardInteractor + ", deleteSourceCardInteractor=" + this.deleteSourceCardInteractor + ", registerCardToInteractor=" + this.registerCardToInteractor + ", sourceCardTabEnrollmentInteractor=" + this.sourceCardTabEnrollmentInteractor + ", reactivationEnrollmentInteractor=" + this.reactivationEnrollmentInteractor + ", zaltanoSourceCardSelectReactivationInteractor=" + this.zaltanoSourceCardSelectReactivationInteractor + ", removeSourceCardFilterInteractor=" + this.removeSourceCardFilterInteractor + ", issueCardPhysicalStateInteractor=" + this.issueCardPhysicalStateInteractor + ")";
    }
}
