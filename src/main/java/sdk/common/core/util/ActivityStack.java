/*
 * A process-wide singleton list of the SDK's open activities, held through weak references so that
 * registering one never keeps it alive.
 */
package sdk.common.core.util;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 支付SDK已打开的页面
 */
public final class ActivityStack
{
    private static final ActivityStack instance = new ActivityStack();
    private final List<WeakReference<Activity>> activities = new ArrayList<>();

    private ActivityStack() {}

    public static ActivityStack getInstance()
    {
        return instance;
    }

    public synchronized void add(Activity activity)
    {
        // Each add first prunes entries whose activity was collected or is finishing, so stale
        // entries do not pile up; adding the same activity twice stores it twice.
        for (Iterator<WeakReference<Activity>> it = activities.iterator(); it.hasNext(); )
        {
            Activity a = it.next().get();
            if (a == null || a.isFinishing()) it.remove();
        }
        activities.add(new WeakReference<>(activity));
    }
}
