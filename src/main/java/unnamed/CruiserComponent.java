/*
 * Declares one accessor for a ProtoFileStore, which CruiserPromotionRepository obtains per request
 * through EntryPoints.
 */
package unnamed;

public interface CruiserComponent {
    ProtoFileStore getStore();
}
