package mobile.banking.domain.transfer.deposit.zone.implementation;

import static org.junit.Assert.assertEquals;

import kotlin.Pair;
import mobile.banking.domain.common.enums.DepositType;
import mobile.banking.domain.common.zone.ZonePolicyResult;
import mobile.banking.domain.common.zone.ZonePolicyResultType;
import org.junit.Test;

/** The input rules of deposit transfers (job #14) and of the satchel (job #18). */
public class DepositTransferRulesTest {

    private static final ZonePolicyResult SOURCE_ERROR = new ZonePolicyResult(ZonePolicyResultType.Error.INSTANCE, "source");
    private static final ZonePolicyResult DESTINATION_ERROR = new ZonePolicyResult(ZonePolicyResultType.Error.INSTANCE, "destination");

    /** Deposit numbers starting with "x" are invalid; the error names the deposit's role. */
    private final SourceAndCydeRexTransferValidationImpl pair = new SourceAndCydeRexTransferValidationImpl(
            (number, type) -> !number.startsWith("x") ? new ZonePolicyResult(ZonePolicyResultType.Success.INSTANCE, "ok")
                    : type == DepositType.SourceDeposit ? SOURCE_ERROR : DESTINATION_ERROR);

    private final SatchelTitleValidationImpl satchelTitle = new SatchelTitleValidationImpl();

    // #14: when both deposits are invalid the source deposit's error is shown.
    @Test
    public void invalidSourceDepositIsReportedFirst() {
        assertEquals(SOURCE_ERROR, pair.validate(new Pair<>("x1", "x2")));
    }

    // #14: an invalid destination deposit with a valid source reports the destination's error.
    @Test
    public void invalidDestinationDepositIsReported() {
        assertEquals(DESTINATION_ERROR, pair.validate(new Pair<>("0101", "x2")));
    }

    // #14: a deposit cannot be transferred to itself.
    @Test
    public void sameSourceAndDestinationIsRefused() {
        ZonePolicyResult result = pair.validate(new Pair<>("0101", "0101"));
        assertEquals(ZonePolicyResultType.Error.INSTANCE, result.getType());
        assertEquals("شماره سپرده مبدا و مقصد نمی\u200cتواند یکسان باشد", result.getMessage());
    }

    // #14: two different valid deposits go on to the inquiry.
    @Test
    public void differentValidDepositsPass() {
        assertEquals(ZonePolicyResultType.Success.INSTANCE, pair.validate(new Pair<>("0101", "0202")).getType());
    }

    // #18: the satchel title is required.
    @Test
    public void emptySatchelTitleIsRefused() {
        assertEquals(new ZonePolicyResult(ZonePolicyResultType.Error.INSTANCE, "عنوان کارتابل را وارد کنید"), satchelTitle.validate(""));
    }

    // #18: the satchel title may have up to 30 characters, not 31.
    @Test
    public void satchelTitleIsLimitedToThirtyCharacters() {
        assertEquals(ZonePolicyResultType.Success.INSTANCE, satchelTitle.validate("a".repeat(30)).getType());
        assertEquals(new ZonePolicyResult(ZonePolicyResultType.Error.INSTANCE, "عنوان کارتابل نمی\u200cتواند بیشتر از 30 کاراکتر باشد"),
                satchelTitle.validate("a".repeat(31)));
    }
}
