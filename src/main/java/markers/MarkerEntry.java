package markers;

import com.google.android.gms.maps.model.Marker;

import mobile.banking.map.BranchEntity;

/**
 * A marker on the branches map together with the branch it stands for, so that a tapped marker
 * leads back to its branch.
 */
public class MarkerEntry {
    public Marker marker;
    public BranchEntity branch;
}
