/*
 * Object with no state; FreighterModuleFactory creates it.
 */
package unnamed;

public final class FreighterModule {
	FreighterModule() {}
}
