/*
 * Requests the branch list by adding the getBranches suffix to the path that BaseBranchService
 * builds.
 */
package mobile.banking.rest.service;

public class BranchesService extends BaseBranchService {

    @Override
    protected String getURL() {
        return super.getURL() + "/getBranches";
    }
}
