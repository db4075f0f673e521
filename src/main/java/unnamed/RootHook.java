/*
 * Each h_() call returns a new RootHookImpl built from the ComponentGraph given at construction.
 */
package unnamed;

final class RootHook implements nmh {
    private final ComponentGraph graph;

    RootHook(ComponentGraph graph) {
        this.graph = graph;
    }

    @Override
    public final Object h_() {
        final RootHookImpl rootHook = new RootHookImpl(this.graph);
        return rootHook;
    }
}
