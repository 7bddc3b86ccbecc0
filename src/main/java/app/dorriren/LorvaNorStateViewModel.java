/*
 * Holds the LiveData for the state screen: a step value, twelve boolean flags, a loading flag and
 * two event streams. Each of the four state callbacks sends a fixed step and flag set through the
 * static applyState, which writes all thirteen values, so no flag carries over from the previous
 * state. The two selection callbacks only forward the given state, wrapped in a new Event, to
 * contractState or finishState. Each paired field is the same LiveData object under a second name.
 */
package app.dorriren;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import app.lorvanor.AbstractSingletonBase;
import app.error.ErrorViewModel;
import app.error.Event;
import app.flowstate.SelectionCallbacks;
import app.flowstate.StateCallbacks;
import flowstate.ContractChangeRequestCallback;

/**
 * UI state for the contract-change state screen.
 *
 * The screen observes a step value, a set of boolean flags, a loading flag
 * and the events raised by the selection callbacks.
 */
public final class LorvaNorStateViewModel extends ErrorViewModel implements StateCallbacks, SelectionCallbacks, ContractChangeRequestCallback {

    /** Loading flag for the state screen. */
    public final MutableLiveData<Boolean> mutableLoading = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> loading = mutableLoading;

    /** Current contract-change step. */
    public final MutableLiveData<Integer> mutableStepId = new MutableLiveData<>();
    public final MutableLiveData<Integer> stepId = mutableStepId;

    /**
     * The step and the flags from title to divider have no value until the first applyState;
     * lastFlag and loading start at false.
     */
    public final MutableLiveData<Boolean> mutableTitleVisible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> titleVisible = mutableTitleVisible;

    public final MutableLiveData<Boolean> mutableBackVisible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> backVisible = mutableBackVisible;

    public final MutableLiveData<Boolean> mutableSubmitEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> submitEnabled = mutableSubmitEnabled;

    public final MutableLiveData<Boolean> mutableProgressVisible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> progressVisible = mutableProgressVisible;

    public final MutableLiveData<Boolean> mutableCancelEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> cancelEnabled = mutableCancelEnabled;

    public final MutableLiveData<Boolean> mutableRetryVisible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> retryVisible = mutableRetryVisible;

    public final MutableLiveData<Boolean> mutableDoneVisible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> doneVisible = mutableDoneVisible;

    public final MutableLiveData<Boolean> mutableInputEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> inputEnabled = mutableInputEnabled;

    public final MutableLiveData<Boolean> mutableHintVisible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hintVisible = mutableHintVisible;

    public final MutableLiveData<Boolean> mutableErrorVisible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> errorVisible = mutableErrorVisible;

    public final MutableLiveData<Boolean> mutableDividerVisible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> dividerVisible = mutableDividerVisible;

    public final MutableLiveData<Boolean> mutableLastFlag = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> lastFlag = mutableLastFlag;

    /** Events consumed by the Fragment when the selection callbacks fire. */
    public final MutableLiveData<Event<AbstractSingletonBase>> mutableContractState = new MutableLiveData<>();
    public final MutableLiveData<Event<AbstractSingletonBase>> contractState = mutableContractState;

    public final MutableLiveData<Event<AbstractSingletonBase>> mutableFinishState = new MutableLiveData<>();
    public final MutableLiveData<Event<AbstractSingletonBase>> finishState = mutableFinishState;

    public LorvaNorStateViewModel(Application application) {
        super(application);
    }

    /**
     * Applies the step and all flags to the given view model. Every bit of
     * defaultMask from 0x2 to 0x1000 that is set turns the matching flag,
     * in parameter order, to false.
     */
    public static void applyState(
            LorvaNorStateViewModel viewModel,
            int stepId,
            boolean titleVisible,
            boolean backVisible,
            boolean submitEnabled,
            boolean progressVisible,
            boolean cancelEnabled,
            boolean retryVisible,
            boolean doneVisible,
            boolean inputEnabled,
            boolean hintVisible,
            boolean errorVisible,
            boolean dividerVisible,
            boolean lastFlag,
            int defaultMask
    ) {
        // Bit 0x1 is never tested, so an odd mask acts like the even value below it. For example,
        // onOtherState's 2818 is 0xB02, with bits 0x2, 0x100, 0x200 and 0x800, which force title,
        // input, hint and divider to false. In all four callers below, every masked flag is
        // already passed as false, so the mask leaves each value as passed.
        boolean title = (defaultMask & 0x2) != 0 ? false : titleVisible;
        boolean back = (defaultMask & 0x4) != 0 ? false : backVisible;
        boolean submit = (defaultMask & 0x8) != 0 ? false : submitEnabled;
        boolean progress = (defaultMask & 0x10) != 0 ? false : progressVisible;
        boolean cancel = (defaultMask & 0x20) != 0 ? false : cancelEnabled;
        boolean retry = (defaultMask & 0x40) != 0 ? false : retryVisible;
        boolean done = (defaultMask & 0x80) != 0 ? false : doneVisible;
        boolean input = (defaultMask & 0x100) != 0 ? false : inputEnabled;
        boolean hint = (defaultMask & 0x200) != 0 ? false : hintVisible;
        boolean error = (defaultMask & 0x400) != 0 ? false : errorVisible;
        boolean divider = (defaultMask & 0x800) != 0 ? false : dividerVisible;
        // The test is written the other way round from the lines above, but the effect is the
        // same: bit 0x1000 forces last to false.
        boolean last = (defaultMask & 0x1000) == 0 ? lastFlag : false;
        // The step is written first and each setValue is dispatched at once, so an observer of
        // stepId runs before the new step's flags are set. Must run on the main thread.
        viewModel.mutableStepId.setValue(stepId);
        viewModel.mutableTitleVisible.setValue(title);
        viewModel.mutableBackVisible.setValue(back);
        viewModel.mutableSubmitEnabled.setValue(submit);
        viewModel.mutableProgressVisible.setValue(progress);
        viewModel.mutableCancelEnabled.setValue(cancel);
        viewModel.mutableRetryVisible.setValue(retry);
        viewModel.mutableDoneVisible.setValue(done);
        viewModel.mutableInputEnabled.setValue(input);
        viewModel.mutableHintVisible.setValue(hint);
        viewModel.mutableErrorVisible.setValue(error);
        viewModel.mutableDividerVisible.setValue(divider);
        viewModel.mutableLastFlag.setValue(last);
    }

    @Override
    public void onSelectionAdded(AbstractSingletonBase state) {
        // Each call posts a new Event, even for the same state, and the state is forwarded without
        // any check.
        mutableContractState.setValue(new Event<>(state));
    }

    @Override
    public void onSelectionRemoved(AbstractSingletonBase state) {
        // Works like onSelectionAdded but posts to finishState.
        mutableFinishState.setValue(new Event<>(state));
    }

    @Override
    public void onOtherState() {
        // Result: title, input, hint and divider are false; back, submit, progress, cancel, retry,
        // done, error and last are true.
        applyState(this, -2096889789, false, true, true, true, true, true, true, false, false, true, false, true, 2818);
    }

    @Override
    public void onMarkedState() {
        // 2044 is 0x7FC, bits 0x4 through 0x400, which force back through error to false; only
        // title, divider and last end up true. This is the only callback whose step differs from
        // the other three.
        applyState(this, -2096889800, true, false, false, false, false, false, false, false, false, false, true, true, 2044);
    }

    @Override
    public void onChangeStateWithoutConsent() {
        // 6146 is 0x1802, which forces title, divider and last to false; every flag from back to
        // error is true.
        applyState(this, -2096889789, false, true, true, true, true, true, true, true, true, true, false, false, 6146);
    }

    @Override
    public void onChangeStateWithConsent() {
        // Mask 6658 (0x1A02) is onChangeStateWithoutConsent's mask plus the hint bit, so this differs from
        // onChangeStateWithoutConsent only in hint being false. It uses the same step value as onOtherState
        // and onChangeStateWithoutConsent.
        applyState(this, -2096889789, false, true, true, true, true, true, true, true, false, true, false, false, 6658);
    }

    @Override
    public void showLoading() {
        // Loading is kept apart from applyState, so showing or hiding it leaves the current step
        // and flags as they are.
        mutableLoading.setValue(Boolean.TRUE);
    }

    @Override
    public void hideLoading() {
        mutableLoading.setValue(Boolean.FALSE);
    }
}
