/*
 * Contract for list rows: a view-type number and a method that builds the row's view.
 */
package mobile.banking.view.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public interface IItem {
    int getViewType();
    View getView(LayoutInflater inflater, View convertView, Context context);
}
