/*
 * Transfer request whose prefix follows the mode fixed at construction: 0 gives "6$", any other
 * value "42$".
 */
package app.messaging;

public class ModedBaseRequest extends TransferRequestMessage {
    public final int mode;

    public ModedBaseRequest(final int mode) { this.mode = mode; }

    @Override public String getPrefixCode() {
        switch(this.mode) {
            case 0: return "6$";
            default: return "42$";
        }
    }
}
