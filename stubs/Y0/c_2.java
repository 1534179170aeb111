// Stand-in for DataStore's updateData transform wrapper (minified name): an empty shell (nothing calls updateData here).
package Y0;

public final class c_2 implements D8.p_2 {
    public c_2(D8.p_2 transform, v8.d_2 continuation) {
    }

    @Override
    public Object i(Object value, Object continuation) {
        return null;
    }
}
