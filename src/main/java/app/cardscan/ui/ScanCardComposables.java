/*
 * Holds two shared composable lambdas, the gallery icon and the scan screen content. Each is
 * created once under a fixed group key.
 */
package app.cardscan.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ScanCardComposables {

  public static final ComposableLambda galleryIconLambda =
      ComposableLambdaKt.composableLambdaInstance(878350205, false, ScanCardGalleryIcon.INSTANCE);

  public static final ComposableLambda scanRouteLambda =
      ComposableLambdaKt.composableLambdaInstance(1301328463, false, ScanCardContent.INSTANCE);
}
