/*
 * Puts the API 30 call Outline.setPath in its own @DoNotInline method; DrawableUtils calls it only
 * on API 30 and above.
 */
package app.compat;

import android.graphics.Outline;
import android.graphics.Path;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;

public abstract class OutlinePathHelper {
    @DoNotInline
    public static void setOutlinePath(@NonNull Outline outline, @NonNull Path path) {
        outline.setPath(path);
    }
}
