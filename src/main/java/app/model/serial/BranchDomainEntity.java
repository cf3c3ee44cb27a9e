/*
 * Immutable value holding a branch's code, name and three optional flags, with value-based
 * equality, hashing and a readable text form over all five fields; any of them may be null.
 */
package app.model.serial;

import kotlin.jvm.internal.Intrinsics;


public final class BranchDomainEntity {

    public final String name;
    public final String code;

    public final Boolean isDefault;
    public final Boolean isVirtual;
    public final Boolean includeDeliveryService;

    /**
     * Note the parameter order: code comes before name, although the fields are declared the other
     * way round.
     */
    public BranchDomainEntity(String code, String name, Boolean isDefault, Boolean isVirtual,
                              Boolean includeDeliveryService) {
        this.name = name;
        this.code = code;
        this.isDefault = isDefault;
        this.isVirtual = isVirtual;
        this.includeDeliveryService = includeDeliveryService;
    }

    /**
     * Two entities are equal only when every field matches, with null treated as equal to null; a
     * null or non-entity argument gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        BranchDomainEntity other = obj instanceof BranchDomainEntity ? (BranchDomainEntity) obj
                : null;
        if (other == null) return false;

        String src = code;
        String dest = other.code;

        if (!Intrinsics.areEqual(src, dest)) return false;

        if (!Intrinsics.areEqual(name, other.name)) return false;

        Object src2 = isDefault;
        Object dest2 = other.isDefault;
        if (!Intrinsics.areEqual(src2, dest2)) return false;

        Object src3 = isVirtual;
        Object dest3 = other.isVirtual;
        if (!Intrinsics.areEqual(src3, dest3)) return false;

        Object src4 = includeDeliveryService;
        Object dest4 = other.includeDeliveryService;
        if (!Intrinsics.areEqual(src4, dest4)) return false;

        return true;
    }

    /**
     * Combines the fields in the same order equals checks them, each null adding 0, so equal
     * entities hash alike; with every field null the result is 0.
     */
    @Override
    public final int hashCode() {
        int hashCode = code == null ? 0 : code.hashCode();
        hashCode = hashCode * 31;
        hashCode += name == null ? 0 : name.hashCode();
        hashCode = hashCode * 31;
        hashCode += isDefault == null ? 0 : isDefault.hashCode();
        hashCode = hashCode * 31;
        hashCode += isVirtual == null ? 0 : isVirtual.hashCode();
        hashCode = hashCode * 31;
        hashCode += includeDeliveryService == null ? 0 : includeDeliveryService.hashCode();
        return hashCode;
    }

    /**
     * Prints fields in constructor order, e.g. BranchDomainEntity(code=01, name=Main,
     * isDefault=true, isVirtual=null, includeDeliveryService=false).
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("BranchDomainEntity(code=").append(code).append(", name=").append(name)
                .append(", isDefault=").append(isDefault).append(", isVirtual=").append(isVirtual)
                .append(", includeDeliveryService=");

        return sb.append(includeDeliveryService).append(')').toString();
    }

}
