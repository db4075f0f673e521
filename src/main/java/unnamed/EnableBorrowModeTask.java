/*
 * Sets the data source's initialized flag to true and returns null; no stored settings are
 * touched.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class EnableBorrowModeTask implements Callable {
    private final BorrowModeDataSource state;

    public EnableBorrowModeTask(BorrowModeDataSource state) {
        super();
        this.state = state;
    }

    @Override
    public Object call() {
        this.state.initialized = true;
        return null;
    }
}
