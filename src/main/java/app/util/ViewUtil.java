package app.util;

import android.app.Activity;
import android.view.View;

/**
 * 视图工具类
 */
public class ViewUtil
{

    /**
     * 根据Activity和资源ID取对象
     * 
     * @param activity
     *            Activity
     * @param id
     *            资源ID
     * @return
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findViewById(Activity activity, int id)
    {
        // The cast is unchecked, so a wrong T throws at the caller's assignment. A missing id
        // returns null.
        return (T) activity.findViewById(id);
    }

    /**
     * 根据View和资源ID取对象
     * 
     * @param view
     *            View对象
     * @param id
     *            资源ID
     * @return
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findViewById(View view, int id)
    {
        return (T) view.findViewById(id);
    }

}
