/*
 * Three sync frequencies, each holding a count of 0, 1 or 2.
 */
package mobile.banking.enums;

public enum CardSync {
    Never(0),
    Once(1),
    EveryTime(2);
    private int count;

    CardSync(int i) {
        this.count = i;
    }

}
