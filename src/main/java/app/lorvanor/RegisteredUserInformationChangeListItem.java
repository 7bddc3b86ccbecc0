/*
 * Serializable title-and-content pair that is equal to another only when both fields match. On
 * construction the title is passed to d_2.k, while content may be null.
 */
package app.lorvanor;

import app.util2.d_2;

import java.io.Serializable;

public final class RegisteredUserInformationChangeListItem implements Serializable {
    public final String content;
    public final String title;

    public RegisteredUserInformationChangeListItem(String title, String content) {
        d_2.k(title, "title");
        this.title = title;
        this.content = content;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisteredUserInformationChangeListItem)) {
            return false;
        }
        RegisteredUserInformationChangeListItem other2 = (RegisteredUserInformationChangeListItem) other;
        if (!d_2.f(this.title, other2.title) || !d_2.f(this.content, other2.content)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = this.title.hashCode() * 31;
        String str = this.content;
        // A null content adds 0, leaving the title hash times 31.
        return i + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        // appendPair adds the content and the closing parenthesis to the builder, so a null
        // content prints as content=null.
        return LorvaNorHelper.appendPair(new StringBuilder("RegisteredUserInformationChangeListItem(title=").append(this.title).append(", content="), this.content, ")");
    }
}
