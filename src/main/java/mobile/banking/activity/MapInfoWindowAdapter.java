/*
 * Google Maps info-window adapter that fills MapActivity's shared detail panel for a tapped
 * marker. It finds the MarkerEntry whose marker has the same latitude and longitude, picks ATM or
 * branch icons, and then fills each branch field or hides its row. It then points every touch
 * listener and the map wrapper at the marker. Because getInfoWindow returns null, the map keeps
 * its default frame and shows the returned detailView as the contents. The panel views belong to
 * MapActivity and are reused for every marker, so each call overwrites or clears each field.
 */
package mobile.banking.activity;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import markers.MarkerEntry;

import mob.banking.android.R;

import mobile.banking.map.GMapWrapperLayout;
import mobile.banking.util.BankingHelper;

public final class MapInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
    public final MapActivity mapActivity;

    public MapInfoWindowAdapter(MapActivity mapActivity) {
        this.mapActivity = mapActivity;
    }

    @Override // com.google.android.gms.maps.GoogleMap.InfoWindowAdapter
    public final View getInfoContents(final Marker marker) {
        int shareIcon;
        int navigationIcon;
        MarkerEntry entry = null;
        MapActivity mapActivity;
        int index = 0;
        // Linear scan over markerEntries in which the first entry matching both coordinates wins,
        // so two entries at one spot resolve to the earlier one. If none match, entry stays null.
        while (true) {
            mapActivity = this.mapActivity;
            if (index >= mapActivity.markerEntries.size()) {
                break;
            }
            // Coordinates are compared with exact double equality rather than a tolerance, so the
            // stored marker must carry the tapped marker's exact position.
            if (((MarkerEntry) mapActivity.markerEntries.get(index)).marker.getPosition().latitude != marker.getPosition().latitude || ((MarkerEntry) mapActivity.markerEntries.get(index)).marker.getPosition().longitude != marker.getPosition().longitude) {
                index++;
            } else {
                entry = (MarkerEntry) mapActivity.markerEntries.get(index);
                break;
            }
        }
        // ATM branches get the ATM share and navigation icons, and other branches get the general
        // map ones. Any exception here is caught, so the fields below are still filled.
        try {
            if (entry.branch.isATM()) {
                shareIcon = R.drawable.ic_atm_share;
                navigationIcon = R.drawable.ic_atm_navigation;
            } else {
                shareIcon = R.drawable.map_share;
                navigationIcon = R.drawable.map_direction;
            }
            mapActivity.detailButton.setImageResource(shareIcon);
            mapActivity.navigateButton.setImageResource(navigationIcon);
        } catch (Exception e) {
            e.getMessage();
        }
        // Each field below is trimmed and shown with its separator and row, or cleared and hidden
        // with GONE when empty.
        if (entry != null) {
            // The title is the trimmed name, followed by the trimmed code in parentheses when a
            // code exists. For example, name " Central " with code "12" gives "Central (12)". With
            // no name the title is empty even when a code exists.
            if (BankingHelper.isNotNullText(entry.branch.getName())) {
                mapActivity.titleText.setText(entry.branch.getName().trim() + (BankingHelper.isNotNullText(entry.branch.getCode()) ? " (" + entry.branch.getCode().trim() + ")" : ""));
            } else {
                mapActivity.titleText.setText("");
            }
            if (BankingHelper.isNotNullText(entry.branch.getAddress())) {
                // The address goes through BankingHelper.collapseSpaces instead of the trim used
                // for the other fields.
                mapActivity.addressText.setText(BankingHelper.collapseSpaces(entry.branch.getAddress()));
                mapActivity.addressSeparator.setVisibility(View.VISIBLE);
                mapActivity.addressLayout.setVisibility(View.VISIBLE);
            } else {
                mapActivity.addressText.setText("");
                mapActivity.addressSeparator.setVisibility(View.GONE);
                mapActivity.addressLayout.setVisibility(View.GONE);
            }
            // Each text view is tagged with the branch even when its row is hidden, so its handler
            // can read the branch from the view.
            mapActivity.addressText.setTag(entry.branch);
            if (BankingHelper.isNotNullText(entry.branch.getManager())) {
                mapActivity.managerText.setText(entry.branch.getManager().trim());
                mapActivity.managerSeparator.setVisibility(View.VISIBLE);
                mapActivity.managerLayout.setVisibility(View.VISIBLE);
            } else {
                mapActivity.managerText.setText("");
                mapActivity.managerSeparator.setVisibility(View.GONE);
                mapActivity.managerLayout.setVisibility(View.GONE);
            }
            mapActivity.managerText.setTag(entry.branch);
            if (BankingHelper.isNotNullText(entry.branch.getPhone())) {
                mapActivity.phoneText.setText(entry.branch.getPhone().trim());
                mapActivity.phoneSeparator.setVisibility(View.VISIBLE);
                mapActivity.phoneLayout.setVisibility(View.VISIBLE);
                // Phone and fax also toggle the text view itself, not only its separator and
                // layout.
                mapActivity.phoneText.setVisibility(View.VISIBLE);
            } else {
                mapActivity.phoneText.setText("");
                mapActivity.phoneSeparator.setVisibility(View.GONE);
                mapActivity.phoneLayout.setVisibility(View.GONE);
                mapActivity.phoneText.setVisibility(View.GONE);
            }
            mapActivity.phoneText.setTag(entry.branch);
            if (BankingHelper.isNotNullText(entry.branch.getFax())) {
                mapActivity.faxText.setText(entry.branch.getFax().trim());
                mapActivity.faxSeparator.setVisibility(View.VISIBLE);
                mapActivity.faxLayout.setVisibility(View.VISIBLE);
                mapActivity.faxText.setVisibility(View.VISIBLE);
            } else {
                mapActivity.faxText.setText("");
                mapActivity.faxSeparator.setVisibility(View.GONE);
                mapActivity.faxLayout.setVisibility(View.GONE);
                mapActivity.faxText.setVisibility(View.GONE);
            }
            mapActivity.faxText.setTag(entry.branch);
            if (BankingHelper.isNotNullText(entry.branch.getPostalCode())) {
                mapActivity.postalCodeText.setText(entry.branch.getPostalCode().trim());
                mapActivity.postalCodeSeparator.setVisibility(View.VISIBLE);
                mapActivity.postalCodeLayout.setVisibility(View.VISIBLE);
            } else {
                mapActivity.postalCodeText.setText("");
                mapActivity.postalCodeSeparator.setVisibility(View.GONE);
                mapActivity.postalCodeLayout.setVisibility(View.GONE);
            }
            mapActivity.postalCodeText.setTag(entry.branch);
            if (BankingHelper.isNotNullText(entry.branch.getEmail())) {
                mapActivity.emailText.setText(entry.branch.getEmail().trim());
                mapActivity.emailSeparator.setVisibility(View.VISIBLE);
                mapActivity.emailLayout.setVisibility(View.VISIBLE);
            } else {
                mapActivity.emailText.setText("");
                mapActivity.emailSeparator.setVisibility(View.GONE);
                mapActivity.emailLayout.setVisibility(View.GONE);
            }
            mapActivity.emailText.setTag(entry.branch);
            mapActivity.navigateButton.setTag(entry.branch);
        }
        // Every touch listener receives the marker before returning, including when no entry
        // matched.
        mapActivity.navigateTouchListener.selectedMarker = marker;
        mapActivity.detailButtonTouchListener.selectedMarker = marker;
        mapActivity.titleTouchListener.selectedMarker = marker;
        mapActivity.addressTouchListener.selectedMarker = marker;
        mapActivity.managerTouchListener.selectedMarker = marker;
        mapActivity.phoneTouchListener.selectedMarker = marker;
        mapActivity.faxTouchListener.selectedMarker = marker;
        mapActivity.postalCodeTouchListener.selectedMarker = marker;
        mapActivity.emailTouchListener.selectedMarker = marker;
        GMapWrapperLayout gMapWrapperLayout = mapActivity.mapWrapper;
        ViewGroup viewGroup = mapActivity.detailView;
        // The wrapper layout is given the current marker and the panel view that is returned as
        // the info contents.
        gMapWrapperLayout.marker = marker;
        gMapWrapperLayout.infoWindow = viewGroup;
        return viewGroup;
    }

    @Override // com.google.android.gms.maps.GoogleMap.InfoWindowAdapter
    public final View getInfoWindow(Marker marker) {
        // Returning null makes the map use its default window frame and call getInfoContents for
        // what goes inside it.
        return null;
    }
}
