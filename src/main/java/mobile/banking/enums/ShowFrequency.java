/*
 * Display frequencies, each storing a count of 0, 1 or 2.
 */
package mobile.banking.enums;

public enum ShowFrequency {
    Never(0),
    Once(1),
    EveryTime(2),
    ;

    private int count;

    ShowFrequency(int count) {
        this.count = count;
    }
}
