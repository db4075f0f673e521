package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects the accounts known on the device, each under its id, in the order they are added. An
 * id added twice keeps its latest account.
 */
public final class AccountSetBuilder {
    private final Map<Object, Object> accounts = new LinkedHashMap<>();

    public AccountSetBuilder() {}

    public AccountSetBuilder put(Object id, Object account) {
        if (id == null || account == null) {
            throw new NullPointerException();
        }
        accounts.put(id, account);
        return this;
    }

    /** An unmodifiable copy of what was added so far. */
    public Map build() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(accounts));
    }
}
