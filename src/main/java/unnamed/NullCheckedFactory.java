package unnamed;

/**
 * A provider that invokes a delegate provider and then supplies a new,
 * null-checked {@link ServiceApiImpl}.
 */
public final class NullCheckedFactory implements Provider2 {

    /**
     * Delegate provider.
     */
    private final Provider2 delegate;

    public NullCheckedFactory(Provider2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // The delegate runs only for its side effects; its result is discarded.
        delegate.get();
        // Each call returns a new ServiceApiImpl instance.
        return (OwnerLoader) ProtoCodec.checkNotNullWithMessage(new ServiceApiImpl(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
