package K2;

/**
 * The activity component's injector for ImageViewerActivity: the component implements it.
 */
public interface ImageComponentHolder {
}
