/*
 * Interface whose getHelper accessor yields a CronetEngineHolder.
 */
package unnamed;

public interface FeatureGraph {
    CronetEngineHolder getHelper();
}
