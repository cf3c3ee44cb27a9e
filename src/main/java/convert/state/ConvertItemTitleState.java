/*
 * Title state contract; getTitle may yield null when no title exists.
 */
package convert.state;

import androidx.annotation.Nullable;

public interface ConvertItemTitleState {
    @Nullable String getTitle();
}
