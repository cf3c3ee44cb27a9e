package mobile.banking.map;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;

import mobile.banking.enums.ReceivingChannel;

/**
 * One branch, kiosk or ATM read from the bank's location list JSON. The id and site type are not
 * in the JSON; loadBranchEntity sets them, and the distance is filled by calculateDistance.
 */
public class BranchEntity implements Serializable, Cloneable {

    private int id;
    private String name;
    private String code;
    private String address;
    private String phone;
    private String fax;
    private String postalCode;
    private String email;
    private String manager;
    private double latitude;
    private double longitude;
    private transient double distance;
    private transient ReceivingChannel siteType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public String getFax() {
        return fax;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getEmail() {
        return email;
    }

    public String getManager() {
        return manager;
    }

    public LatLng getLatLng() {
        return new LatLng(latitude, longitude);
    }

    /**
     * Distance in metres from the last point given to calculateDistance; 0 before the first call.
     */
    public double getDistance() {
        return distance;
    }

    public void calculateDistance(LatLng from) {
        float[] results = new float[1];
        Location.distanceBetween(from.latitude, from.longitude, latitude, longitude, results);
        distance = results[0];
    }

    public ReceivingChannel getSiteType() {
        return siteType;
    }

    public void setSiteType(ReceivingChannel siteType) {
        this.siteType = siteType;
    }

    public boolean isBranch() {
        return siteType == ReceivingChannel.Branch;
    }

    public boolean isKiosk() {
        return siteType == ReceivingChannel.Kiosk;
    }

    public boolean isATM() {
        return siteType == ReceivingChannel.ATM;
    }

    /**
     * A shallow copy; all fields are immutable values, so the copy is independent of the original.
     */
    @Override
    public BranchEntity clone() {
        try {
            return (BranchEntity) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
