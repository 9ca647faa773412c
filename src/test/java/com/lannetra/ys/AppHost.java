package com.lannetra.ys;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannetra.ys.stub.server.StubServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * The host's part of a run in Robolectric: the server stand-in on this machine with a copy of a data folder,
 * the settings that point the app and the stand-in at each other, and what a screen shows.
 */
public final class AppHost {

    // one stand-in per JVM: the app keeps its base URL in statics (URLs, RequestClient) for the whole run
    private static StubServer server;
    /**
     * Temp folder the stub server reads its answers from. Each start() empties it and refills it
     * from resources, so answers written by answer() last only until the next start().
     */
    private static File data;
    /**
     * How many requests the server had logged when the current run began; requests() hides
     * everything before it.
     */
    private static int mark;

    private AppHost() {
    }

    /** Starts the stand-in (once) over a fresh copy of src/test/resources/server-data, with the test key pair. */
    public static AppHost start() throws IOException {
        // Properties, temp folder and server are set up only once per JVM. A second server would
        // leave the app's statics pointing at the first one's URL.
        if (server == null) {
            Properties keys = new Properties();
            try (InputStream in = new FileInputStream("src/test/resources/server-keys.properties")) {
                keys.load(in);
            }
            // The key pair goes into system properties before the server is constructed.
            for (String name : keys.stringPropertyNames()) {
                System.setProperty(name, keys.getProperty(name));
            }
            data = Files.createTempDirectory("server-data").toFile();
            server = new StubServer(data);
            // No port is fixed here; the URLs below are read back from the server after it starts.
            server.start(0);
            System.setProperty("ys.server.url", server.url());
            System.setProperty("ys.upload.host", server.upHost()); // Qiniu's form uploads go to the stand-in too
        }
        Path from = Path.of("src/test/resources/server-data");
        Path to = data.toPath();
        // Reverse order deletes children before their folders, so each folder is empty when its
        // turn comes. The root is kept because the server was given that File.
        try (Stream<Path> old = Files.walk(to)) {
            old.sorted(java.util.Comparator.reverseOrder()).filter(p -> !p.equals(to)).map(Path::toFile).forEach(File::delete);
        }
        try (Stream<Path> files = Files.walk(from)) {
            for (Path p : (Iterable<Path>) files::iterator) {
                // Maps the source tree onto the temp folder, e.g. server-data/a/b.json to
                // <temp>/a/b.json. Files.walk lists a folder before its contents, so the folder
                // exists before its files are copied.
                Path target = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(p, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        // Requests of earlier tests stay in the server's list. If 12 were logged before,
        // requests() starts at index 12.
        mark = server.requests().size();
        // ButterKnife takes one click per frame and re-enables clicks by a message on the main looper: a test that
        // ends before that message runs (its looper is reset) would leave every click of the next test ignored
        // (and the app's ClickThrottler lets one tap through each 800 ms of the wall clock, across tests too)
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            java.lang.reflect.Field last = app.system.ClickThrottler.class.getDeclaredField("lastCallTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // AppData is a singleton that outlives a test (Robolectric resets the preferences, not the app's statics): no saved user yet
        app.shared.core.AppData.getInstance().setUser(null);
        // the app's merged manifest declares Picasso's provider (Picasso.get() takes its context from it); Robolectric does not create providers itself
        org.robolectric.Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "com.lannetra.ys.com.squareup.picasso");
        // The instance holds no state and its methods read the statics, so an older AppHost also
        // sees the newest run's mark and data.
        return new AppHost();
    }

    /** The requests the stand-in received since this run started. */
    public List<StubServer.Request> requests() {
        List<StubServer.Request> all = server.requests();
        return all.subList(mark, all.size());
    }

    /** The last request to a path, or null. */
    public StubServer.Request request(String path) {
        // Scans to the end so the latest of repeated calls wins. Returns null when this run never
        // requested the path.
        StubServer.Request found = null;
        for (StubServer.Request r : requests()) {
            if (r.path.equals(path)) {
                found = r;
            }
        }
        return found;
    }

    /** Gives the stand-in an answer for a path: the JSON of a data file ({"result": …} or {"code": …, "errorMsg": …}). */
    public void answer(String path, String json) throws IOException {
        // "versionMgr/checkVersion" becomes <data>/versionMgr/checkVersion.json. Parents are made
        // because paths hold slashes. This replaces the file copied from resources for the same
        // path.
        File file = new File(data, path + ".json");
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), json);
    }

    /** Puts a file the stand-in sends as it is on a GET of its path (an update's APK). */
    public void serve(String path, byte[] content) throws IOException {
        // Unlike answer(), no ".json" is added: the file sits under the exact request path.
        File file = new File(data, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), content);
    }

    /** Runs the main looper until the condition holds (network answers come back on it), at most 10 s. */
    public static void idleUntil(BooleanSupplier condition) {
        // The deadline uses the wall clock. On timeout this returns without failing, so callers
        // assert afterwards. The looper is idled before the first check, and the sleep gives
        // network threads time to post their answers.
        long end = System.currentTimeMillis() + 10_000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set and returns without the condition holding.
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
    }

    /** As idleUntil, with the main looper's clock moving on (a RefreshLayout's header and footer, Picasso's batches run on it). */
    public static void settle(BooleanSupplier condition) {
        idleUntil(() -> {
            // Each poll also moves the looper clock 100 ms, so delayed posts run. Over 10 s of
            // wall time that can be many seconds of looper time.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /** The texts a view tree shows, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is INVISIBLE or GONE hides its whole subtree. Empty texts are dropped.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The text of the first TextView a view tree shows, "" where it starts with an empty line (null: none shown). */
    public static String firstLine(View view) {
        // Unlike texts(), an empty first TextView still ends the search and gives "".
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String line = firstLine(((ViewGroup) view).getChildAt(i));
            if (line != null) {
                return line;
            }
        }
        return null;
    }

    /** The texts of the rows a list's adapter draws, in order. */
    public static List<String> rowTexts(ViewGroup list) {
        List<String> out = new ArrayList<>();
        for (View row : rows(list)) {
            out.addAll(texts(row));
        }
        return out;
    }

    /** The item views a list's adapter draws (a RecyclerView's each in a new holder, bound as the list binds it). */
    @SuppressWarnings("unchecked")
    public static List<View> rows(ViewGroup list) {
        List<View> out = new ArrayList<>();
        // These holders are built and bound apart from the list and never attached to it. Use
        // row() where a click needs the holder the list itself holds.
        if (list instanceof RecyclerView) {
            RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = ((RecyclerView) list).getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
                adapter.bindViewHolder(holder, i);
                out.add(holder.itemView);
            }
        } else {
            // Any other list is taken as an AdapterView. A null convertView makes each row a fresh
            // view.
            Adapter adapter = ((AdapterView<?>) list).getAdapter();
            for (int i = 0; i < adapter.getCount(); i++) {
                out.add(adapter.getView(i, null, list));
            }
        }
        return out;
    }

    /** The list's own row once its adapter holds it, the list laid out at the screen's size (its clicks know their position). */
    public static View row(RecyclerView list, int position) {
        // Lays the list out at a fixed 1080x1920 so it creates its own holders. The position must
        // be one of the rows laid out inside that height, or there is no holder to return.
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Clicks a view with the main looper idle before and after (ButterKnife's click debounce re-enables clicks by a posted message). */
    public static void tap(View view) {
        // Idling first runs a pending click re-enable message; idling after runs what the click
        // posted.
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Touches a view as a finger would: scrolls it into sight (where a scrolling parent can), then a press and a release
     * at its centre, dispatched through its window (its activity's or dialog's).
     */
    public static void touch(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        // immediate=true scrolls without animation, so the location read next is already final.
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        // Both events share one time and point, so they read as a tap. They go through the root
        // view so parents handle them as they would a finger's.
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action, x, y, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Builds the activity a screen started last, after checking its class. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity consumes the intent, so a second call returns the activity
        // started after it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + ", started " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The last shown dialog that still shows, if any. */
    public static Dialog dialog() {
        // Dialogs come in the order shown; dismissed ones are skipped and the latest still showing
        // wins.
        Dialog showing = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                showing = dialog;
            }
        }
        return showing;
    }

    /** Draws a window's decor view into target/screens/<name>.png. */
    public static File screenshot(View decor, String name) throws IOException {
        // A decor view not yet laid out is drawn at 1080x1920, the size row() uses.
        int width = decor.getWidth() > 0 ? decor.getWidth() : 1080;
        int height = decor.getHeight() > 0 ? decor.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // Relative to the working directory; the same name overwrites the earlier file.
        File out = new File("target/screens/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        return out;
    }

    /** Prints what an activity (and a dialog over it) shows, and writes their screenshots. */
    public static void show(Activity activity, String name) throws IOException {
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + texts(activity.getWindow().getDecorView()));
        System.out.println("   screenshot " + screenshot(activity.getWindow().getDecorView(), name));
        Dialog dialog = dialog();
        if (dialog != null) {
            System.out.println("== dialog: " + texts(dialog.getWindow().getDecorView()));
            System.out.println("   screenshot " + screenshot(dialog.getWindow().getDecorView(), name + "-dialog"));
        }
    }
}
