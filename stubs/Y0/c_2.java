// Stand-in for DataStore's updateData transform wrapper (minified name): runs the wrapped transform.
package Y0;

public final class c_2 implements D8.p_2 {
    public final D8.p_2 transform;

    public c_2(D8.p_2 transform, v8.d_2 continuation) {
        this.transform = transform;
    }

    @Override
    public Object i(Object value, Object continuation) {
        return transform.i(value, continuation);
    }
}
