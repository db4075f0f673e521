package unnamed;

/** Injects the growth kit's testing tools receiver. */
public final class TestingToolsReceiverInjector {
}
