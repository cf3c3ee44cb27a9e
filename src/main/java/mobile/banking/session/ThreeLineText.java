/*
 * Holds three text lines; toString joins them with newlines and prints a missing line as null.
 */
package mobile.banking.session;

public final class ThreeLineText {

    public String firstLine;

    public String secondLine;

    public String thirdLine;

    @Override
    public final String toString() {
        return this.firstLine + "\n" + this.secondLine + "\n" + this.thirdLine;
    }
}
