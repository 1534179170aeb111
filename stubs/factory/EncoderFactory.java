// Stand-in for CameraX EncoderFactory.
package factory;

public interface EncoderFactory {
}
