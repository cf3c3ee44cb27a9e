/*
 * Holds the twelve arguments for CoroutineUtils.SnackbarContent plus three flag masks, and replays
 * them into that call when invoked with a Composer and a changed value. The constructor stores
 * every argument unchanged, and invoke passes them back in constructor order, returning Unit.
 */
package app.compose.lambda;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.contract.CoroutineUtils;

import kotlin.Unit;

public final class SnackbarContentLambda implements Function2 {
    public final String title;
    public final Integer iconRes;
    public final boolean enabled;
    public final CharSequence message;
    public final String actionText;
    public final String subtitle;
    public final Integer startIcon;
    public final Integer endIcon;
    public final Function1 secondaryAction;
    public final View.OnClickListener listener;
    public final Function1 primaryAction;
    public final int flagsPrimary;
    public final int flagsSecondary;
    public final int flagsTertiary;
    public final boolean dismissible;

    /**
     * Several parameters land in fields with different names: onDelete in dismissible,
     * leadingContent in listener, trailingContent in startIcon, colors in endIcon, onStateChanged
     * in primaryAction and elevation in secondaryAction. invoke reads them back into the same
     * positions.
     */
    public SnackbarContentLambda(String title, Integer iconRes, boolean enabled, CharSequence message, String actionText, String subtitle, boolean onDelete, View.OnClickListener leadingContent, Integer trailingContent, Integer colors, Function1 onStateChanged, Function1 elevation, int flagsPrimary, int flagsSecondary, int flagsTertiary) {
        this.title = title;
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.message = message;
        this.actionText = actionText;
        this.subtitle = subtitle;
        this.dismissible = onDelete;
        this.listener = leadingContent;
        this.startIcon = trailingContent;
        this.endIcon = colors;
        this.primaryAction = onStateChanged;
        this.secondaryAction = elevation;
        this.flagsPrimary = flagsPrimary;
        this.flagsSecondary = flagsSecondary;
        this.flagsTertiary = flagsTertiary;
    }
    
    /**
     * Casts composer to Composer and changed to Integer. Any other type throws ClassCastException
     * before SnackbarContent runs.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        String title = this.title;
        Integer iconRes = this.iconRes;
        boolean enabled = this.enabled;
        CharSequence message = this.message;
        String actionText = this.actionText;
        String subtitle = this.subtitle;
        boolean isEvraBexStartUpdate = this.dismissible;
        View.OnClickListener leadingContent = this.listener;
        Integer trailingContent = this.startIcon;
        Integer colors = this.endIcon;
        Function1 onStateChanged = this.primaryAction;
        Function1 elevation = this.secondaryAction;
        int i = this.flagsTertiary;
        Composer composer1 = (Composer) composer;
        changed = ((Integer) changed).intValue();
        // Only the first mask gets bit 0 set, so flagsPrimary 8 becomes 9 before conversion.
        // flagsSecondary is converted as it is, and flagsTertiary is passed raw as the last
        // argument.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(flagsPrimary | 1);
        int $dirty1 = RecomposeScopeImplKt.updateChangedFlags(flagsSecondary);
        int dragIndicatorColor = i;
        CoroutineUtils.SnackbarContent(title,iconRes,enabled,message,actionText,subtitle,isEvraBexStartUpdate,leadingContent,trailingContent,colors,onStateChanged,elevation,composer1,$dirty,$dirty1,dragIndicatorColor);
        return Unit.INSTANCE;

    }
}
