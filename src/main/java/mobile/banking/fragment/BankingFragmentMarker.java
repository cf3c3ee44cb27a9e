package mobile.banking.fragment;

/**
 * Empty marker interface with no members.
 */
public interface BankingFragmentMarker {
    //Marker Interface
}
