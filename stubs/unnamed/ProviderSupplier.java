// Stand-in for the injection runtime: a lazily made value.
package unnamed;

/** Gives a value that is made the first time it is asked for, then kept. */
public interface ProviderSupplier extends Provider2 {
}
