/*
 * Shows the details of a promissory request by copying fields of the model's input model into text
 * rows; an included view_button_with_progress at slot 12 is held as headerBinding. setModel, or
 * setVariable with id 4, stores the model, sets dirty bit 0x2 and requests a rebind, while
 * invalidateAll sets 0x4 and also invalidates the child. executeBindings takes and clears the
 * flags under the lock, refreshes the ten rows only when 0x2 or 0x4 is set, and always runs the
 * child's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

public final class PromissoryDetailBinding extends PromissoryRequestBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // The 29 slots are: the root scroll view at 0, the ten bound rows at 1 to 10, the container of
    // the include at 11, the included button binding at 12, and views with ids at 13 to 28.
    sIncludes = new ViewDataBinding.IncludedLayouts(29);
    // The included layout sits inside the LinearLayout at slot 11, and its binding lands at slot
    // 12.
    sIncludes.setIncludes(11, 
    new String[] {"view_button_with_progress"},
    new int[] {12},
    new int[] {R.layout.view_button_with_progress});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.promissory_wizard, 13);
    sViewsWithIds.put(R.id.layoutIssueDate, 14);
    sViewsWithIds.put(R.id.layoutPromissoryId, 15);
    sViewsWithIds.put(R.id.dividerReceiver, 16);
    sViewsWithIds.put(R.id.importerIcon, 17);
    sViewsWithIds.put(R.id.importerTitle, 18);
    sViewsWithIds.put(R.id.layoutAddressReceiver, 19);
    sViewsWithIds.put(R.id.layoutPhoneReceiver, 20);
    sViewsWithIds.put(R.id.dividerSender, 21);
    sViewsWithIds.put(R.id.exporterIcon, 22);
    sViewsWithIds.put(R.id.exporterTitle, 23);
    sViewsWithIds.put(R.id.layoutPhoneSender, 24);
    sViewsWithIds.put(R.id.layoutConfirm, 25);
    sViewsWithIds.put(R.id.saveCheckBox, 26);
    sViewsWithIds.put(R.id.confirmTv, 27);
    sViewsWithIds.put(R.id.backButton, 28);
  }

  // bit 0: included button binding, bit 1: model, bit 2: full rebind
  public long mDirtyFlags = -1;

  public PromissoryDetailBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private PromissoryDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type found at that slot, or construction throws
    // ClassCastException.
    super(bindingComponent, root
        ,(android.widget.Button) bindings[28]
        ,(android.widget.ImageView) bindings[17]
        ,(android.widget.TextView) bindings[18]
        ,(mobile.banking.view.ResponsiveTextRowComponent) bindings[19]
        ,(mobile.banking.view.ResponsiveTextRowComponent) bindings[10]
        ,(mobile.banking.view.TextRowComponent) bindings[1]
        ,(android.widget.RelativeLayout) bindings[25]
        ,(mobile.banking.view.ResponsiveTextRowComponent) bindings[3]
        ,(mobile.banking.view.TextRowComponent) bindings[2]
        ,(mobile.banking.view.ResponsiveTextRowComponent) bindings[4]
        ,(mobile.banking.view.ResponsiveTextRowComponent) bindings[7]
        ,(mobile.banking.view.ResponsiveTextRowComponent) bindings[9]
        ,(mobile.banking.view.TextRowComponent) bindings[14]
        ,(mobile.banking.view.TextRowComponent) bindings[5]
        ,(mobile.banking.view.TextRowComponent) bindings[8]
        ,(mobile.banking.view.ResponsiveTextRowComponent) bindings[6]
        ,(mobile.banking.view.TextRowComponent) bindings[20]
        ,(mobile.banking.view.TextRowComponent) bindings[24]
        ,(mobile.banking.view.TextRowComponent) bindings[15]
        ,(ButtonWithProgressBinding) bindings[12]
        ,(mobile.banking.view.LevelNavigationLayout) bindings[13]
        ,(android.widget.CheckBox) bindings[26]
        );
    // These ten rows are the ones executeBindings writes to; their tags are cleared once
    // mapBindings has located them.
    this.issuerAddressRow.setTag(null);
    this.amountRow.setTag(null);
    this.descriptionRow.setTag(null);
    this.dueDateRow.setTag(null);
    this.recipientNameRow.setTag(null);
    this.issuerNameRow.setTag(null);
    this.issuerAccountRow.setTag(null);
    this.recipientNNRow.setTag(null);
    this.issuerNNRow.setTag(null);
    this.paymentPlaceRow.setTag(null);
    ((android.widget.ScrollView) bindings[0]).setTag(null);
    ((android.widget.LinearLayout) bindings[11]).setTag(null);
    // Registers the included button binding so that its changes come back through onFieldChange as
    // local field 0.
    setContainedBinding(this.headerBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setModel(mobile.banking.rest.entity.PromissoryRequestResponseModel model) {
    // The model is stored before the flag is set, so the rebind that the flag triggers reads the
    // new model.
    this.promissoryRequest = model;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // 4 is the same id that setVariable accepts, so observers of that property learn that the
    // model changed.
    notifyPropertyChanged(4);
    // requestRebind schedules executeBindings instead of running it now, so several setModel calls
    // before it runs are handled in one pass.
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, but 0x4 alone already makes executeBindings refresh every row
        // and the child, so clearing bits 0x1 and 0x2 loses nothing.
        mDirtyFlags = 0x4L;
    }
    headerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A clean parent with a dirty child still counts as pending.
    if (headerBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet;
    // 4 is the binding id of the model variable
    if (4 == variableId) {
        // A value of any other type throws ClassCastException here; null is accepted, and on the
        // next pass every row except the amount row then receives null.
        setModel((mobile.banking.rest.entity.PromissoryRequestResponseModel) variable);
        variableSet = true;
    } else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.headerBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the included button binding; any other id changes nothing.
            return onChangeHeaderBinding((ButtonWithProgressBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeaderBinding(ButtonWithProgressBinding headerBinding, int fieldId) {
    // field id 0 stands for a change of the whole included binding
    if (fieldId == 0) {
        synchronized(this) {
                // Sets only bit 0x1, which executeBindings masks out of the row refresh (0x1 & 0x6
                // is 0), so only the child is re-run.
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setModel that arrives during this pass sets
    // fresh bits for the next pass instead of having them wiped.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        java.lang.String langModelInputModelIssuerAddress = null;
        java.lang.String langModelInputModelIssuerFullName = null;
        // Read once into a local, so a concurrent setModel cannot swap the model partway through
        // this pass.
        mobile.banking.rest.entity.PromissoryRequestResponseModel model = this.promissoryRequest;
        java.lang.String langModelInputModelDueDate = null;
        java.lang.String javaLangStringAmount = null;
        java.math.BigDecimal langModelInputModelAmount = null;
        java.lang.String modelInputModelIssuerAccountNumber = null;
        mobile.banking.rest.entity.PromissoryResponseInputModel modelInputModel = null;
        java.lang.String langModelInputModelIssuerNN = null;
        java.lang.String langModelInputModelPaymentPlace = null;
        java.lang.String langModelInputModelRecipientNN = null;
        java.lang.String langModelInputModelRecipientFullName = null;
        java.lang.String langModelInputModelDescription = null;

    // For example, after setModel the flags are 0x2, and 0x2 & 0x6 is 0x2, so the rows update;
    // after only a child change, 0x1 & 0x6 is 0 and they are skipped.
    if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    // read promissoryRequest.inputModel
                    modelInputModel = model.getInputModel();
                }
                // A null model leaves modelInputModel null, and every value below then stays null.
                if (modelInputModel != null) {
                    // read promissoryRequest.inputModel.issuerAddress
                    langModelInputModelIssuerAddress = modelInputModel.getIssuerAddress();
                    // read promissoryRequest.inputModel.issuerFullName
                    langModelInputModelIssuerFullName = modelInputModel.getIssuerFullName();
                    // read promissoryRequest.inputModel.issuerAccountNumber
                    modelInputModelIssuerAccountNumber = modelInputModel.getIssuerAccountNumber();
                    // read promissoryRequest.inputModel.issuerNN
                    langModelInputModelIssuerNN = modelInputModel.getIssuerNN();
                    // read promissoryRequest.inputModel.amount
                    langModelInputModelAmount = modelInputModel.getAmount();
                    // read promissoryRequest.inputModel.paymentPlace
                    langModelInputModelPaymentPlace = modelInputModel.getPaymentPlace();
                    // read promissoryRequest.inputModel.recipientNN
                    langModelInputModelRecipientNN = modelInputModel.getRecipientNN();
                    // read promissoryRequest.inputModel.dueDate
                    langModelInputModelDueDate = modelInputModel.getDueDate();
                    // read promissoryRequest.inputModel.recipientFullName
                    langModelInputModelRecipientFullName = modelInputModel.getRecipientFullName();
                    // read promissoryRequest.inputModel.description
                    langModelInputModelDescription = modelInputModel.getDescription();
                }

            // Because the argument is a BigDecimal, String.valueOf(Object) is chosen, so a null
            // amount becomes the text "null"; otherwise BigDecimal.toString is used, e.g. 1500000
            // with scale 0 becomes "1500000".
            javaLangStringAmount = java.lang.String.valueOf(langModelInputModelAmount);
            // amountRow receives this formatted text, not the BigDecimal.
            javaLangStringAmount = mobile.banking.util.UiHelper.formatNumberWithCommas(javaLangStringAmount);
    }
    // Repeats the mask so that rows are written only in a pass that also read the model; on a
    // child-only pass the null locals are never written to the views.
    if ((dirtyFlags & 0x6L) != 0) {
        mobile.banking.view.ResponsiveTextRowComponent.updateValue(this.issuerAddressRow, langModelInputModelIssuerAddress);
        mobile.banking.view.TextRowComponent.setValueText(this.amountRow, javaLangStringAmount);
        mobile.banking.view.ResponsiveTextRowComponent.updateValue(this.descriptionRow, langModelInputModelDescription);
        mobile.banking.view.TextRowComponent.setValueText(this.dueDateRow, langModelInputModelDueDate);
        mobile.banking.view.ResponsiveTextRowComponent.updateValue(this.recipientNameRow, langModelInputModelRecipientFullName);
        mobile.banking.view.ResponsiveTextRowComponent.updateValue(this.issuerNameRow, langModelInputModelIssuerFullName);
        mobile.banking.view.ResponsiveTextRowComponent.updateValue(this.issuerAccountRow, modelInputModelIssuerAccountNumber);
        mobile.banking.view.TextRowComponent.setValueText(this.recipientNNRow, langModelInputModelRecipientNN);
        mobile.banking.view.TextRowComponent.setValueText(this.issuerNNRow, langModelInputModelIssuerNN);
        mobile.banking.view.ResponsiveTextRowComponent.updateValue(this.paymentPlaceRow, langModelInputModelPaymentPlace);
    }
    // Runs unconditionally, so the child gets its pending bindings even when no row changed.
    executeBindingsOn(headerBinding);
  }
}
