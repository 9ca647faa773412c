package app.util2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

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
}
