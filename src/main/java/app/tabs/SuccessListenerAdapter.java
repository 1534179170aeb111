package app.tabs;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Hands a task's result to a Kotlin function.
 */
public final class SuccessListenerAdapter implements OnSuccessListener {
    public final D8.l_2 function;

    public SuccessListenerAdapter(D8.l_2 function) {
        this.function = function;
    }

    @Override
    public void onSuccess(Object result) {
        function.b(result);
    }
}
