/*
 * Defines the navigation destinations as nested subclasses of one abstract Parcelable base, so
 * each destination can travel through an Android Parcel and also be encoded with
 * kotlinx.serialization. Twenty-nine of the subclasses have no instance fields and are reached
 * through a static INSTANCE. They compare equal by class, hash to a fixed constant, print their
 * simple name, write a single int 1 to a parcel and hand out a serializer built lazily on first
 * request. Two subclasses carry data: IssueCardDelivery holds an optional card string and a flag,
 * and IssueCardPhysicalStateInquiry holds a required card number. Each of these has one
 * constructor for callers and one for the decoder, which checks a bitmask of decoded fields.
 * Singleton serializers come either from an ObjectSerializer keyed by a fully qualified name or
 * from a ScreenRouteProvider built with its own index.
 */
package mobile.banking.presentation.common.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;
import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import navigation.ScreenRouteProvider;
import text.StringHelper;

/**
 * The base declares no fields or methods, so each nested subclass supplies describeContents and
 * writeToParcel itself. Every subclass here also adds equals, hashCode, toString and a public
 * static CREATOR field, which is the name Android looks up when it rebuilds a Parcelable.
 */
@StabilityInferred(parameters = 1)
public abstract class MobileScreens implements Parcelable {

    @Serializable
    @StabilityInferred(parameters = 1)
    public static final class AccountConverter extends MobileScreens {
        /**
         * Declared before CREATOR and the serializer field, so INSTANCE is set during class
         * initialization before either of them. The serializer lambda reads it only when it first
         * runs, by which time the field holds the object.
         */
        public static final AccountConverter INSTANCE = new AccountConverter();
        public static final Parcelable.Creator<AccountConverter> CREATOR = new AccountConverterCreator();
        /**
         * The serializer is built on first use of serializer(). PUBLICATION mode lets several
         * threads race to build it, but every caller then sees the single published value.
         */
        public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("mobile.banking.presentation.common.navigation.MobileScreens.AccountConverter", AccountConverter.INSTANCE, new Annotation[0]));

        /**
         * Private, so code outside the class cannot make more objects; INSTANCE is the only object
         * created by a constructor call here.
         */
        private AccountConverter() {
            super();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Equality is by class, not identity. Any AccountConverter equals any other, even one not
         * obtained from INSTANCE. Null or a different screen gives false through the instanceof
         * test.
         */
        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof AccountConverter) && true;
        }

        /**
         * All AccountConverter objects are equal, so one fixed constant keeps hashCode consistent
         * with equals. Unlike the identity hash, it is the same in every process and run.
         */
        @Override // java.lang.Object
        public int hashCode() {
            return 934630803;
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }

        @Override // java.lang.Object
        public String toString() {
            return "AccountConverter";
        }

        /**
         * Writes exactly one int, the value 1, whatever the flags are; with no fields, that int is
         * the whole payload. A null dest is rejected by the check before anything is written.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }
    }

    @Serializable
    @StabilityInferred(parameters = 1)
    public static final class AccountCredentialChangePassword extends MobileScreens {
        public static final AccountCredentialChangePassword INSTANCE = new AccountCredentialChangePassword();
        public static final Parcelable.Creator<AccountCredentialChangePassword> CREATOR = new AccountCredentialChangePasswordCreator();
        /**
         * The string given to ObjectSerializer is the serial name used when this object is encoded
         * or matched on decode. It is plain text, so moving or renaming the class leaves it
         * unchanged unless it is edited here as well.
         */
        public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("mobile.banking.presentation.common.navigation.MobileScreens.AccountCredentialChangePassword", AccountCredentialChangePassword.INSTANCE, new Annotation[0]));

        private AccountCredentialChangePassword() {
            super();
        }

        /**
         * Returns 0 because writeToParcel writes no file descriptors, so the
         * CONTENTS_FILE_DESCRIPTOR bit is not set.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof AccountCredentialChangePassword) && true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return -203242929;
        }

        /**
         * The first call forces the lazy value, and every later call returns that same object. The
         * cast throws ClassCastException only if the lazy held something other than a KSerializer.
         */
        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }

        @Override // java.lang.Object
        public String toString() {
            return "AccountCredentialChangePassword";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }
    }

    @Serializable
    @StabilityInferred(parameters = 1)
    public static final class AccountCredentialChangeUsername extends MobileScreens {
        public static final AccountCredentialChangeUsername INSTANCE = new AccountCredentialChangeUsername();
        public static final Parcelable.Creator<AccountCredentialChangeUsername> CREATOR = new AccountCredentialChangeUsernameCreator();
        /**
         * The empty Annotation array means the descriptor built for this object records no
         * class-level annotations.
         */
        public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("mobile.banking.presentation.common.navigation.MobileScreens.AccountCredentialChangeUsername", AccountCredentialChangeUsername.INSTANCE, new Annotation[0]));

        private AccountCredentialChangeUsername() {
            super();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof AccountCredentialChangeUsername) && true;
        }

        /**
         * Any constant would keep the equals and hashCode contract here; what matters is that the
         * value never changes between calls or runs.
         */
        @Override // java.lang.Object
        public int hashCode() {
            return -1685942134;
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }

        @Override // java.lang.Object
        public String toString() {
            return "AccountCredentialChangeUsername";
        }

        /**
         * The flags argument is ignored, so a write with PARCELABLE_WRITE_RETURN_VALUE produces
         * the same single int 1 as any other write.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }
    }

    @Serializable
    @StabilityInferred(parameters = 1)
    public static final class CardFilterScreen extends MobileScreens {
        /**
         * The only instance; callers navigate with CardFilterScreen.INSTANCE because the private
         * constructor blocks new objects.
         */
        public static final CardFilterScreen INSTANCE = new CardFilterScreen();
        public static final Parcelable.Creator<CardFilterScreen> CREATOR = new CardFilterScreenCreator();
        public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("mobile.banking.presentation.common.navigation.MobileScreens.CardFilterScreen", CardFilterScreen.INSTANCE, new Annotation[0]));

        private CardFilterScreen() {
            super();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The instanceof test is false for null, so equals(null) returns false without a separate
         * null check.
         */
        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof CardFilterScreen) && true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return 959432916;
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }

        /**
         * Returns only the simple name, not the fully qualified serial name given to the
         * serializer; the two strings differ and should not be confused.
         */
        @Override // java.lang.Object
        public String toString() {
            return "CardFilterScreen";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }
    }

    @Serializable
    @StabilityInferred(parameters = 1)
    public static final class CardOption extends MobileScreens {
        public static final CardOption INSTANCE = new CardOption();
        /**
         * Android reads this public static field by the exact name CREATOR when it rebuilds a
         * CardOption from a parcel, so the field name and modifiers must stay as they are.
         */
        public static final Parcelable.Creator<CardOption> CREATOR = new CardOptionCreator();
        public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("mobile.banking.presentation.common.navigation.MobileScreens.CardOption", CardOption.INSTANCE, new Annotation[0]));

        private CardOption() {
            super();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof CardOption) && true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return -576475323;
        }

        /**
         * An instance method, reached through INSTANCE; the lazy it reads is static, so all
         * callers share one serializer object.
         */
        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }

        @Override // java.lang.Object
        public String toString() {
            return "CardOption";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }
    }

    @Serializable
    @StabilityInferred(parameters = 1)
    public static final class CardTransfer extends MobileScreens {
        public static final CardTransfer INSTANCE = new CardTransfer();
        public static final Parcelable.Creator<CardTransfer> CREATOR = new CardTransferCreator();
        /**
         * PUBLICATION mode may run this lambda more than once under contention. The lambda only
         * builds a new ObjectSerializer and has no other effect, so a repeated run changes nothing
         * visible.
         */
        public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("mobile.banking.presentation.common.navigation.MobileScreens.CardTransfer", CardTransfer.INSTANCE, new Annotation[0]));

        private CardTransfer() {
            super();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof CardTransfer) && true;
        }

        /**
         * Every CardTransfer equals every other, so returning one constant keeps HashMap and
         * HashSet lookups keyed by this screen consistent with equals.
         */
        @Override // java.lang.Object
        public int hashCode() {
            return 1417898683;
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }

        @Override // java.lang.Object
        public String toString() {
            return "CardTransfer";
        }

        /**
         * The null check throws before the int is written, so a call with a null dest leaves no
         * partial output.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }
    }

    @Serializable
    @StabilityInferred(parameters = 1)
    public static final class TelreVan extends MobileScreens {
        public static final TelreVan INSTANCE = new TelreVan();
        public static final Parcelable.Creator<TelreVan> CREATOR = new TelreVanCreator();
        /**
         * The serial name spells out the package and nesting path with dots between levels,
         * including the enclosing MobileScreens.
         */
        public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("mobile.banking.presentation.common.navigation.MobileScreens.TelreVan", TelreVan.INSTANCE, new Annotation[0]));

        /**
         * Called only from the INSTANCE initializer; super() runs the base constructor, which sets
         * no state because the base declares no fields.
         */
        private TelreVan() {
            super();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof TelreVan) && true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return -1695010225;
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }

        /**
         * Constant text; nothing is read from the object because it has no fields.
         */
        @Override // java.lang.Object
        public String toString() {
            return "TelreVan";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }
    }

    @Serializable
    @StabilityInferred(parameters = 1)
    public static final class DepositLogin extends MobileScreens {
        public static final DepositLogin INSTANCE = new DepositLogin();
        public static final Parcelable.Creator<DepositLogin> CREATOR = new DepositLoginCreator();
        public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("mobile.banking.presentation.common.navigation.MobileScreens.DepositLogin", DepositLogin.INSTANCE, new Annotation[0]));

        private DepositLogin() {
            super();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * instanceof would also accept subclasses, but DepositLogin is final, so only DepositLogin
         * objects pass.
         */
        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof DepositLogin) && true;
        }

        /**
         * The number is fixed and is not derived from the serial name or from toString.
         */
        @Override // java.lang.Object
        public int hashCode() {
            return -52609269;
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }

        @Override // java.lang.Object
        public String toString() {
            return "DepositLogin";
        }

        /**
         * Every singleton in this file writes the same value 1, so the int does not tell which
         * screen was written.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }
    }

    @Serializable
    @StabilityInferred(parameters = 1)
    public static final class TaldeTro extends MobileScreens {
        public static final TaldeTro INSTANCE = new TaldeTro();
        public static final Parcelable.Creator<TaldeTro> CREATOR = new TaldeTroCreator();
        /**
         * Nothing is built when the class loads; the ObjectSerializer is created on the first
         * serializer() call.
         */
        public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("mobile.banking.presentation.common.navigation.MobileScreens.TaldeTro", TaldeTro.INSTANCE, new Annotation[0]));

        private TaldeTro() {
            super();
        }

        /**
         * Zero holds as long as writeToParcel writes no file descriptor; it writes one int.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof TaldeTro) && true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return -361452279;
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }

        @Override // java.lang.Object
        public String toString() {
            return "TaldeTro";
        }

        /**
         * Output depends neither on flags nor on the object, so two parcels written from
         * TaldeTro.INSTANCE are identical.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }
    }

    @Serializable
    @StabilityInferred(parameters = 1)
    public static final class DestinationCard extends MobileScreens {
        public static final DestinationCard INSTANCE = new DestinationCard();
        public static final Parcelable.Creator<DestinationCard> CREATOR = new DestinationCardCreator();
        public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("mobile.banking.presentation.common.navigation.MobileScreens.DestinationCard", DestinationCard.INSTANCE, new Annotation[0]));

        private DestinationCard() {
            super();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The result depends only on the argument's class, so repeated calls with the same
         * argument always give the same answer.
         */
        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof DestinationCard) && true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return 129856670;
        }

        /**
         * Once built, the same KSerializer goes to every caller for as long as the class stays
         * loaded, because the lazy is static.
         */
        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }

        @Override // java.lang.Object
        public String toString() {
            return "DestinationCard";
        }

        /**
         * The int is written with writeInt, so a reader has to consume it with readInt to keep the
         * parcel position aligned for any data written after it.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }
    }

    @Serializable
    @StabilityInferred(parameters = 1)
    public static final class CydeRex extends MobileScreens {
        public static final CydeRex INSTANCE = new CydeRex();
        public static final Parcelable.Creator<CydeRex> CREATOR = new CydeRexCreator();
        public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("mobile.banking.presentation.common.navigation.MobileScreens.CydeRex", CydeRex.INSTANCE, new Annotation[0]));

        /**
         * The private constructor and the static INSTANCE make CydeRex a singleton for code that
         * uses constructors; equals still treats any CydeRex object as equal.
         */
        private CydeRex() {
            super();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof CydeRex) && true;
        }

        /**
         * Reads no fields and cannot throw, so hashing this screen never fails.
         */
        @Override // java.lang.Object
        public int hashCode() {
            return -204862896;
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }

        /**
         * Prints CydeRex with no parentheses, unlike the two screens with fields, whose text lists
         * their values.
         */
        @Override // java.lang.Object
        public String toString() {
            return "CydeRex";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }
    }

    @Serializable
    @StabilityInferred(parameters = 1)
    public static final class BelneLix extends MobileScreens {
        public static final BelneLix INSTANCE = new BelneLix();
        public static final Parcelable.Creator<BelneLix> CREATOR = new BelneLixCreator();
        public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("mobile.banking.presentation.common.navigation.MobileScreens.BelneLix", BelneLix.INSTANCE, new Annotation[0]));

        private BelneLix() {
            super();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Compared with any other MobileScreens subclass, even one without fields, this returns
         * false, because the instanceof test is per class.
         */
        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof BelneLix) && true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return 130035860;
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }

        @Override // java.lang.Object
        public String toString() {
            return "BelneLix";
        }

        /**
         * Writes 1 even though there is no data to carry, so this screen never produces an empty
         * parcel.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }
    }

    @Serializable
    @StabilityInferred(parameters = 1)
    public static final class Diba extends MobileScreens {
        public static final Diba INSTANCE = new Diba();
        public static final Parcelable.Creator<Diba> CREATOR = new DibaCreator();
        /**
         * Serial names in this file differ only in their last segment. Copying a block to add a
         * screen without changing this string would give two classes the same serial name.
         */
        public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("mobile.banking.presentation.common.navigation.MobileScreens.Diba", Diba.INSTANCE, new Annotation[0]));

        private Diba() {
            super();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof Diba) && true;
        }

        /**
         * Constant, so the value never depends on memory addresses or on the order in which
         * objects were created.
         */
        @Override // java.lang.Object
        public int hashCode() {
            return -534606044;
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }

        @Override // java.lang.Object
        public String toString() {
            return "Diba";
        }

        /**
         * Rejects a null dest first, then writes the single marker int.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }
    }

    @Serializable
    @StabilityInferred(parameters = 1)
    public static final class EditSourceCard extends MobileScreens {
        /**
         * Created once when EditSourceCard is initialized; later references to INSTANCE return the
         * same object.
         */
        public static final EditSourceCard INSTANCE = new EditSourceCard();
        public static final Parcelable.Creator<EditSourceCard> CREATOR = new EditSourceCardCreator();
        public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("mobile.banking.presentation.common.navigation.MobileScreens.EditSourceCard", EditSourceCard.INSTANCE, new Annotation[0]));

        private EditSourceCard() {
            super();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Returns true for the same reference at once; otherwise the answer is the instanceof
         * result.
         */
        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof EditSourceCard) && true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return -28110059;
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }

        /**
         * The text matches the simple class name, not the serial name passed to ObjectSerializer.
         */
        @Override // java.lang.Object
        public String toString() {
            return "EditSourceCard";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }
    }

    @Serializable
    @StabilityInferred(parameters = 1)
    public static final class FingerPrintActivation extends MobileScreens {
        /**
         * Shared by every caller; the object has no fields, so no caller can change what others
         * see through it.
         */
        public static final FingerPrintActivation INSTANCE = new FingerPrintActivation();
        public static final Parcelable.Creator<FingerPrintActivation> CREATOR = new FingerPrintActivationCreator();
        public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("mobile.banking.presentation.common.navigation.MobileScreens.FingerPrintActivation", FingerPrintActivation.INSTANCE, new Annotation[0]));

        private FingerPrintActivation() {
            super();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Equality by type means a FingerPrintActivation obtained some other way than INSTANCE
         * still matches INSTANCE in collections.
         */
        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof FingerPrintActivation) && true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return 470376794;
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }

        @Override // java.lang.Object
        public String toString() {
            return "FingerPrintActivation";
        }

        /**
         * Same layout as the other singletons: one int with value 1, after a non-null check on
         * dest.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }
    }

    @Serializable
    @StabilityInferred(parameters = 1)
    public static final class InquiryGalmeVia extends MobileScreens {
        public static final InquiryGalmeVia INSTANCE = new InquiryGalmeVia();
        public static final Parcelable.Creator<InquiryGalmeVia> CREATOR = new InquiryGalmeViaCreator();
        /**
         * The Lazy starts uninitialized; no serializer exists until serializer() is first called
         * on this screen.
         */
        public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("mobile.banking.presentation.common.navigation.MobileScreens.InquiryGalmeVia", InquiryGalmeVia.INSTANCE, new Annotation[0]));

        private InquiryGalmeVia() {
            super();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Null and objects of other screens fail the instanceof test, so equals returns false for
         * them.
         */
        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof InquiryGalmeVia) && true;
        }

        /**
         * Equal objects must hash equal; a single constant satisfies that for a class whose
         * objects are all equal.
         */
        @Override // java.lang.Object
        public int hashCode() {
            return -1265011651;
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }

        @Override // java.lang.Object
        public String toString() {
            return "InquiryGalmeVia";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }
    }

    @Serializable
    @StabilityInferred(parameters = 1)
    public static final class IssueCardActivation extends MobileScreens {
        /**
         * Only instance of the class; the constructor below is private.
         */
        public static final IssueCardActivation INSTANCE = new IssueCardActivation();
        public static final Parcelable.Creator<IssueCardActivation> CREATOR = new IssueCardActivationCreator();
        public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("mobile.banking.presentation.common.navigation.MobileScreens.IssueCardActivation", IssueCardActivation.INSTANCE, new Annotation[0]));

        private IssueCardActivation() {
            super();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Because the class is final and equality is by class, the method reduces to a type test.
         */
        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof IssueCardActivation) && true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return -285961761;
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }

        @Override // java.lang.Object
        public String toString() {
            return "IssueCardActivation";
        }

        /**
         * Ignores flags and writes the one int 1.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }
    }

    @Serializable
    @StabilityInferred(parameters = 1)
    public static final class IssueCardDelivery extends MobileScreens {
        /**
         * Unlike the singletons, this class has no cached serializer field and no serializer()
         * method; the decoding constructor below takes its descriptor from
         * IssueCardDeliverySerializer.INSTANCE.
         */
        public static final IssueCardDeliveryCompanion Companion = new IssueCardDeliveryCompanion();
        public static final Parcelable.Creator<IssueCardDelivery> CREATOR = new IssueCardDeliveryCreator();
        /**
         * May be null: the public constructor does not check it, and equals, hashCode, toString
         * and writeToParcel all accept a null value.
         */
        public final String defaultCard;
        /**
         * Stored in the parcel as the int 1 for true and 0 for false.
         */
        public final boolean changeMainTab;

        // Used by the generated serializer; fails unless both fields were decoded.
        public IssueCardDelivery(int seen1, String defaultCard, boolean changeMainTab) {
            super();
            // Bit 0 of seen1 marks defaultCard as decoded and bit 1 marks changeMainTab, so mask 3
            // requires both. With seen1 = 1 only the card was read; 1 & 3 = 1, which is not 3, so
            // the exception is raised with the descriptor.
            if (3 != (seen1 & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 3, IssueCardDeliverySerializer.INSTANCE.getDescriptor());
                // throwMissingFieldException always throws, so this statement is never reached; it
                // only ends the branch for flow analysis.
                throw null;
            }
            this.defaultCard = defaultCard;
            this.changeMainTab = changeMainTab;
        }

        /**
         * Public constructor for callers; it applies no null check to defaultCard, unlike the card
         * number in IssueCardPhysicalStateInquiry.
         */
        public IssueCardDelivery(String defaultCard, boolean changeMainTab) {
            super();
            this.defaultCard = defaultCard;
            this.changeMainTab = changeMainTab;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof IssueCardDelivery)) {
                return false;
            }
            IssueCardDelivery issueCardDelivery = (IssueCardDelivery) other;
            // Intrinsics.areEqual is null-safe: two null cards are equal, and a null card never
            // equals a non-null one.
            if (!Intrinsics.areEqual(this.defaultCard, issueCardDelivery.defaultCard)) {
                return false;
            }
            return this.changeMainTab == issueCardDelivery.changeMainTab;
        }

        @Override // java.lang.Object
        public int hashCode() {
            String str = this.defaultCard;
            // A null card contributes 0. For defaultCard "A" and changeMainTab false,
            // "A".hashCode() is 65, times 31 gives 2015, and adding Boolean.hashCode(false) = 1237
            // gives 3252.
            return Boolean.hashCode(this.changeMainTab) + ((str == null ? 0 : str.hashCode()) * 31);
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder sb = new StringBuilder("IssueCardDelivery(defaultCard=");
            sb.append(this.defaultCard);
            sb.append(", changeMainTab=");
            // The prefix and the card are already in the builder; StringHelper.finishWithBoolean
            // receives the builder, the flag and the closing ')' to produce the result.
            return StringHelper.finishWithBoolean(sb, this.changeMainTab, ')');
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // The order is fixed: the card string first, then the flag as an int. Reading must
            // follow the same order or the values will be misread.
            dest.writeString(this.defaultCard);
            dest.writeInt(this.changeMainTab ? 1 : 0);
        }
    }

    @Serializable
    @StabilityInferred(parameters = 1)
    public static final class IssueCardFirstPin extends MobileScreens {
        public static final IssueCardFirstPin INSTANCE = new IssueCardFirstPin();
        public static final Parcelable.Creator<IssueCardFirstPin> CREATOR = new IssueCardFirstPinCreator();
        public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("mobile.banking.presentation.common.navigation.MobileScreens.IssueCardFirstPin", IssueCardFirstPin.INSTANCE, new Annotation[0]));

        private IssueCardFirstPin() {
            super();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof IssueCardFirstPin) && true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return -1405954098;
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }

        @Override // java.lang.Object
        public String toString() {
            return "IssueCardFirstPin";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }
    }

    @Serializable
    @StabilityInferred(parameters = 1)
    public static final class IssueCardPhysicalStateInquiry extends MobileScreens {
        /**
         * Like IssueCardDelivery, this class has no cached serializer; the decoding constructor
         * takes its descriptor from IssueCardPhysicalStateInquirySerializer.INSTANCE.
         */
        public static final IssueCardPhysicalStateInquiryCompanion Companion = new IssueCardPhysicalStateInquiryCompanion();
        public static final Parcelable.Creator<IssueCardPhysicalStateInquiry> CREATOR = new IssueCardPhysicalStateInquiryCreator();
        /**
         * Non-null when built through the public constructor; hashCode calls its hashCode()
         * directly and relies on that.
         */
        public final String cardNumber;

        // Used by the generated serializer; fails unless the card number was decoded.
        public IssueCardPhysicalStateInquiry(int seen1, String cardNumber) {
            super();
            // Only bit 0 is tracked, for cardNumber. seen1 = 0 gives 0 & 1 = 0, which throws,
            // while seen1 = 1 passes.
            if (1 != (seen1 & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 1, IssueCardPhysicalStateInquirySerializer.INSTANCE.getDescriptor());
                throw null;
            }
            // This path does not repeat the null check of the public constructor; it stores
            // whatever value the decoder supplies.
            this.cardNumber = cardNumber;
        }

        public IssueCardPhysicalStateInquiry(String cardNumber) {
            super();
            // Rejects a null card number before the field is set, so this constructor never
            // creates an object holding null.
            Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
            this.cardNumber = cardNumber;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The cast runs only after instanceof succeeds, so it cannot fail; card numbers are
            // then compared with the null-safe areEqual.
            return (other instanceof IssueCardPhysicalStateInquiry) && Intrinsics.areEqual(this.cardNumber, ((IssueCardPhysicalStateInquiry) other).cardNumber);
        }

        @Override // java.lang.Object
        public int hashCode() {
            // The hash is exactly the card number's string hash, so two screens with the same
            // number hash alike, as equals requires.
            return this.cardNumber.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder sb = new StringBuilder("IssueCardPhysicalStateInquiry(cardNumber=");
            // For cardNumber "1234" this yields IssueCardPhysicalStateInquiry(cardNumber=1234),
            // with the number printed in full.
            return sb.append(this.cardNumber).append(')').toString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Only the string is written, with no leading marker int, unlike the singletons.
            dest.writeString(this.cardNumber);
        }
    }

    @Serializable
    @StabilityInferred(parameters = 1)
    public static final class IssueCardSecondPin extends MobileScreens {
        public static final IssueCardSecondPin INSTANCE = new IssueCardSecondPin();
        /**
         * Android looks up this field by name when it rebuilds an IssueCardSecondPin from a
         * parcel.
         */
        public static final Parcelable.Creator<IssueCardSecondPin> CREATOR = new IssueCardSecondPinCreator();
        public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("mobile.banking.presentation.common.navigation.MobileScreens.IssueCardSecondPin", IssueCardSecondPin.INSTANCE, new Annotation[0]));

        private IssueCardSecondPin() {
            super();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Any IssueCardSecondPin equals any other; an IssueCardFirstPin does not, because the
         * instanceof test is per class.
         */
        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof IssueCardSecondPin) && true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return -1585421672;
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }

        @Override // java.lang.Object
        public String toString() {
            return "IssueCardSecondPin";
        }

        /**
         * The whole parcel contribution is the int 1; flags has no effect.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }
    }

    @Serializable
    @StabilityInferred(parameters = 1)
    public static final class QuariRio extends MobileScreens {
        /**
         * The one shared object; the private constructor keeps other code from making more.
         */
        public static final QuariRio INSTANCE = new QuariRio();
        public static final Parcelable.Creator<QuariRio> CREATOR = new QuariRioCreator();
        public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("mobile.banking.presentation.common.navigation.MobileScreens.QuariRio", QuariRio.INSTANCE, new Annotation[0]));

        private QuariRio() {
            super();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * A reference check first, then equality by class, so every QuariRio object matches
         * INSTANCE.
         */
        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof QuariRio) && true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return 1147577687;
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }

        /**
         * Constant text, independent of any serializer state.
         */
        @Override // java.lang.Object
        public String toString() {
            return "QuariRio";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }
    }

    @Serializable
    @StabilityInferred(parameters = 1)
    public static final class ManageEvdeViaDeposit extends MobileScreens {
        /**
         * Initialized before the lazy field below; the ScreenRouteProvider object is only stored
         * at that point, not run.
         */
        public static final ManageEvdeViaDeposit INSTANCE = new ManageEvdeViaDeposit();
        public static final Parcelable.Creator<ManageEvdeViaDeposit> CREATOR = new ManageEvdeViaDepositCreator();
        /**
         * This one and the singletons after it obtain their serializer through
         * ScreenRouteProvider, with their own integer sequence starting at 0.
         */
        public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenRouteProvider(0));

        private ManageEvdeViaDeposit() {
            super();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof ManageEvdeViaDeposit) && true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return 1573734332;
        }

        /**
         * Returns whatever the provider produced, cast to KSerializer; the cast throws
         * ClassCastException if that value is of another type.
         */
        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }

        @Override // java.lang.Object
        public String toString() {
            return "ManageEvdeViaDeposit";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }
    }

    @Serializable
    @StabilityInferred(parameters = 1)
    public static final class ManageDepositForCardItemList extends MobileScreens {
        public static final ManageDepositForCardItemList INSTANCE = new ManageDepositForCardItemList();
        public static final Parcelable.Creator<ManageDepositForCardItemList> CREATOR = new ManageDepositForCardItemListCreator();
        /**
         * The integer 1 is the only argument that distinguishes this provider from those of the
         * neighbouring screens, so changing it changes which provider instance this lazy holds.
         */
        public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenRouteProvider(1));

        private ManageDepositForCardItemList() {
            super();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The result depends only on the argument's class, never on identity.
         */
        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof ManageDepositForCardItemList) && true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return 219880913;
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }

        @Override // java.lang.Object
        public String toString() {
            return "ManageDepositForCardItemList";
        }

        /**
         * Writes the same single int 1 as every other singleton.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }
    }

    @Serializable
    @StabilityInferred(parameters = 1)
    public static final class EvraBexRegister extends MobileScreens {
        public static final EvraBexRegister INSTANCE = new EvraBexRegister();
        public static final Parcelable.Creator<EvraBexRegister> CREATOR = new EvraBexRegisterCreator();
        /**
         * Built from ScreenRouteProvider with index 2. PUBLICATION mode means the provider may be
         * invoked more than once under contention, but only one result is kept.
         */
        public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenRouteProvider(2));

        private EvraBexRegister() {
            super();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof EvraBexRegister) && true;
        }

        /**
         * A fixed constant, consistent with class-based equality.
         */
        @Override // java.lang.Object
        public int hashCode() {
            return -977277161;
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }

        @Override // java.lang.Object
        public String toString() {
            return "EvraBexRegister";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }
    }

    @Serializable
    @StabilityInferred(parameters = 1)
    public static final class Notebook extends MobileScreens {
        public static final Notebook INSTANCE = new Notebook();
        public static final Parcelable.Creator<Notebook> CREATOR = new NotebookCreator();
        /**
         * Index 3 in the ScreenRouteProvider sequence; nothing runs until serializer() is first
         * called.
         */
        public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenRouteProvider(3));

        private Notebook() {
            super();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Final class plus instanceof means only Notebook objects can be equal to INSTANCE.
            return (other instanceof Notebook) && true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return 1267553659;
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }

        @Override // java.lang.Object
        public String toString() {
            return "Notebook";
        }

        /**
         * A null dest throws before any write; otherwise one int 1 is appended.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }
    }

    @Serializable
    @StabilityInferred(parameters = 1)
    public static final class OpenDeposit extends MobileScreens {
        public static final OpenDeposit INSTANCE = new OpenDeposit();
        public static final Parcelable.Creator<OpenDeposit> CREATOR = new OpenDepositCreator();
        /**
         * Index 4 in the ScreenRouteProvider sequence, held in a static Lazy shared by all
         * callers.
         */
        public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenRouteProvider(4));

        private OpenDeposit() {
            super();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof OpenDeposit) && true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return 1347086676;
        }

        /**
         * The first call triggers the provider, and later calls return the cached value.
         */
        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }

        @Override // java.lang.Object
        public String toString() {
            return "OpenDeposit";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }
    }

    @Serializable
    @StabilityInferred(parameters = 1)
    public static final class LannoRaScreen extends MobileScreens {
        public static final LannoRaScreen INSTANCE = new LannoRaScreen();
        public static final Parcelable.Creator<LannoRaScreen> CREATOR = new LannoRaScreenCreator();
        /**
         * Index 5 in the ScreenRouteProvider sequence.
         */
        public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenRouteProvider(5));

        private LannoRaScreen() {
            super();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof LannoRaScreen) && true;
        }

        /**
         * All LannoRaScreen objects are equal, so one constant keeps hashing consistent.
         */
        @Override // java.lang.Object
        public int hashCode() {
            return 1973599500;
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }

        @Override // java.lang.Object
        public String toString() {
            return "LannoRaScreen";
        }

        /**
         * Flags are ignored, and the output is the single int 1.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }
    }

    @Serializable
    @StabilityInferred(parameters = 1)
    public static final class ReportEvdeViaDeposit extends MobileScreens {
        public static final ReportEvdeViaDeposit INSTANCE = new ReportEvdeViaDeposit();
        public static final Parcelable.Creator<ReportEvdeViaDeposit> CREATOR = new ReportEvdeViaDepositCreator();
        /**
         * Index 6 in the ScreenRouteProvider sequence; every index from 0 to 8 is used exactly
         * once in this file.
         */
        public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenRouteProvider(6));

        private ReportEvdeViaDeposit() {
            super();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Objects of other screens, and null, fail the instanceof test, so the result is false
            // for them.
            return (other instanceof ReportEvdeViaDeposit) && true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return 1714804557;
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }

        @Override // java.lang.Object
        public String toString() {
            return "ReportEvdeViaDeposit";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }
    }

    @Serializable
    @StabilityInferred(parameters = 1)
    public static final class ScanCardScreen extends MobileScreens {
        public static final ScanCardScreen INSTANCE = new ScanCardScreen();
        public static final Parcelable.Creator<ScanCardScreen> CREATOR = new ScanCardScreenCreator();
        /**
         * Index 7 in the ScreenRouteProvider sequence.
         */
        public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenRouteProvider(7));

        private ScanCardScreen() {
            super();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            // Same reference returns true immediately; otherwise only another ScanCardScreen
            // matches.
            if (this == other) {
                return true;
            }
            return (other instanceof ScanCardScreen) && true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return 388202905;
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }

        @Override // java.lang.Object
        public String toString() {
            return "ScanCardScreen";
        }

        /**
         * No file descriptors are written, which matches describeContents returning 0.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }
    }

    @Serializable
    @StabilityInferred(parameters = 1)
    public static final class UpdateAfterLogin extends MobileScreens {
        public static final UpdateAfterLogin INSTANCE = new UpdateAfterLogin();
        public static final Parcelable.Creator<UpdateAfterLogin> CREATOR = new UpdateAfterLoginCreator();
        /**
         * Index 8, the last in the ScreenRouteProvider sequence.
         */
        public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenRouteProvider(8));

        private UpdateAfterLogin() {
            super();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof UpdateAfterLogin) && true;
        }

        /**
         * The constant never changes, so the hash stays stable across calls and runs.
         */
        @Override // java.lang.Object
        public int hashCode() {
            return -1207385034;
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }

        @Override // java.lang.Object
        public String toString() {
            return "UpdateAfterLogin";
        }

        /**
         * Ends with the same layout as every other singleton: a non-null check on dest, then the
         * single int 1.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }
    }
}
