/*
 * Parsing depends on a mode taken from the constructor's second argument, while the base class is
 * always given 1. Modes 0 and 1 parse nothing; any other mode sets resultCode from element 1 and
 * sets success only when it equals "1".
 */
package app.messaging;

import java.util.Vector;

public final class ModeResponse extends BaseResponse {

    public final int mode;

    public ModeResponse(String raw, int version) {
        super(raw, 1);
        mode = version;
    }

    @Override
    public final void parseList(Vector values) {
        switch (mode) {
            case 0:
                break;
            case 1:
                break;
            default:
                ((String) values.elementAt(0)).toString();
                String code = ((String) values.elementAt(1)).toString();

                this.resultCode = code;
                if (resultCode.equals("1")) {
                    this.success = true;
                } else {
                    this.success = false;
                }
                break;
        }
    }
}
