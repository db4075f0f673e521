/*
 * Builds a LoaderTask from the fragment peer's state-store data future, mapped through
 * ConfigFieldDGetter.INSTANCE with DirectExecutor.INSTANCE as executor. The work is done by
 * loadTask, and get throws on every call.
 */
package unnamed;

public final class DataUsageLoader implements Provider, Provider2 {
    private final ManageDataFragmentPeer peer;

    public DataUsageLoader(ManageDataFragmentPeer manageDataFragmentPeer) {
        this.peer = manageDataFragmentPeer;
    }

    @Override
    public final Object get() {
        throw new NoSuchMethodError();
    }

    public final LoaderTask loadTask() {
        return LoaderTask.of(FutureTransforms.transform(this.peer.resourceHelper.stateStore.getData(), Callables.wrapFunction(ConfigFieldDGetter.INSTANCE), DirectExecutor.INSTANCE));
    }
}
