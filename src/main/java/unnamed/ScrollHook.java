/*
 * Each h_() call creates a new ScrollHookImpl from the ComponentGraph given when this hook was
 * built.
 */
package unnamed;

final class ScrollHook implements nmh {
    private final ComponentGraph graph;

    ScrollHook(ComponentGraph graph) {
        this.graph = graph;
    }

    @Override
    public final Object h_() {
        final ScrollHookImpl scrollHook = new ScrollHookImpl(this.graph);
        return scrollHook;
    }
}
