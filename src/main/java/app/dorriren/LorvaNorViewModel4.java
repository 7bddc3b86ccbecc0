/*
 * Holds two observable values for a screen: the latest LorvaNorProcess delivered through
 * onDocumentCompleted, and a loading flag switched by showLoading and hideLoading. Each
 * MutableLiveData is also exposed under a second field that refers to the same object, so
 * observers of either field see the same updates.
 */
package app.dorriren;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.lorvanor.LorvaNorProcess;
import app.error.ErrorViewModel;
import app.flowstate.DocumentCompletionHandler;
import app.util2.Intrinsics;

public final class LorvaNorViewModel4 extends ErrorViewModel implements DocumentCompletionHandler {
	public final MutableLiveData lorvaNorProcess;
	public final MutableLiveData lorvaNorProcessLive;
	public final MutableLiveData progressFlag;
	public final MutableLiveData progressFlagLive;

	public LorvaNorViewModel4(Application application) {
		super(application);
		Intrinsics.checkNotNullParameter(application, "application");
		// Created without an initial value, so observers receive nothing until the first
		// onDocumentCompleted.
		MutableLiveData lData = new MutableLiveData<>();
		lorvaNorProcess = lData;
		Boolean bool = Boolean.FALSE;
		// The loading flag starts as false.
		MutableLiveData lData2 = new MutableLiveData<>(bool);
		progressFlag = lData2;
		lorvaNorProcessLive = lorvaNorProcess;
		progressFlagLive = progressFlag;
	}

	@Override
	public final void hideLoading() {
		progressFlag.setValue(Boolean.FALSE);
	}

	@Override
	public final void onDocumentCompleted(LorvaNorProcess process) {
		Intrinsics.checkNotNullParameter(process, "lorvaNorProcess");
		// setValue must run on the main thread, following LiveData's rule.
		lorvaNorProcess.setValue(process);
	}

	@Override
	public final void showLoading() {
		progressFlag.setValue(Boolean.TRUE);
	}
}
