/*
 * Helpers that start activities at once, after a delay, or for a result, optionally with one
 * extra. Every path builds an Intent for the target class, and putExtraValue decides by runtime
 * type how the value is stored. Delayed variants schedule the same call on a new java.util.Timer,
 * so the activity starts from that timer's background thread after delay milliseconds. Result
 * variants always use request code 0.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 意图工具类
 * 应用：
 * app切换
 */
public class IntentUtils
{

    /**
     * 界面跳转
     * 
     * @param now
     *            当前Activity
     * @param next
     *            将要跳转的Activity
     */
    public static void startActivity(Context now, Class<?> next)
    {
        // Adds no extras and keeps the current screen open.
        startActivityInternal(now, next, null, null, false);
    }
    
    public static void startActivityWithAnim(Context now, Class<?> next, int enter, int exit)
    {
    	// The transition override is applied right after startActivity and requires now to be an
    	// Activity.
    	startActivityInternal(now, next, null, null, false);
    	((Activity) now).overridePendingTransition(enter, exit);
    }

    /**
     * 延迟启动一个activity
     * 
     * @param arg0
     * @param arg1
     * @param delay
     */
    public static void startActivityDelayed(final Context arg0, final Class<?> arg1, long delay)
    {
        // Each call creates its own Timer, whose thread runs the single task after delay
        // milliseconds.
        Timer timer = new Timer();
        timer.schedule(new TimerTask()
        {
            @Override
            public void run()
            {
                startActivityInternal(arg0, arg1, null, null, false);
            }
        }, delay);
    }

    public static void startActivityDelayedFinish(final Context arg0, final Class<?> arg1, long delay,
            final boolean isFinish)
    {
        Timer timer = new Timer();
        timer.schedule(new TimerTask()
        {
            @Override
            public void run()
            {
                startActivityInternal(arg0, arg1, null, null, isFinish);
            }
        }, delay);
    }

    /**
     * pValue goes in under the default key "paras" unless it is a Bundle or Map, whose entries are
     * merged instead.
     */
    public static void startActivityDelayedWithParams(final Context arg0, final Class<?> arg1, final Object pValue,
            long delay, final boolean isFinish)
    {
        Timer timer = new Timer();
        timer.schedule(new TimerTask()
        {
            @Override
            public void run()
            {
                startActivityInternal(arg0, arg1, null, pValue, isFinish);
            }
        }, delay);
    }

    public static void startActivityWithParams(Context now, Class<?> next, Object pValue,
            boolean finish)
    {
        startActivityInternal(now, next, null, pValue, finish);
    }

    /**
     * 启动一个activity，并且返回一个值
     * 
     * @param arg0
     * @param arg1
     * @param pKey
     * @param pValue
     */
    public static void startActivityForResultWithParam(Context arg0, Class<?> arg1, String pKey, Object pValue)
    {
        // now must be an Activity because startActivityForResult exists only on Activity; the
        // result comes back with request code 0.
        Intent intent = new Intent();
        intent.setClass(arg0, arg1);
        // A null pValue adds no extras, whatever pKey is.
        if (pValue != null) putExtraValue(intent, pKey, pValue);
        ((Activity) arg0).startActivityForResult(intent, 0);
    }

    public static void startActivityForResultDelayedWithParam(final Context arg0, final Class<?> arg1,
            final String arg2,
            final Object arg3, long time)
    {
        Timer timer = new Timer();
        timer.schedule(new TimerTask()
        {
            @Override
            public void run()
            {
                startActivityForResultWithParam(arg0, arg1, arg2, arg3);
            }
        }, time);
    }

    /**
     * Works like startActivityInternal but runs later on a timer thread; any finish also happens
     * then.
     */
    public static void startActivityWithParamsDelayed(final Context now, final Class<?> next, final String pKey,
            final Object pValue, long time, final boolean finish)
    {
        Timer timer = new Timer();
        timer.schedule(new TimerTask()
        {
            @Override
            public void run()
            {
                startActivityInternal(now, next, pKey, pValue, finish);
            }
        }, time);
    }

    /**
     * Central launcher for most helpers here. It attaches pValue if given, starts next from now,
     * and then finishes now when finish is true, which needs now to be an Activity.
     */
    public static void startActivityInternal(Context now, Class<?> next, String pKey, Object pValue, boolean finish)
    {
        Intent intent = new Intent(now, next);
        if (pValue != null) putExtraValue(intent, pKey, pValue);
        now.startActivity(intent);
        if (finish) ((Activity) now).finish();
    }

    public static void startActivityFinish(Context now, Class<?> next, boolean finish)
    {
        startActivityInternal(now, next, null, null, finish);
    }

    /**
     * Stores pValue under pKey according to its runtime type; any type not listed adds nothing.
     * Integer, Character and the other wrappers unbox to the primitive putExtra overloads.
     */
    public static void putExtraValue(Intent intent, String pKey, Object pValue)
    {
        if (pValue == null) return;
        // A null key falls back to "paras", so a reader must use that key for values passed
        // without one.
        if (pKey == null) pKey = "paras";
        if (pValue instanceof Integer)
        {
            intent.putExtra(pKey, (Integer) pValue);
        }
        else if (pValue instanceof String)
        {
            intent.putExtra(pKey, (String) pValue);
        }
        else if (pValue instanceof Boolean)
        {
            intent.putExtra(pKey, (Boolean) pValue);

        }
        else if (pValue instanceof Character)
        {
            intent.putExtra(pKey, (Character) pValue);

        }
        else if (pValue instanceof Byte)
        {
            intent.putExtra(pKey, (Byte) pValue);

        }
        else if (pValue instanceof Double)
        {
            intent.putExtra(pKey, (Double) pValue);

        }
        else if (pValue instanceof Float)
        {
            intent.putExtra(pKey, (Float) pValue);

        }
        else if (pValue instanceof Long)
        {
            intent.putExtra(pKey, (Long) pValue);

        }
        else if (pValue instanceof StringBuffer)
        {
            // A StringBuffer is stored as its String, so the receiver reads it with
            // getStringExtra.
            intent.putExtra(pKey, ((StringBuffer) pValue).toString());
        }
        else if (pValue instanceof Bundle)
        {
            // A Bundle is merged key by key into the intent's extras and pKey is ignored, so a
            // caller passing a Bundle can pass any key, even an empty one.
            intent.putExtras((Bundle) pValue);// 支持一个Bundle对像，当参数需要再次传下去则有用
        }
        else if (pValue instanceof ArrayList)// 最好限制一下数组里面的对象（仅限同一类型的数组）
        {
            @SuppressWarnings("rawtypes")
            ArrayList al = (ArrayList) pValue;
            // An empty list adds nothing, so the receiver sees no extra under pKey.
            if (al == null || al.size() == 0) return;
            // Only the last element picks the list type: [1, 2, 3] becomes an Integer list, ["a",
            // "b"] becomes a String list, and any last element that is not an Integer means
            // String.
            if (al.get(al.size() - 1) instanceof Integer) // 如果是大量数据传输，数据最好使用静态变量
                intent.putIntegerArrayListExtra(pKey, (ArrayList<Integer>) al);
            else intent.putStringArrayListExtra(pKey, (ArrayList<String>) al);
        }
        else if (pValue instanceof Map)// 支持Map到Bundle的转换
        {
            // Map entries are copied into one Bundle that is merged into the extras, so pKey is
            // ignored here too; every key must be a String, since each is cast.
            @SuppressWarnings("unchecked")
            Map<String, Object> map = (Map<String, Object>) pValue;
            @SuppressWarnings("rawtypes")
            Iterator it = map.keySet().iterator();
            Object tpVal = null;
            Bundle m = new Bundle();
            String tpKey = null;
            while (it.hasNext())
            {
                tpKey = (String) it.next();
                tpVal = map.get(tpKey);
                // These checks are separate ifs, but the types are disjoint, so at most one
                // matches; a Character or any unlisted type is dropped.
                if (tpVal instanceof Integer)
                {
                    m.putInt(tpKey, (Integer) tpVal);
                }
                if (tpVal instanceof String)
                {
                    m.putString(tpKey, (String) tpVal);
                }
                if (tpVal instanceof Boolean)
                {
                    m.putBoolean(tpKey, (Boolean) tpVal);
                }
                if (tpVal instanceof Byte)
                {
                    m.putByte(tpKey, (Byte) tpVal);
                }
                if (tpVal instanceof Double)
                {
                    m.putDouble(tpKey, (Double) tpVal);
                }
                if (tpVal instanceof Float)
                {
                    m.putFloat(tpKey, (Float) tpVal);
                }
                if (tpVal instanceof Long)
                {
                    m.putLong(tpKey, (Long) tpVal);
                }
                if (tpVal instanceof StringBuffer)
                {
                    m.putString(tpKey, ((StringBuffer) tpVal).toString());
                }
                if (tpVal instanceof ArrayList)// 最好限制一下数组里面的对象（仅限同一类型的数组）
                {
                    @SuppressWarnings("rawtypes")
                    ArrayList al = (ArrayList) tpVal;
                    // Empty lists are skipped, and the same last-element rule picks an Integer or
                    // String list.
                    if (al == null || al.size() == 0) continue;
                    if (al.get(al.size() - 1) instanceof Integer)
                        m.putIntegerArrayList(tpKey, (ArrayList<Integer>) al);
                    else m.putStringArrayList(tpKey, (ArrayList<String>) al);
                }

            }
            // The Bundle is merged even when empty, so a map with only unsupported values adds no
            // keys.
            intent.putExtras(m);// 支持一个Bundle对像，当参数需要再次传下去则有用
        }
    }

    public static void startActivityForResult2(Context arg0, Class<?> arg1)
    {
        startActivityForResultWithParam(arg0, arg1, null, null);
    }

    /**
     * Timer-delayed form of startActivityForResult2, still with request code 0 and no extras.
     */
    public static void startActivityForResultDelayed(final Context arg0, final Class<?> arg1, long delay)
    {
        Timer timer = new Timer();
        timer.schedule(new TimerTask()
        {
            @Override
            public void run()
            {
                startActivityForResultWithParam(arg0, arg1, null, null);
            }
        }, delay);
    }

}
