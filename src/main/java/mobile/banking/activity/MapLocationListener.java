/*
 * Saves the device's position each time the map reports a change in the user's location, copying
 * latitude and longitude into a LatLng and storing it through BankingUtil with the map activity.
 */
package mobile.banking.activity;

import android.location.Location;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import mobile.banking.util.BankingUtil;

public final class MapLocationListener implements GoogleMap.OnMyLocationChangeListener {
    public final MapActivity activity;

    public MapLocationListener(MapActivity mapActivity) {
        this.activity = mapActivity;
    }

    @Override
    public final void onMyLocationChange(Location location) {
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        BankingUtil.saveLocation(this.activity, latLng);
    }
}
