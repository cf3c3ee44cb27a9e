/*
 * Dismisses the dialog through DialogUtil when the owning Compose disposable effect leaves
 * composition.
 */
package app.fingerprint2;

import androidx.compose.runtime.DisposableEffectResult;

import mobile.banking.util.DialogUtil;

public final class EffectDisposer implements DisposableEffectResult {

    @Override
    public final void dispose() {
        DialogUtil.dismissDialog();
    }
}
