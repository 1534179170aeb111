// Stand-in for androidx.arch Function (CameraX encoder config to encoder info).
package mapping;

public interface Mapper {
    Object apply(Object input);
}
