/*
 * Stores the arguments of one ReminderCallback.showSelectLabel call and replays that call when the
 * Compose runtime invokes it with a Composer.
 */
package app.activity.contracts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SelectLabelLambda implements Function2 {

    public final Modifier modifier;
    public final String text;
    public final float weight;
    public final String title;
    public final String hint;
    public final Painter icon;
    public final Function0 navigateAction;
    /**
     * These are the caller's original changed and defaults words; the replay passes them back with
     * only the force bit added.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public SelectLabelLambda(Modifier modifier, String text, float weight, String title, String hint, Painter icon,
            Function0 navigateAction, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.text = text;
        this.weight = weight;
        this.title = title;
        this.hint = hint;
        this.icon = icon;
        this.navigateAction = navigateAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Modifier modifier = this.modifier;
        String text = this.text;
        float weight = this.weight;
        String title = this.title;
        String hint = this.hint;
        Painter icon = this.icon;
        Function0 navigateAction = this.navigateAction;
        int defaultFlags = this.defaultFlags;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // changedFlags | 1 forces the replayed call to run instead of skipping, and the runtime's
        // boxed int is not what gets forwarded.
        ReminderCallback.showSelectLabel(modifier, text, weight, title, hint, icon, navigateAction, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
