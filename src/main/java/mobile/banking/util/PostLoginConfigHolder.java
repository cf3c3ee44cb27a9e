/*
 * Static holder for the post-login config response; volatile makes a write visible to other
 * threads.
 */
package mobile.banking.util;

import mobile.banking.rest.entity.PostLoginConfigResponse;
import shape.EdgeTreatmentModel;

public abstract class PostLoginConfigHolder {
    public static final EdgeTreatmentModel configLoader = new EdgeTreatmentModel(22, 0);
    public static volatile PostLoginConfigResponse postLoginConfig;
}
