/*
 * Consumes ApiState values from a flow without acting on them: emit casts each value and hands it
 * to dispatch, which turns it into a string, discards the text and returns Unit. The variant picks
 * a branch, but all five branches and the default do the same thing, so the collector never
 * suspends.
 */
package app.iban;

import java.util.Objects;

import kotlin.coroutines.Continuation;

import app.event.ApiState;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

public final class DestinationCollector implements FlowCollector {
   public final int variant;

   /**
    * Only the variant is kept; the destination argument is not stored.
    */
   public DestinationCollector(String destination, int variant) {
      this.variant = variant;
   }

   public final Object dispatch(ApiState state, Continuation continuation) {
      switch(this.variant) {
      case 0:
      default:
         Objects.toString(state);
         return Unit.INSTANCE;
      case 1:
         Objects.toString(state);
         return Unit.INSTANCE;
      case 2:
         Objects.toString(state);
         return Unit.INSTANCE;
      case 3:
         Objects.toString(state);
         return Unit.INSTANCE;
      case 4:
         Objects.toString(state);
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      switch(this.variant) {
      case 0:
      default:
         // The cast throws ClassCastException if the flow emits anything other than an ApiState.
         this.dispatch((ApiState)value, continuation);
         break;
      case 1:
         this.dispatch((ApiState)value, continuation);
         break;
      case 2:
         this.dispatch((ApiState)value, continuation);
         break;
      case 3:
         this.dispatch((ApiState)value, continuation);
         break;
      case 4:
         this.dispatch((ApiState)value, continuation);
      }

      return Unit.INSTANCE;
   }
}
