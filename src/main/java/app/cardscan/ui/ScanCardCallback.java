/*
 * A callback with no argument that calls a wrapped one-argument action with a constant chosen by
 * index, so one class can serve as several fixed callbacks.
 */
package app.cardscan.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import mobile.banking.presentation.transfer.deposit.ui.interaction.TransferShebaDestinationState;

import deposit.open.GetConfigError;

public final class ScanCardCallback implements Function0 {
  public final int index;
  public final Function1 action;

  public ScanCardCallback(Function1 action, int i) {
    this.index = i;
    this.action = action;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    int i = this.index;
    Function1 action = this.action;
    // Each index forwards its own fixed value to the wrapped callback
    switch (i) {
      case 0:
        action.invoke(null);
        break;
      case 1:
        action.invoke(false);
        break;
      case 2:
        action.invoke(false);
        break;
      case 3:
        action.invoke(GetConfigError.INSTANCE);
        break;
      case 4:
        action.invoke(null);
        break;
      case 5:
        action.invoke(null);
        break;
      case 6:
        action.invoke(null);
        break;
      case 7:
        action.invoke(null);
        break;
      case 8:
        action.invoke(TransferShebaDestinationState.PolState);
        break;
      case 9:
        action.invoke(TransferShebaDestinationState.SatnaState);
        break;
      default:
        action.invoke(TransferShebaDestinationState.PayaState);
        break;
    }
    // Unit is returned whatever the action returns.
    return unit;
  }
}
