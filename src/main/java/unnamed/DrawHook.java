/*
 * Each h_() call returns a new DrawHookImpl built from the ComponentGraph given at construction.
 */
package unnamed;

final class DrawHook implements nmh {
    private final ComponentGraph graph;

    DrawHook(ComponentGraph graph) {
        this.graph = graph;
    }

    @Override
    public final Object h_() {
        final DrawHookImpl drawHook = new DrawHookImpl(this.graph);
        return drawHook;
    }
}
