/*
 * Plain holder for one branch, filled and read only through its getters and setters, none of which
 * check their values: a code, a name and three boolean flags that start as false and stay so until
 * set.
 */
package mobile.banking.session;

import java.io.Serializable;

/**
 * A bank branch of the branch list reply; the flags arrive as "1" for true.
 */
public class BranchInfo implements Serializable {

    private String code;
    private String name;
    /**
     * The field is named defaultBranch because default is a Java keyword, and its accessors are
     * exposed as isDefault and setDefault.
     */
    private boolean defaultBranch;
    private boolean virtual;
    private boolean includeDeliveryService;

    public BranchInfo() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isDefault() {
        return defaultBranch;
    }

    public void setDefault(boolean defaultBranch) {
        this.defaultBranch = defaultBranch;
    }

    public boolean isVirtual() {
        return virtual;
    }

    public void setVirtual(boolean virtual) {
        this.virtual = virtual;
    }

    public boolean isIncludeDeliveryService() {
        return includeDeliveryService;
    }

    public void setIncludeDeliveryService(boolean includeDeliveryService) {
        this.includeDeliveryService = includeDeliveryService;
    }
}
