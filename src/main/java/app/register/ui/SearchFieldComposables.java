/*
 * Holds two shared composable lambdas: one draws the search icon, and one shows a search field
 * with empty text and a no-op callback. Their keys match the ones their bodies trace with.
 */
package app.register.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SearchFieldComposables {

    public static final ComposableLambda searchIconLambda = ComposableLambdaKt.composableLambdaInstance(-1504778757, false, SearchIconLambda.INSTANCE);
    public static final ComposableLambda searchTextFieldLambda = ComposableLambdaKt.composableLambdaInstance(2014615908, false, SearchTextFieldLambda.INSTANCE);
}
