// Stand-in for AndroidX WindowManager's layout-info consumer.
package layoutinfo;

public interface LayoutInfoConsumer {
}
