// Stand-in for AndroidX MutableLiveData: k(value) = setValue, from the main thread.
package androidx.lifecycle;

public class O_2 extends J_2 {
    public O_2() {
        super();
    }

    public O_2(Object value) {
        super(value);
    }

    public void k(Object value) {
        setValue(value);
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
    }

    @Override
    public void postValue(Object value) {
        super.postValue(value);
    }
}
