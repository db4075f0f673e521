/*
 * Creates a new ListenerFutureCombiner on every h_ call, passing it the nmh provider itself rather
 * than a value obtained from it.
 */
package unnamed;

public final class ListenerFutureCombinerProvider implements nmh {

    private final nmh ceuFactory;

    public ListenerFutureCombinerProvider(nmh ceuFactory) {
        this.ceuFactory = ceuFactory;
    }

    @Override
    public final Object h_() {
        nmh ceuFactory = this.ceuFactory;
        return (ListenerFutureCombiner) lmd.a(new ListenerFutureCombiner(ceuFactory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
