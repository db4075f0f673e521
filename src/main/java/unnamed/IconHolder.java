/*
 * Wraps one DataSaverBubblePresenter in a final, publicly readable field.
 */
package unnamed;

public final class IconHolder {
    public final DataSaverBubblePresenter icon;

    public IconHolder(DataSaverBubblePresenter dataSaverBubblePresenter) {
        this.icon = dataSaverBubblePresenter;
    }
}
