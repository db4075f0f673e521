/*
 * Passes both query overloads unchanged to the wrapped JobQuery and adds a static check on result
 * lists.
 */
package unnamed;

import java.util.List;

public final class JobQueryDelegate implements JobQuery {
    private final JobQuery delegate;

    public JobQueryDelegate(JobQuery delegate) {
        this.delegate = delegate;
    }

    @Override
    public final List query(bbr params) {
        return delegate.query(params);
    }

    @Override
    public final List query(bcc filter) {
        return delegate.query(filter);
    }

    static void verify(List result) {
        if (result == null) return; // success
        // Any non-null list throws, even an empty one; only null counts as success.
        throw new is("JobParameters is invalid", result);
    }
}
