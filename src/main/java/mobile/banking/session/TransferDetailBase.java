/*
 * Serves as the empty serializable base type for transfer detail payloads.
 */
package mobile.banking.session;

import java.io.Serializable;

public abstract class TransferDetailBase implements Serializable {
}
