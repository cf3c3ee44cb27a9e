/*
 * Base for replies that are parsed in one of two modes, chosen at construction. In both modes one
 * leading "$" is stripped, field 1 becomes resultCode, and success is true only when resultCode is
 * exactly "1". Mode 0 then passes the fields to parseSuccessBody or parseError. Any other mode
 * calls parseList when isOldVersion holds and parseExtra otherwise. Subclasses override only the
 * hooks their replies carry.
 */
package app.messaging;

import java.util.Vector;
import mobile.banking.util.BankingHelper;

public abstract class BaseResponse extends AbstractParsedResponse {
    public final int mode;

    /**
     * True when resultCode is not numeric or is below 100. For example, "1" gives true, "abc"
     * gives true and "150" gives false.
     */
    public Boolean isOldVersion() {
        return !BankingHelper.isNumeric(resultCode) || Integer.parseInt(resultCode) < 100;
    }

    /**
     * Hooks for the parts of a reply; each is a no-op by default, and a subclass overrides the
     * ones its replies carry (mode 0: parseSuccessBody or parseError, other modes: parseList).
     */
    public void parseError(Vector<String> vector) {
    }

    public void parseSuccessBody(Vector<String> vector) {
    }

    public void parseList(Vector<String> vector) {
    }

    public BaseResponse(String str, int mode) {
        super(str);
        this.mode = mode;
    }

    @Override
    public final int getSplitCount() {
        return 1;
    }

    @Override
    public final void parse(Vector vector) {
        boolean succeeded;
        switch (mode) {
            case 0:
                vector.elementAt(0).toString();
                this.resultCode = vector.elementAt(1).toString();
                // The comparison is exact text, so "01" or " 1" counts as a failure.
                if (resultCode.equals("1")) {
                    succeeded = true;
                } else {
                    succeeded = false;
                }
                this.success = succeeded;
                if (success) {
                    parseSuccessBody(vector);
                    return;
                } else {
                    parseError(vector);
                    return;
                }
            default:
                vector.elementAt(0).toString();
                this.resultCode = vector.elementAt(1).toString();
                if (resultCode.equals("1")) {
                    succeeded = true;
                } else {
                    succeeded = false;
                }
                this.success = succeeded;
                // Outside mode 0, parseList runs even when success is false. List subclasses
                // therefore see failed replies unless they check resultCode themselves.
                if (isOldVersion().booleanValue()) {
                    parseList(vector);
                } else {
                    parseExtra(vector);
                }
        }
    }

    /**
     * Hook for replies whose resultCode is a number of 100 or more, in non-zero modes. It is a
     * no-op by default.
     */
    public void parseExtra(Vector vector) {
    }

    @Override
    public final String preprocess(String str) {
        switch (mode) {
            case 0:
                // Only one leading "$" is removed, so "$$a" becomes "$a".
                if (str.startsWith("$")) {
                    return str.substring(1);
                }
                return str;
            default:
                if (str.startsWith("$")) {
                    return str.substring(1);
                }
                return str;
        }
    }
}
