package app.galnetra;

/**
 * An account picked in a list dialog: DialogClickHandler2 (action 2) sends its number in a type-4
 * transaction request.
 */
public class AccountEntry {
    public String number;
}
