// Stand-in for CameraX ImageProxy as the image reader names it: an empty shell.
package imaging;

public class ImageFrame {
    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public Info imageInfo() {
        return new Info();
    }

    public static class Info {
        public long timestamp() {
            return 0L;
        }
    }
}
