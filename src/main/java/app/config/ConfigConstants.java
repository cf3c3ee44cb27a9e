/*
 * Holds fixed application defaults as static fields that are set when the class is first
 * initialized. They cover a rooted-device policy, a connection mode and a show frequency, several
 * ascending lists of amounts kept as strings, and empty string arrays. The class also holds page
 * sizes, a list of key strings and a one-entry feature code list. Only the key list depends on
 * runtime state, through a system property.
 */
package app.config;

import mobile.banking.enums.RootedDevicePolicy;
import mobile.banking.enums.ShowFrequency;
import mobile.banking.enums.ConnectionMode;

public abstract class ConfigConstants {

    public static final RootedDevicePolicy defaultAlertType =
            RootedDevicePolicy.AlertRootedDevice;

    public static final ConnectionMode defaultConnectionMode =
            ConnectionMode.Online;

    public static final ShowFrequency defaultFrequency =
            ShowFrequency.Once;

    /**
     * Seven amounts from 10000 to 1000000. Each narrower list below is an ascending subset of this
     * one; for example, amountsLow keeps only 20000, 50000 and 100000.
     */
    public static final String[] amountsAll = new String[]{
            "10000",
            "20000",
            "50000",
            "100000",
            "200000",
            "500000",
            "1000000",
    };

    public static final String[] amountsMid = new String[]{
            "20000",
            "50000",
            "100000",
            "200000",
            "500000"
    };

    public static final String[] amountsHigh = new String[]{
            "50000",
            "100000",
            "200000",
            "500000",
            "1000000"
    };

    public static final String[] amountsLow = new String[]{
            "20000",
            "50000",
            "100000"
    };

    public static final String[] amountsWide = new String[]{
            "20000",
            "50000",
            "100000",
            "200000",
            "500000",
            "1000000"
    };

    public static final String[] shortLimits = new String[]{
            "20000",
            "50000",
            "100000",
            "200000"
    };

    /**
     * Four zero-length arrays, each a separate object, for callers that need an empty list.
     */
    public static final String[] emptyValues = new String[]{
    };

    public static final String[] emptyStrings = new String[0];

    public static final String[] emptyNames = new String[0];
    public static final String[] emptyIds = new String[0];

    /**
     * Three page sizes in increasing order.
     */
    public static final int[] pageSizes = new int[]{
            10, 25, 50
    };

    /**
     * Checks only whether the mobile.bank.pubKeys property is set, not what it holds. When it is
     * set, the list comes from mob.banking.lib.Config.pubKeys; otherwise the two built-in strings
     * are used. The property is read once, at class initialization, so setting it later has no
     * effect.
     */
    public static final String[] encodedKeys = System.getProperty("mobile.bank.pubKeys") != null ? mob.banking.lib.Config.pubKeys : new String[]{
            "MIGMMA0GCSqGSIb3DQEBAQUAA3sAMHgCcQyg//4XuneIPfmDXMwkUupC2hcbfRCwtPkdeos3KGds0hti3HRYRSHXPeX6wJQZ2Eceoqcw4cVuNBsrcSrdCtsWGCIqaU3RL6Y3fk4oFxbK5W5XP8AV59fFt/q+r+Lx/ZaWyDr/OPbPs2wmWevfWJ4bAgMBAAE=",
            "MIICIjANBgkqhkiG9w0BAQEFAAOCAg8AMIICCgKCAgEAwF9P+qc8Jivza2CXHyhOlnv51dPU84hzUvbQzEtn1v1Dm98jcil+UCP7AU3NbSLshxyqsejCLO/cZt39jkNBmDoh0xcIIqvqoIwDJ4TpKnniA4VKBd/rwtpNo3WIcoFqa4UJIMd40SoFKWxNbycJegw9dav/c7o0AEUdIoe/u71TUKHBd/463HlUpHbM0t//oAU4FGhCoSuwkWR9ga+x9KOUrx2tJSzaOx1rhN7FnBu6V7qEH2uGa/7nxZiX+Ad5vVPNt3BQpHJ1sJ84YVDdNobDn3fkyg0TnaTcfJe1wEo9ExaZvcuLwwB3dpo5Y7xaNKOWTRGDcPmkup407iu4zPrlOcBZ1lUuIZTg6KSlj3fV2cA4heDHGmyI50BAVhcGtdNy9UMyn91scz6Cujshwz3rzCvYG43rMert2h6w5nRilEBI5GeofcRETW3aJlAsFL9uaN1FjDYVZnWIjlXp20MbKs2Tc6VliHzl9Z0pWqlacMfIkykMJknYG0M1yhp+KrGGwu3kRFjRFgzEhDvpC9gbOQGCPfyRy0dDKpthNfuqfLVlv/q/LQowv8xp4OI8mlttF85JtwVRq3rp93zSwxIUy7CwCiH3zSTcLgvygbzBkWCinCznSQPjC+VGcDZl5aOBHZnkRx5rKhagHGs4epVmyBG/6nRvKCakC7HlE4sCAwEAAQ==",
    };

    /**
     * A single code, kept as a string.
     */
    public static final String[] featureCodes = new String[]{
            "22",
    };

}
