/*
 * Converts navigation arguments of several serializable model types to and from JSON text, in two
 * separate pairs of calls. put and get pair up through a single String entry in an Android Bundle
 * under a caller-given key. serializeAsValue and parseValue pair up through route text, with
 * serializeAsJson as the shared encoder. Every call goes through the library's shared Json.Default
 * instance and reads only typeIndex. No other state is kept, so the methods can be called in any
 * order; a get before any put simply finds no string and returns null.
 */
package app.login.navigation;

import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavType;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferViewState;
import mobile.banking.presentation.account.login.navigation.DepositLoginNavigationModel;
import mobile.banking.presentation.account.register.navigation.EvrabexNavigationModel;
import mobile.banking.presentation.deposit.open.ui.model.OpenDepositNavigationModel;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.card.common.SourceCardResponseDomainModel;
import mobile.core.model.card.issue.IssueCardActivationResponseDomainEntity;
import mobile.core.model.card.issue.QuariRioResponseDomainEntity;
import mobile.core.model.cheque.inquiry.GalmeViaResponseDomainEntity;
import mobile.core.model.notebook.DestinationCardDomainEntity;
import mobile.core.model.notebook.CydeRexDomainEntity;
import mobile.core.model.notebook.BelneLixDomainEntity;

/**
 * Each instance carries values of one model type, chosen by typeIndex and stored in a Bundle as
 * JSON text. All four methods switch on the same index, so a value written by put or
 * serializeAsValue is read back by get or parseValue with the same serializer. Several indices map
 * to the same model: 0 to 2 all use DepositLoginNavigationModel, 3 to 11 all use
 * EvrabexNavigationModel, and 19 and 21 both use a nullable BelneLixDomainEntity. Any index
 * outside 0 to 21, including a negative one, falls through to the default branch, which uses a
 * nullable CydeRexDomainEntity, the same as index 18. If you add a model, add its case
 * to all four switches, or its values will be encoded with one serializer and decoded with
 * another.
 */
public final class SerializableNavType extends NavType {
    /**
     * Read at the top of every switch in this class and nowhere else. Because it is public,
     * callers can inspect which branch an instance will take. Several values lead to the same
     * model, so two instances with different indices, such as 3 and 11, can still read each
     * other's text.
     */
    public final int typeIndex;

    /**
     * The index is fixed for the instance's lifetime. For example, an instance built with 4
     * handles EvrabexNavigationModel in every method, and one built with 22 handles a nullable
     * CydeRexDomainEntity through the default branch.
     */
    public SerializableNavType(int i) {
        // Passing true to the NavType constructor marks this type as one that allows null. That is
        // consistent with get wrapping every serializer with getNullable, and with the nullable
        // serializers used from index 17 on.
        super(true);
        // This is the only assignment to the field. Nothing here checks the range, so any int is
        // accepted, and out-of-range values are resolved later by the default branches.
        this.typeIndex = i;
    }

    /**
     * Reads the JSON string stored under the key and decodes it. When the lookup yields null, the
     * decoder is never called and null is returned. Every branch wraps its serializer with
     * BuiltinSerializersKt.getNullable, so a stored "null" also decodes to null instead of failing.
     * Text that is not valid JSON for the chosen model makes decodeFromString throw, and get does
     * not catch it.
     */
    @Override // androidx.navigation.NavType
    public final Object get(Bundle bundle, String str) {
        // Both checks run before the switch, so a null bundle or key throws in every branch,
        // including the default, before the Bundle is touched.
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(str, "key");
        int i = this.typeIndex;
        // Stays null when Bundle.getString returns null, which happens when there is no entry
        // under the key or the entry is not a String. In that case no decoder is called for any
        // index.
        Object objA = null;
        // The 23 branches differ only in the serializer handed to decodeFromString. The lookup,
        // the null test and the assignment to objA are the same in each branch.
        switch (i) {
            case 0:
                // Only a non-null string under the key goes on to decoding.
                String stringArgument = bundle.getString(str);
                if (stringArgument != null) {
                    // Json.Default uses the library's default settings. For example, an object key
                    // in the stored text that the model does not declare makes decoding fail, so
                    // text must come from a compatible encoder such as put.
                    Json jsonFormat = Json.Default;
                    // Index 0 is read here through a nullable wrapper, while parseValue for index
                    // 0 uses the plain serializer. Both accept the same JSON object, and only this
                    // path also turns the text "null" into a null result.
                    objA = jsonFormat.decodeFromString(BuiltinSerializersKt.getNullable(DepositLoginNavigationModel.Companion.serializer()), stringArgument);
                }
                break;
            // Cases 1 and 2 decode exactly as case 0 does. A string that put stored under any of
            // indices 0, 1 or 2 can therefore be read back by get under any other of the three.
            case 1:
                String stringArgument2 = bundle.getString(str);
                if (stringArgument2 != null) {
                    Json jsonFormat2 = Json.Default;
                    objA = jsonFormat2.decodeFromString(BuiltinSerializersKt.getNullable(DepositLoginNavigationModel.Companion.serializer()), stringArgument2);
                }
                break;
            case 2:
                String stringArgument3 = bundle.getString(str);
                if (stringArgument3 != null) {
                    Json jsonFormat3 = Json.Default;
                    objA = jsonFormat3.decodeFromString(BuiltinSerializersKt.getNullable(DepositLoginNavigationModel.Companion.serializer()), stringArgument3);
                }
                break;
            // Cases 3 through 11 are the nine indices sharing EvrabexNavigationModel. An instance
            // built with 7, for example, reads the same text in the same way as one built with 3.
            case 3:
                String stringArgument4 = bundle.getString(str);
                if (stringArgument4 != null) {
                    Json jsonFormat4 = Json.Default;
                    objA = jsonFormat4.decodeFromString(BuiltinSerializersKt.getNullable(EvrabexNavigationModel.Companion.serializer()), stringArgument4);
                }
                break;
            case 4:
                String stringArgument5 = bundle.getString(str);
                if (stringArgument5 != null) {
                    Json jsonFormat5 = Json.Default;
                    objA = jsonFormat5.decodeFromString(BuiltinSerializersKt.getNullable(EvrabexNavigationModel.Companion.serializer()), stringArgument5);
                }
                break;
            case 5:
                String stringArgument6 = bundle.getString(str);
                if (stringArgument6 != null) {
                    Json jsonFormat6 = Json.Default;
                    objA = jsonFormat6.decodeFromString(BuiltinSerializersKt.getNullable(EvrabexNavigationModel.Companion.serializer()), stringArgument6);
                }
                break;
            case 6:
                String stringArgument7 = bundle.getString(str);
                if (stringArgument7 != null) {
                    Json jsonFormat7 = Json.Default;
                    objA = jsonFormat7.decodeFromString(BuiltinSerializersKt.getNullable(EvrabexNavigationModel.Companion.serializer()), stringArgument7);
                }
                break;
            case 7:
                String stringArgument8 = bundle.getString(str);
                if (stringArgument8 != null) {
                    Json jsonFormat8 = Json.Default;
                    objA = jsonFormat8.decodeFromString(BuiltinSerializersKt.getNullable(EvrabexNavigationModel.Companion.serializer()), stringArgument8);
                }
                break;
            case 8:
                String stringArgument9 = bundle.getString(str);
                if (stringArgument9 != null) {
                    Json jsonFormat9 = Json.Default;
                    objA = jsonFormat9.decodeFromString(BuiltinSerializersKt.getNullable(EvrabexNavigationModel.Companion.serializer()), stringArgument9);
                }
                break;
            case 9:
                String stringArgument10 = bundle.getString(str);
                if (stringArgument10 != null) {
                    Json jsonFormat10 = Json.Default;
                    objA = jsonFormat10.decodeFromString(BuiltinSerializersKt.getNullable(EvrabexNavigationModel.Companion.serializer()), stringArgument10);
                }
                break;
            case 10:
                String stringArgument11 = bundle.getString(str);
                if (stringArgument11 != null) {
                    Json jsonFormat11 = Json.Default;
                    objA = jsonFormat11.decodeFromString(BuiltinSerializersKt.getNullable(EvrabexNavigationModel.Companion.serializer()), stringArgument11);
                }
                break;
            case 11:
                String stringArgument12 = bundle.getString(str);
                if (stringArgument12 != null) {
                    Json jsonFormat12 = Json.Default;
                    objA = jsonFormat12.decodeFromString(BuiltinSerializersKt.getNullable(EvrabexNavigationModel.Companion.serializer()), stringArgument12);
                }
                break;
            // From index 12 on, each index names its own model. The exceptions are 19 and 21,
            // which share one model, and 18, whose serializer the default branch also uses.
            case 12:
                String stringArgument13 = bundle.getString(str);
                if (stringArgument13 != null) {
                    Json jsonFormat13 = Json.Default;
                    objA = jsonFormat13.decodeFromString(BuiltinSerializersKt.getNullable(IssueCardActivationResponseDomainEntity.Companion.serializer()), stringArgument13);
                }
                break;
            case 13:
                String stringArgument14 = bundle.getString(str);
                if (stringArgument14 != null) {
                    Json jsonFormat14 = Json.Default;
                    objA = jsonFormat14.decodeFromString(BuiltinSerializersKt.getNullable(QuariRioResponseDomainEntity.Companion.serializer()), stringArgument14);
                }
                break;
            case 14:
                String stringArgument15 = bundle.getString(str);
                if (stringArgument15 != null) {
                    Json jsonFormat15 = Json.Default;
                    objA = jsonFormat15.decodeFromString(BuiltinSerializersKt.getNullable(SourceCardResponseDomainModel.Companion.serializer()), stringArgument15);
                }
                break;
            case 15:
                String stringArgument16 = bundle.getString(str);
                if (stringArgument16 != null) {
                    Json jsonFormat16 = Json.Default;
                    objA = jsonFormat16.decodeFromString(BuiltinSerializersKt.getNullable(GalmeViaResponseDomainEntity.Companion.serializer()), stringArgument16);
                }
                break;
            case 16:
                String stringArgument17 = bundle.getString(str);
                if (stringArgument17 != null) {
                    Json jsonFormat17 = Json.Default;
                    objA = jsonFormat17.decodeFromString(BuiltinSerializersKt.getNullable(OpenDepositNavigationModel.Companion.serializer()), stringArgument17);
                }
                break;
            case 17:
                String stringArgument18 = bundle.getString(str);
                if (stringArgument18 != null) {
                    Json jsonFormat18 = Json.Default;
                    objA = jsonFormat18.decodeFromString(BuiltinSerializersKt.getNullable(DestinationCardDomainEntity.Companion.serializer()), stringArgument18);
                }
                break;
            // Same serializer as the default branch. Index 18 and, for instance, index 40
            // therefore decode identical text to identical results.
            case 18:
                String stringArgument19 = bundle.getString(str);
                if (stringArgument19 != null) {
                    Json jsonFormat19 = Json.Default;
                    objA = jsonFormat19.decodeFromString(BuiltinSerializersKt.getNullable(CydeRexDomainEntity.Companion.serializer()), stringArgument19);
                }
                break;
            case 19:
                String stringArgument20 = bundle.getString(str);
                if (stringArgument20 != null) {
                    Json jsonFormat20 = Json.Default;
                    objA = jsonFormat20.decodeFromString(BuiltinSerializersKt.getNullable(BelneLixDomainEntity.Companion.serializer()), stringArgument20);
                }
                break;
            case 20:
                String stringArgument21 = bundle.getString(str);
                if (stringArgument21 != null) {
                    Json jsonFormat21 = Json.Default;
                    // CardTransferViewState is read through a nullable wrapper here. parseValue,
                    // put and serializeAsJson use its plain serializer for index 20, and both
                    // forms read the same non-null object text.
                    objA = jsonFormat21.decodeFromString(BuiltinSerializersKt.getNullable(CardTransferViewState.Companion.serializer()), stringArgument21);
                }
                break;
            // Duplicate of case 19. get under index 21 decodes what put under index 19 wrote, and
            // the reverse also holds.
            case 21:
                String stringArgument22 = bundle.getString(str);
                if (stringArgument22 != null) {
                    Json jsonFormat22 = Json.Default;
                    objA = jsonFormat22.decodeFromString(BuiltinSerializersKt.getNullable(BelneLixDomainEntity.Companion.serializer()), stringArgument22);
                }
                break;
            // Reached for every index above 21 and every negative index. It must match the default
            // branches of parseValue, put and serializeAsValue, which all use a nullable
            // CydeRexDomainEntity.
            default:
                String stringArgument23 = bundle.getString(str);
                if (stringArgument23 != null) {
                    Json jsonFormat23 = Json.Default;
                    objA = jsonFormat23.decodeFromString(BuiltinSerializersKt.getNullable(CydeRexDomainEntity.Companion.serializer()), stringArgument23);
                }
                break;
        }
        // Returns either the decoded model or null, from the missing-string path or a stored JSON
        // null. Callers receive a plain Object and must cast it to the model that matches this
        // index.
        return objA;
    }

    @Override // androidx.navigation.NavType
    public final Object parseValue(String str) {
        // Unlike get, each branch checks the argument inside its own case. A null string still
        // throws whichever index is set, so this method never returns null for a null input.
        switch (this.typeIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "value");
                Json jsonFormat = Json.Default;
                // The result of getClass is discarded. The call only acts as a null check on
                // Json.Default before it is used.
                jsonFormat.getClass();
                // Plain serializer, so only a JSON object for the model decodes. Text such as
                // "null" makes decodeFromString throw rather than return null. Indices 1 to 16 and
                // 20 behave the same way with their own models.
                return jsonFormat.decodeFromString(DepositLoginNavigationModel.Companion.serializer(), str);
            case 1:
                Intrinsics.checkNotNullParameter(str, "value");
                Json jsonFormat2 = Json.Default;
                jsonFormat2.getClass();
                return jsonFormat2.decodeFromString(DepositLoginNavigationModel.Companion.serializer(), str);
            case 2:
                Intrinsics.checkNotNullParameter(str, "value");
                Json jsonFormat3 = Json.Default;
                jsonFormat3.getClass();
                return jsonFormat3.decodeFromString(DepositLoginNavigationModel.Companion.serializer(), str);
            case 3:
                Intrinsics.checkNotNullParameter(str, "value");
                Json jsonFormat4 = Json.Default;
                jsonFormat4.getClass();
                // The Evrabex cases 3 to 11 are identical. Any of those indices parses route text
                // produced by serializeAsValue under any other of them.
                return jsonFormat4.decodeFromString(EvrabexNavigationModel.Companion.serializer(), str);
            case 4:
                Intrinsics.checkNotNullParameter(str, "value");
                Json jsonFormat5 = Json.Default;
                jsonFormat5.getClass();
                return jsonFormat5.decodeFromString(EvrabexNavigationModel.Companion.serializer(), str);
            case 5:
                Intrinsics.checkNotNullParameter(str, "value");
                Json jsonFormat6 = Json.Default;
                jsonFormat6.getClass();
                return jsonFormat6.decodeFromString(EvrabexNavigationModel.Companion.serializer(), str);
            case 6:
                Intrinsics.checkNotNullParameter(str, "value");
                Json jsonFormat7 = Json.Default;
                jsonFormat7.getClass();
                return jsonFormat7.decodeFromString(EvrabexNavigationModel.Companion.serializer(), str);
            case 7:
                Intrinsics.checkNotNullParameter(str, "value");
                Json jsonFormat8 = Json.Default;
                jsonFormat8.getClass();
                return jsonFormat8.decodeFromString(EvrabexNavigationModel.Companion.serializer(), str);
            case 8:
                Intrinsics.checkNotNullParameter(str, "value");
                Json jsonFormat9 = Json.Default;
                jsonFormat9.getClass();
                return jsonFormat9.decodeFromString(EvrabexNavigationModel.Companion.serializer(), str);
            case 9:
                Intrinsics.checkNotNullParameter(str, "value");
                Json jsonFormat10 = Json.Default;
                jsonFormat10.getClass();
                return jsonFormat10.decodeFromString(EvrabexNavigationModel.Companion.serializer(), str);
            case 10:
                Intrinsics.checkNotNullParameter(str, "value");
                Json jsonFormat11 = Json.Default;
                jsonFormat11.getClass();
                return jsonFormat11.decodeFromString(EvrabexNavigationModel.Companion.serializer(), str);
            case 11:
                Intrinsics.checkNotNullParameter(str, "value");
                Json jsonFormat12 = Json.Default;
                jsonFormat12.getClass();
                return jsonFormat12.decodeFromString(EvrabexNavigationModel.Companion.serializer(), str);
            case 12:
                Intrinsics.checkNotNullParameter(str, "value");
                Json jsonFormat13 = Json.Default;
                jsonFormat13.getClass();
                return jsonFormat13.decodeFromString(IssueCardActivationResponseDomainEntity.Companion.serializer(), str);
            case 13:
                Intrinsics.checkNotNullParameter(str, "value");
                Json jsonFormat14 = Json.Default;
                jsonFormat14.getClass();
                return jsonFormat14.decodeFromString(QuariRioResponseDomainEntity.Companion.serializer(), str);
            case 14:
                Intrinsics.checkNotNullParameter(str, "value");
                Json jsonFormat15 = Json.Default;
                jsonFormat15.getClass();
                return jsonFormat15.decodeFromString(SourceCardResponseDomainModel.Companion.serializer(), str);
            case 15:
                Intrinsics.checkNotNullParameter(str, "value");
                Json jsonFormat16 = Json.Default;
                jsonFormat16.getClass();
                return jsonFormat16.decodeFromString(GalmeViaResponseDomainEntity.Companion.serializer(), str);
            case 16:
                Intrinsics.checkNotNullParameter(str, "value");
                Json jsonFormat17 = Json.Default;
                jsonFormat17.getClass();
                return jsonFormat17.decodeFromString(OpenDepositNavigationModel.Companion.serializer(), str);
            case 17:
                Intrinsics.checkNotNullParameter(str, "value");
                Json jsonFormat18 = Json.Default;
                jsonFormat18.getClass();
                // From index 17 the serializers are nullable, except at 20. For index 17,
                // parseValue("null") returns null instead of throwing, but the input string itself
                // must still be non-null.
                return jsonFormat18.decodeFromString(BuiltinSerializersKt.getNullable(DestinationCardDomainEntity.Companion.serializer()), str);
            case 18:
                Intrinsics.checkNotNullParameter(str, "value");
                Json jsonFormat19 = Json.Default;
                jsonFormat19.getClass();
                return jsonFormat19.decodeFromString(BuiltinSerializersKt.getNullable(CydeRexDomainEntity.Companion.serializer()), str);
            case 19:
                Intrinsics.checkNotNullParameter(str, "value");
                Json jsonFormat20 = Json.Default;
                jsonFormat20.getClass();
                return jsonFormat20.decodeFromString(BuiltinSerializersKt.getNullable(BelneLixDomainEntity.Companion.serializer()), str);
            case 20:
                Intrinsics.checkNotNullParameter(str, "value");
                Json jsonFormat21 = Json.Default;
                jsonFormat21.getClass();
                // Index 20 goes back to a plain serializer. This matches put and serializeAsJson
                // for that index, so "null" throws here even though get would accept it.
                return jsonFormat21.decodeFromString(CardTransferViewState.Companion.serializer(), str);
            case 21:
                Intrinsics.checkNotNullParameter(str, "value");
                Json jsonFormat22 = Json.Default;
                jsonFormat22.getClass();
                return jsonFormat22.decodeFromString(BuiltinSerializersKt.getNullable(BelneLixDomainEntity.Companion.serializer()), str);
            default:
                Intrinsics.checkNotNullParameter(str, "value");
                Json jsonFormat23 = Json.Default;
                jsonFormat23.getClass();
                // Any index not listed, for instance 22 or -1, parses with the nullable
                // CydeRexDomainEntity serializer used by case 18. So parseValue("null") returns
                // null for such an index.
                return jsonFormat23.decodeFromString(BuiltinSerializersKt.getNullable(CydeRexDomainEntity.Companion.serializer()), str);
        }
    }

    @Override // androidx.navigation.NavType
    public final void put(Bundle bundle, String str, Object obj) {
        // Each branch writes exactly one String entry under the key. Bundle.putString replaces
        // whatever value the key held before and leaves other entries alone.
        switch (this.typeIndex) {
            case 0:
                // The checks sit inside every case, so a null bundle or key throws before any
                // encoding, whatever the index.
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Intrinsics.checkNotNullParameter(str, "key");
                Json jsonFormat = Json.Default;
                jsonFormat.getClass();
                // Indices 0 to 16 and 20 use the plain serializer, so the stored text is the JSON
                // object form of the value. get under the same index then always finds a non-null
                // string and passes it to decodeFromString.
                bundle.putString(str, jsonFormat.encodeToString(DepositLoginNavigationModel.Companion.serializer(), obj));
                break;
            case 1:
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Intrinsics.checkNotNullParameter(str, "key");
                Json jsonFormat2 = Json.Default;
                jsonFormat2.getClass();
                bundle.putString(str, jsonFormat2.encodeToString(DepositLoginNavigationModel.Companion.serializer(), obj));
                break;
            case 2:
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Intrinsics.checkNotNullParameter(str, "key");
                Json jsonFormat3 = Json.Default;
                jsonFormat3.getClass();
                bundle.putString(str, jsonFormat3.encodeToString(DepositLoginNavigationModel.Companion.serializer(), obj));
                break;
            case 3:
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Intrinsics.checkNotNullParameter(str, "key");
                Json jsonFormat4 = Json.Default;
                jsonFormat4.getClass();
                // Indices 3 to 11 write the same text for the same value. Which of them an
                // instance uses does not change what lands in the Bundle.
                bundle.putString(str, jsonFormat4.encodeToString(EvrabexNavigationModel.Companion.serializer(), obj));
                break;
            case 4:
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Intrinsics.checkNotNullParameter(str, "key");
                Json jsonFormat5 = Json.Default;
                jsonFormat5.getClass();
                bundle.putString(str, jsonFormat5.encodeToString(EvrabexNavigationModel.Companion.serializer(), obj));
                break;
            case 5:
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Intrinsics.checkNotNullParameter(str, "key");
                Json jsonFormat6 = Json.Default;
                jsonFormat6.getClass();
                bundle.putString(str, jsonFormat6.encodeToString(EvrabexNavigationModel.Companion.serializer(), obj));
                break;
            case 6:
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Intrinsics.checkNotNullParameter(str, "key");
                Json jsonFormat7 = Json.Default;
                jsonFormat7.getClass();
                bundle.putString(str, jsonFormat7.encodeToString(EvrabexNavigationModel.Companion.serializer(), obj));
                break;
            case 7:
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Intrinsics.checkNotNullParameter(str, "key");
                Json jsonFormat8 = Json.Default;
                jsonFormat8.getClass();
                bundle.putString(str, jsonFormat8.encodeToString(EvrabexNavigationModel.Companion.serializer(), obj));
                break;
            case 8:
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Intrinsics.checkNotNullParameter(str, "key");
                Json jsonFormat9 = Json.Default;
                jsonFormat9.getClass();
                bundle.putString(str, jsonFormat9.encodeToString(EvrabexNavigationModel.Companion.serializer(), obj));
                break;
            case 9:
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Intrinsics.checkNotNullParameter(str, "key");
                Json jsonFormat10 = Json.Default;
                jsonFormat10.getClass();
                bundle.putString(str, jsonFormat10.encodeToString(EvrabexNavigationModel.Companion.serializer(), obj));
                break;
            case 10:
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Intrinsics.checkNotNullParameter(str, "key");
                Json jsonFormat11 = Json.Default;
                jsonFormat11.getClass();
                bundle.putString(str, jsonFormat11.encodeToString(EvrabexNavigationModel.Companion.serializer(), obj));
                break;
            case 11:
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Intrinsics.checkNotNullParameter(str, "key");
                Json jsonFormat12 = Json.Default;
                jsonFormat12.getClass();
                bundle.putString(str, jsonFormat12.encodeToString(EvrabexNavigationModel.Companion.serializer(), obj));
                break;
            case 12:
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Intrinsics.checkNotNullParameter(str, "key");
                Json jsonFormat13 = Json.Default;
                jsonFormat13.getClass();
                // Each model from 12 to 16 is encoded with its own plain serializer. That matches
                // the model get decodes for the same index, so the round trip through the Bundle
                // returns an object of the same type.
                bundle.putString(str, jsonFormat13.encodeToString(IssueCardActivationResponseDomainEntity.Companion.serializer(), obj));
                break;
            case 13:
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Intrinsics.checkNotNullParameter(str, "key");
                Json jsonFormat14 = Json.Default;
                jsonFormat14.getClass();
                bundle.putString(str, jsonFormat14.encodeToString(QuariRioResponseDomainEntity.Companion.serializer(), obj));
                break;
            case 14:
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Intrinsics.checkNotNullParameter(str, "key");
                Json jsonFormat15 = Json.Default;
                jsonFormat15.getClass();
                bundle.putString(str, jsonFormat15.encodeToString(SourceCardResponseDomainModel.Companion.serializer(), obj));
                break;
            case 15:
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Intrinsics.checkNotNullParameter(str, "key");
                Json jsonFormat16 = Json.Default;
                jsonFormat16.getClass();
                bundle.putString(str, jsonFormat16.encodeToString(GalmeViaResponseDomainEntity.Companion.serializer(), obj));
                break;
            case 16:
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Intrinsics.checkNotNullParameter(str, "key");
                Json jsonFormat17 = Json.Default;
                jsonFormat17.getClass();
                bundle.putString(str, jsonFormat17.encodeToString(OpenDepositNavigationModel.Companion.serializer(), obj));
                break;
            case 17:
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Intrinsics.checkNotNullParameter(str, "key");
                Json jsonFormat18 = Json.Default;
                jsonFormat18.getClass();
                // Worked trace with index 17 and a null value. The nullable serializer writes the
                // four-character string "null". get then finds a non-null string, decodes it with
                // its own nullable serializer and returns null, so null survives the round trip.
                bundle.putString(str, jsonFormat18.encodeToString(BuiltinSerializersKt.getNullable(DestinationCardDomainEntity.Companion.serializer()), obj));
                break;
            case 18:
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Intrinsics.checkNotNullParameter(str, "key");
                Json jsonFormat19 = Json.Default;
                jsonFormat19.getClass();
                bundle.putString(str, jsonFormat19.encodeToString(BuiltinSerializersKt.getNullable(CydeRexDomainEntity.Companion.serializer()), obj));
                break;
            case 19:
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Intrinsics.checkNotNullParameter(str, "key");
                Json jsonFormat20 = Json.Default;
                jsonFormat20.getClass();
                // Case 19 and case 21 write identical text. A value put under one index can be
                // read by get under the other.
                bundle.putString(str, jsonFormat20.encodeToString(BuiltinSerializersKt.getNullable(BelneLixDomainEntity.Companion.serializer()), obj));
                break;
            case 20:
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Intrinsics.checkNotNullParameter(str, "key");
                Json jsonFormat21 = Json.Default;
                jsonFormat21.getClass();
                // Index 20 encodes with the plain CardTransferViewState serializer. get's nullable
                // wrapper for this index reads the same object text.
                bundle.putString(str, jsonFormat21.encodeToString(CardTransferViewState.Companion.serializer(), obj));
                break;
            case 21:
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Intrinsics.checkNotNullParameter(str, "key");
                Json jsonFormat22 = Json.Default;
                jsonFormat22.getClass();
                bundle.putString(str, jsonFormat22.encodeToString(BuiltinSerializersKt.getNullable(BelneLixDomainEntity.Companion.serializer()), obj));
                break;
            default:
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Intrinsics.checkNotNullParameter(str, "key");
                Json jsonFormat23 = Json.Default;
                jsonFormat23.getClass();
                // Shared by every index outside 0 to 21. Values for any such instance are written
                // in the same form as index 18, so the Bundle text does not depend on which
                // out-of-range number was used.
                bundle.putString(str, jsonFormat23.encodeToString(BuiltinSerializersKt.getNullable(CydeRexDomainEntity.Companion.serializer()), obj));
                break;
        }
    }

    /**
     * Produces the string form used in routes. parseValue must be able to read it back: for each
     * index, both methods use the same model, and the nullable cases agree. For example, with
     * index 19, a null value becomes "null", and parseValue("null") returns null. A value of the
     * wrong type for the index makes encodeToString fail. The JSON is URI-encoded for the route;
     * the navigation library decodes it before parseValue reads it.
     */
    @Override // androidx.navigation.NavType
    public final String serializeAsValue(Object obj) {
        // Uri.encode escapes every character except letters, digits and a few marks such as "-",
        // "_", "." and "~". So JSON like {"a":1} becomes %7B%22a%22%3A1%7D, which can sit inside a
        // route without breaking its structure.
        return Uri.encode(serializeAsJson(obj));
    }

    /**
     * Returns raw JSON with no URI escaping. It checks no arguments, unlike put, but picks the
     * same serializer per index as put, so route JSON and Bundle text for the same value and index
     * are identical before encoding.
     */
    private String serializeAsJson(Object obj) {
        switch (this.typeIndex) {
            case 0:
                Json jsonFormat = Json.Default;
                jsonFormat.getClass();
                // Plain serializer, as in put for index 0. parseValue for index 0 uses the same
                // serializer, so the JSON it receives back matches what was produced here.
                return jsonFormat.encodeToString(DepositLoginNavigationModel.Companion.serializer(), obj);
            case 1:
                Json jsonFormat2 = Json.Default;
                jsonFormat2.getClass();
                return jsonFormat2.encodeToString(DepositLoginNavigationModel.Companion.serializer(), obj);
            case 2:
                Json jsonFormat3 = Json.Default;
                jsonFormat3.getClass();
                return jsonFormat3.encodeToString(DepositLoginNavigationModel.Companion.serializer(), obj);
            case 3:
                Json jsonFormat4 = Json.Default;
                jsonFormat4.getClass();
                // The Evrabex indices 3 to 11 all produce the same JSON for the same value. Route
                // text built under one of them parses under any other.
                return jsonFormat4.encodeToString(EvrabexNavigationModel.Companion.serializer(), obj);
            case 4:
                Json jsonFormat5 = Json.Default;
                jsonFormat5.getClass();
                return jsonFormat5.encodeToString(EvrabexNavigationModel.Companion.serializer(), obj);
            case 5:
                Json jsonFormat6 = Json.Default;
                jsonFormat6.getClass();
                return jsonFormat6.encodeToString(EvrabexNavigationModel.Companion.serializer(), obj);
            case 6:
                Json jsonFormat7 = Json.Default;
                jsonFormat7.getClass();
                return jsonFormat7.encodeToString(EvrabexNavigationModel.Companion.serializer(), obj);
            case 7:
                Json jsonFormat8 = Json.Default;
                jsonFormat8.getClass();
                return jsonFormat8.encodeToString(EvrabexNavigationModel.Companion.serializer(), obj);
            case 8:
                Json jsonFormat9 = Json.Default;
                jsonFormat9.getClass();
                return jsonFormat9.encodeToString(EvrabexNavigationModel.Companion.serializer(), obj);
            case 9:
                Json jsonFormat10 = Json.Default;
                jsonFormat10.getClass();
                return jsonFormat10.encodeToString(EvrabexNavigationModel.Companion.serializer(), obj);
            case 10:
                Json jsonFormat11 = Json.Default;
                jsonFormat11.getClass();
                return jsonFormat11.encodeToString(EvrabexNavigationModel.Companion.serializer(), obj);
            case 11:
                Json jsonFormat12 = Json.Default;
                jsonFormat12.getClass();
                return jsonFormat12.encodeToString(EvrabexNavigationModel.Companion.serializer(), obj);
            case 12:
                Json jsonFormat13 = Json.Default;
                jsonFormat13.getClass();
                // Indices 12 to 16 each encode with their own model's plain serializer. This
                // matches the plain decoders parseValue uses for those indices.
                return jsonFormat13.encodeToString(IssueCardActivationResponseDomainEntity.Companion.serializer(), obj);
            case 13:
                Json jsonFormat14 = Json.Default;
                jsonFormat14.getClass();
                return jsonFormat14.encodeToString(QuariRioResponseDomainEntity.Companion.serializer(), obj);
            case 14:
                Json jsonFormat15 = Json.Default;
                jsonFormat15.getClass();
                return jsonFormat15.encodeToString(SourceCardResponseDomainModel.Companion.serializer(), obj);
            case 15:
                Json jsonFormat16 = Json.Default;
                jsonFormat16.getClass();
                return jsonFormat16.encodeToString(GalmeViaResponseDomainEntity.Companion.serializer(), obj);
            case 16:
                Json jsonFormat17 = Json.Default;
                jsonFormat17.getClass();
                return jsonFormat17.encodeToString(OpenDepositNavigationModel.Companion.serializer(), obj);
            case 17:
                Json jsonFormat18 = Json.Default;
                jsonFormat18.getClass();
                // Nullable from here, except at 20. With index 17, a null value yields "null", and
                // parseValue("null") for the same index returns null.
                return jsonFormat18.encodeToString(BuiltinSerializersKt.getNullable(DestinationCardDomainEntity.Companion.serializer()), obj);
            case 18:
                Json jsonFormat19 = Json.Default;
                jsonFormat19.getClass();
                return jsonFormat19.encodeToString(BuiltinSerializersKt.getNullable(CydeRexDomainEntity.Companion.serializer()), obj);
            case 19:
                Json jsonFormat20 = Json.Default;
                jsonFormat20.getClass();
                return jsonFormat20.encodeToString(BuiltinSerializersKt.getNullable(BelneLixDomainEntity.Companion.serializer()), obj);
            case 20:
                Json jsonFormat21 = Json.Default;
                jsonFormat21.getClass();
                // Index 20 uses the plain serializer here and in parseValue. The text this branch
                // produces for a value is always accepted back by parseValue for index 20.
                return jsonFormat21.encodeToString(CardTransferViewState.Companion.serializer(), obj);
            case 21:
                Json jsonFormat22 = Json.Default;
                jsonFormat22.getClass();
                return jsonFormat22.encodeToString(BuiltinSerializersKt.getNullable(BelneLixDomainEntity.Companion.serializer()), obj);
            default:
                Json jsonFormat23 = Json.Default;
                jsonFormat23.getClass();
                // Same serializer as case 18. Any out-of-range index, such as 22, produces text
                // that parseValue's default branch decodes with the matching nullable serializer.
                return jsonFormat23.encodeToString(BuiltinSerializersKt.getNullable(CydeRexDomainEntity.Companion.serializer()), obj);
        }
    }
}
