package androidx.biometric;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

/** Answers the biometric prompt that an activity shows, as the user would: recognised, or cancelled. */
public final class BiometricPromptDriver {
    private BiometricPromptDriver() {
    }

    private static BiometricViewModel model(FragmentActivity activity) {
        return new ViewModelProvider(activity).get(BiometricViewModel.class);
    }

    /** Whether the activity asks for biometrics with a key to unlock. */
    public static boolean asking(FragmentActivity activity) {
        return model(activity).getCryptoObject() != null && model(activity).getClientCallback() != null;
    }

    /** The user's biometrics are recognised: the prompt hands back its key. */
    public static void recognise(FragmentActivity activity) {
        BiometricViewModel model = model(activity);
        model.getClientExecutor().execute(() -> model.getClientCallback().onAuthenticationSucceeded(
                new BiometricPrompt.AuthenticationResult(model.getCryptoObject(), BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC)));
    }

    /** The user cancels the prompt. */
    public static void cancel(FragmentActivity activity) {
        BiometricViewModel model = model(activity);
        model.getClientExecutor().execute(() -> model.getClientCallback().onAuthenticationError(BiometricPrompt.ERROR_USER_CANCELED, "Cancel"));
    }
}
