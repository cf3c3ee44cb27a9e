/*
 * Abstract binding that holds the views of a multi-row details layout and observes nothing. The
 * views fall into groups: PromissoryInfoView sections, ResponsiveTextRowComponent and
 * TextRowComponent rows, a submit Button, a LevelNavigationLayout and a header RelativeLayout. The
 * single constructor takes all 31 views and stores each in the final field of the same name.
 * Subclasses must supply every view at construction, because no field can be set later.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import mobile.banking.view.LevelNavigationLayout;
import mobile.banking.view.PromissoryInfoView;
import mobile.banking.view.ResponsiveTextRowComponent;
import mobile.banking.view.TextRowComponent;

public abstract class RegisterPromissoryDetailsBinding extends ViewDataBinding {
  /**
   * Eight fields use PromissoryInfoView: amountInfo, dueDateInfo, belnotixIdInfo, statusInfo,
   * noteInfo, ownerInfo, guarantorInfo and footerInfo.
   */
  public final PromissoryInfoView amountInfo;

  public final PromissoryInfoView dueDateInfo;

  public final PromissoryInfoView belnotixIdInfo;

  public final ResponsiveTextRowComponent issuerRow;

  public final ResponsiveTextRowComponent payeeRow;

  public final ResponsiveTextRowComponent drawerRow;

  public final ResponsiveTextRowComponent branchRow;

  public final ResponsiveTextRowComponent accountRow;

  public final ResponsiveTextRowComponent serialRow;

  public final ResponsiveTextRowComponent seriesRow;

  public final ResponsiveTextRowComponent amountRow;

  /**
   * deadlineRow and totalRow are plain TextRowComponent, while the other 18 rows are
   * ResponsiveTextRowComponent, so code handling all rows must allow for both types.
   */
  public final TextRowComponent deadlineRow;

  public final ResponsiveTextRowComponent chequeTypeRow;

  /**
   * submitButton, levelNavigation and headerLayout are the only fields that are neither an info
   * view nor a row.
   */
  public final Button submitButton;

  public final LevelNavigationLayout levelNavigation;

  public final PromissoryInfoView statusInfo;

  public final RelativeLayout headerLayout;

  public final PromissoryInfoView noteInfo;

  public final PromissoryInfoView ownerInfo;

  public final PromissoryInfoView guarantorInfo;

  public final ResponsiveTextRowComponent guarantorRow;

  public final ResponsiveTextRowComponent ownerRow;

  public final ResponsiveTextRowComponent noteRow;

  public final ResponsiveTextRowComponent mobileRow;

  public final ResponsiveTextRowComponent emailRow;

  public final ResponsiveTextRowComponent addressRow;

  public final ResponsiveTextRowComponent postalCodeRow;

  public final ResponsiveTextRowComponent feeRow;

  public final TextRowComponent totalRow;

  public final ResponsiveTextRowComponent commentRow;

  public final PromissoryInfoView footerInfo;

  /**
   * Parameter order matches field declaration order, so adding a view means changing this
   * signature and every subclass call together.
   */
  public RegisterPromissoryDetailsBinding(Object _bindingComponent, View _root,
      PromissoryInfoView amountInfo, PromissoryInfoView dueDateInfo, PromissoryInfoView belnotixIdInfo,
      ResponsiveTextRowComponent issuerRow, ResponsiveTextRowComponent payeeRow,
      ResponsiveTextRowComponent drawerRow, ResponsiveTextRowComponent branchRow,
      ResponsiveTextRowComponent accountRow, ResponsiveTextRowComponent serialRow,
      ResponsiveTextRowComponent seriesRow, ResponsiveTextRowComponent amountRow,
      TextRowComponent deadlineRow, ResponsiveTextRowComponent chequeTypeRow, Button submitButton,
      LevelNavigationLayout levelNavigation, PromissoryInfoView statusInfo,
      RelativeLayout headerLayout, PromissoryInfoView noteInfo, PromissoryInfoView ownerInfo,
      PromissoryInfoView guarantorInfo, ResponsiveTextRowComponent guarantorRow,
      ResponsiveTextRowComponent ownerRow, ResponsiveTextRowComponent noteRow,
      ResponsiveTextRowComponent mobileRow, ResponsiveTextRowComponent emailRow,
      ResponsiveTextRowComponent addressRow, ResponsiveTextRowComponent postalCodeRow,
      ResponsiveTextRowComponent feeRow, TextRowComponent totalRow,
      ResponsiveTextRowComponent commentRow, PromissoryInfoView footerInfo) {
    // Zero local fields: nothing here is observed, and a subclass has no field slot to handle in
    // onFieldChange.
    super(_bindingComponent, _root, 0);
    // Each assignment copies the argument reference unchanged, with no null check.
    this.amountInfo = amountInfo;
    this.dueDateInfo = dueDateInfo;
    this.belnotixIdInfo = belnotixIdInfo;
    this.issuerRow = issuerRow;
    this.payeeRow = payeeRow;
    this.drawerRow = drawerRow;
    this.branchRow = branchRow;
    this.accountRow = accountRow;
    this.serialRow = serialRow;
    this.seriesRow = seriesRow;
    this.amountRow = amountRow;
    this.deadlineRow = deadlineRow;
    this.chequeTypeRow = chequeTypeRow;
    this.submitButton = submitButton;
    this.levelNavigation = levelNavigation;
    this.statusInfo = statusInfo;
    this.headerLayout = headerLayout;
    this.noteInfo = noteInfo;
    this.ownerInfo = ownerInfo;
    this.guarantorInfo = guarantorInfo;
    this.guarantorRow = guarantorRow;
    this.ownerRow = ownerRow;
    this.noteRow = noteRow;
    this.mobileRow = mobileRow;
    this.emailRow = emailRow;
    this.addressRow = addressRow;
    this.postalCodeRow = postalCodeRow;
    this.feeRow = feeRow;
    this.totalRow = totalRow;
    this.commentRow = commentRow;
    this.footerInfo = footerInfo;
  }
}
