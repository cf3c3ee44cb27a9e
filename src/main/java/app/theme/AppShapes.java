/*
 * Material Shapes for the app theme: the small and medium slots get rounded corners of size 4, the
 * large slot gets 0.
 */
package app.theme;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.Shapes;
import androidx.compose.ui.unit.Dp;
import app.compose.ComposeCalls;

public abstract class AppShapes {
    public static final Shapes appShapes = new Shapes(
            ComposeCalls.RoundedCornerShape(4f),
            ComposeCalls.RoundedCornerShape(4f),
            ComposeCalls.RoundedCornerShape(0f)
    );
}
