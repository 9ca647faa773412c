/*
 * Static helpers for broadcasts identified by action name. The send variants build an Intent from
 * the action, optionally copy a Bundle of extras into it, and send it through the given context.
 * send, the three-argument sendBroadcast and sendWithBundle only delegate to the two base methods.
 * register subscribes one receiver to a list of actions.
 */
package app.util2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import java.util.List;

public class BroadcastUtils {
    public static void sendBroadcast(Context context, String action) {
        Intent intent = new Intent(action);
        context.sendBroadcast(intent);
    }

    public static void sendBroadcastWithExtras(Context context, String action, Bundle extras) {
        Intent intent = new Intent(action);
        intent.putExtras(extras);
        context.sendBroadcast(intent);
    }

    public static void send(Context context, String action) {
        sendBroadcast(context, action);
    }

    public static void sendBroadcast(Context context, String action, Bundle extras) {
        sendBroadcastWithExtras(context, action, extras);
    }

    public static void sendWithBundle(Context context, String action, Bundle extras) {
        sendBroadcastWithExtras(context, action, extras);
    }

    /** Registers the receiver for the actions; returns it, or null when there are no actions. */
    public static BroadcastReceiver register(Context context, List<String> actions, BroadcastReceiver receiver) {
        // With no actions nothing is registered and null is returned, which BaseFragment uses to
        // know there is nothing to unregister.
        if (actions == null || actions.isEmpty()) {
            return null;
        }
        IntentFilter filter = new IntentFilter();
        // One filter holds every action, so one receiver gets all of them and must check
        // intent.getAction() itself.
        for (String action : actions) {
            filter.addAction(action);
        }
        context.registerReceiver(receiver, filter);
        return receiver;
    }
}
