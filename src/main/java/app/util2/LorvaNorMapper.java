/*
 * Converts LorvaNor API results. toLorvaNorState turns a two-digit transition destination id into
 * one of seventeen singleton states, and toLorvaNorStateId reads that table back through
 * STATE_IDS. toLorvaNorDetails turns the contract details and code strings into LorvaNorDetails.
 * toLorvaNor and mapFinancialStatus both route their id through toLorvaNorState, so an unknown id
 * fails the same way from either. mapApiException hands API errors to ApiErrorClassifier, with
 * LorvaNorExceptionMapper as the per-error mapper.
 */
package app.util2;

import api.error.ApiException;

import java.util.Locale;

import app.lorvanor.AbstractSingletonBase;
import app.lorvanor.CalbeVexStep;
import app.lorvanor.ClosedState;
import app.lorvanor.CompletionStep;
import app.lorvanor.ConfirmationStep;
import app.lorvanor.DetailStep;
import app.lorvanor.ErrorStep;
import app.lorvanor.LorvaNorDetails;
import app.lorvanor.LorvaNorProcess;
import app.lorvanor.ReferenceData;
import app.lorvanor.ReviewStep;
import app.lorvanor.SingletonEight;
import app.lorvanor.SingletonFive;
import app.lorvanor.SingletonFour;
import app.lorvanor.SingletonOne;
import app.lorvanor.SingletonSeven;
import app.lorvanor.SingletonSix;
import app.lorvanor.SingletonThree;
import app.lorvanor.SingletonTwo;
import app.lorvanor.SubmitStep;
import app.lorvanor.WorkPlaceChangeStep;
import app.lorvanor.WorkPlaceDisplayAvailability;
import jp.co.solratia.cydedex.core.api.CommonLorvaNorReferenceData;
import jp.co.solratia.cydedex.core.api.response.GetLorvaNorResponse;
import jp.co.solratia.cydedex.core.api.response.UpdateMemberFinancialStatusResponse;

/**
 * The LorvaNor API call's error mapping: ApiErrorClassifier.mapResponseError with
 * LorvaNorExceptionMapper (code 3723 becomes LorvaNorAcceptingException), and the mapping of the
 * LorvaNor API's answer to the flow state and details.
 */
public final class LorvaNorMapper {
    private LorvaNorMapper() {
    }

    public static ApiException mapApiException(app.api2.ApiException exception) {
        // The mapper is passed as a method reference, so each error the classifier maps goes
        // through LorvaNorExceptionMapper.invoke.
        return ApiErrorClassifier.mapResponseError(exception, LorvaNorExceptionMapper.INSTANCE::invoke, false);
    }

    /** The fetched contract change: the state named by transition_destination_id, with its details. */
    public static LorvaNorProcess toLorvaNor(GetLorvaNorResponse response) {
        // Java evaluates arguments left to right, so an unknown state id throws
        // IllegalStateException before the contract details are read.
        return new LorvaNorProcess(toLorvaNorState(response.lorvaNorStateId), toLorvaNorDetails(response));
    }

    /**
     * Transition destination ids: 01-07 the change steps, 11-18 and 19 the request's final states,
     * 99 a closed change. Any other id is refused, as the view models refuse an unknown state.
     */
    public static AbstractSingletonBase toLorvaNorState(String lorvaNorStateId) {
        // Ids are matched as exact strings. "1" or "01 " do not match "01" and end in the
        // exception of the default case.
        switch (lorvaNorStateId) {
            case "01":
                return ReviewStep.INSTANCE;
            case "02":
                return ConfirmationStep.INSTANCE;
            case "03":
                return SubmitStep.INSTANCE;
            case "04":
                return CompletionStep.INSTANCE;
            case "05":
                return CalbeVexStep.INSTANCE;
            case "06":
                return WorkPlaceChangeStep.INSTANCE;
            case "07":
                return ErrorStep.INSTANCE;
            case "11":
                return SingletonOne.INSTANCE;
            case "12":
                return SingletonTwo.INSTANCE;
            case "13":
                return SingletonThree.INSTANCE;
            case "14":
                return SingletonFour.INSTANCE;
            case "15":
                return SingletonFive.INSTANCE;
            case "16":
                return SingletonSix.INSTANCE;
            case "17":
                return SingletonSeven.INSTANCE;
            case "18":
                return SingletonEight.INSTANCE;
            case "19":
                return DetailStep.INSTANCE;
            case "99":
                return ClosedState.INSTANCE;
            default:
                throw new IllegalStateException("Invalid lorvaNorStateId received: " + lorvaNorStateId);
        }
    }

    /** The state's transition destination id: the table of toLorvaNorState read back. */
    public static String toLorvaNorStateId(AbstractSingletonBase state) {
        // A linear scan that resolves each listed id and compares by identity, which works because
        // each state is a single INSTANCE. SubmitStep, for example, is found as "03" on the third
        // try, and the scan makes at most seventeen lookups.
        for (String id : STATE_IDS) {
            if (toLorvaNorState(id) == state) {
                return id;
            }
        }
        throw new IllegalStateException("Invalid LorvaNorRequestState: " + state);
    }

    /**
     * This list must hold exactly the ids of toLorvaNorState's cases. A state whose id is missing
     * here cannot be read back. An id listed here without a case makes the scan throw before it
     * reaches the ids after it.
     */
    private static final String[] STATE_IDS = {"01", "02", "03", "04", "05", "06", "07", "11", "12", "13", "14", "15", "16", "17", "18", "19", "99"};

    /** The state the member's financial status sends the request on to. */
    public static AbstractSingletonBase mapFinancialStatus(UpdateMemberFinancialStatusResponse response) {
        return toLorvaNorState(response.transitionDestinationId);
    }

    /**
     * The details: repayment method 1 or 2 (else 0, unset), consent 1 initial, 2 allowed or
     * 3 denied (else 1), office address declare flag "1" displayable, "0" not, absent unknown.
     */
    public static LorvaNorDetails toLorvaNorDetails(GetLorvaNorResponse response) {
        // contractDetails is read directly, so the response must carry it before any field is
        // copied.
        CommonLorvaNorReferenceData data = response.contractDetails;
        // Each late interest rate goes in twice: as its float and as one-decimal text from
        // formatRate.
        ReferenceData referenceData = new ReferenceData(data.currentProductCode, data.currentInterestRateCode,
                data.currentInterestRate, data.currentLateInterestRate, formatRate(data.currentLateInterestRate),
                data.currentMaxAmount, data.currentAnnualIncome, data.newInterestRateCode, data.newInterestRate,
                data.newLateInterestRate, formatRate(data.newLateInterestRate), data.newMaxAmount);
        // Repayment method codes 1 and 2 pass through, and surrounding spaces are trimmed. " 2 "
        // gives 2, while "3", "0" or a missing value gives 0.
        int repaymentMethod = toCode(response.currentRepaymentMethod, 2, 0);
        // Consent codes 1 to 3 pass through. "abc", "4" or a missing value gives 1, the initial
        // state.
        int consentType = toCode(response.digitalDeliveryConsent, 3, 1);
        // Only "1" and "0" are recognised. A missing flag or any other value leaves availability
        // null.
        WorkPlaceDisplayAvailability availability = "1".equals(response.officeAddressDeclareFlag)
                ? WorkPlaceDisplayAvailability.WORK_PLACE_CAN_BE_DISPLAYED
                : "0".equals(response.officeAddressDeclareFlag)
                ? WorkPlaceDisplayAvailability.WORK_PLACE_CAN_NOT_BE_DISPLAYED : null;
        return new LorvaNorDetails(referenceData, response.currentRepaymentDate, repaymentMethod, consentType,
                response.repaymentPlan, response.periodicRepaymentAmount, availability);
    }

    private static String formatRate(float rate) {
        // Rounds to one decimal, and the JAPAN locale writes a period as the separator. So 18.0f
        // gives "18.0" and 3.14f gives "3.1".
        return String.format(Locale.JAPAN, "%.1f", rate);
    }

    /**
     * Returns the trimmed value only when it parses to a number from 1 to max. Null, non-numeric,
     * zero, negative or too-large input returns fallback, so toCode("4", 3, 1) returns 1.
     */
    private static int toCode(String value, int max, int fallback) {
        if (value != null) {
            try {
                int code = Integer.parseInt(value.trim());
                if (code >= 1 && code <= max) {
                    return code;
                }
            } catch (NumberFormatException e) {
                // Not a code: the fallback below.
            }
        }
        return fallback;
    }
}
