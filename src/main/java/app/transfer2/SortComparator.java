/*
 * Implements one Comparator whose ordering is chosen by the int mode given at construction. Each
 * compare call switches on mode, casts both elements to the type that mode expects and compares an
 * order or sequence value. Most modes go through CoroutineUtils.compareNullable; modes 16, 17, 20
 * and 21 use compareSequence, which subtracts int fields, and modes 19 and 23 use compareSuffix on
 * strings. Because the mode decides the cast, sorting elements of another type throws
 * ClassCastException at the first comparison.
 */
package app.transfer2;

import java.util.Comparator;

import okio.internal.ZipEntry;

import mobile.banking.entity.AlsaVio;
import mobile.banking.entity.Deposit;
import mobile.banking.entity.ExtendedRecord2;
import mobile.banking.entity.Record;
import mobile.banking.entity.SecureRecord;
import mobile.banking.rest.entity.DepositItemResponseModel;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.card.common.SourceCardResponseDomainModel;
import mobile.core.model.notebook.DestinationCardDomainEntity;
import mobile.core.model.notebook.CydeRexDomainEntity;
import mobile.core.model.notebook.BelneLixDomainEntity;
import mobile.core.model.notebook.LannoRaDomainEntity;

import app.compose.CoroutineUtils;

public final class SortComparator implements Comparator {
   // selects which ordering this comparator applies
   public final int mode;

   /**
    * mode is stored unchecked; any value outside 0 to 23 falls through to the zip-entry ordering
    * in compare.
    */
   public SortComparator(int mode) {
      this.mode = mode;
   }

   /**
    * Under mode 19 both strings are parsed as decimal integers, so "9" sorts before "10" and
    * non-numeric text throws NumberFormatException. Every other mode, including 23 arriving from
    * compare, uses the character scan below.
    */
   public final int compareSuffix(String a, String b) {
      switch (this.mode) {
         case 19:
            return Integer.valueOf(a).compareTo(Integer.valueOf(b));
         default:
            Intrinsics.checkNotNullParameter(a, "a");
            Intrinsics.checkNotNullParameter(b, "b");
            // Characters are compared only up to the shorter length; beyond that the lengths
            // decide.
            int minLength = Math.min(a.length(), b.length());

            // the first four characters are skipped
            int index = 4;
            char first;
            char second;
            while (true) {
               // This is reached when every position from 4 up to the shorter length matches, or
               // at once when either string has four or fewer characters. The longer string then
               // sorts after, and equal lengths count as equal, so "ab" and "xy" compare as 0.
               if (index >= minLength) {
                  int lengthA = a.length();
                  int lengthB = b.length();
                  if (lengthA == lengthB) {
                     return 0;
                  }

                  return lengthA >= lengthB ? 1 : -1;
               }

               first = a.charAt(index);
               second = b.charAt(index);
               if (first != second) {
                  break;
               }

               ++index;
            }

            // The characters differ here, so the result is never 0. For example, "CARD12" and
            // "CARD13" first differ at index 5, where '2' is less than '3', giving -1.
            return Intrinsics.compare(first, second) >= 0 ? 1 : -1;
      }
   }

   /**
    * Sorts Record subtypes by int difference: priority for mode 16, firstNumber for mode 20, and
    * AlsaVio order for the rest. For example, priorities 3 and 7 give -4, so the first record
    * sorts earlier.
    */
   public final int compareSequence(Record a, Record b) {
      switch (this.mode) {
         case 16:
            return ((SecureRecord)a).priority - ((SecureRecord)b).priority;
         case 17:
            return ((AlsaVio)a).order - ((AlsaVio)b).order;
         case 20:
            return ((ExtendedRecord2)a).firstNumber - ((ExtendedRecord2)b).firstNumber;
         // Modes 21 and any other unlisted mode reach here and compare AlsaVio kind, like mode
         // 17.
         default:
            return ((AlsaVio)a).order - ((AlsaVio)b).order;
      }
   }

   @Override
   public int compare(Object o1, Object o2) {
      // Several modes share a body and give the same ordering: 0, 1, 2 and 9 use destination
      // cards, 3, 4, 10 and 22 use CydeRex entities, 5, 6 and 11 use BelneLix, 7, 8 and 12 use
      // LannoRa, and 14 and 15 use deposit items.
      switch (this.mode) {
         case 0:
            return CoroutineUtils.compareNullable(
                    ((DestinationCardDomainEntity)o1).order,
                    ((DestinationCardDomainEntity)o2).order
            );
         case 1:
            return CoroutineUtils.compareNullable(((DestinationCardDomainEntity)o1).order, ((DestinationCardDomainEntity)o2).order);
         case 2:
            return CoroutineUtils.compareNullable(((DestinationCardDomainEntity)o1).order, ((DestinationCardDomainEntity)o2).order);
         case 3:
            return CoroutineUtils.compareNullable(((CydeRexDomainEntity)o1).order, ((CydeRexDomainEntity)o2).order);
         case 4:
            return CoroutineUtils.compareNullable(((CydeRexDomainEntity)o1).order, ((CydeRexDomainEntity)o2).order);
         case 5:
            return CoroutineUtils.compareNullable(((BelneLixDomainEntity)o1).order, ((BelneLixDomainEntity)o2).order);
         case 6:
            return CoroutineUtils.compareNullable(((BelneLixDomainEntity)o1).order, ((BelneLixDomainEntity)o2).order);
         case 7:
            return CoroutineUtils.compareNullable(((LannoRaDomainEntity)o1).order, ((LannoRaDomainEntity)o2).order);
         case 8:
            return CoroutineUtils.compareNullable(((LannoRaDomainEntity)o1).order, ((LannoRaDomainEntity)o2).order);
         case 9:
            return CoroutineUtils.compareNullable(((DestinationCardDomainEntity)o1).order, ((DestinationCardDomainEntity)o2).order);
         case 10:
            return CoroutineUtils.compareNullable(((CydeRexDomainEntity)o1).order, ((CydeRexDomainEntity)o2).order);
         case 11:
            return CoroutineUtils.compareNullable(((BelneLixDomainEntity)o1).order, ((BelneLixDomainEntity)o2).order);
         case 12:
            return CoroutineUtils.compareNullable(((LannoRaDomainEntity)o1).order, ((LannoRaDomainEntity)o2).order);
         case 13:
            // Only this mode checks for null elements: a null source card is compared as though
            // its order were null, instead of failing on the field read.
            Integer missing = null;
            SourceCardResponseDomainModel first = (SourceCardResponseDomainModel)o1;
            Integer firstSequence;
            if (first != null) {
               firstSequence = first.order;
            } else {
               firstSequence = null;
            }

            SourceCardResponseDomainModel second = (SourceCardResponseDomainModel)o2;
            Integer secondSequence = missing;
            if (second != null) {
               secondSequence = second.order;
            }

            return CoroutineUtils.compareNullable(firstSequence, secondSequence);
         case 14:
            return CoroutineUtils.compareNullable(
                    ((DepositItemResponseModel)o1).getSequence(),
                    ((DepositItemResponseModel)o2).getSequence()
            );
         case 15:
            return CoroutineUtils.compareNullable(
                    ((DepositItemResponseModel)o1).getSequence(),
                    ((DepositItemResponseModel)o2).getSequence()
            );
         case 16:
            return this.compareSequence((Record)o1, (Record)o2);
         case 17:
            return this.compareSequence((Record)o1, (Record)o2);
         case 18:
            Deposit firstDeposit = (Deposit)o1;
            Deposit secondDeposit = (Deposit)o2;

            // Sorts deposits by ascending sequence; for example, sequences 2 and 5 give -3.
            return firstDeposit.getSequence() - secondDeposit.getSequence();
         case 19:
            return this.compareSuffix((String)o1, (String)o2);
         case 20:
            return this.compareSequence((Record)o1, (Record)o2);
         case 21:
            return this.compareSequence((Record)o1, (Record)o2);
         case 22:
            return CoroutineUtils.compareNullable(((CydeRexDomainEntity)o1).order, ((CydeRexDomainEntity)o2).order);
         case 23:
            // Mode 23 reaches the character scan in compareSuffix, while mode 19 takes its numeric
            // branch.
            return this.compareSuffix((String)o1, (String)o2);
         default:
            // Every unlisted mode, including any out of range, treats the elements as
            // zip entries (Okio's ZipEntry), by their canonical path.
            return CoroutineUtils.compareNullable(((ZipEntry)o1).getCanonicalPath(), ((ZipEntry)o2).getCanonicalPath());
      }
   }
}
