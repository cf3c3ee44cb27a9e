/*
 * Empty class with no members or behavior.
 */
package mobile.banking.activity;

public class PodInboxListActivity {
}
