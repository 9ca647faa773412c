/*
 * Gives the app three independent static checks: how its package ranks among running tasks,
 * whether its own process is in the foreground, and the parsed JSON content of an asset file. Each
 * call queries ActivityManager or the asset manager afresh and keeps no state between calls.
 */
package app.system;

import android.app.ActivityManager;
import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AppStateUtils {
    /**
     * Returns 1 when the package owns the top activity of the first task reported, 2 when it tops
     * any other of up to 20 tasks, and 3 otherwise. The list must hold at least one task.
     */
    public static int getPackageTaskRank(Context context,String packageName){
        int rank = 3;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> rti = am.getRunningTasks(20);
        if (rti.get(0).topActivity.getPackageName().equals(packageName)){
            return 1;
        }else {
            for (ActivityManager.RunningTaskInfo runningTaskInfo : rti) {
                if (runningTaskInfo.topActivity.getPackageName().equals(packageName)){
                    return 2;
                }
            }
        }
        return rank;
    }



    /**
     * Joins every line of the asset with the line breaks dropped, then parses the result as one
     * JSON object. An unreadable file or invalid JSON prints the stack trace and returns null.
     */
    public static JSONObject readJsonAsset(Context context, String filename) {
        try {
            StringBuffer stringBuffer = new StringBuffer();
            InputStream inputStream = context.getAssets().open(filename);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader br = new BufferedReader(inputStreamReader);
            String line="";
            while (true){
                line = br.readLine();
                if(line!=null){
                    stringBuffer.append(line);
                }else {
                    break;
                }
            }
            JSONObject jsonObject = new JSONObject(stringBuffer.toString());
            return jsonObject;
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }



    /**
     * Looks only at processes whose name equals the package name. A null process list or no
     * matching process leaves the result false.
     */
    public static boolean isAppInForeground(Context context){
        ActivityManager mActivityManager=(ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> procList=mActivityManager.getRunningAppProcesses();
        String packageName = context.getPackageName();
        boolean isForeground = false;
        if (procList != null){
            for (ActivityManager.RunningAppProcessInfo pInfo: procList) {
                if (pInfo.processName.equals(packageName)) {
                    // the last matching process decides; true only while it is in the foreground
                    if (pInfo.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        isForeground = false;
                    } else {
                        isForeground = true;
                    }
                }
            }
        }
        return isForeground;
    }

    /**
     * Plain negation, so it also returns true when no process information is available.
     */
    public static boolean isAppInBackground(Context context) {
        return !isAppInForeground(context);
    }
}
