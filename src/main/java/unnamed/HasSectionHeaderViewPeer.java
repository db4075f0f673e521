package unnamed;

/**
 * Exposes the SectionHeaderViewPeer attached to the implementing object.
 */
public interface HasSectionHeaderViewPeer {
    SectionHeaderViewPeer getSectionHeaderViewPeer();
}
