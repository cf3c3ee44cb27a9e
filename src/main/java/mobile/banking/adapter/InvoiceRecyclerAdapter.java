/*
 * Declares an empty class that has no fields or methods.
 */
package mobile.banking.adapter;

public class InvoiceRecyclerAdapter {
}
