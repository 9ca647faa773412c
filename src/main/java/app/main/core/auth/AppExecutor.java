/*
 * Runs submitted tasks one at a time, in order, on one shared background thread that nothing shuts
 * down.
 */
package app.main.core.auth;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 一键登录的后台线程
 */
public class AppExecutor {
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
