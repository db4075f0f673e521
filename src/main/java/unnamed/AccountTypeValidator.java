/*
 * Transformer that passes an account manager result bundle through unchanged; in strict mode it
 * first checks that the bundle's accountType entry equals the expected type.
 */
package unnamed;

import android.os.Bundle;

public final class AccountTypeValidator implements Transformer {
    private final boolean strict;
    private final String expectedType;

    @Override
    public Object apply(Object obj) {
        boolean z = this.strict;
        String expectedType = this.expectedType;
        Bundle accountManagerFutureResult = (Bundle) obj;
        if (z) {
            // If the bundle has no accountType, getString gives null, equals returns false and the
            // check fails.
            Preconditions2.checkArgument(expectedType.equals(accountManagerFutureResult.getString("accountType")));
        }
        return accountManagerFutureResult;
    }

    public AccountTypeValidator(boolean z, String str) {
        this.strict = z;
        this.expectedType = str;
    }
}
