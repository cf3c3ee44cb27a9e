/*
 * Holds a map Marker together with its BranchEntity through plain getters and setters; the
 * constructor passes both values through the setters.
 */
package mobile.banking.map;

import com.google.android.gms.maps.model.Marker;

public class MyGMapMarker {
	private BranchEntity branch;
	private Marker marker;

	public MyGMapMarker(Marker marker, BranchEntity branch) {
		this.setMarker(marker);
		this.setBranch(branch);
	}

	public BranchEntity getBranch() {
		return branch;
	}

	public Marker getMarker() {
		return marker;
	}

	public void setBranch(BranchEntity branch) {
		this.branch = branch;
	}

	public void setMarker(Marker marker) {
		this.marker = marker;
	}

}
