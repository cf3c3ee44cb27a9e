package app.alsavio.select;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import mobile.banking.util.ChequeUtil;
import mobile.banking.util.Util;
import mobile.core.model.common.BaseMenuModel;
import model.ChoiceItem;

/**
 * Shared static helpers. Written so far: the defensive copies and content hashes the key classes
 * use in equals/hashCode (null-safe, like BouncyCastle's Arrays), a coroutine scope factory, and
 * the cheque-service switches, agent branch names and cheque book filter options (over ChequeUtil).
 */
public final class FeatureFlags {

    private FeatureFlags() {
    }

    /** A new scope on the given dispatcher/context, with its own Job. */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** A copy of data, or null for null. */
    public static byte[] copyOf(byte[] data) {
        return data == null ? null : data.clone();
    }

    public static byte[] copyBytes(byte[] data) {
        return copyOf(data);
    }

    public static short[] copyVector(short[] vector) {
        return vector == null ? null : vector.clone();
    }

    /** Content hash of data; 0 for null. */
    public static int hashOf(byte[] data) {
        if (data == null) {
            return 0;
        }
        int i = data.length;
        int hc = i + 1;
        while (--i >= 0) {
            hc *= 257;
            hc ^= data[i];
        }
        return hc;
    }

    public static int arrayHash(byte[] data) {
        return hashOf(data);
    }

    public static int arrayHashCode(byte[] data) {
        return hashOf(data);
    }

    public static int hashVector(short[] vector) {
        if (vector == null) {
            return 0;
        }
        int i = vector.length;
        int hc = i + 1;
        while (--i >= 0) {
            hc *= 257;
            hc ^= (vector[i] & 0xff);
        }
        return hc;
    }

    public static int hashMatrix(short[][] matrix) {
        if (matrix == null) {
            return 0;
        }
        int hc = 0;
        for (int i = 0; i != matrix.length; i++) {
            hc = hc * 257 + hashVector(matrix[i]);
        }
        return hc;
    }

    public static int hashInts(int[] data) {
        if (data == null) {
            return 0;
        }
        int i = data.length;
        int hc = i + 1;
        while (--i >= 0) {
            hc *= 257;
            hc ^= data[i];
        }
        return hc;
    }

    /** A customer (not the general user) is logged in, so the Sayad cheque results are kept. */
    public static boolean isEnabled() {
        return !Util.isGeneralUserLoggedIn();
    }

    /** The Sayad (Belnotix) cheque reception store is offered. */
    public static boolean isBelnotixEnabled() {
        return ChequeUtil.hasSayyadReceptionStore();
    }

    /** At least one cheque service is offered. */
    public static boolean isChequeServiceEnabled() {
        return ChequeUtil.hasAtLeastOneChequeOption();
    }

    public static boolean isChequeEnabled() {
        return ChequeUtil.hasAtLeastOneChequeOption();
    }

    /** The agent branch's name, or "" when the branch is not in the session's list. */
    public static String getBranchName(String branchCode) {
        return ChequeUtil.getAgentBranchName(branchCode);
    }

    /** "code- name" of an agent branch ("code" when its name is unknown, "" for no code). */
    public static String getBranchDisplayName(String branchCode) {
        return ChequeUtil.getAgentBranchNameCode(branchCode);
    }

    public static String formatBranchName(String branchCode) {
        return ChequeUtil.getAgentBranchNameCode(branchCode);
    }

    public static String formatBranchCode(String branchCode) {
        return ChequeUtil.getAgentBranchNameCode(branchCode);
    }

    /** The name of a cheque book request's system (internet, telephone, mobile, modern bank). */
    public static String getSystemName(int systemType) {
        return ChequeUtil.getChequeSystemName(systemType);
    }

    /** The cheque book request states to filter by; each choice's value is the state code. */
    public static ChoiceItem[] getStates() {
        return toChoices(ChequeUtil.getChequeStates());
    }

    /** The cheque book request systems to filter by; each choice's value is the system code. */
    public static ChoiceItem[] getSystems() {
        return toChoices(ChequeUtil.getChequeSystemTypes());
    }

    private static ChoiceItem[] toChoices(BaseMenuModel[] models) {
        if (models == null) {
            return new ChoiceItem[0];
        }
        ChoiceItem[] choices = new ChoiceItem[models.length];
        for (int i = 0; i < models.length; i++) {
            BaseMenuModel model = models[i];
            choices[i] = new ChoiceItem(model.getValue(), model.getId(), model.getImageResource1(), model.getText1());
        }
        return choices;
    }
}
