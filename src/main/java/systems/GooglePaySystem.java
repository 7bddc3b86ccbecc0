package systems;

import android.content.Context;

/** app.system.GooglePaySystem under the name the virtual card flow uses. */
public class GooglePaySystem extends app.system.GooglePaySystem {

    public GooglePaySystem(Context context) {
        super(context);
    }
}
