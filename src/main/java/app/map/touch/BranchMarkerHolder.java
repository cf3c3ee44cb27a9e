/*
 * A plain pair linking a branch record to the map marker drawn for it; both fields can be changed
 * and start as null.
 */
package app.map.touch;

import com.google.android.gms.maps.model.Marker;

import mobile.banking.map.BranchEntity;

public final class BranchMarkerHolder {

    public BranchEntity branch;
    public Marker marker;
}
