package args;

import android.os.Bundle;

import app.error.ContactableErrorDialogArgs;

/** ContactableErrorDialogArgs.fromBundle under a renamed name; hands on to it. */
public final class ErrorArgsParser {

    private ErrorArgsParser() {
    }

    public static ContactableErrorDialogArgs parse(Bundle args) {
        return ContactableErrorDialogArgs.fromBundle(args);
    }
}
