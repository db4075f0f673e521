package unnamed;

/**
 * Google api client adapter.
 *
 */
public final class DefaultClientAdapter extends ClientAdapter {
}
