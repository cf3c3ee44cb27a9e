/*
 * Maps each SiteType ordinal to a case number for switch statements: Branch 1, ATM 2, Kiosk 3. Any
 * other constant stays 0.
 */
package mobile.banking.util;

import mobile.banking.enums.SiteType;

public abstract class BranchTypeSwitchMap {

            public static final int[] $SwitchMap$mobile$banking$enums$SiteType;

            static {
                // The NoSuchFieldError catches let the table build even if a listed constant is
                // absent at run time.
                int[] mapping = new int[SiteType.values().length];
                try {
                    mapping[SiteType.Branch.ordinal()] = 1;
                } catch (NoSuchFieldError e) {
                }
                try {
                    mapping[SiteType.ATM.ordinal()] = 2;
                } catch (NoSuchFieldError e) {
                }
                try {
                    mapping[SiteType.Kiosk.ordinal()] = 3;
                } catch (NoSuchFieldError e) {
                }
                $SwitchMap$mobile$banking$enums$SiteType = mapping;
            }
        }
