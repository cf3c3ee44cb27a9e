package mob.camera;

import java.io.Serializable;

/**
 * A code read by the camera, split in two: the first 13 digits and the rest.
 */
public class CardScanData implements Serializable {
    private String firstPart;
    private String secondPart;

    public String getFirstPart() {
        return firstPart;
    }

    public void setFirstPart(String firstPart) {
        this.firstPart = firstPart;
    }

    public String getSecondPart() {
        return secondPart;
    }

    public void setSecondPart(String secondPart) {
        this.secondPart = secondPart;
    }
}
