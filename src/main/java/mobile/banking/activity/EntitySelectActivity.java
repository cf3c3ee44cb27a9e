/*
 * Base for full-screen lists where the user picks one entity. It loads entities lazily, slides the
 * screen in and out, and treats the close icon as a cancel. A search row can be placed at position
 * 0 of mItems: showSearchView inserts it when the list scrolls to the top or the top search is
 * tapped, and showSearchView, the flag, guards against a second insert. It works on the inherited
 * fields entities, mItems, adapter, dragListView and searchType, which subclasses also read and
 * replace.
 */
package mobile.banking.activity;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import mob.banking.android.R;
import mobile.banking.entity.Entity;
import mobile.banking.enums.SearchType;
import mobile.banking.model.SelectBaseMenuModel;
import mobile.banking.util.AndroidUtil;
import mobile.banking.util.Log;
import mobile.banking.util.ShebaUtil;
import mobile.banking.view.CustomSearchView;
import mobile.banking.view.HideShowScrollListener;

public abstract class EntitySelectActivity extends SuperCardDepositShebaSelectActivity {
    /**
     * True while the search row sits at index 0 of mItems; it keeps that row from being inserted
     * twice.
     */
    protected boolean showSearchView = false;
    protected ImageView vClose;

    /**
     * The list is loaded once on first use; a subclass that reassigns entities, for example after
     * a delete, replaces this cache.
     */
    public List<Entity> getEntities() {
        if (entities == null)
            entities = ShebaUtil.loadShebas();
        return entities;
    }

    /**
     * Copies the array in order into a new list; a null array gives an empty list.
     */
    static List<Entity> getArrayList(Entity[] entities) {
        List<Entity> list = new ArrayList<>();
        try {
            if (entities != null)
                for (int i = 0; i < entities.length; i++) {
                    list.add(entities[i]);
                }
        } catch (Exception exp) {
            Log.e(null, exp.getClass().getName() + ": " + exp.getMessage());
        }
        return list;
    }

    @Override
    protected void initForm() {
        try {
            super.initForm();
            // This sets the slide-in from the bottom for the opening transition.
            startAnimation();
            vClose = findViewById(R.id.image_close);

            // while select destination should be invisible
            findViewById(R.id.syncTray).setVisibility(View.GONE);
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :initForm", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    protected void startAnimation() {
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_out_from_bottom);
    }

    protected void exitAnimation() {
        overridePendingTransition(0, R.anim.slide_out_from_top);
    }

    @Override
    protected void onPause() {
        try {
            super.onPause();
            // The slide-out runs on every pause, not only when the close button is used.
            exitAnimation();
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :onPause", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    @Override
    protected void setupForm() {
        try {
            // The layout may have no close image, so the listener is attached only when the view
            // was found.
            if (vClose != null)
                vClose.setOnClickListener(this);
            super.setupForm();
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :setupForm", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    protected void setScrollRecyclerView() {
        try {
            // When the list is scrolled to the top, the search row is revealed.
            dragListView.getRecyclerView().addOnScrollListener(new HideShowScrollListener() {
                @Override
                public void onScrollToTop() {
                    showSearchView();
                }
            });
        } catch (Exception exp) {
            Log.e(null, exp.getMessage(), exp);
        }
    }

    protected void showSearchView() {
        try {
            // The row is inserted only if it is not shown yet and the list has rows. For example,
            // 3 rows become 4, with search at index 0, and the adapter is told about the insert at
            // position 0.
            if (!showSearchView && mItems.size() != 0) {
                showSearchView = true;
                handleAddSearchViewToList(mItems);
                adapter.notifyItemInserted(0);
            }
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :showSearchView", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    @Override
    public void onClick(View v) {
        try {
            if (v == vClose) {
                // Closing gives the caller RESULT_CANCELED; super.onClick still runs after finish.
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
            super.onClick(v);
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :onClick", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    protected void setHideKeyboard() {
        try {
            dragListView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        // The keyboard closes as soon as the user starts dragging the list,
                        // through the activity held in GeneralActivity.lastActivity.
                        AndroidUtil.closeKeyboard(GeneralActivity.lastActivity, recyclerView);
                    }
                }


                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                }
            });
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :setHideKeyboard", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    protected void handleSearchViewVisibility(ArrayList<SelectBaseMenuModel> baseMenuModels) {
        // The search is hidden only when the filtered list is empty and the search type is
        // SECTION_SEARCH; comparing ordinals here is the same as comparing the constants.
        if (baseMenuModels.size() == 0 && searchType.ordinal() == SearchType.SECTION_SEARCH.ordinal())
            hideSearchViewVisibility();
    }

    protected void hideSearchViewVisibility() {
        // This clears the flag and then clears the text in the visible search row; it does not
        // remove the row from mItems.
        showSearchView = false;
        resetSearchView();
    }

    protected void resetSearchView() {
        try {
            // Acts only if the first visible child is the search layout; if the list has no
            // children, getChildAt returns null and the exception is caught and logged.
            if (dragListView.getRecyclerView().getChildAt(0).
                    getId() == R.id.layoutSearch)
                ((CustomSearchView) dragListView.getRecyclerView().
                        getChildAt(0).findViewById(R.id.searchView)).clearSearch();
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :resetSearchView", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    protected void handleAddSearchViewToList(ArrayList<SelectBaseMenuModel> menuModels) {
        // The search row uses id -1, empty texts, no value and layout_search, so it is told apart
        // from real rows by its layout.
        if (showSearchView)
            menuModels.add(0, new SelectBaseMenuModel(-1, "", "", 0, 0, null,
                    R.layout.layout_search, 0L));
    }

    protected void onClickTopSearch() {
        try {
            // The steps run in order: insert the search row, scroll to the top so it is on screen,
            // close the keyboard, then queue focus and keyboard display on the UI thread.
            showSearchView();
            dragListView.getRecyclerView().scrollToPosition(0);
            AndroidUtil.closeKeyboard(EntitySelectActivity.this, dragListView);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        dragListView.requestFocus();
                        AndroidUtil.showKeyboard(EntitySelectActivity.this);
                    } catch (Exception exc) {
                        Log.e(null, exc.getMessage());
                    }
                }
            });
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :onClickTopSearch", e.getClass().getName() + ": " + e.getMessage());
        }
    }
}
