/*
 * Adds a ComponentInjector as a context-available listener at construction and makes
 * injectIfNeeded a one-shot step. The first call sets componentInjected, fetches the generated
 * component and casts both it and this to the give-back preview types. Later calls do nothing.
 */
package mobile.banking.activity;

public abstract class BelnotixChequeGiveBackInjectableActivity extends BelnotixChequeTransferPreviewActivity {
    public boolean componentInjected = false;

    public BelnotixChequeGiveBackInjectableActivity() {
        addOnContextAvailableListener(new ComponentInjector(this, 16));
    }

    @Override
    public void injectIfNeeded() {
        if (!this.componentInjected) {
            // The flag is set before the component is fetched, so a repeated call returns at once
            // even if this one throws.
            this.componentInjected = true;
            BelnotixChequeGiveBackPreviewActivity_GeneratedInjector component = (BelnotixChequeGiveBackPreviewActivity_GeneratedInjector) generatedComponent();
            BelnotixChequeGiveBackPreviewActivity activity = (BelnotixChequeGiveBackPreviewActivity) this;
            component.getClass();
        }
    }
}
