/*
 * ListState carrying a raw List of items, with equality, hash and text all taken from that list.
 */
package app.state.list;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState extends ListState{
    public final List items;

    /**
     * The list is stored as given, without a copy, and may be null; hashCode then yields 0, and
     * equals matches only another null list.
     */
    public SuccessState(List itemList){
        this.items = itemList;
    }

    @Override
    public boolean equals(Object obj){
        if(this==obj) return true;
        if(!(obj instanceof SuccessState)) return false;
        SuccessState other = (SuccessState) obj;
        return Intrinsics.areEqual(items,other.items);
    }

    @Override
    public int hashCode(){
        List list = items;
        return list==null ? 0 : list.hashCode();
    }

    @Override
    public String toString(){
        return new StringBuilder("Success(itemList=").append(items).append(')').toString();
    }
}
