package app.loan.request;

import app.register.navigation.ViewState;

/**
 * Base state of the other-loan inquiry, insert and update.
 */
public  abstract class LoanState implements ViewState {



}
