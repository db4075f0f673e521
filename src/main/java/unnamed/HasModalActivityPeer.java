/*
 * Implemented by objects that can supply their ModalActivityPeer.
 */
package unnamed;

public interface HasModalActivityPeer {

    public abstract ModalActivityPeer getModalActivityPeer();
}
