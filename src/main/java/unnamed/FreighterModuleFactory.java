/*
 * Calls initializer, ignoring its result, and returns a new FreighterModule on every get().
 */
package unnamed;

public final class FreighterModuleFactory implements Provider2 {
	private final Provider2 initializer;

	@Override
	public final Object get() {
		initializer.get();
		return new FreighterModule();
	}

	public FreighterModuleFactory(Provider2 initializer) {
		this.initializer = initializer;
	}

}
