/*
 * Captures one JCDibaBottomSheet call (a float size, two Function2 content lambdas and two int
 * masks) in final fields. invoke replays it through JCDibaBottomSheetKt.JCDibaBottomSheet with the
 * Composer it receives.
 */
package app.cheque.sheet;

import mobile.banking.presentation.cheque.inquiry.diba.compasable.JCDibaBottomSheetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restarts JCDibaBottomSheet on recomposition with the arguments captured when it was first
 * called.
 */
public final class JCDibaBottomSheetRestartLambda implements Function2 {

    public final float size;
    /**
     * Both content lambdas are kept by reference, so the sheet receives the same lambda objects on
     * every restart.
     */
    public final Function2 topContent;
    public final Function2 bottomContent;
    /**
     * Changed mask. invoke ORs in bit 0 before updateChangedFlags, so a stored 2 becomes 3.
     */
    public final int flag;
    public final int extraFlag;

    public JCDibaBottomSheetRestartLambda(
            float size,
            Function2 topContent,
            Function2 bottomContent,
            int flag,
            int extraFlag) {
        this.size = size;
        this.topContent = topContent;
        this.bottomContent = bottomContent;
        this.flag = flag;
        this.extraFlag = extraFlag;
    }

    @Override
    public Object invoke(Object param1, Object param2) {
        {
            float size = this.size;
            Function2 topContent = this.topContent;
            Function2 bottomContent = this.bottomContent;
            int extraFlag = this.extraFlag;
            // The second argument is only unboxed, so a non-Integer throws ClassCastException. Its
            // value is not used.
            Composer composer = (Composer) param1;
            ((Integer) param2).intValue();
            int flag = this.flag;
            // flag | 1 forces the restarted call to count as changed; extraFlag passes through
            // unchanged.
            JCDibaBottomSheetKt.JCDibaBottomSheet(size, topContent, bottomContent, composer, RecomposeScopeImplKt.updateChangedFlags(flag | 1), extraFlag);
        }
        return Unit.INSTANCE;
    }
}
