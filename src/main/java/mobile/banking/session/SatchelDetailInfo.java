/*
 * Serializable type with no fields other than its version id.
 */
package mobile.banking.session;

import java.io.Serializable;

public class SatchelDetailInfo implements Serializable {
    private static final long serialVersionUID = 5157436097993336802L;
}
