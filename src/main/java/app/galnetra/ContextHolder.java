/*
 * Wraps one Android Context; the Kotlin null check throws on null, so the public field is never
 * null.
 */
package app.galnetra;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ContextHolder {

  public final Context context;

  public ContextHolder(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
  }
}
