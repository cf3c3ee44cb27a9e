/*
 * Defines the parcelable, serializable navigation destinations of the lannora notebook screens
 * under one interface. LannoRaListScreen and LannoRaSelectScreen are stateless singletons: each
 * writes one placeholder int to a Parcel, its creator reads that int back and returns INSTANCE,
 * and equality is decided by type. UpsertLannoRaScreen carries one optional Long, loanId. It is
 * parcelled as a presence flag plus value and serialized through UpsertLannoRaScreenSerializer,
 * which uses the mask constructor to rebuild it.
 */
package mobile.banking.presentation.notebook.lannora.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.parcel.InteropUtils;

import providers.ScreenSerializerProvider;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import mobile.banking.activity.EnumEntriesFactory;
import kotlin.jvm.internal.Intrinsics;

import text.ToStringHelper;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public interface LannoRaScreens extends Parcelable {
    @Serializable
    @StabilityInferred(parameters = 1)
    public static final class LannoRaListScreen implements LannoRaScreens {
        /**
         * Shared instance that LannoRaListScreenCreator returns on every unparcel.
         */
        public static final LannoRaListScreen INSTANCE = new LannoRaListScreen();
        public static final Parcelable.Creator<LannoRaListScreen> CREATOR = new LannoRaListScreenCreator();
        /**
         * The serializer is built on first use; in PUBLICATION mode concurrent callers may each
         * compute it, but all of them see one published value.
         */
        public static final Lazy serializerDelegate = EnumEntriesFactory.createByMode(LazyThreadSafetyMode.PUBLICATION, new ScreenSerializerProvider(2));

        private LannoRaListScreen() {
        }

        public KSerializer serializer() {
            return (KSerializer) serializerDelegate.getValue();
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            // Placeholder int, read and discarded by LannoRaListScreenCreator; it carries no
            // state.
            parcel.writeInt(1);
        }

        @Override // java.lang.Object
        public int hashCode() {
            // A fixed value stays consistent with equals, which treats every LannoRaListScreen as
            // equal.
            return -197790884;
        }

        @Override // java.lang.Object
        public String toString() {
            return "LannoRaListScreen";
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any LannoRaListScreen counts as equal here, not only INSTANCE.
            return obj instanceof LannoRaListScreen;
        }
    }

    @Serializable
    @StabilityInferred(parameters = 1)
    public static final class LannoRaSelectScreen implements LannoRaScreens {
        public static final LannoRaSelectScreen INSTANCE = new LannoRaSelectScreen();
        public static final Parcelable.Creator<LannoRaSelectScreen> CREATOR = new LannoRaSelectScreenCreator();
        /**
         * Same lazy scheme as LannoRaListScreen, with a different provider argument.
         */
        public static final Lazy serializerDelegate = EnumEntriesFactory.createByMode(LazyThreadSafetyMode.PUBLICATION, new ScreenSerializerProvider(3));

        private LannoRaSelectScreen() {
        }

        public KSerializer serializer() {
            return (KSerializer) serializerDelegate.getValue();
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            // Placeholder int, read and discarded by LannoRaSelectScreenCreator.
            parcel.writeInt(1);
        }

        @Override // java.lang.Object
        public int hashCode() {
            // A fixed hash matches the type-based equals below.
            return 254465210;
        }

        @Override // java.lang.Object
        public String toString() {
            return "LannoRaSelectScreen";
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof LannoRaSelectScreen;
        }
    }

    @Serializable
    @StabilityInferred(parameters = 1)
    public static final class UpsertLannoRaScreen implements LannoRaScreens {
        public static final UpsertLannoRaScreenCompanion Companion = new UpsertLannoRaScreenCompanion();
        public static final Parcelable.Creator<UpsertLannoRaScreen> CREATOR = new UpsertLannoRaScreenCreator();
        /**
         * Null when no id was given, either through the no-arg constructor or because the
         * serialized input omitted it.
         */
        public final Long loanId;

        // Deserialization constructor; bit 0 of seenMask tells whether loanId was present.
        public UpsertLannoRaScreen(int seenMask, Long loanId) {
            // Example: seenMask 0 with loanId 7 still yields null, since the argument counts only
            // when bit 0 is set.
            if ((seenMask & 1) == 0) {
                this.loanId = null;
            } else {
                this.loanId = loanId;
            }
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpsertLannoRaScreen)) {
                return false;
            }
            // areEqual treats two null ids as equal.
            return Intrinsics.areEqual(this.loanId, ((UpsertLannoRaScreen) obj).loanId);
        }

        public int hashCode() {
            Long loanId = this.loanId;
            if (loanId == null) {
                // A null id hashes to 0, so screens that are equal under equals share a hash.
                return 0;
            }
            return loanId.hashCode();
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("UpsertLannoRaScreen(loanId=");
            return ToStringHelper.appendWithSuffix(sb, (Object) this.loanId, ')');
        }

        public UpsertLannoRaScreen(Long loanId) {
            this.loanId = loanId;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            Long loanId = this.loanId;
            // UpsertLannoRaScreenCreator reads an int flag and reads a long only when that flag is
            // non-zero, so a null id is written as a lone 0, and this layout must stay in step
            // with the creator. Example: loanId 42 is read back as flag 1, then 42.
            if (loanId == null) {
                parcel.writeInt(0);
            } else {
                InteropUtils.writeIntAndLong(parcel, 1, loanId);
            }
        }

        public UpsertLannoRaScreen() {
            // Default construction leaves loanId null.
            this(null);
        }
    }
}
