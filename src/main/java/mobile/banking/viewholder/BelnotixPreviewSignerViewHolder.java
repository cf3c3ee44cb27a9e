/*
 * Signer row of the preview list that adds nothing to BelnotixBaseSignerViewHolder beyond passing
 * its binding up.
 */
package mobile.banking.viewholder;

import androidx.databinding.ViewDataBinding;

public class BelnotixPreviewSignerViewHolder extends BelnotixBaseSignerViewHolder {

    public BelnotixPreviewSignerViewHolder(ViewDataBinding binding) {
        super(binding);
    }

}
