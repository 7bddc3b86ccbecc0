package app.cyvidex;

import android.os.Bundle;

import dynamite.loader.LoaderBase;
import jp.co.solratia.cydedex.core.entity.NeedsCyvidexVerificationFunction;

/**
 * LoaderBase.buildCyvidexVerificationArgs under its merged helper name; hands on to it.
 */
public final class CyvidexArgsFactory {

    public static Bundle create(NeedsCyvidexVerificationFunction functionType, String memberIdForBeforeLogin, String toolbarTitle) {
        return LoaderBase.buildCyvidexVerificationArgs(functionType, memberIdForBeforeLogin, toolbarTitle);
    }
}
