/*
 * Mutable holder that pairs a DataPrototype with a TripleList builder.
 */
package unnamed;

final class StoreRefs {
    public DataPrototype prototype;
    public TripleList builder;
}
