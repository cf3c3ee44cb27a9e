/*
 * Models the physical state of an issued card as a set of nested subtypes that can travel through
 * Android parcels and be serialized with kotlinx.serialization. Eleven subtypes are stateless
 * singletons. Each singleton carries a fixed nullable code, has a creator that returns its
 * instance, and has a lazily built serializer. Send is the only subtype with data, a
 * stateInformation entity, and it uses SendSerializer and its own creator. Every singleton writes
 * one int to a parcel and its creator reads that int back before returning INSTANCE, so both sides
 * must change together. Singletons are equal by subtype, and Send is equal by stateInformation.
 */
package mobile.core.model.card.issue;

import android.os.Parcel;
import android.os.Parcelable;

import app.notebook.navigation.ScreenDefaults;


import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;


import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public abstract class SourceCardPhysicalState implements Parcelable {

    public static final SourceCardPhysicalStateCompanion Companion = new SourceCardPhysicalStateCompanion();
    /**
     * Built on first access from ScreenDefaults(14). PUBLICATION mode lets several threads race to
     * initialize it, but all of them then see the first stored value.
     */
    public static final Lazy serializerProvider$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenDefaults(14));

    /**
     * Fixed per singleton: IssuedLogical 1, Print 2, Delivered 3, Injured 4, Expired 5, Lost 6,
     * Robbed 7, Deactivated 8, and null for Error, Loading and Undefined. Send takes it from its
     * constructor arguments, so callers reading code must handle null.
     */
    public final Integer code;


    @Serializable
    public static final class Deactivated extends SourceCardPhysicalState {
        /**
         * The private constructor leaves this as the only instance. The creator returns it too, so
         * identity survives a parcel round trip.
         */
        public static final Deactivated INSTANCE = new Deactivated();
        /**
         * Android uses this to rebuild the state from a parcel; it reads back the int that
         * writeToParcel writes.
         */
        public static final Creator<Deactivated> CREATOR = new DeactivatedCreator();
        /**
         * Created on the first serializer() call from ScreenDefaults(15). Each subtype passes its
         * own argument to ScreenDefaults.
         */
        public static final Lazy serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenDefaults(15));
        private Deactivated() {
            // Code 8; the base constructor ignores the second argument.
            super(8, 0);
        }

        @Override
        public int describeContents() {
            // 0 means the parcel holds no special objects such as file descriptors; every subtype
            // returns the same value.
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // The type check alone decides equality, because the only field, code, is fixed per
            // subtype.
            if (!(other instanceof Deactivated)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed constant is valid here because all Deactivated objects are equal to one
            // another.
            return -1537658170;
        }

        @Override
        public String toString() {
            return "Deactivated";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Writes only a marker int 1 and carries no state. DeactivatedCreator reads and
            // discards it, then returns INSTANCE.
            dest.writeInt(1);
        }

        public final KSerializer serializer() {
            // Lazy is used raw, so the stored serializer has to be cast back to KSerializer.
            return (KSerializer) serializerLazy$delegate.getValue();
        }
    }

    @Serializable
    public static final class Delivered extends SourceCardPhysicalState {
        public static final Delivered INSTANCE = new Delivered();
        public static final Creator<Delivered> CREATOR = new DeliveredCreator();
        public static final Lazy serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenDefaults(16));
        private Delivered() {
            // Code 3, passed through the two-argument base constructor like the other singletons.
            super(3, 0);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // There are no fields to compare beyond the inherited code, which is fixed for
            // Delivered.
            if (!(other instanceof Delivered)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -2061077926;
        }

        @Override
        public String toString() {
            return "Delivered";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Pairs with DeliveredCreator, which reads this int back. Dropping either side would
            // shift every later read from the same parcel.
            dest.writeInt(1);
        }

        public final KSerializer serializer() {
            return (KSerializer) serializerLazy$delegate.getValue();
        }
    }

    @Serializable
    public static final class Error extends SourceCardPhysicalState {
        public static final Error INSTANCE = new Error();
        public static final Creator<Error> CREATOR = new ErrorCreator();
        /**
         * Built once on first serializer() call from ScreenDefaults(17); later calls return the
         * stored value.
         */
        public static final Lazy serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenDefaults(17));

        private Error() {
            // No numeric code: Error leaves code null.
            super(null, 0);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Error)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 2125151966;
        }

        @Override
        public String toString() {
            return "Error";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Same single-int layout as the other singletons; ErrorCreator consumes it.
            dest.writeInt(1);
        }

        public final KSerializer serializer() {
            return (KSerializer) serializerLazy$delegate.getValue();
        }
    }

    @Serializable
    public static final class Expired extends SourceCardPhysicalState {
        public static final Expired INSTANCE = new Expired();
        public static final Creator<Expired> CREATOR = new ExpiredCreator();
        public static final Lazy serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenDefaults(18));

        private Expired() {
            // Code 5. The value is fixed for Expired because only INSTANCE exists.
            super(5, 0);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Expired)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed constant rather than one derived from code; it only has to be the same for
            // equal objects.
            return -1963641221;
        }

        @Override
        public String toString() {
            return "Expired";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }

        public final KSerializer serializer() {
            return (KSerializer) serializerLazy$delegate.getValue();
        }
    }

    @Serializable
    public static final class Injured extends SourceCardPhysicalState {
        public static final Injured INSTANCE = new Injured();
        public static final Creator<Injured> CREATOR = new InjuredCreator();
        public static final Lazy serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenDefaults(19));

        private Injured() {
            // Code 4.
            super(4, 0);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Injured)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 1294898359;
        }

        @Override
        public String toString() {
            return "Injured";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // InjuredCreator reads this int back before returning INSTANCE.
            dest.writeInt(1);
        }

        public final KSerializer serializer() {
            return (KSerializer) serializerLazy$delegate.getValue();
        }
    }

    @Serializable
    public static final class IssuedLogical extends SourceCardPhysicalState {
        public static final IssuedLogical INSTANCE = new IssuedLogical();
        public static final Creator<IssuedLogical> CREATOR = new IssuedLogicalCreator();
        public static final Lazy serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenDefaults(20));

        private IssuedLogical() {
            // Code 1, the lowest of the numbered states.
            super(1, 0);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof IssuedLogical)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 1583133108;
        }

        @Override
        public String toString() {
            return "IssuedLogical";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }

        public final KSerializer serializer() {
            return (KSerializer) serializerLazy$delegate.getValue();
        }
    }

    @Serializable
    public static final class Loading extends SourceCardPhysicalState {
        public static final Loading INSTANCE = new Loading();
        public static final Creator<Loading> CREATOR = new LoadingCreator();
        public static final Lazy serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenDefaults(21));

        private Loading() {
            // Code null, as for Error and Undefined.
            super(null, 0);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Loading)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -317755246;
        }

        @Override
        public String toString() {
            return "Loading";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // LoadingCreator consumes this int; the value written is not checked on read.
            dest.writeInt(1);
        }

        public final KSerializer serializer() {
            return (KSerializer) serializerLazy$delegate.getValue();
        }
    }

    @Serializable
    public static final class Lost extends SourceCardPhysicalState {
        public static final Lost INSTANCE = new Lost();
        public static final Creator<Lost> CREATOR = new LostCreator();
        public static final Lazy serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenDefaults(22));

        private Lost() {
            // Code 6.
            super(6, 0);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Lost)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -1593809010;
        }

        @Override
        public String toString() {
            return "Lost";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }

        public final KSerializer serializer() {
            return (KSerializer) serializerLazy$delegate.getValue();
        }
    }

    @Serializable
    public static final class Print extends SourceCardPhysicalState {
        public static final Print INSTANCE = new Print();
        public static final Creator<Print> CREATOR = new PrintCreator();
        public static final Lazy serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenDefaults(23));

        private Print() {
            // Code 2; the public Send constructor also passes 2.
            super(2, 0);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Print)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 2135302019;
        }

        @Override
        public String toString() {
            return "Print";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }

        public final KSerializer serializer() {
            return (KSerializer) serializerLazy$delegate.getValue();
        }
    }

    @Serializable
    public static final class Robbed extends SourceCardPhysicalState {
        public static final Robbed INSTANCE = new Robbed();
        public static final Creator<Robbed> CREATOR = new RobbedCreator();
        public static final Lazy serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenDefaults(24));

        private Robbed() {
            // Code 7.
            super(7, 0);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Robbed)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 1824120454;
        }

        @Override
        public String toString() {
            return "Robbed";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // RobbedCreator reads this marker back and returns the singleton.
            dest.writeInt(1);
        }

        public final KSerializer serializer() {
            return (KSerializer) serializerLazy$delegate.getValue();
        }
    }

    @Serializable
    public static final class Send extends SourceCardPhysicalState {

        /**
         * Its serializer() returns SendSerializer.INSTANCE. Unlike the singletons, Send has no
         * lazy serializer field.
         */
        public static final SendCompanion Companion = new SendCompanion();
        /**
         * Send's own creator. writeToParcel below writes only the parcel form of stateInformation,
         * with no marker int and no code.
         */
        public static final Creator<Send> CREATOR = new SourceCardPhysicalStateSendCreator();

        /**
         * Required: the public constructor null-checks it, and hashCode and toString dereference
         * it.
         */
        public final IssueCardPhysicalStateResponseDomainEntity stateInformation;

        /**
         * Used by SendSerializer.deserialize. seen is the mask of decoded elements: bit 1 for code
         * and bit 2 for stateInformation.
         */
        public Send(int seen, Integer code, IssueCardPhysicalStateResponseDomainEntity stateInformation) {
            super(code);
            // Both serialized fields are required
            if (3 != (seen & 3)) {

                // Example: seen = 2, meaning only stateInformation was decoded, gives 2 & 3 = 2,
                // so this throws. The throw null after it only marks the path as ending.
                PluginExceptionsKt.throwMissingFieldException(seen, 3, SendSerializer.INSTANCE.getDescriptor());
                throw null;

            }

            // Unlike the public constructor, no null check is made on this path.
            this.stateInformation = stateInformation;


        }

        public Send(IssueCardPhysicalStateResponseDomainEntity stateInformation) {
            // Sets the base code to 2; the second argument is ignored.
            super(2, 0);
            Intrinsics.checkNotNullParameter(stateInformation, "stateInformation");
            this.stateInformation = stateInformation;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Send)) return false;
            Send send = (Send) other;
            // code is not compared, so two Sends with equal stateInformation are equal whatever
            // their codes.
            if (!Intrinsics.areEqual(this.stateInformation, send.stateInformation)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Agrees with equals, because only stateInformation contributes.
            return this.stateInformation.hashCode();
        }

        @Override
        public String toString() {
            return "Send(stateInformation=" + this.stateInformation + ")";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Delegates the whole parcel payload to stateInformation and passes flags through
            // unchanged.
            this.stateInformation.writeToParcel(dest, flags);
        }
    }

    @Serializable
    public static final class Undefined extends SourceCardPhysicalState {
        public static final Undefined INSTANCE = new Undefined();
        /**
         * Restored by SourceCardPhysicalStateUndefinedCreator. writeToParcel below writes the same
         * single marker int as the other singletons.
         */
        public static final Creator<Undefined> CREATOR = new SourceCardPhysicalStateUndefinedCreator();
        public static final Lazy serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenDefaults(25));

        private Undefined() {
            // Code stays null, as for Error and Loading.
            super(null, 0);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Undefined)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 1438085926;
        }

        @Override
        public String toString() {
            return "Undefined";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // The marker is the only content written, so no code or other data crosses the parcel.
            dest.writeInt(1);
        }

        public final KSerializer serializer() {
            return (KSerializer) serializerLazy$delegate.getValue();
        }
    }


    /**
     * Used by Send's decoding constructor, where code may be null.
     */
    public SourceCardPhysicalState(Integer code) {
        this.code = code;
    }

    /**
     * Used by every singleton and by the public Send constructor; the int is accepted but never
     * stored.
     */
    public SourceCardPhysicalState(Integer code, int i) {
        this.code = code;
    }

}
