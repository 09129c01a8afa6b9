package app.account.delete;

import com.melvoto.common.ui.testTags.CommonTestTag;

public abstract class AccountDeletionTestTag implements CommonTestTag {

    public final String identifier;

    public AccountDeletionTestTag(int flags, String str) {
        this(str, flags != 1 ? 0 : 1);
    }

    // Mode 1 keeps the identifier as given; any other mode prefixes it with the dialog name.
    public AccountDeletionTestTag(String str, int mode) {
        String value;
        if (mode != 1) {
            value = "accountDeletionDialog" + str;
        } else {
            value = str;
        }
        this.identifier = value;
    }

    public String getIdentifier() {
        return this.identifier;
    }
}
