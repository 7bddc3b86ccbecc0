package fido;

import app.capy.BiometricChecker;
import app.cydedex.task.StatementSummaryProvider;

import settings.SettingsViewModel;

/**
 * What the FIDO switch needs to decide whether registration may start: the screen's view model,
 * the member's function availability and the biometric hardware check.
 */
public final class FidoCheckState {
    public final Object viewModel;
    public final Object summaryProvider;
    public final Object biometricChecker;

    public FidoCheckState(SettingsViewModel viewModel, StatementSummaryProvider summaryProvider, BiometricChecker biometricChecker) {
        this.viewModel = viewModel;
        this.summaryProvider = summaryProvider;
        this.biometricChecker = biometricChecker;
    }
}
