/*
 * Abstract holder for a searchable list screen: a text input, a segmented group with two radio
 * buttons, a list view, a container, empty and loading views and an action button, all stored by
 * the constructor as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import mobile.banking.view.EmptyMessageWithImageView;
import mobile.banking.view.LoadingTryAgainView;
import mobile.banking.view.SegmentedRadioGroup;

public abstract class SearchableListBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;
  @NonNull
  public final LoadingTryAgainView loadingView;
  @NonNull
  public final SegmentedRadioGroup segmentedGroup;
  @NonNull
  public final RadioButton firstRadio;
  @NonNull
  public final RadioButton secondRadio;
  @NonNull
  public final EmptyMessageWithImageView emptyView;
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final ListView listView;
  @NonNull
  public final EditText inputText;

  /**
   * Arguments arrive in a different order from the field declarations, and both radio buttons
   * share a type, so callers must follow the parameter list; zero local fields are observed.
   */
  public SearchableListBaseBinding(Object _bindingComponent, View _root
      , SegmentedRadioGroup segmentedGroup, RadioButton firstRadio, LinearLayout container
      , Button actionButton, EmptyMessageWithImageView emptyView, LoadingTryAgainView loadingView
      , RadioButton secondRadio, ListView listView, EditText inputText
      ) {
    super(_bindingComponent, _root, 0);
    this.segmentedGroup = segmentedGroup;
    this.firstRadio = firstRadio;
    this.container = container;
    this.actionButton = actionButton;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.secondRadio = secondRadio;
    this.listView = listView;
    this.inputText = inputText;
  }
}
