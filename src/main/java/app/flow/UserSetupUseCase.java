/*
 * Holds two CydeRexRepository instances, an AlsaVioRecalculator and a CydeRexHolder, and exposes
 * them as a cold Flow: observeUsers hands this use case to a TransferFlowCollector and wraps it
 * with FlowKt.flow, so the work runs inside that collector each time the flow is collected.
 */
package app.flow;

import app.deposit.destination.CydeRexRepository;
import app.deposit2.AlsaVioRecalculator;
import solderex.CydeRexHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class UserSetupUseCase {
   public final CydeRexRepository bankUserRepository;
   public final AlsaVioRecalculator gateway;
   public final CydeRexHolder mapper;
   public final CydeRexRepository paymentUserRepository;

   public UserSetupUseCase(CydeRexRepository bankUserRepository, CydeRexRepository paymentUserRepository, AlsaVioRecalculator gateway, CydeRexHolder mapper) {
      // Only the two repositories are checked: a null one throws, naming the parameter; gateway
      // and mapper are stored even when null.
      Intrinsics.checkNotNullParameter(bankUserRepository, "bankUserRepository");
      Intrinsics.checkNotNullParameter(paymentUserRepository, "paymentUserRepository");
      this.bankUserRepository = bankUserRepository;
      this.paymentUserRepository = paymentUserRepository;
      this.gateway = gateway;
      this.mapper = mapper;
   }

   public final Flow observeUsers() {
      // A fresh collector per call; nothing runs until the returned Flow is collected.
      TransferFlowCollector collector = new TransferFlowCollector(this);
      return FlowKt.flow((kotlin.jvm.functions.Function2) collector);
   }
}
