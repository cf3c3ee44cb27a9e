/*
 * Declares an empty public class, with no fields or methods.
 */
package mobile.banking.view.scroll;

public class SimpleRecyclerAdapter
{
}
