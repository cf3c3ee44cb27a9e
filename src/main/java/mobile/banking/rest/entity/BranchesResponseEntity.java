package mobile.banking.rest.entity;

import java.util.ArrayList;

import mobile.banking.map.BranchEntity;

/**
 * Reply of the branches service: the bank's branches or kiosks to show on the map. It is also
 * stored as JSON so the map can open without waiting for the service.
 */
public class BranchesResponseEntity {

    private ArrayList<BranchEntity> branchEntities;

    public BranchesResponseEntity() {
    }

    public ArrayList<BranchEntity> getBranchEntities() {
        return branchEntities;
    }

    public void setBranchEntities(ArrayList<BranchEntity> branchEntities) {
        this.branchEntities = branchEntities;
    }
}
