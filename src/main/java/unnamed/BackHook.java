/*
 * Each h_() call returns a new BackHookImpl built from the ComponentGraph given at construction.
 */
package unnamed;

final class BackHook implements nmh {
    private final ComponentGraph graph;

    BackHook(ComponentGraph graph) {
        this.graph = graph;
    }

    @Override
    public final Object h_() {
        final BackHookImpl backHook = new BackHookImpl(this.graph);
        return backHook;
    }
}
