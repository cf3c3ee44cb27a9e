/*
 * Abstract holder for a card source row's button, source info component and title view, filled
 * once by the constructor and read through final public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import mobile.banking.view.SourceInfoComponent;

public abstract class CardSourceBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;
  @NonNull
  public final Button button;
  @NonNull
  public final SourceInfoComponent sourceInfo;
  @NonNull
  public final TextView titleView;

  static {
    DEFAULT_VALUE = 0;
  }

  public CardSourceBinding(Object _bindingComponent, View _root
      , Button button, SourceInfoComponent sourceInfo, TextView titleView
      ) {
    // Zero observable local fields, so this base watches nothing itself.
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.sourceInfo = sourceInfo;
    this.titleView = titleView;
  }
}
