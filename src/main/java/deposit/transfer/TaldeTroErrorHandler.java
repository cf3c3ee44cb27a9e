/*
 * Updates a kept DataState with an Integer result entity. Each constructor passes the card save
 * result and one of seven confirm event types to ResponseHandler, fixes a mode from 0 to 6, and
 * keeps the DataState to build on. The overridden buildError and mapResponse cast the entity and
 * dispatch on mode to applyErrorMessage or buildErrorResult. Both write the entity into the kept
 * view state's reportRecordId and return a DataState.copy. The first also lengthens the message
 * and may return null; the second creates a view state when none exists. Every switch arm runs the
 * same steps, so the mode picks an arm but never the outcome.
 */
package deposit.transfer;

import kotlin.coroutines.Continuation;

import app.common.result.CardSaveResult;
import app.register.navigation.DataState;
import app.register.navigation.Response;
import app.register.navigation.ResponseStateMessage;
import app.response.ResponseHandler;
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState;
import transfer.events.NordeVikScheduledTransferConfirmEvent;
import transfer.events.NordeVikTransferConfirmEvent;
import transfer.events.DepositToCalnoLioConfirmEvent;
import transfer.events.SatchelNordeVikConfirmEvent;
import transfer.events.SatchelPayaConfirmEvent;
import transfer.events.SatchelSatnaConfirmEvent;
import transfer.events.ScheduledPayaConfirmEvent;

/**
 * Only the mode and the kept DataState live in this class; the card save result and the event go
 * to ResponseHandler. An instance is bound to one DataState for its lifetime, so working on
 * another state needs a new handler.
 */
public final class TaldeTroErrorHandler extends ResponseHandler {

    // Identifies the confirm event this handler was built for.
    public final int mode;
    /**
     * Both builder methods read viewState and responseStateMessage from this object and return
     * copies of it. A null here therefore fails with a NullPointerException at the first field
     * read.
     */
    public final DataState result;

    /**
     * Mode 0. Java picks among these constructors by the declared type of the event argument; for
     * example, a variable typed NordeVikTransferConfirmEvent selects the mode 1 overload below.
     */
    public TaldeTroErrorHandler(CardSaveResult cardSaveResult, SatchelNordeVikConfirmEvent event, DataState result) {
        super(cardSaveResult, event);
        this.mode = 0;
        this.result = result;
    }

    /**
     * Mode 2. The modes are not assigned in constructor order, so modes 1 and 3 come from
     * constructors further down.
     */
    public TaldeTroErrorHandler(CardSaveResult cardSaveResult, NordeVikScheduledTransferConfirmEvent event, DataState result) {
        super(cardSaveResult, event);
        this.mode = 2;
        this.result = result;
    }

    /**
     * Mode 4, for SatchelPayaConfirmEvent.
     */
    public TaldeTroErrorHandler(CardSaveResult cardSaveResult, SatchelPayaConfirmEvent event, DataState result) {
        super(cardSaveResult, event);
        this.mode = 4;
        this.result = result;
    }

    /**
     * Mode 5, the highest mode that has its own case label in the switches.
     */
    public TaldeTroErrorHandler(CardSaveResult cardSaveResult, SatchelSatnaConfirmEvent event, DataState result) {
        super(cardSaveResult, event);
        this.mode = 5;
        this.result = result;
    }

    /**
     * Mode 6 has no case label, so every switch sends it to the default arm.
     */
    public TaldeTroErrorHandler(CardSaveResult cardSaveResult, ScheduledPayaConfirmEvent event, DataState result) {
        super(cardSaveResult, event);
        this.mode = 6;
        this.result = result;
    }

    /**
     * Mode 1, for NordeVikTransferConfirmEvent.
     */
    public TaldeTroErrorHandler(CardSaveResult cardSaveResult, NordeVikTransferConfirmEvent event, DataState result) {
        super(cardSaveResult, event);
        this.mode = 1;
        this.result = result;
    }

    /**
     * Mode 3, for DepositToCalnoLioConfirmEvent.
     */
    public TaldeTroErrorHandler(CardSaveResult cardSaveResult, DepositToCalnoLioConfirmEvent event, DataState result) {
        super(cardSaveResult, event);
        this.mode = 3;
        this.result = result;
    }

    /**
     * Casts the entity to Integer and returns whatever applyErrorMessage returns, including null.
     * A non-Integer entity throws ClassCastException. A null entity passes the cast and ends up as
     * a null reportRecordId.
     */
    @Override
    public final Object buildError(Object responseEntity, String message, Continuation continuation) {

        // Each arm makes the same call, so every mode from 0 to 6 gives the same result for the
        // same input.
        switch (mode) {
            case 0:
                return this.applyErrorMessage((Integer) responseEntity, message, continuation);
            case 1:
                return this.applyErrorMessage((Integer) responseEntity, message, continuation);
            case 2:
                return this.applyErrorMessage((Integer) responseEntity, message, continuation);
            case 3:
                return this.applyErrorMessage((Integer) responseEntity, message, continuation);
            case 4:
                return this.applyErrorMessage((Integer) responseEntity, message, continuation);
            case 5:
                return this.applyErrorMessage((Integer) responseEntity, message, continuation);
            default:
                return this.applyErrorMessage((Integer) responseEntity, message, continuation);
        }

    }

    /**
     * Applies the same Integer cast as buildError, with the same ClassCastException for other
     * types, and hands back buildErrorResult's DataState directly.
     */
    @Override
    public final DataState mapResponse(Object responseEntity, Continuation continuation) {

        // All arms are identical here too, so adding a mode only needs a constructor unless its
        // behaviour must differ.
        switch (mode) {
            case 0:
                return this.buildErrorResult((Integer) responseEntity);
            case 1:
                return this.buildErrorResult((Integer) responseEntity);
            case 2:
                return this.buildErrorResult((Integer) responseEntity);
            case 3:
                return this.buildErrorResult((Integer) responseEntity);
            case 4:
                return this.buildErrorResult((Integer) responseEntity);
            case 5:
                return this.buildErrorResult((Integer) responseEntity);
            default:
                return this.buildErrorResult((Integer) responseEntity);
        }

    }

    // Appends a notice that the receipt could not be created to the current message.
    public final Object applyErrorMessage(Integer responseEntity, String message, Continuation continuation) {

        // Each arm assigns this on both of its branches, so it is definitely assigned when the
        // method returns.
        DataState result;

        // Example for mode 1: with view state V, entity 42 and kept message "Sent",
        // V.reportRecordId becomes 42. The returned copy holds a Response whose message is "Sent",
        // a line break, then the fixed appended text. With no responseStateMessage the method
        // returns null, yet V has still been set to 42.
        switch (mode) {
            case 0:
                // The view state is updated in place, so the original DataState also sees the new
                // reportRecordId.
                TaldeTroViewState state0 = ((TaldeTroViewState) this.result.viewState);
                // A missing view state stays null here, unlike in buildErrorResult, so
                // DataState.copy then receives a null state.
                if (state0 != null) {

                    state0.reportRecordId = responseEntity;

                } else {

                    state0 = null;

                }

                // The copy is built only when a message exists, because the old text is the base
                // for the new one; otherwise this arm ends with a null result.
                if (this.result.responseStateMessage != null) {

                    Response response = this.result.responseStateMessage.response;

                    // The new text is the old message, a newline and a fixed sentence, identical
                    // in every arm. Response.copy receives the old response, this text, null and
                    // 6.
                    Response newResponse = Response.copy(response, response.message + "\n\u062e\u0637\u0627\u06cc\u06cc \u062f\u0631 \u0627\u06cc\u062c\u0627\u062f \u0631\u0633\u06cc\u062f \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a. \u0644\u0637\u0641\u0627 \u0627\u0632 \u0637\u0631\u06cc\u0642 \u06af\u0631\u062f\u0634\u060c \u0648\u0636\u0639\u06cc\u062a \u062a\u0631\u0627\u06a9\u0646\u0634 \u0631\u0627 \u067e\u06cc\u06af\u06cc\u0631\u06cc \u06a9\u0646\u06cc\u062f.",
                            null, 6);
                    // The same view state object goes into the copy, so the kept DataState and the
                    // returned one share it along with its new reportRecordId.
                    result = DataState.copy(this.result, new ResponseStateMessage(newResponse), state0, 4);
                } else {
                    result = null;
                }
                break;
            case 1:
                // Cases 1 to 5 and default repeat the steps of case 0. Any change to the appended
                // text or the null handling has to be made in every arm to keep the modes alike.
                TaldeTroViewState state1 = ((TaldeTroViewState) this.result.viewState);
                if (state1 != null) {

                    state1.reportRecordId = responseEntity;

                } else {

                    state1 = null;

                }

                if (this.result.responseStateMessage != null) {

                    Response response = this.result.responseStateMessage.response;

                    Response newResponse = Response.copy(response, response.message + "\n\u062e\u0637\u0627\u06cc\u06cc \u062f\u0631 \u0627\u06cc\u062c\u0627\u062f \u0631\u0633\u06cc\u062f \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a. \u0644\u0637\u0641\u0627 \u0627\u0632 \u0637\u0631\u06cc\u0642 \u06af\u0631\u062f\u0634\u060c \u0648\u0636\u0639\u06cc\u062a \u062a\u0631\u0627\u06a9\u0646\u0634 \u0631\u0627 \u067e\u06cc\u06af\u06cc\u0631\u06cc \u06a9\u0646\u06cc\u062f.",
                            null, 6);
                    result = DataState.copy(this.result, new ResponseStateMessage(newResponse), state1, 4);
                } else {
                    result = null;
                }
                break;
            case 2:
                TaldeTroViewState state2 = ((TaldeTroViewState) this.result.viewState);
                if (state2 != null) {

                    state2.reportRecordId = responseEntity;

                } else {

                    state2 = null;

                }

                if (this.result.responseStateMessage != null) {

                    Response response = this.result.responseStateMessage.response;

                    Response newResponse = Response.copy(response, response.message + "\n\u062e\u0637\u0627\u06cc\u06cc \u062f\u0631 \u0627\u06cc\u062c\u0627\u062f \u0631\u0633\u06cc\u062f \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a. \u0644\u0637\u0641\u0627 \u0627\u0632 \u0637\u0631\u06cc\u0642 \u06af\u0631\u062f\u0634\u060c \u0648\u0636\u0639\u06cc\u062a \u062a\u0631\u0627\u06a9\u0646\u0634 \u0631\u0627 \u067e\u06cc\u06af\u06cc\u0631\u06cc \u06a9\u0646\u06cc\u062f.",
                            null, 6);
                    result = DataState.copy(this.result, new ResponseStateMessage(newResponse), state2, 4);
                } else {
                    result = null;
                }
                break;
            case 3:
                TaldeTroViewState state3 = ((TaldeTroViewState) this.result.viewState);
                if (state3 != null) {

                    state3.reportRecordId = responseEntity;

                } else {

                    state3 = null;

                }

                if (this.result.responseStateMessage != null) {

                    Response response = this.result.responseStateMessage.response;

                    Response newResponse = Response.copy(response, response.message + "\n\u062e\u0637\u0627\u06cc\u06cc \u062f\u0631 \u0627\u06cc\u062c\u0627\u062f \u0631\u0633\u06cc\u062f \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a. \u0644\u0637\u0641\u0627 \u0627\u0632 \u0637\u0631\u06cc\u0642 \u06af\u0631\u062f\u0634\u060c \u0648\u0636\u0639\u06cc\u062a \u062a\u0631\u0627\u06a9\u0646\u0634 \u0631\u0627 \u067e\u06cc\u06af\u06cc\u0631\u06cc \u06a9\u0646\u06cc\u062f.",
                            null, 6);
                    result = DataState.copy(this.result, new ResponseStateMessage(newResponse), state3, 4);
                } else {
                    result = null;
                }
                break;
            case 4:
                TaldeTroViewState state4 = ((TaldeTroViewState) this.result.viewState);
                if (state4 != null) {

                    state4.reportRecordId = responseEntity;

                } else {

                    state4 = null;

                }

                if (this.result.responseStateMessage != null) {

                    Response response = this.result.responseStateMessage.response;

                    Response newResponse = Response.copy(response, response.message + "\n\u062e\u0637\u0627\u06cc\u06cc \u062f\u0631 \u0627\u06cc\u062c\u0627\u062f \u0631\u0633\u06cc\u062f \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a. \u0644\u0637\u0641\u0627 \u0627\u0632 \u0637\u0631\u06cc\u0642 \u06af\u0631\u062f\u0634\u060c \u0648\u0636\u0639\u06cc\u062a \u062a\u0631\u0627\u06a9\u0646\u0634 \u0631\u0627 \u067e\u06cc\u06af\u06cc\u0631\u06cc \u06a9\u0646\u06cc\u062f.",
                            null, 6);
                    result = DataState.copy(this.result, new ResponseStateMessage(newResponse), state4, 4);
                } else {
                    result = null;
                }
                break;
            case 5:
                TaldeTroViewState state5 = ((TaldeTroViewState) this.result.viewState);
                if (state5 != null) {

                    state5.reportRecordId = responseEntity;

                } else {

                    state5 = null;

                }

                if (this.result.responseStateMessage != null) {

                    Response response = this.result.responseStateMessage.response;

                    Response newResponse = Response.copy(response, response.message + "\n\u062e\u0637\u0627\u06cc\u06cc \u062f\u0631 \u0627\u06cc\u062c\u0627\u062f \u0631\u0633\u06cc\u062f \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a. \u0644\u0637\u0641\u0627 \u0627\u0632 \u0637\u0631\u06cc\u0642 \u06af\u0631\u062f\u0634\u060c \u0648\u0636\u0639\u06cc\u062a \u062a\u0631\u0627\u06a9\u0646\u0634 \u0631\u0627 \u067e\u06cc\u06af\u06cc\u0631\u06cc \u06a9\u0646\u06cc\u062f.",
                            null, 6);
                    result = DataState.copy(this.result, new ResponseStateMessage(newResponse), state5, 4);
                } else {
                    result = null;
                }
                break;
            default:
                // Reached only by mode 6, because the constructors set nothing outside 0 to 6 and
                // mode is final.
                TaldeTroViewState state6 = ((TaldeTroViewState) this.result.viewState);
                if (state6 != null) {

                    state6.reportRecordId = responseEntity;

                } else {

                    state6 = null;

                }

                if (this.result.responseStateMessage != null) {

                    Response response = this.result.responseStateMessage.response;

                    Response newResponse = Response.copy(response, response.message + "\n\u062e\u0637\u0627\u06cc\u06cc \u062f\u0631 \u0627\u06cc\u062c\u0627\u062f \u0631\u0633\u06cc\u062f \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a. \u0644\u0637\u0641\u0627 \u0627\u0632 \u0637\u0631\u06cc\u0642 \u06af\u0631\u062f\u0634\u060c \u0648\u0636\u0639\u06cc\u062a \u062a\u0631\u0627\u06a9\u0646\u0634 \u0631\u0627 \u067e\u06cc\u06af\u06cc\u0631\u06cc \u06a9\u0646\u06cc\u062f.",
                            null, 6);
                    result = DataState.copy(this.result, new ResponseStateMessage(newResponse), state6, 4);
                } else {
                    result = null;
                }
                break;
        }
        // The caller has to handle a null result, which occurs whenever the kept DataState had no
        // responseStateMessage.
        return result;
    }

    /**
     * Unlike applyErrorMessage, this always produces a copy. It writes the entity into the
     * existing view state or into a new TaldeTroViewState, then passes null as the message
     * argument and 5 as the last argument to DataState.copy.
     */
    public final DataState buildErrorResult(Integer responseEntity) {

        DataState result;

        // Example for mode 3 with no view state and entity 7: a new TaldeTroViewState gets
        // reportRecordId 7 and goes into the copy. With an existing view state V, V itself is set
        // to 7 and reused.
        switch (mode) {
            case 0:
                TaldeTroViewState state0 = ((TaldeTroViewState) this.result.viewState);
                if (state0 != null) {

                    state0.reportRecordId = responseEntity;

                } else {
                    // When no view state exists, a new one is built that carries only the error
                    // code.
                    state0 = new TaldeTroViewState();
                    state0.reportRecordId = responseEntity;
                }

                // A newly made view state is attached only to the returned copy; this.result keeps
                // its null viewState, so a later call builds yet another new state.
                result = DataState.copy(this.result, null, state0, 5);
                break;
            case 1:
                TaldeTroViewState state1 = ((TaldeTroViewState) this.result.viewState);
                if (state1 != null) {

                    state1.reportRecordId = responseEntity;

                } else {
                    state1 = new TaldeTroViewState();
                    state1.reportRecordId = responseEntity;
                }

                result = DataState.copy(this.result, null, state1, 5);
                break;
            case 2:
                TaldeTroViewState state2 = ((TaldeTroViewState) this.result.viewState);
                if (state2 != null) {

                    state2.reportRecordId = responseEntity;

                } else {
                    state2 = new TaldeTroViewState();
                    state2.reportRecordId = responseEntity;
                }

                result = DataState.copy(this.result, null, state2, 5);
                break;
            case 3:
                TaldeTroViewState state3 = ((TaldeTroViewState) this.result.viewState);
                if (state3 != null) {

                    state3.reportRecordId = responseEntity;

                } else {
                    state3 = new TaldeTroViewState();
                    state3.reportRecordId = responseEntity;
                }

                result = DataState.copy(this.result, null, state3, 5);
                break;
            case 4:
                TaldeTroViewState state4 = ((TaldeTroViewState) this.result.viewState);
                if (state4 != null) {

                    state4.reportRecordId = responseEntity;

                } else {
                    state4 = new TaldeTroViewState();
                    state4.reportRecordId = responseEntity;
                }

                result = DataState.copy(this.result, null, state4, 5);
                break;
            case 5:
                TaldeTroViewState state5 = ((TaldeTroViewState) this.result.viewState);
                if (state5 != null) {

                    state5.reportRecordId = responseEntity;

                } else {
                    state5 = new TaldeTroViewState();
                    state5.reportRecordId = responseEntity;
                }

                result = DataState.copy(this.result, null, state5, 5);
                break;
            default:
                // Mode 6 arrives here and follows the same steps as the numbered cases.
                TaldeTroViewState state6 = ((TaldeTroViewState) this.result.viewState);
                if (state6 != null) {

                    state6.reportRecordId = responseEntity;

                } else {
                    state6 = new TaldeTroViewState();
                    state6.reportRecordId = responseEntity;
                }

                result = DataState.copy(this.result, null, state6, 5);
                break;
        }
        // Every arm assigns the value of DataState.copy, so unlike applyErrorMessage no arm sets
        // null itself.
        return result;
    }


}
