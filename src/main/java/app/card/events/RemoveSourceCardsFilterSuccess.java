/*
 * A SourceCardState with a shared instance, all of whose objects are equal. hashCode returns a
 * fixed constant to stay consistent with that equality.
 */
package app.card.events;

public final class RemoveSourceCardsFilterSuccess extends SourceCardState {

     public static final RemoveSourceCardsFilterSuccess instance =
             new RemoveSourceCardsFilterSuccess();

     @Override
     public boolean equals(Object o) {
         if (this == o) return true;
         if (!(o instanceof RemoveSourceCardsFilterSuccess)) return false;

         return true;
     }

     @Override
     public int hashCode() {
         return 15809661;
     }

     @Override
     public String toString() {
         return "RemoveSourceCardsFilterSuccess";
     }
 }
