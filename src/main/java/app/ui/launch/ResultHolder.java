/*
 * Process-wide slot for one flow result Bundle; setResult stores it and then notifies one thread
 * waiting on the singleton's monitor, which is how awaitResult is woken.
 */
package app.ui.launch;

import android.os.Bundle;

public class ResultHolder
{

    private Bundle result;

    private static ResultHolder instance;

    public static synchronized ResultHolder getInstance()
    {
        if (instance == null) instance = new ResultHolder();

        return instance;
    }

    public Bundle getResult()
    {
        return this.result;
    }

    public void setResult(Bundle result)
    {
        this.result = result;
        synchronized (instance)
        {
            instance.notify();
        }
    }

}
