package app.galnetra;

import android.content.Context;

import mobile.banking.util.AppUtils2;

/**
 * Holds an Android context that is checked to be non-null at construction.
 */
public final class ContextHolder {

  public final Context context;

  public ContextHolder(Context context) {
    AppUtils2.checkParameterNotNull(context, "context");
    this.context = context;
  }
}
