package app.task;

/**
 * When driven by BackgroundTask, run is called on a worker thread and onResult receives its return
 * value on the main thread.
 */
public interface AsyncWork {
    /**
     * 在task中运行的耗时操作
     */
    Object run();

    /**
     * 拿到耗时操作的结果
     *
     * @param result 耗时操作的结果
     */
    void onResult(Object result);
}
