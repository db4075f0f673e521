/*
 * Async step that ignores its input and returns TurnOffBorrowModeJobService.getTurnOffFuture for
 * the controller. Because the input is ignored, it can follow any earlier future in a chain.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.borrowmode.control.job.impl.TurnOffBorrowModeJobService;

public final class TurnOffBorrowModeCallable implements AsyncFunction {
    private final BorrowModeController controller;

    public TurnOffBorrowModeCallable(BorrowModeController controller) {
        super();
        this.controller = controller;
    }

    @Override
    public ListenableFuture apply(Object ignored) {
        return TurnOffBorrowModeJobService.getTurnOffFuture(this.controller);
    }
}
