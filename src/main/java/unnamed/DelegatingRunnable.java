/*
 * Runnable that calls runPending on its owning Container each time it runs.
 */
package unnamed;

final class DelegatingRunnable implements Runnable {
    private final Container owner;

    DelegatingRunnable(Container container) {
        this.owner = container;
    }

    @Override
    public void run() {
        this.owner.runPending();
    }
}
