/*
 * Reuses the activation-code request screen and adds no behavior of its own.
 */
package mobile.banking.activity;

public class CardActivationNationalCodeActivity extends CardActivationCodeRequestActivity {
}
