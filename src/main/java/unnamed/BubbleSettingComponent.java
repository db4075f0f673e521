/*
 * Component interface that exposes the BubbleSettingActivityModule through one accessor.
 */
package unnamed;

public interface BubbleSettingComponent {
  BubbleSettingActivityModule activityModule();
}
