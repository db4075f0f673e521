package unnamed;

/** Injects the growth kit's testing tools receiver. */
public interface TestingToolsReceiverInjector {
}
