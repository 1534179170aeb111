// Stand-in for androidx.arch Function (CameraX encoder config to encoder info).
package function;

public interface MappingFunction {
    Object apply(Object input);
}
