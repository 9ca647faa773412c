/*
 * Wraps findViewById with an unchecked cast to whatever view type the caller assigns the result
 * to.
 */
package sdk.common.core.view.finder;

import android.app.Activity;
import android.view.View;

/**
 * 按 id 查找控件并转换为所需类型
 */
public final class ViewFinder
{
    private ViewFinder() {}

    @SuppressWarnings("unchecked")
    public static <T extends View> T fromActivity(Activity activity, int id)
    {
        // The cast is erased, so a wrong type only fails with ClassCastException where the result
        // is assigned; an unknown id gives null.
        return (T) activity.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T fromView(View view, int id)
    {
        return (T) view.findViewById(id);
    }
}
