/*
 * Static holder for the pre-login config response; volatile makes a write visible to other
 * threads.
 */
package mobile.banking.util;

import mobile.banking.rest.entity.PreLoginConfigResponse;
import shape.EdgeTreatmentModel;

public abstract class PreLoginConfigHolder {
    public static final EdgeTreatmentModel configLoader = new EdgeTreatmentModel(23, 0);
    public static volatile PreLoginConfigResponse preLoginConfig;
}
