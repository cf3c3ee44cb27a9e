/*
 * Command request built with 4 whose prefix follows its fixed mode: 0 gives "43$", anything else
 * "7$".
 */
package app.messaging;

public class SwitchableRequest extends CommandRequest {
    public final int mode;

    public SwitchableRequest(final int mode) {
        super(4);
        this.mode = mode;
    }

    @Override public String getPrefixCode() {
        switch(this.mode) {
            case 0: return "43$";
            default: return "7$";
        }
    }
}
