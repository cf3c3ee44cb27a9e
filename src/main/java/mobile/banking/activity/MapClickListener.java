/*
 * Map click listener that passes each tapped coordinate, together with the owning map activity, to
 * BankingUtil.saveLocation.
 */
package mobile.banking.activity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import mobile.banking.util.BankingUtil;

public final class MapClickListener implements GoogleMap.OnMapClickListener {
    public final MapActivity activity;

    public MapClickListener(MapActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMapClick(LatLng locationParam) {
        BankingUtil.saveLocation(activity, locationParam);
    }
}
