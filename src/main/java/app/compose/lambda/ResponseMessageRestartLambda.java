/*
 * Holds the arguments of one response-message composable call so Compose can run that call again
 * when its recompose scope is invalidated. The constructor sets every field once. Each invoke then
 * reads the fields back into locals, sets bit 0 of flagsPrimary through updateChangedFlags, and
 * passes the same values in the same order to ResponseMessageContent or ResponseMessageLayout in
 * ui.contract.CoroutineUtils. caseId picks which of the two is called, so each restart repeats the
 * first call's values.
 */
package app.compose.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;

import app.register.navigation.ResponseStateMessage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.contract.CoroutineUtils;

import kotlin.Unit;

/**
 * Restart lambda for one of two response-message composables. Both take the same ten stored
 * values.
 */
public final class ResponseMessageRestartLambda implements Function2 {
    // selects which of the two composables invoke renders
    public final int caseId;
    public final ResponseStateMessage contentConfig;
    public final String label;
    public final Painter painter;
    public final String description;
    public final boolean enabled;
    public final Function0 leadingAction;
    public final Function0 trailingAction;
    /**
     * Changed flags of the original call. They are sent on with bit 0 set, so the restarted call
     * is forced.
     */
    public final int flagsPrimary;
    /**
     * Passed unchanged as the last int argument, the default-parameter mask.
     */
    public final int flagsSecondary;

    /**
     * Parameter order differs from the field order: enabled comes before description, and caseId
     * comes last. label and description are both String, so a swapped call would still compile.
     */
    public ResponseMessageRestartLambda(ResponseStateMessage contentConfig, String label, Painter painter, boolean enabled, String description, Function0 leadingAction, Function0 trailingAction, int flagsPrimary, int flagsSecondary, int caseId) {
        this.caseId = caseId;
        this.contentConfig = contentConfig;
        this.label = label;
        this.painter = painter;
        
        this.enabled = enabled;
        this.description = description;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.flagsPrimary = flagsPrimary;
        this.flagsSecondary = flagsSecondary;
    }
    
    @Override
    public final Object invoke(Object composer, Object changed) {
        // caseId is read on every invoke, so one instance always restarts the same composable.
        return switch (caseId) {
            case 0 -> {
                ResponseStateMessage contentConfig = this.contentConfig;
                String label = this.label;
                Painter painter = this.painter;
                boolean enabled = this.enabled;
                String description = this.description;
                Function0 leadingAction = this.leadingAction;
                Function0 trailingAction = this.trailingAction;
                int flagsSecondary = this.flagsSecondary;
                Composer composer1 = (Composer) composer;
                // The changed value Compose passes in is unboxed and then not used. The flags sent
                // on come only from flagsPrimary, and a non-Integer argument throws
                // ClassCastException here.
                changed = ((Integer) changed).intValue();
                // For example, flagsPrimary 0 becomes 1 before updateChangedFlags, which marks the
                // call as forced.
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(flagsPrimary | 1);
                // composer1, the forced flags and flagsSecondary, the default-parameter mask,
                // follow the seven stored values in the composable's own parameter order.
                CoroutineUtils.ResponseMessageContent(contentConfig, label, painter, enabled, description, leadingAction, trailingAction, composer1, $dirty, flagsSecondary);
                yield Unit.INSTANCE;
            }
            // Every caseId other than 0 renders the layout variant.
            default -> {
                ResponseStateMessage contentConfig = this.contentConfig;
                String label = this.label;
                Painter painter = this.painter;
                boolean enabled = this.enabled;
                String description = this.description;
                Function0 leadingAction = this.leadingAction;
                Function0 trailingAction = this.trailingAction;
                int flagsSecondary = this.flagsSecondary;
                Composer composer1 = (Composer) composer;
                changed = ((Integer) changed).intValue();
                // This is the same flag handling as case 0. For example, flagsPrimary 6 (binary
                // 110) becomes 7, so bits already set are kept and only bit 0 is added.
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(flagsPrimary | 1);
                CoroutineUtils.ResponseMessageLayout(contentConfig, label, painter, enabled, description, leadingAction, trailingAction, composer1, $dirty, flagsSecondary);
                // Function2 must return an object, so Unit.INSTANCE is returned once the layout
                // call has run.
                yield Unit.INSTANCE;
            }
        };
        
    }
}
