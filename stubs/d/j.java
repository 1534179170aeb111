// Stand-in for AndroidX ActivityResultRegistry (the activity's): keeps registered contracts by key and request code, starts their intents and hands results to the callbacks.
package d;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import functions.ResultContract;
import results.CallbackHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class j {
    /** Request code to key. */
    public final Map<Integer, String> a = new HashMap<>();
    public final Map<String, Integer> b = new HashMap<>();
    /** Keys launched and waiting for their result. */
    public final ArrayList<String> d = new ArrayList<>();
    /** Key to its CallbackHolder. */
    public final Map<String, CallbackHolder> e = new HashMap<>();
    /** Parsed results that came before their callback was registered. */
    public final Map<String, Object> f_4 = new HashMap<>();
    public final Bundle g_3 = new Bundle();
    private final Activity activity;
    private int nextLocalRequestCode;
    private int nextRequestCode = 0x10000;

    public j(Activity activity) {
        this.activity = activity;
    }

    public f.h_2 register(ResultContract contract, f.ActivityResultCallback callback) {
        return register(contract, callback, new f.h_2(null, null));
    }

    /** Registers under a fresh key and binds launcher to it; a result that came before is handed on now. */
    public f.h_2 register(ResultContract contract, f.ActivityResultCallback callback, f.h_2 launcher) {
        String key = "activity_rq#" + nextLocalRequestCode++;
        int requestCode = nextRequestCode++;
        a.put(requestCode, key);
        b.put(key, requestCode);
        e.put(key, new CallbackHolder(callback, contract));
        if (f_4.containsKey(key)) {
            callback.onActivityResult(f_4.remove(key));
        }
        launcher.registry = this;
        launcher.key = key;
        return launcher;
    }

    public void launch(String key, Object input) {
        CallbackHolder holder = e.get(key);
        if (holder == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with key " + key);
        }
        int requestCode = b.get(key);
        d.add(key);
        Object synchronousResult = holder.contract.getSynchronousResult(activity, input);
        if (synchronousResult != null) {
            new Handler(Looper.getMainLooper()).post(() -> dispatchParsed(requestCode, synchronousResult));
            return;
        }
        Intent intent = holder.contract.createIntent(activity, input);
        if (ResultContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(ResultContract.EXTRA_PERMISSIONS), requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** dispatchResult: false when the request code is not one of this registry's. */
    public boolean a(int requestCode, int resultCode, Intent data) {
        String key = a.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackHolder holder = e.get(key);
        Object result = holder.contract.parseResult(resultCode, data);
        if (d.remove(key)) {
            ((f.ActivityResultCallback) holder.callback).onActivityResult(result);
        } else {
            f_4.put(key, result);
        }
        return true;
    }

    private void dispatchParsed(int requestCode, Object result) {
        String key = a.get(requestCode);
        CallbackHolder holder = e.get(key);
        if (d.remove(key)) {
            ((f.ActivityResultCallback) holder.callback).onActivityResult(result);
        }
    }
}
