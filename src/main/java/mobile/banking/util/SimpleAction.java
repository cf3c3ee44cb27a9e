/*
 * Single no-argument action that ActionClickListener runs on a dialog click.
 */
package mobile.banking.util;

public interface SimpleAction {
    void execute();
}
