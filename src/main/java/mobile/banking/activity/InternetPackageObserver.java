/*
 * Receives observed values for InternetPackageListActivity. Kind 0 turns a map of package lists
 * into duration options and shows the first duration; any other kind treats the value as error
 * text. Exceptions in either branch are caught and discarded.
 */
package mobile.banking.activity;

import android.app.Activity;

import android.view.View;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.transfer2.SortComparator;

import mobile.banking.util.PackageLabels;

import model.ChoiceItem;

import mobile.banking.util.ValidationUtil;

public final class InternetPackageObserver implements Observer {
    public final int type;
    public final InternetPackageListActivity activity;

    public InternetPackageObserver(InternetPackageListActivity internetPackageListActivity, int type) {
        this.type = type;
        this.activity = internetPackageListActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        InternetPackageListActivity internetPackageListActivity = this.activity;
        switch (this.type) {
            case 0:
                Map map = (Map) obj;
                Activity activity = BaseActivity.lastActivity;
                HashMap titles = PackageLabels.cache;
                ArrayList arrayList = new ArrayList<>();
                try {
                    Set keySet = map.keySet();
                    ArrayList keys = new ArrayList<>(keySet);
                    // Keys are sorted with SortComparator(19) before options are built, so
                    // durationOptions follows that order and its first item is the one shown.
                    Collections.sort(keys, new SortComparator(19));
                    for (int i = 0; i < keys.size(); i++) {
                        // Each key with text must parse as an int. A key such as "abc" throws
                        // NumberFormatException, the catch ends the loop, and options built before
                        // it are kept. A key "-1" parses and becomes an option too.
                        if (ValidationUtil.hasText((String) keys.get(i))) {
                            int parseInt = Integer.parseInt((String) keys.get(i));
                            String title = PackageLabels.getInternetPackageTitle(activity, (String) keys.get(i));
                            arrayList.add(new ChoiceItem(keys.get(i), parseInt, 0, title));
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                internetPackageListActivity.durationOptions = arrayList;
                internetPackageListActivity.binding.retryButton.setVisibility(View.VISIBLE);
                // The retry button carries the whole map as its tag, so the lists stay reachable
                // from the button.
                internetPackageListActivity.binding.retryButton.setTag(map);
                if (!arrayList.isEmpty()) {
                    // The first option is loaded only when there is at least one, together with
                    // the list stored under "-1"; an empty or unparsable map leaves the screen
                    // without a selection.
                    InternetPackageListActivity.onPackagesLoaded(internetPackageListActivity, (ChoiceItem) internetPackageListActivity.durationOptions.get(0), (ArrayList) map.get("-1"));
                }
                break;
            default:
                String str = (String) obj;
                try {
                    internetPackageListActivity.binding.emptyView.setVisibility(View.GONE);
                    // The loading indicator is hidden whether or not an error
                    // follows.
                    // An error is shown only for non-empty text.
                    if (ValidationUtil.hasText(str)) {
                        internetPackageListActivity.showError(str);
                        break;
                    }
                } catch (Exception e) {
                    e.getMessage();
                    break;
                }
                break;
        }
    }
}
