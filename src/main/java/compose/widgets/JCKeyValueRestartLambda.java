/*
 * Replays KeyValueViewKt.JCKeyValue when Compose restarts its scope. The constructor keeps the
 * nine call arguments and two masks, and invoke, given the Composer and an Integer, calls
 * JCKeyValue again with them.
 */
package compose.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;
import app.cardaction.CardActionType;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class JCKeyValueRestartLambda implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final long fontSize, lineHeight;
    public final String subtitle;
    public final FontWeight fontWeight;
    public final Painter icon;
    public final boolean selected;
    public final CardActionType callback;
    public final int changedFlags, changedFlags2;

    /**
     * Fields are filled in the same order JCKeyValue takes its arguments, so the replay needs no
     * reordering. The callback field holds a CardActionType, not a function.
     */
    public JCKeyValueRestartLambda(Modifier modifier, String title, long fontSize, long lineHeight, String subtitle, FontWeight fontWeight, Painter icon, boolean selected, CardActionType callback, int changedFlags, int changedFlags2) {
        this.modifier = modifier;
        this.title = title;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.subtitle = subtitle;
        this.fontWeight = fontWeight;
        this.icon = icon;
        this.selected = selected;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // Only the first mask changes: bit 0 is set and updateChangedFlags is applied, while the
        // second is forwarded as captured. The Integer argument is unboxed and ignored.
        KeyValueViewKt.JCKeyValue(modifier, title, fontSize, lineHeight, subtitle, fontWeight, icon, selected, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), changedFlags2);
        return Unit.INSTANCE;
    }
}
