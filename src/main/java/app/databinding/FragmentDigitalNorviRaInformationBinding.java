/*
 * Abstract holder for a scrolling information layout: header, content and footer sections, left
 * and right columns, four expandable-height recycler lists, a plain button and an included
 * progress-button binding. The constructor only stores these references, and subclasses do any
 * binding work.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import mobile.banking.view.ExpandableHeightRecyclerView;

public abstract class FragmentDigitalNorviRaInformationBinding extends ViewDataBinding {
  @NonNull
  public final Button button;
  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final ConstraintLayout footerLayout;
  @NonNull
  public final ConstraintLayout headerLayout;
  @NonNull
  public final LinearLayout leftLayout;
  @NonNull
  public final LinearLayout rightLayout;
  /**
   * This is the included layout's own binding, not a view, so it keeps its own dirty state.
   */
  @NonNull
  public final ButtonWithProgressBinding includedButton;
  /**
   * The four expandable-height lists share one type, so swapping arguments among recyclerOne to
   * recyclerFour still compiles.
   */
  @NonNull
  public final ExpandableHeightRecyclerView recyclerFour;
  @NonNull
  public final ExpandableHeightRecyclerView recyclerOne;
  @NonNull
  public final ExpandableHeightRecyclerView recyclerThree;
  @NonNull
  public final ExpandableHeightRecyclerView recyclerTwo;
  @NonNull
  public final NestedScrollView scrollView;

  public FragmentDigitalNorviRaInformationBinding(Object _bindingComponent, View _root,
      Button button, ConstraintLayout headerLayout,
      LinearLayout leftLayout, LinearLayout rightLayout, ConstraintLayout contentLayout,
      ButtonWithProgressBinding includedButton, ExpandableHeightRecyclerView recyclerOne,
      ExpandableHeightRecyclerView recyclerTwo, ExpandableHeightRecyclerView recyclerThree,
      ExpandableHeightRecyclerView recyclerFour, ConstraintLayout footerLayout,
      NestedScrollView scrollView) {
    // Reserves one observable local field id, and nothing in this class fills it.
    super(_bindingComponent, _root, 1);
    this.button = button;
    this.headerLayout = headerLayout;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.contentLayout = contentLayout;
    this.includedButton = includedButton;
    this.recyclerOne = recyclerOne;
    this.recyclerTwo = recyclerTwo;
    this.recyclerThree = recyclerThree;
    this.recyclerFour = recyclerFour;
    this.footerLayout = footerLayout;
    this.scrollView = scrollView;
  }
}
