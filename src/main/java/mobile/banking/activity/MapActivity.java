/*
 * Shows bank branches and kiosks as pins on a Google map and a searchable, distance-sorted list
 * beside it, with a detail info window for the chosen pin. The map arrives asynchronously:
 * initForm runs initMap, which calls getMapAsync. onMapReady then stores the map and calls initMap
 * again to wire listeners and the info-window adapter. The device location comes through
 * updateLastLocation, requestLocationPermission and startLocationUpdates, with
 * onRequestPermissionsResult resuming the flow once access is granted. The location is cached in
 * lastLocation and used for distance sorting and camera moves. markerEntries keeps each map marker
 * paired with its BranchEntity, so list rows and marker clicks can be matched to each other.
 */
package mobile.banking.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;

import datetime.TextHelper;
import app.dialog.BillDialogBuilder;
import app.dialog.DialogParams;
import markers.MarkerEntry;
import model.ChoiceItem;

import mob.banking.android.R;

import mobile.banking.adapter.MultiLayoutAdapter;
import mobile.banking.enums.ReceivingChannel;
import mobile.banking.map.BranchEntity;
import mobile.banking.map.GMapWrapperLayout;
import mobile.banking.rest.entity.BranchesResponseEntity;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.BankingUtil;
import mobile.banking.util.DialogUtil;
import mobile.banking.view.AnimatingRelativeLayout;
import mobile.banking.view.SegmentedRadioGroup;

public class MapActivity extends FragmentActivity implements OnMapReadyCallback,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener,
        GoogleMap.OnMyLocationButtonClickListener, GoogleMap.OnMarkerClickListener, View.OnClickListener,
        AdapterView.OnItemClickListener {

    /**
     * Null until onMapReady delivers it; every camera call in this class assumes it is set.
     */
    public GoogleMap googleMap;
    public GMapWrapperLayout mapWrapper;
    /**
     * All loaded kiosks followed by all branches; sortBranchesByDistance reorders it in place, and
     * filterBranches reads from it.
     */
    public ArrayList<BranchEntity> branches;
    /**
     * Cached device fix, filled by startLocationUpdates from a provider's last known location or
     * by updateLastLocation from the map's own location; it may stay null.
     */
    public Location lastLocation;
    public EditText searchField;
    public ListView branchListView;
    public ImageView exitButton;
    public ImageView currentLocationButton;
    public ImageView searchButton;
    public ImageView switchButton;
    public MultiLayoutAdapter branchAdapter;
    /**
     * Static, so the last tapped list position outlives this activity instance; -1 means nothing
     * has been tapped yet.
     */
    public static int selectedIndex = -1;
    public AnimatingRelativeLayout listPanel;
    public SegmentedRadioGroup branchTypeGroup;

    public LocationManager locationManager;
    /**
     * Provider flags refreshed on each updateLastLocation call.
     */
    public boolean networkEnabled;
    public boolean gpsEnabled;
    public boolean passiveEnabled;
    /**
     * Created once on the first connected call to startLocationUpdates and reused for later
     * requests.
     */
    public LocationRequest locationRequest;

    // detail view
    public ViewGroup detailView;
    public LinearLayout titleLayout;
    public RelativeLayout addressLayout;
    public RelativeLayout managerLayout;
    public RelativeLayout phoneLayout;
    public RelativeLayout faxLayout;
    public RelativeLayout postalCodeLayout;
    public RelativeLayout emailLayout;
    public TextView titleText;
    public TextView addressText;
    public TextView managerText;
    public TextView phoneText;
    public TextView faxText;
    public TextView postalCodeText;
    public TextView emailText;
    public LinearLayout detailInside;
    public LinearLayout detailOuter;
    public View addressSeparator;
    public View managerSeparator;
    public View phoneSeparator;
    public View faxSeparator;
    public View postalCodeSeparator;
    public View emailSeparator;
    public ImageView detailButton;
    public ImageView navigateButton;
    public View backButton;

    //touch actions
    public MapMarkerActionHandler detailButtonTouchListener;
    public MapMarkerActionHandler navigateTouchListener;
    public MapMarkerActionHandler titleTouchListener;
    public MapMarkerActionHandler addressTouchListener;
    public MapMarkerActionHandler managerTouchListener;
    public MapMarkerActionHandler phoneTouchListener;
    public MapMarkerActionHandler faxTouchListener;
    public MapMarkerActionHandler postalCodeTouchListener;
    public MapMarkerActionHandler emailTouchListener;

    /**
     * One entry per marker actually added by addMarkers, pairing the marker with its branch; it is
     * rebuilt whenever the markers are redrawn.
     */
    public ArrayList<MarkerEntry> markerEntries;

    public GoogleApiClient apiClient;

    /**
     * Returns the shared client, building it only when initForm's construction did not leave one;
     * connect and disconnect in onStart and onStop go through here.
     */
    public final GoogleApiClient getApiClient() {
        if (apiClient == null)
            apiClient = new GoogleApiClient.Builder(this)
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .build();

        return apiClient;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The wait dialog is shown before the heavy setup; setupForm depends on views that
        // initForm finds, so their order matters.
        super.onCreate(savedInstanceState);
        try {
            DialogUtil.showProgressDialog(this, getString(R.string.waitMessage));
            initForm();
            setupForm();
        } catch (Exception x) {
            x.getMessage();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // While a marker's info window is open, any key, including Back, only closes that window
        // and is consumed.
        if (mapWrapper != null && mapWrapper.marker != null && mapWrapper.marker.isInfoWindowShown()) {
            if (mapWrapper.marker != null && mapWrapper.marker.isInfoWindowShown()) {
                mapWrapper.marker.hideInfoWindow();
            }
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK && listPanel.getVisibility() != View.GONE) {
            toggleList();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Redraws every branch as a pin: map.clear() removes all existing markers, so markerEntries is
     * emptied too, keeping the two in step. The icon is chosen in priority order: ATM pin first,
     * then kiosk, then the bank pin. A branch whose addMarker returns null gets no entry.
     */
    public static void addMarkers(MapActivity activity) {
        try {
            activity.googleMap.clear();
            if (activity.markerEntries == null)
                activity.markerEntries = new ArrayList<>();
            activity.markerEntries.clear();

            for (int i = 0; i < activity.branches.size(); i++) {
                BranchEntity branch = activity.branches.get(i);
                LatLng coordinates = branch.getLatLng();
                BitmapDescriptor icon;
                if (branch.isATM())
                    icon = BitmapDescriptorFactory.fromResource(R.drawable.map_atm_pin);
                else if (branch.isKiosk())
                    icon = BitmapDescriptorFactory.fromResource(R.drawable.kiosk);
                else
                    icon = BitmapDescriptorFactory.fromResource(R.drawable.map_bank_pin);

                Marker marker = activity.googleMap.addMarker(new MarkerOptions()
                        .position(coordinates).icon(icon));
                if (marker != null) {
                    MarkerEntry markerEntry = new MarkerEntry();
                    markerEntry.marker = marker;
                    markerEntry.branch = branch;
                    activity.markerEntries.add(markerEntry);
                }
            }

        } catch (Exception x) {
            String msg = x.getMessage();
        }

    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        try {
            // Storing the map first lets the second initMap call take the wiring branch instead of
            // requesting the map again.
            this.googleMap = googleMap;
            initMap();
        } catch (Exception x) {
            String msg = x.getMessage();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        try {
            // Connecting the client leads to onConnected, which starts the permission and location
            // flow.
            getApiClient().connect();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onStop() {
        try {
            getApiClient().disconnect();
        } catch (Exception e) {
            e.getMessage();
        }
        super.onStop();
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        // A null provider means only fused updates and the my-location layer are started, with no
        // provider last-known lookup.
        requestLocationPermission(null);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
    }

    @Override
    public final void onLocationChanged(Location location) {
    }

    @Override
    public final boolean onMyLocationButtonClick() {
        return false;
    }

    /**
     * Returning true consumes the click, so the map skips its default centring and relies on the
     * animateToLocation call with the detail offset instead.
     */
    @Override
    public final boolean onMarkerClick(Marker marker) {
        detailInside.setVisibility(View.VISIBLE);
        marker.showInfoWindow();
        animateToLocation(marker.getPosition(), true);
        return true;
    }

    /**
     * Example: ("Phone", "123") gives "Phone: 123\n". If BankingHelper.isNotNullText rejects
     * either part, the result is an empty string, so missing fields leave no line.
     */
    public static String formatKeyValue(String key, String value) {
        return (BankingHelper.isNotNullText(key) && BankingHelper.isNotNullText(value) ?
                String.format("%s: %s\n", key, value) :
                "");
    }

    @Override
    public void onClick(View view) {
        try {
            view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.image_click));
            // Each branch compares view identity against the buttons found in initForm; the back
            // image closes the list, while the exit button finishes the activity.
            if (view == currentLocationButton)
                zoomToCurrentLocation(false);
            else if (view == searchButton)
                toggleList();
            else if (exitButton == view) {
                finish();
            } else if (backButton == view) {
                hideList();
            }
        } catch (Exception x) {
            String s = x.getMessage();
        }
    }

    /**
     * With zoom false, it moves to a known fix, or warns when GPS and network are both off. With
     * zoom true, it always moves: to the fix, else to the saved location, else to the fixed
     * fallback point.
     */
    public final void zoomToCurrentLocation(boolean zoom) {
        try {
            Location myLocation = updateLastLocation();
            // This is equivalent to myLocation != null || zoom: without a fix, only the zooming
            // call still moves the camera.
            if (myLocation != null || (myLocation == null && zoom)) {
                LatLng currentLatLng;
                if (myLocation == null) {
                    currentLatLng = BankingUtil.loadSavedLocation(this);
                    // fallback position when nothing has been saved
                    if (currentLatLng == null)
                        currentLatLng = new LatLng(35.76252, 51.41473);
                } else {
                    currentLatLng = new LatLng(myLocation.getLatitude(), myLocation.getLongitude());
                }
                if (zoom) {
                    // It jumps straight to zoom 10, then animates a zoom-in and a zoom to 14 over
                    // 1500 ms, giving a visible fly-in.
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 10));
                    googleMap.animateCamera(CameraUpdateFactory.zoomIn());
                    googleMap.animateCamera(CameraUpdateFactory.zoomTo(14), 1500, null);
                } else {
                    animateToLocation(currentLatLng, false);
                }


            } else if (!zoom) {
                boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                boolean networkEnabled = locationManager
                        .isProviderEnabled(LocationManager.NETWORK_PROVIDER);
                if (!gpsEnabled && !networkEnabled) {
                    // notify user
                    BillDialogBuilder dialogBuilder = new BillDialogBuilder(this);
                    String msg = getResources().getString(R.string.map_Alert0);
                    DialogParams params = dialogBuilder.params;
                    params.message = msg;
                    params.cancelable = true;
                    // The two listeners get codes 1 and 0 to tell the OK and Cancel choices apart.
                    dialogBuilder.setPositiveButtonId(R.string.cmd_Ok, new LocationSettingsClickListener(this, 1));
                    dialogBuilder.setNegativeButtonId(R.string.cmd_Cancel, new LocationSettingsClickListener(this, 0));
                    dialogBuilder.show();
                }
            }
        } catch (Exception x) {
            x.getMessage();
        }
    }

    /**
     * When a detail window will show, the camera centre is moved 0.01 degrees north of the pin, so
     * the pin sits below centre and its window above it stays in view. Example: a pin at 35.70
     * gives a camera at 35.71, zoom 14, over 600 ms.
     */
    public final void animateToLocation(LatLng location, boolean shouldShowDetail) {
        LatLng moveTo = new LatLng(location.latitude + (shouldShowDetail ? 0.01 : 0), location.longitude);
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(moveTo, 14), 600, null);
    }

    /**
     * The keyboard is hidden even when the panel was already gone, so leaving the list never
     * leaves the search keyboard open.
     */
    public final void hideList() {
        try {
            if (listPanel.getVisibility() == View.VISIBLE) { // Hide the list
                Animation anim = listPanel.slideOutAnimation;
                listPanel.startAnimation(anim);
                listPanel.setVisibility(View.GONE);
            }
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(searchField.getWindowToken(), 0);
        } catch (Exception x) {
            x.getMessage();
        }
    }

    /**
     * Showing the list first re-sorts by distance and reapplies the type and text filter, so the
     * rows reflect the current location and search. Any state other than GONE routes to hideList.
     */
    public final void toggleList() {
        try {
            if (listPanel.getVisibility() == View.GONE) { // Show the list
                sortBranchesByDistance();
                filterBranches();
                try {

                    if (listPanel.getVisibility() != View.VISIBLE) {
                        Animation anim = listPanel.slideInAnimation;
                        listPanel.startAnimation(anim);
                        listPanel.setVisibility(View.VISIBLE);
                    }
                } catch (Exception x) {
                    x.getMessage();
                }
            } else {
                hideList();
            }
        } catch (Exception x) {
            x.getMessage();
        }
    }

    /**
     * Two-phase setup. On the first call the map is null, so it is requested asynchronously with
     * this activity as callback. onMapReady then calls back in with the map set, and the wiring
     * branch runs once.
     */
    public final void initMap() {
        try {
            if (googleMap == null) {
                SupportMapFragment mf = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
                mf.getMapAsync(this);
            } else {
                // 59dp in pixels
                int offsetPixels = (int) (59 * getResources().getDisplayMetrics().density + 0.5f);
                mapWrapper.map = googleMap;
                mapWrapper.infoWindowOffset = offsetPixels;
                googleMap.setOnMarkerClickListener(this);
                new ActivityBackgroundTask(this).execute(new Void[0]);
                // Permission is requested again here because the map now exists, so
                // startLocationUpdates can enable the my-location layer on it.
                requestLocationPermission(null);
                googleMap.getUiSettings().setMyLocationButtonEnabled(false);
                googleMap.getUiSettings().setZoomControlsEnabled(false);
                googleMap.setOnMyLocationChangeListener(new MapLocationListener(this));
                googleMap.setOnMapClickListener(new MapClickListener(this));
                googleMap.setInfoWindowAdapter(new MapInfoWindowAdapter(this));
            }
        } catch (Exception x) {
            x.getMessage();
        }
    }



    /**
     * Refreshes the provider flags, then tries providers in order: network always, GPS and passive
     * only while no fix is cached. When permission is already granted, each request runs
     * startLocationUpdates synchronously and can fill lastLocation before the next check.
     * Otherwise the permission dialog is asynchronous and nothing is filled this call.
     */
    public final Location updateLastLocation() {
        try {
            locationManager = (LocationManager) this.getSystemService(LOCATION_SERVICE);
            // getting GPS status
            gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            // getting network status
            networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            passiveEnabled = locationManager.isProviderEnabled(LocationManager.PASSIVE_PROVIDER);

            if (networkEnabled || gpsEnabled || passiveEnabled) {

                if (networkEnabled) {
                    requestLocationPermission(LocationManager.NETWORK_PROVIDER);
                }
                if (gpsEnabled && lastLocation == null) {
                    requestLocationPermission(LocationManager.GPS_PROVIDER);
                }
                if (passiveEnabled && lastLocation == null) {
                    requestLocationPermission(LocationManager.PASSIVE_PROVIDER);
                }
            }
            // The last fallback reads the map's own location layer; the method returns the cached
            // value, which can be stale or null.
            if (lastLocation == null) {
                lastLocation = googleMap.getMyLocation();
            }
        } catch (Exception x) {
        }
        return lastLocation;
    }

    /**
     * Runs only after permission has been granted. It subscribes this activity to fused updates
     * when the client is connected, then overwrites lastLocation with the named provider's last
     * known fix, which may be null. A null or unrecognised provider skips that lookup.
     */
    public final void startLocationUpdates(String provider) {
        try {
            if (getApiClient() != null && getApiClient().isConnected()) {
                if (locationRequest == null) {
                    locationRequest = LocationRequest.create();
                    locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                    // High accuracy with a 1000 ms interval.
                    locationRequest.setInterval(1 * 1000L);
                }
                LocationServices.FusedLocationApi.requestLocationUpdates(getApiClient(), locationRequest, this);
            }

            if (locationManager != null && provider != null && (provider.equals(LocationManager.NETWORK_PROVIDER) || provider.equals(LocationManager.GPS_PROVIDER) || provider.equals(LocationManager.PASSIVE_PROVIDER))) {
                provider.toUpperCase();
                provider.toUpperCase();

                lastLocation = locationManager.getLastKnownLocation(provider);
            }

            if (googleMap != null) {
                // The my-location layer is what updateLastLocation later reads through
                // getMyLocation.
                googleMap.setMyLocationEnabled(true);
            }
        } catch (Exception x) {
            x.getMessage();
        }
    }

    /**
     * Both fine and coarse location must already be granted to proceed straight away. Otherwise
     * both are requested, with a code naming the provider: null or unknown gives 0, network 11,
     * GPS 12, passive 13. Example: GPS_PROVIDER without permission requests with code 12, and
     * onRequestPermissionsResult later maps 12 back to GPS.
     */
    public final void requestLocationPermission(String provider) {
        try {
            if ((checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) && (checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
                startLocationUpdates(provider);
            } else {
                String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
                // the request code tells onRequestPermissionsResult which provider to use
                int reqCode = 0;
                if (provider != null) {
                    // The reqCode == 0 guards make the first match win, though the three provider
                    // names cannot all match anyway.
                    if (provider.equals(LocationManager.NETWORK_PROVIDER))
                        reqCode = 11;
                    if (reqCode == 0)
                        if (provider.equals(LocationManager.GPS_PROVIDER))
                            reqCode = 12;
                    if (reqCode == 0)
                        if (provider.equals(LocationManager.PASSIVE_PROVIDER))
                            reqCode = 13;
                }
                requestPermissions(permissions, reqCode);
            }
        } catch (Exception x) {
            x.getMessage();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                                 String[] permissions, int[] grantResults) {
        // Codes 1 to 10 fall outside this method's handling; code 0 and codes above 10 resume the
        // flow.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Requests made with a provider code (11 to 13) or without a provider (code 0) are handled
        // here. Code 0 starts location updates with no provider.
        if (requestCode == 0 || requestCode > 10) {
            // Check if any of the requested permissions has been granted
            boolean isGranted = false;
            // A single granted permission is enough: with fine denied and coarse granted, updates
            // still start.
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                    isGranted = true;
            }
            if (isGranted) {
                String provider = null;
                // Codes above 13 leave provider null, which behaves like the code 0 case.
                switch (requestCode) {
                    case 11:
                        provider = LocationManager.NETWORK_PROVIDER;
                        break;
                    case 12:
                        provider = LocationManager.GPS_PROVIDER;
                        break;
                    case 13:
                        provider = LocationManager.PASSIVE_PROVIDER;
                        break;
                }
                startLocationUpdates(provider);
            } else if (!shouldShowRequestPermissionRationale(
                    Manifest.permission.ACCESS_FINE_LOCATION)) {
                shouldShowRequestPermissionRationale(
                        Manifest.permission.ACCESS_COARSE_LOCATION);
            }
        }
    }

    /**
     * Builds the branch detail view off-screen with no parent, caching each row, its text and its
     * separator in fields for later filling. initForm calls this before initMap, so the views
     * exist by the time markers become clickable; onMarkerClick uses detailInside directly.
     */
    public final void initDetailView() {
        try {
            detailView = (ViewGroup) getLayoutInflater().inflate(R.layout.view_map_info, null);
            titleLayout = (LinearLayout) detailView.findViewById(R.id.mapDetailTitleLayout);
            addressLayout = (RelativeLayout) detailView.findViewById(R.id.mapDetailAddressRelative);
            managerLayout = (RelativeLayout) detailView.findViewById(R.id.mapDetailManagerRelative);
            phoneLayout = (RelativeLayout) detailView.findViewById(R.id.mapDetailPhoneRelative);
            faxLayout = (RelativeLayout) detailView.findViewById(R.id.mapDetailFaxRelative);
            postalCodeLayout = (RelativeLayout) detailView.findViewById(R.id.mapDetailPostalCodeRelative);
            emailLayout = (RelativeLayout) detailView.findViewById(R.id.mapDetailEMailRelative);
            titleText = (TextView) detailView.findViewById(R.id.mapDetailTitle);
            addressText = (TextView) detailView.findViewById(R.id.mapDetailAddressText);
            managerText = (TextView) detailView.findViewById(R.id.mapDetailManagerText);
            phoneText = (TextView) detailView.findViewById(R.id.mapDetailPhoneText);
            faxText = (TextView) detailView.findViewById(R.id.mapDetailFaxText);
            postalCodeText = (TextView) detailView.findViewById(R.id.mapDetailPostalCodeText);
            emailText = (TextView) detailView.findViewById(R.id.mapDetailEMailText);
            detailInside = (LinearLayout) detailView.findViewById(R.id.mapDetailInside);
            detailOuter = (LinearLayout) detailView.findViewById(R.id.mapDetailOuter);
            addressSeparator = detailView.findViewById(R.id.mapDetailAddressSeparator);
            managerSeparator = detailView.findViewById(R.id.mapDetailManagerSeparator);
            phoneSeparator = detailView.findViewById(R.id.mapDetailPhoneSeparator);
            faxSeparator = detailView.findViewById(R.id.mapDetailFaxSeparator);
            postalCodeSeparator = detailView.findViewById(R.id.mapDetailPostalCodeSeparator);
            emailSeparator = detailView.findViewById(R.id.mapDetailEmailSeparator);
            // The numeric codes passed to these listeners tell each handler which action it stands
            // for; each row gets its own code.
            detailOuter.setOnClickListener(new ActivityClickListener2(this, 19));

            BankingHelper.applyIranSansFont(titleText);
            BankingHelper.applyIranSansFont(addressText);
            BankingHelper.applyIranSansFont(managerText);
            BankingHelper.applyIranSansFont(phoneText);
            BankingHelper.applyIranSansFont(faxText);
            BankingHelper.applyIranSansFont(postalCodeText);
            BankingHelper.applyIranSansFont(emailText);

            detailButton = (ImageView) detailView.findViewById(R.id.mapDetailButton);
            navigateButton = (ImageView) detailView.findViewById(R.id.mapNavigateButton);

            // Touch listeners rather than click listeners are attached to each row and button of
            // the info view.
            navigateTouchListener = new MapMarkerActionHandler(MapActivity.this, navigateButton, 3);
            detailButtonTouchListener = new MapMarkerActionHandler(MapActivity.this, detailButton, 4);
            titleTouchListener = new MapMarkerActionHandler(MapActivity.this, titleLayout, 5);
            addressTouchListener = new MapMarkerActionHandler(MapActivity.this, addressLayout, 6);
            managerTouchListener = new MapMarkerActionHandler(MapActivity.this, managerLayout, 7);
            phoneTouchListener = new MapMarkerActionHandler(MapActivity.this, phoneLayout, 8);
            faxTouchListener = new MapMarkerActionHandler(MapActivity.this, faxLayout, 0);
            postalCodeTouchListener = new MapMarkerActionHandler(MapActivity.this, postalCodeLayout, 1);
            emailTouchListener = new MapMarkerActionHandler(MapActivity.this, emailLayout, 2);

            navigateButton.setOnTouchListener(navigateTouchListener);
            detailButton.setOnTouchListener(detailButtonTouchListener);
            titleLayout.setOnTouchListener(titleTouchListener);
            addressLayout.setOnTouchListener(addressTouchListener);
            managerLayout.setOnTouchListener(managerTouchListener);
            phoneLayout.setOnTouchListener(phoneTouchListener);
            faxLayout.setOnTouchListener(faxTouchListener);
            postalCodeLayout.setOnTouchListener(postalCodeTouchListener);
            emailLayout.setOnTouchListener(emailTouchListener);
        } catch (Exception x) {
            String s = x.getMessage();
        }
    }

    /**
     * Needs a fix: without one the list keeps its current order. Each branch stores its distance
     * to the current position before the comparator sorts the shared list in place, so marker and
     * list order follow.
     */
    public final void sortBranchesByDistance() {
        try {
            Location myLocation = updateLastLocation();
            if (myLocation != null) {
                LatLng currentLatLng = new LatLng(myLocation.getLatitude(), myLocation.getLongitude());
                for (int i = 0; i < branches.size(); i++) {
                    BranchEntity branch = branches.get(i);
                    branch.calculateDistance(currentLatLng);
                }
                Collections.sort(branches, new BranchComparator(1));
            }
        } catch (Exception x) {
            String s = x.getMessage();
        }
    }

    /**
     * Keeps a branch when its type matches the checked segment and, if search text exists, its
     * name, address, code or email contains that text. Example: with Kiosks checked and an empty
     * field, every kiosk is kept. The adapter is then refilled with the surviving entries, in the
     * current sorted order.
     */
    public final void filterBranches() {
        try {
            String filterText = null;
            if (searchField.length() > 0) {
                // The typed text goes through TextHelper.toPersianNumbers before matching, so the
                // contains checks compare against that digit form.
                filterText = TextHelper.toPersianNumbers(searchField.getText().toString());
            }
            ArrayList<BranchEntity> list = new ArrayList<>();
            for (int i = 0; i < branches.size(); i++) {
                if (((branches.get(i).isBranch() && branchTypeGroup.getCheckedRadioButtonId() == R.id.radioBranches) ||
                        (branches.get(i).isKiosk() && branchTypeGroup.getCheckedRadioButtonId() == R.id.radioKiosks) ||
                        (branches.get(i).isATM() && branchTypeGroup.getCheckedRadioButtonId() == R.id.radioATMs)) &&
                        (filterText == null ||
                                (branches.get(i).getName() != null && branches.get(i).getName().contains(filterText)) ||
                                (branches.get(i).getAddress() != null && branches.get(i).getAddress().contains(filterText)) ||
                                (branches.get(i).getCode() != null && branches.get(i).getCode().contains(filterText)) ||
                                (branches.get(i).getEmail() != null && branches.get(i).getEmail().contains(filterText)))
                        ) {
                    list.add(branches.get(i));
                }
            }
            branchAdapter.clearItems();
            branchAdapter.appendItems(list);
            branchAdapter.notifyDataSetChanged();
        } catch (Exception x) {
            String s = x.getMessage();
        }
    }

    /**
     * Splits the text on the first separator kind present, checked in the order '-', ';', ','.
     * Example: "021-123;4" contains '-', so it gives ["021", "123;4"]. Each part becomes a
     * selectable dialog row whose id is its index.
     */
    public final void showOptionsDialog(String msg, String title) {
        String[] msgs;
        // split on the first separator found
        if (msg.contains("-"))
            msgs = msg.split("-");
        else if (msg.contains(";"))
            msgs = msg.split(";");
        else if (msg.contains(","))
            msgs = msg.split(",");
        else
            msgs = new String[]{msg};
        ChoiceItem[] choices = new ChoiceItem[msgs.length];
        for (int i = 0; i < choices.length; i++)
            choices[i] = new ChoiceItem(null, i, 0, String.valueOf(msgs[i]));
        BillDialogBuilder dialogBuilder = new BillDialogBuilder(this);
        DialogParams params = dialogBuilder.params;
        params.title = title;
        params.selectedIndex = R.layout.view_simple_row;
        // The handler receives the same choices array, so a selection can be looked up by index.
        dialogBuilder.setItemsArray(choices, new DialogClickHandler2(16, this, choices));
        dialogBuilder.setNeutralButtonId(R.string.cmd_Cancel, null);
        params.cancelable = true;
        dialogBuilder.show();
    }

    /**
     * Inflates the layout, loads branch and kiosk data saved for the previous activity, wires the
     * map, list, search and buttons. A missing kiosk or branch entity just leaves that group out
     * of branches. Any failure stops the rest of the setup silently, which leaves later fields
     * null.
     */
    public final void initForm() {
        try {
            setContentView(R.layout.activity_map);

            try {
                // Built eagerly so getApiClient returns this instance in onStart.
                apiClient = new GoogleApiClient.Builder(this)
                        .addApi(LocationServices.API)
                        .addConnectionCallbacks(this)
                        .addOnConnectionFailedListener(this)
                        .build();
            } catch (Exception x) {
                String msg = x.getMessage();
            }

            BranchesResponseEntity branchesEntity = BankingUtil.loadBranchEntity(BaseActivity.lastActivity, ReceivingChannel.Branch);
            BranchesResponseEntity kiosksEntity = BankingUtil.loadBranchEntity(BaseActivity.lastActivity, ReceivingChannel.Kiosk);
            BankingUtil.loadBranchEntity(BaseActivity.lastActivity, ReceivingChannel.ATM);

            branches = new ArrayList<>();
            TextView txt = (TextView) findViewById(R.id.activity_title_textview);
            txt.setText(R.string.map_title2);
            if (kiosksEntity != null)
                branches.addAll(kiosksEntity.getBranchEntities());
            if (branchesEntity != null)
                branches.addAll(branchesEntity.getBranchEntities());
            // Only the Branches and Kiosks segments are shown; the ATM segment is hidden.
            findViewById(R.id.radioKiosks).setVisibility(View.VISIBLE);
            findViewById(R.id.radioATMs).setVisibility(View.GONE);
            initDetailView();
            mapWrapper = (GMapWrapperLayout) findViewById(R.id.map_relative_layout);

            // Runs after initDetailView and after mapWrapper is found, because the wiring pass
            // stores the map and offset on mapWrapper.
            initMap();

            BankingHelper.applyIranSansFont(findViewById(R.id.activity_title_textview));
            searchField = (EditText) findViewById(R.id.searchField);
            BankingHelper.applyIranSansFont(searchField);
            listPanel = (AnimatingRelativeLayout) findViewById(R.id.relativeList);
            branchListView = (ListView) findViewById(R.id.branchListView);
            branchTypeGroup = (SegmentedRadioGroup) findViewById(R.id.branchSegmentedRadioGroup);
            branchTypeGroup.setVisibility(View.VISIBLE);
            branchTypeGroup.setOnCheckedChangeListener(new RadioCheckChangeListener(this, 12));
            // Branches is the default segment, so filterBranches starts by listing branches.
            branchTypeGroup.check(R.id.radioBranches);

            DialogUtil.setIconDrawable((ImageView) findViewById(R.id.backImageView), R.drawable.config_close);
            exitButton = (ImageView) findViewById(R.id.map_exit);
            currentLocationButton = (ImageView) findViewById(R.id.map_current);
            searchButton = (ImageView) findViewById(R.id.map_search);
            switchButton = (ImageView) findViewById(R.id.map_switch);
            switchButton.setVisibility(View.GONE);
            // The back image closes the list through onClick's backButton case.
            View line = findViewById(R.id.backImageView);
            backButton = line;
            line.setOnClickListener(this);
            exitButton.bringToFront();
            currentLocationButton.bringToFront();
            searchButton.bringToFront();
            switchButton.bringToFront();


            ProgressBar progressBar = (ProgressBar) findViewById(R.id.map_progress);
            TextView txtInProgress = (TextView) findViewById(R.id.map_inProgress);
            BankingHelper.applyIranSansFont(txtInProgress);
            BankingHelper.applyIranSansFont(branchTypeGroup);
            BankingHelper.applyIranSansFont(findViewById(R.id.radioBranches));
            BankingHelper.applyIranSansFont(findViewById(R.id.radioKiosks));
            BankingHelper.applyIranSansFont(findViewById(R.id.radioATMs));
            currentLocationButton.setOnClickListener(this);
            exitButton.setOnClickListener(this);
            searchButton.setOnClickListener(this);
            switchButton.setOnClickListener(this);

        } catch (Exception x) {
            String msg = x.getMessage();
        }
    }

    /**
     * Must follow initForm, which sets branchListView and searchField. The adapter starts with
     * clones of every branch, unfiltered, and filterBranches later replaces them with the shared
     * entries.
     */
    public final void setupForm() {
        branchAdapter = new MultiLayoutAdapter(new ArrayList<BranchEntity>(), this, R.layout.view_map_search, 4);
        if (branches != null)
            for (int i = 0; i < branches.size(); i++)
                ((ArrayList) branchAdapter.items).add(branches.get(i).clone());
        branchListView.setAdapter(branchAdapter);
        branchListView.setOnItemClickListener(this);
        // Typing in the search field reaches the watcher, whose code 2 identifies this activity's
        // text watching.
        searchField.addTextChangedListener(new ActivityTextWatcher(this, 2));
        // Without a network connection, a toast warns the user; the saved branch data is still
        // shown.
        if (!BankingHelper.isNetworkConnected(this.getApplicationContext()))
            BankingHelper.showSuccessToast(this, 1, getString(R.string.map_Alert4));
    }

    /**
     * Centres on the tapped branch with the detail offset. It then opens the info window of the
     * first marker whose branch has the same site type and exactly equal coordinates, records the
     * position and closes the list.
     */
    @Override
    public final void onItemClick(AdapterView<?> adapterView, View selectedItemView, int position, long id) {
        try {
            BranchEntity branch = (BranchEntity) (branchAdapter.getItem(position));
            animateToLocation(branch.getLatLng(), true);
            if (markerEntries != null) {
                for (int i = 0; i < markerEntries.size(); i++) {
                    MarkerEntry markerEntry = markerEntries.get(i);
                    // Exact double equality works here because both sides come from the same
                    // BranchEntity coordinates.
                    if (branch.getSiteType() == markerEntry.branch.getSiteType() && (markerEntry.branch.getLatLng().latitude == branch.getLatLng().latitude && markerEntry.branch.getLatLng().longitude == branch.getLatLng().longitude)) {
                        markerEntries.get(i).marker.showInfoWindow();
                        break;
                    }
                }
            }

            selectedIndex = position;
            branchAdapter.notifyDataSetChanged();
            hideList();
        } catch (Exception x) {
            x.getMessage();
        }
    }

    /**
     * Matches by exact marker position only, so when two entries share a position, the earlier one
     * in markerEntries wins. It returns null when none match, and requires addMarkers to have
     * built markerEntries first.
     */
    public final MarkerEntry findEntityForMarker(Marker marker) {
        for (int i = 0; i < markerEntries.size(); i++)
            if (markerEntries.get(i).marker.getPosition().latitude == marker.getPosition().latitude && markerEntries.get(i).marker.getPosition().longitude == marker.getPosition().longitude)
                return markerEntries.get(i);
        return null;
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

}
