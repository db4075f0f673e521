package unnamed;

public final class ModalActivityPeer {

    public ModalActivityPeer(ModalHostActivity activity) {
        this.activity = activity;
        activity.setFinishOnTouchOutside(false);
    }

    public final ModalHostActivity activity;
}
