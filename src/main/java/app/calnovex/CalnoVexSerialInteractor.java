/*
 * Stores its three collaborators in final fields set once at construction, so the serial rules and
 * the API holder seen by a check never change afterwards. A null repository or null validation
 * rules fail at construction with an exception, while the dispatcher is stored unchecked and may
 * be null.
 */
package app.calnovex;

import kotlin.jvm.internal.Intrinsics;

import telronix.remote.TelroNixRepository;

import validators.NationalCardSerialValidation;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Bundles the login API holder and the serial validation rules that CalnoVexSerialCheck reads.
 */
public final class CalnoVexSerialInteractor {
   public final TelroNixRepository repository;
   public final NationalCardSerialValidation calnoVexSerialValidation;
   public final CoroutineDispatcher validation;

   public CalnoVexSerialInteractor(TelroNixRepository repository, NationalCardSerialValidation calnoVexSerialValidation, CoroutineDispatcher validation) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      Intrinsics.checkNotNullParameter(calnoVexSerialValidation, "calnoVexSerialValidation");
      this.repository = repository;
      this.calnoVexSerialValidation = calnoVexSerialValidation;
      this.validation = validation;
   }
}
