package mobile.banking.rest.entity;

/**
 * Asks for the branch list, sending the version of the copy already held so the server can
 * tell whether it is current.
 */
public class BranchesRequestEntity extends BaseRestMessage {
    private String version;

    public String getVersion() {
        return this.version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
