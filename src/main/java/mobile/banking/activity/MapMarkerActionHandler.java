/*
 * Runs one of nine actions against MapActivity when onMarkerPressed fires, with the fixed
 * infoAction choosing which one. The actions copy fax, postal code or address text with a toast,
 * open an email app, route from the last location, share branch details, show the detail panel, or
 * offer manager or branch phone numbers in a dialog. Toast and dialog wording follows whether the
 * BranchEntity stored as a view's tag is a kiosk, an ATM or neither. Most of each action runs
 * inside a try that catches any Exception and just returns.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import markers.MarkerEntry;
import app.map.touch.MarkerTouchListener;
import mob.banking.android.R;

import mobile.banking.map.BranchEntity;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.BankingUtil;

public final class MapMarkerActionHandler extends MarkerTouchListener {
    /**
     * Values 0 to 7 pick specific actions; any other value takes the default phone-number action.
     */
    public final int infoAction;
    public final MapActivity mapActivity;

    /**
     * The view goes to MarkerTouchListener; every field the actions read comes from the activity.
     */
    public MapMarkerActionHandler(MapActivity mapActivity, View view, int i) {
        super(view);
        this.infoAction = i;
        this.mapActivity = mapActivity;
    }

    /**
     * Only the route and share actions read the marker argument; the others work from the
     * activity's text views and their tags.
     */
    @Override
    public final void onMarkerPressed(Marker marker) {
        MarkerEntry markerEntry;
        int i = this.infoAction;
        MapActivity mapActivity = this.mapActivity;
        switch (i) {
            case 0:
                try {
                    // The text is copied even when no toast follows, because the toast needs a
                    // BranchEntity tag; a missing or different tag just returns after the copy.
                    BankingHelper.copyTextToClipboard(mapActivity.faxText.getText().toString(), null);
                    if (mapActivity.managerText.getTag() != null && (mapActivity.managerText.getTag() instanceof BranchEntity)) {
                        // Kiosk is tested before ATM, so an entity reporting both gets the kiosk
                        // wording.
                        if (((BranchEntity) mapActivity.managerText.getTag()).isKiosk()) {
                            BankingHelper.showSuccessToast(mapActivity, 0, mapActivity.getString(R.string.map_Alert1_kiosk));
                            return;
                        } else if (((BranchEntity) mapActivity.managerText.getTag()).isATM()) {
                            BankingHelper.showSuccessToast(mapActivity, 0, mapActivity.getString(R.string.map_Alert1_atm));
                            return;
                        } else {
                            BankingHelper.showSuccessToast(mapActivity, 0, mapActivity.getString(R.string.map_Alert1));
                            return;
                        }
                    }
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            case 1:
                // A null or empty postal code means nothing is copied and no toast is shown.
                if (mapActivity.postalCodeText.getText() == null || mapActivity.postalCodeText.getText().toString().length() <= 0) {
                    return;
                }
                try {
                    BankingHelper.copyTextToClipboard(mapActivity.postalCodeText.getText().toString(), null);
                    // Same kiosk-then-ATM order with the map_Alert2 messages, but here the tag is
                    // read from the postal code view itself.
                    if (mapActivity.postalCodeText.getTag() != null && (mapActivity.postalCodeText.getTag() instanceof BranchEntity)) {
                        if (((BranchEntity) mapActivity.postalCodeText.getTag()).isKiosk()) {
                            BankingHelper.showSuccessToast(mapActivity, 0, mapActivity.getString(R.string.map_Alert2_kiosk));
                            return;
                        } else if (((BranchEntity) mapActivity.postalCodeText.getTag()).isATM()) {
                            BankingHelper.showSuccessToast(mapActivity, 0, mapActivity.getString(R.string.map_Alert2_atm));
                            return;
                        } else {
                            BankingHelper.showSuccessToast(mapActivity, 0, mapActivity.getString(R.string.map_Alert2));
                            return;
                        }
                    }
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            case 2:
                // No email text means no intent is built.
                if (mapActivity.emailText.getText() == null || mapActivity.emailText.getText().toString().length() <= 0) {
                    return;
                }
                try {
                    // SENDTO with a mailto: URI built from the view's text as is, with an empty
                    // subject and body.
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", "");
                    intent.putExtra("android.intent.extra.TEXT", "");
                    intent.setData(Uri.parse("mailto:" + mapActivity.emailText.getText()));
                    // If no app handles the intent, startActivity throws
                    // ActivityNotFoundException, which the catch below absorbs.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mapActivity.startActivity(intent);
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            case 3:
                try {
                    // The start point is the last known location, or null when the activity has
                    // none; that null is passed on to openGoogleMapsRoute as is.
                    LatLng latLng = mapActivity.lastLocation != null ? new LatLng(mapActivity.lastLocation.getLatitude(), mapActivity.lastLocation.getLongitude()) : null;
                    String branchName = "";
                    int index = 0;
                    // Linear search for the entry whose marker has exactly the same latitude and
                    // longitude (double ==). The first match wins, and no match leaves the branch
                    // name empty.
                    while (true) {
                        if (index < mapActivity.markerEntries.size()) {
                            if (((MarkerEntry) mapActivity.markerEntries.get(index)).marker.getPosition().latitude == marker.getPosition().latitude && ((MarkerEntry) mapActivity.markerEntries.get(index)).marker.getPosition().longitude == marker.getPosition().longitude) {
                                markerEntry = (MarkerEntry) mapActivity.markerEntries.get(index);
                                break;
                            }
                            index++;
                        } else {
                            markerEntry = null;
                            break;
                        }
                    }
                    if (markerEntry != null) {
                        branchName = markerEntry.branch.getName();
                    }
                    BankingUtil.openGoogleMapsRoute(latLng, marker.getPosition(), branchName, mapActivity);
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            case 4:
                try {
                    // If findEntityForMarker returns null, reading .branch throws
                    // NullPointerException, which ends the action through the catch.
                    BranchEntity branchEntity = mapActivity.findEntityForMarker(marker).branch;
                    String nameLabel;
                    String codeLabel;
                    String managerLabel;
                    String phoneLabel;
                    // The site type picks one of three label sets: ATM, Kiosk, or the branch
                    // labels for every other type.
                    switch (branchEntity.getSiteType()) {
                        case ATM:
                            nameLabel = mapActivity.getString(R.string.atm_name);
                            codeLabel = mapActivity.getString(R.string.atm_code);
                            managerLabel = mapActivity.getString(R.string.atm_manager);
                            phoneLabel = mapActivity.getString(R.string.atm_phone);
                            break;
                        case Kiosk:
                            nameLabel = mapActivity.getString(R.string.kiosk_name);
                            codeLabel = mapActivity.getString(R.string.kiosk_code);
                            managerLabel = mapActivity.getString(R.string.kiosk_manager);
                            phoneLabel = mapActivity.getString(R.string.kiosk_phone);
                            break;
                        default:
                            nameLabel = mapActivity.getString(R.string.map_name);
                            codeLabel = mapActivity.getString(R.string.map_code);
                            managerLabel = mapActivity.getString(R.string.map_manager);
                            phoneLabel = mapActivity.getString(R.string.map_phone);
                            break;
                    }
                    // Lines are built with MapActivity.formatKeyValue in a fixed order: bank name
                    // header, name, code, address, manager, phones, fax, postal code, email.
                    String nameSection = (mapActivity.getString(R.string.bank_name) + "\n") + MapActivity.formatKeyValue(nameLabel, branchEntity.getName());
                    String addressSection = (nameSection + MapActivity.formatKeyValue(codeLabel, branchEntity.getCode())) + MapActivity.formatKeyValue(mapActivity.getString(R.string.map_address), branchEntity.getAddress());
                    String managerSection = addressSection + MapActivity.formatKeyValue(managerLabel, branchEntity.getManager());
                    String phones = "";
                    if (branchEntity.getPhone() != null) {
                        // Only the first separator found is used, tested as dash, then semicolon,
                        // then comma. For example, 111;222 splits into [111, 222], while
                        // 111-222;333 splits only on the dash into [111, 222;333].
                        String[] split = branchEntity.getPhone().contains("-") ? branchEntity.getPhone().split("-") : branchEntity.getPhone().contains(";") ? branchEntity.getPhone().split(";") : branchEntity.getPhone().contains(",") ? branchEntity.getPhone().split(",") : new String[]{branchEntity.getPhone()};
                        if (split != null) {
                            int index = 0;
                            // Parts are rejoined with " - ", so [111, 222] gives "111 - 222"; a
                            // null phone leaves phones as an empty string.
                            while (index < split.length) {
                                if (phones.length() > 0) {
                                    phones = phones + " - ";
                                }
                                phones = phones + split[index];
                                index++;
                            }
                        }
                    }
                    String shareText = (((managerSection + MapActivity.formatKeyValue(phoneLabel, phones)) + MapActivity.formatKeyValue(mapActivity.getString(R.string.map_fax), branchEntity.getFax())) + MapActivity.formatKeyValue(mapActivity.getString(R.string.map_postal_code), branchEntity.getPostalCode())) + MapActivity.formatKeyValue(mapActivity.getString(R.string.map_email), branchEntity.getEmail());
                    Intent intent2 = new Intent("android.intent.action.SEND");
                    intent2.setType("text/plain");
                    intent2.putExtra("android.intent.extra.SUBJECT", mapActivity.getString(R.string.map_detail));
                    intent2.putExtra("android.intent.extra.TEXT", shareText);
                    // Shared as plain text through a chooser titled Share, with map_detail as the
                    // subject.
                    mapActivity.startActivity(Intent.createChooser(intent2, "Share"));
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            case 5:
                try {
                    // The panel ends up visible either way; hideList runs only when the panel was
                    // not visible before, so a repeated press just keeps it open.
                    if (mapActivity.detailInside.getVisibility() == View.VISIBLE) {
                        mapActivity.detailInside.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        mapActivity.detailInside.setVisibility(View.VISIBLE);
                        mapActivity.hideList();
                        return;
                    }
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            case 6:
                try {
                    // Same flow as the fax action, but the tag comes from the address view and the
                    // messages are the map_Alert3 family.
                    BankingHelper.copyTextToClipboard(mapActivity.addressText.getText().toString(), null);
                    if (mapActivity.addressText.getTag() != null && (mapActivity.addressText.getTag() instanceof BranchEntity)) {
                        if (((BranchEntity) mapActivity.addressText.getTag()).isKiosk()) {
                            BankingHelper.showSuccessToast(mapActivity, 0, mapActivity.getString(R.string.map_Alert3_kiosk));
                            return;
                        } else if (((BranchEntity) mapActivity.addressText.getTag()).isATM()) {
                            BankingHelper.showSuccessToast(mapActivity, 0, mapActivity.getString(R.string.map_Alert3_atm));
                            return;
                        } else {
                            BankingHelper.showSuccessToast(mapActivity, 0, mapActivity.getString(R.string.map_Alert3));
                            return;
                        }
                    }
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            case 7:
                try {
                    // Needs non-empty manager text, and the dialog appears only when managerText
                    // carries a BranchEntity tag, whose kind picks the title.
                    if (mapActivity.managerText.getText() != null && mapActivity.managerText.length() > 0) {
                        String managerPhones = mapActivity.managerText.getText().toString();
                        if (mapActivity.managerText.getTag() != null && (mapActivity.managerText.getTag() instanceof BranchEntity)) {
                            if (((BranchEntity) mapActivity.managerText.getTag()).isKiosk()) {
                                mapActivity.showOptionsDialog(managerPhones, mapActivity.getString(R.string.map_manager_phones_kiosk));
                                return;
                            } else if (((BranchEntity) mapActivity.managerText.getTag()).isATM()) {
                                mapActivity.showOptionsDialog(managerPhones, mapActivity.getString(R.string.map_manager_phones_atm));
                                return;
                            } else {
                                mapActivity.showOptionsDialog(managerPhones, mapActivity.getString(R.string.map_manager_phones));
                                return;
                            }
                        }
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            default:
                try {
                    // Any infoAction other than 0 to 7 lands here; the phone text fills the
                    // dialog, while the kiosk or ATM check reads managerText's tag.
                    if (mapActivity.phoneText.getText() != null && mapActivity.phoneText.length() > 0) {
                        String phoneNumbers = mapActivity.phoneText.getText().toString();
                        // a dash separates several numbers
                        boolean multiple = phoneNumbers.contains("-");
                        // A dash anywhere in the text, as in 111-222, selects the plural title;
                        // 111 alone gets the singular one.
                        if (mapActivity.managerText.getTag() != null && (mapActivity.managerText.getTag() instanceof BranchEntity)) {
                            if (((BranchEntity) mapActivity.managerText.getTag()).isKiosk()) {
                                mapActivity.showOptionsDialog(phoneNumbers, mapActivity.getString(multiple ? R.string.map_phones_kiosks : R.string.map_phones_kiosk));
                                return;
                            } else if (((BranchEntity) mapActivity.managerText.getTag()).isATM()) {
                                mapActivity.showOptionsDialog(phoneNumbers, mapActivity.getString(multiple ? R.string.map_phones_atms : R.string.map_phones_atm));
                                return;
                            } else {
                                mapActivity.showOptionsDialog(phoneNumbers, mapActivity.getString(multiple ? R.string.map_phones_branches : R.string.map_phones_branch));
                                return;
                            }
                        }
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
        }
    }
}
