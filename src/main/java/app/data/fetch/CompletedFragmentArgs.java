/*
 * Holds the completed screen's single tokenId navigation argument and rebuilds it from a Bundle
 * under the same "tokenId" key that GoToCompletedAction writes. Equality, hashing and the text
 * form all depend only on tokenId.
 */
package app.data.fetch;

import android.os.Bundle;

import app.lorvanor.LorvaNorHelper;
import app.employment.CommonUtils;
import app.navigation.NavArgs2;

import java.util.Objects;

public final class CompletedFragmentArgs implements NavArgs2 {
    public final String tokenId;

    public CompletedFragmentArgs(String str) {
        this.tokenId = str;
    }

    public static final CompletedFragmentArgs fromBundle(Bundle bundle) {
        // Two failures are told apart: a missing key throws the missing-argument error, while a
        // key mapped to null passes this check and throws the non-null error below.
        if (CommonUtils.bundleContainsKey(bundle, "bundle", CompletedFragmentArgs.class, "tokenId")) {
            String string = bundle.getString("tokenId");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"tokenId\" is marked as non-null but was passed a null value.");
            }
            return new CompletedFragmentArgs(string);
        }
        throw new IllegalArgumentException("Required argument \"tokenId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CompletedFragmentArgs) && Objects.equals(this.tokenId, ((CompletedFragmentArgs) obj).tokenId);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Instances built by fromBundle always have a non-null tokenId, which this dereference
        // relies on.
        return this.tokenId.hashCode();
    }

    @Override
    public String toString() {
        return LorvaNorHelper.appendPair(new StringBuilder("GooglePaySettingCompletedFragmentArgs(tokenId="), this.tokenId, ")");
    }
}
