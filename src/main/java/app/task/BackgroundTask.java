/*
 * Runs an AsyncWork's run() on AsyncTask's worker thread and passes its return value to onResult()
 * on the main thread. A null work returns null and skips the callback.
 */
package app.task;

import android.content.Context;
import android.os.AsyncTask;

public class BackgroundTask extends AsyncTask<Integer, Integer, Object> {
    public Context mContext;
    public AsyncWork mWork;

    public BackgroundTask(Context context, AsyncWork work) {
        this.mContext = context;
        this.mWork = work;
    }

    @Override
    public Object doInBackground(Integer... integers) {
        if (mWork != null) {
            return mWork.run();
        } else {
            return null;
        }
    }

    @Override
    public void onPostExecute(Object o) {
        if (mWork != null) {
            mWork.onResult(o);
        }
    }
}
