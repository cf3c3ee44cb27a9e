/*
 * An IssueCardState that carries the fetched customer details once the fetch succeeds. Equality,
 * hash and text form all derive from that one entity, which may be null.
 */
package app.cardissue;

import app.customer.CustomerDetailEntity;

import kotlin.jvm.internal.Intrinsics;

public final class GetCustomerDetailSuccessState extends IssueCardState {

  public final CustomerDetailEntity customerDetailResponseDomainEntity;

  public GetCustomerDetailSuccessState(CustomerDetailEntity customerDetailResponseDomainEntity) {
    this.customerDetailResponseDomainEntity = customerDetailResponseDomainEntity;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof GetCustomerDetailSuccessState)) return false;
    GetCustomerDetailSuccessState that = (GetCustomerDetailSuccessState) other;
    // The comparison is null-safe, so two states that both hold null are equal.
    if (!Intrinsics.areEqual(customerDetailResponseDomainEntity, that.customerDetailResponseDomainEntity)) {
      return false;
    }
    return true;
  }

  @Override
  public final String toString() {
    return "GetCustomerDetailSuccess(customerDetailResponseDomainEntity=" + customerDetailResponseDomainEntity + ")";
  }

  @Override
  public final int hashCode() {
    CustomerDetailEntity customerDetailEntity = customerDetailResponseDomainEntity;
    // A null entity hashes to 0, so equal states that hold null share a hash.
    return customerDetailEntity == null ? 0 : customerDetailEntity.hashCode();
  }
}
