package app.loan.request;

import app.register.navigation.StateEvent;

/**
 * Events of the other-loan inquiry, insert and update.
 */
public interface LoanStateEvent extends StateEvent {}
