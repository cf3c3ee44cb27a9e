package mobile.banking.rest.entity;

import java.util.ArrayList;

import mobile.banking.map.BranchEntity;

/**
 * Reply of the branches service: the bank's branches or kiosks to show on the map. It is also
 * stored as JSON so the map can open without waiting for the service.
 */
public class BranchesResponseEntity {

    private ArrayList<BranchEntity> branchEntities;

    /**
     * Version of this branch list; requests send it back so the server can tell whether the copy
     * is current.
     */
    private String version;

    public BranchesResponseEntity() {
    }

    public ArrayList<BranchEntity> getBranchEntities() {
        return branchEntities;
    }

    public void setBranchEntities(ArrayList<BranchEntity> branchEntities) {
        this.branchEntities = branchEntities;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
