/*
 * Each h_() call returns a new ResizeHookImpl built from the stored ComponentGraph.
 */
package unnamed;

final class ResizeHook implements nmh {
    private final ComponentGraph graph;

    ResizeHook(final ComponentGraph graph) {
        this.graph = graph;
    }

    @Override
    public final Object h_() {
        return new ResizeHookImpl(this.graph);
    }
}
