// Stand-in for AndroidX DataStore (minified package).
package V0;

public interface DataStore {
    Object updateData(D8.p_2 transform, v8.d_2 continuation);

    R8.h_2 getData();
}
