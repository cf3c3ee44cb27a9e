/*
 * Defines four singleton destinations of the after-login update flow as Parcelable subclasses of
 * one abstract type. Each subclass has a private constructor and one INSTANCE, so equality is by
 * type, hashCode is a fixed constant and toString returns the class's simple name. Parcelling
 * writes a single int that the matching creator class reads back before returning INSTANCE, so a
 * destination keeps its identity across a parcel round trip. Each subclass also exposes a
 * KSerializer through a lazily evaluated field.
 */
package mobile.banking.presentation.appupdate.afterlogin.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

import app.login.otp.NavDestinationFactory;

import mobile.banking.activity.EnumEntriesFactory;
import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

/**
 * Carries no fields, so a subclass's type is its whole value.
 */
@StabilityInferred(parameters = 1)
public abstract class AfterLoginUpdateScreens implements Parcelable {

    /**
     * Destination whose equals, hashCode and parcel form depend only on its class.
     */
    @Serializable
    @StabilityInferred(parameters = 1)
    public static final class ChangeLogActivity extends AfterLoginUpdateScreens {

        /**
         * The only instance, since the constructor below is private and the creator returns this
         * field.
         */
        public static final ChangeLogActivity INSTANCE = new ChangeLogActivity();

        /**
         * Parcelable finds this static CREATOR by name to rebuild the object; it hands back
         * INSTANCE.
         */
        public static final Parcelable.Creator<ChangeLogActivity> CREATOR = new ChangeLogActivityCreator();

        /**
         * Lazy built with PUBLICATION mode, under which concurrent first reads may each compute
         * the serializer but all get the first value published.
         */
        public static final Lazy serializerLazy = EnumEntriesFactory.createByMode(
                LazyThreadSafetyMode.PUBLICATION, new NavDestinationFactory(15));

        private ChangeLogActivity() {
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any other ChangeLogActivity reference is also equal, as the class has no fields to
            // compare.
            if (!(other instanceof ChangeLogActivity)) {
                return false;
            }

            return true;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        /**
         * A fixed value per class keeps hashCode consistent with type-only equality.
         */
        @Override
        public final int hashCode() {
            return -1046665431;
        }

        /**
         * Reads the lazy field, so the serializer is built on the first call and reused after.
         */
        public final KSerializer serializer() {
            return (KSerializer) serializerLazy.getValue();
        }

        @Override
        public final String toString() {
            return "ChangeLogActivity";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel dest, int flags) {
            // Throws when dest is null, before anything is written.
            Intrinsics.checkNotNullParameter(dest, "dest");
            // The single int written here is read and discarded by ChangeLogActivityCreator, which
            // returns INSTANCE.
            dest.writeInt(1);
        }
    }

    /**
     * Same singleton pattern as ChangeLogActivity, rebuilt from a parcel by
     * CurrentFeaturesScreenCreator.
     */
    @Serializable
    @StabilityInferred(parameters = 1)
    public static final class CurrentFeaturesScreen extends AfterLoginUpdateScreens {

        public static final CurrentFeaturesScreen INSTANCE = new CurrentFeaturesScreen();

        public static final Parcelable.Creator<CurrentFeaturesScreen> CREATOR = new CurrentFeaturesScreenCreator();

        /**
         * The serializer comes from the same factory type as the other destinations, given a
         * different argument.
         */
        public static final Lazy serializerLazy = EnumEntriesFactory.createByMode(
                LazyThreadSafetyMode.PUBLICATION, new NavDestinationFactory(16));

        private CurrentFeaturesScreen() {
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CurrentFeaturesScreen)) {
                return false;
            }

            return true;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public final int hashCode() {
            return -1810020248;
        }

        public final KSerializer serializer() {
            return (KSerializer) serializerLazy.getValue();
        }

        @Override
        public final String toString() {
            return "CurrentFeaturesScreen";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Writes one int that CurrentFeaturesScreenCreator consumes.
            dest.writeInt(1);
        }
    }

    /**
     * Singleton destination paired with NewFeaturesScreenCreator; like its siblings it is equal
     * only to instances of its own class.
     */
    @Serializable
    @StabilityInferred(parameters = 1)
    public static final class NewFeaturesScreen extends AfterLoginUpdateScreens {

        public static final NewFeaturesScreen INSTANCE = new NewFeaturesScreen();

        public static final Parcelable.Creator<NewFeaturesScreen> CREATOR = new NewFeaturesScreenCreator();

        public static final Lazy serializerLazy = EnumEntriesFactory.createByMode(
                LazyThreadSafetyMode.PUBLICATION, new NavDestinationFactory(17));

        private NewFeaturesScreen() {
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NewFeaturesScreen)) {
                return false;
            }

            return true;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public final int hashCode() {
            return 342366031;
        }

        public final KSerializer serializer() {
            return (KSerializer) serializerLazy.getValue();
        }

        @Override
        public final String toString() {
            return "NewFeaturesScreen";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // One int, read back and ignored by NewFeaturesScreenCreator.
            dest.writeInt(1);
        }
    }

    /**
     * Singleton destination paired with UpdateAfterLoginInformationCreator, following the same
     * equality, hashing and parcel rules as the other three.
     */
    @Serializable
    @StabilityInferred(parameters = 1)
    public static final class UpdateAfterLoginInformation extends AfterLoginUpdateScreens {

        public static final UpdateAfterLoginInformation INSTANCE = new UpdateAfterLoginInformation();

        public static final Parcelable.Creator<UpdateAfterLoginInformation> CREATOR = new UpdateAfterLoginInformationCreator();

        public static final Lazy serializerLazy = EnumEntriesFactory.createByMode(
                LazyThreadSafetyMode.PUBLICATION, new NavDestinationFactory(18));

        private UpdateAfterLoginInformation() {
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateAfterLoginInformation)) {
                return false;
            }

            return true;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public final int hashCode() {
            // Constant hash for a field-less singleton; each of the four classes uses a different
            // value.
            return 2020388284;
        }

        public final KSerializer serializer() {
            return (KSerializer) serializerLazy.getValue();
        }

        @Override
        public final String toString() {
            return "UpdateAfterLoginInformation";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Consumed by UpdateAfterLoginInformationCreator, which reads it and returns INSTANCE.
            dest.writeInt(1);
        }
    }
}
