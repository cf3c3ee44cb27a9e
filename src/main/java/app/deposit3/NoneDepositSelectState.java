/*
 * A DepositSelectState with no state and a shared instance. All its objects compare equal, so
 * hashCode is one fixed constant, and toString prints None.
 */
package app.deposit3;

public final class NoneDepositSelectState extends DepositSelectState {

     public static final NoneDepositSelectState instance = new NoneDepositSelectState();

     @Override
     public boolean equals(Object o) {
         if (this == o) return true;
         if (!(o instanceof NoneDepositSelectState)) return false;

         return true;
     }

     @Override
     public int hashCode() {
         return -249939145;
     }

     @Override
     public String toString() {
         return "None";
     }
 }
