/*
 * Each h_() call returns a new TouchHookImpl built from the ComponentGraph given at construction.
 */
package unnamed;

final class TouchHook implements nmh {
    private final ComponentGraph graph;

    TouchHook(ComponentGraph graph) {
        this.graph = graph;
    }

    @Override
    public final Object h_() {
        final TouchHookImpl touchHook = new TouchHookImpl(this.graph);
        return touchHook;
    }
}
