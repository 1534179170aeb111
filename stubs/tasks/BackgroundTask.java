// Stand-in for the AsyncTask base of the app's repository tasks: execute(params) runs
// doInBackground off the main thread.
package tasks;

import android.os.AsyncTask;

public abstract class BackgroundTask extends AsyncTask<Object, Object, Object> {
}
