package td;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * kotlin.jvm.internal.FunctionAdapter under its minified name: b is getFunctionDelegate.
 */
public interface e_2 extends FunctionAdapter {

    Function b();

    @Override
    default Function getFunctionDelegate() {
        return b();
    }
}
