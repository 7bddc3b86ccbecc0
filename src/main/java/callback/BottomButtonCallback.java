package callback;

import android.content.Context;
import android.net.Uri;

/** app.intent.BottomButtonCallback under the name ContactUsA and CardContractType use; hands on to it. */
public final class BottomButtonCallback {

    public static void dial(Context context, Uri uri) {
        app.intent.BottomButtonCallback.handleExternal(context, uri);
    }
}
