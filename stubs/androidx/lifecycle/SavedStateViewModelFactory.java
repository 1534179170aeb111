// Stand-in for AndroidX SavedStateViewModelFactory, an activity's default factory: AndroidViewModels get the Application, others the no-argument constructor.
package androidx.lifecycle;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public class SavedStateViewModelFactory implements k0_2 {
    private final Application application;

    public SavedStateViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public ViewModel create(Class modelClass, k1.b_2 extras) {
        // Never supplies a SavedStateHandle, which AndroidX passes to constructors that take one.
        // Such models fail here.
        try {
            if (application != null && a_2.class.isAssignableFrom(modelClass)) {
                return (ViewModel) modelClass.getConstructor(Application.class).newInstance(application);
            }
            return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
