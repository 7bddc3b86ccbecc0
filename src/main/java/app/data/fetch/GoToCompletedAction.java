/*
 * Describes the navigation step from the Google Pay setting start screen to its completed screen.
 * It carries the tokenId that the completed screen reads back through
 * CompletedFragmentArgs.fromBundle.
 */
package app.data.fetch;

import android.os.Bundle;

import app.lorvanor.LorvaNorHelper;
import app.navigation.NavigationAction;

import java.util.Objects;

import jp.co.solratia.cydedex.R;

public final class GoToCompletedAction implements NavigationAction {
    public final int actionId;
    public final String tokenId;

    public GoToCompletedAction(String tokenId) {
        this.tokenId = tokenId;
        // The action id is the same for every instance, which is why equals and hashCode compare
        // only tokenId.
        this.actionId = R.id.go_to_google_pay_setting_completed_from_google_pay_setting_start;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A null tokenId is stored as-is here and is then rejected by the non-null check in
        // fromBundle.
        bundle.putString("tokenId", this.tokenId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof GoToCompletedAction) && Objects.equals(this.tokenId, ((GoToCompletedAction) other).tokenId);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.tokenId.hashCode();
    }

    @Override
    public String toString() {
        return LorvaNorHelper.appendPair(new StringBuilder("GoToGooglePaySettingCompletedFromGooglePaySettingStart(tokenId="), this.tokenId, ")");
    }
}
