/*
 * Builds an ItemListAdapter whose constructor argument is the static k0_2.x, first passed with
 * arity 1 to AppUtils.checkFunctionArity.
 */
package app.items;

import androidx.lifecycle.k0_2;

import app.util2.AppUtils;

public final class DefaultItemAdapter extends ItemListAdapter {

    public DefaultItemAdapter() {
        super(createArgument());
    }

    /**
     * 1引数の関数であることを確認してスーパークラスへ渡す。
     */
    private static k0_2 createArgument() {
        k0_2 x = k0_2.x;
        AppUtils.checkFunctionArity(1, x);
        return x;
    }

}
