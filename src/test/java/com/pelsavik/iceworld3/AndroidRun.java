package com.pelsavik.iceworld3;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start: AndroidLauncher under Robolectric, given what a phone gives it besides. It gets a
 * 720x1280 surface (1280x720 while landscape is requested), frames drawn on a render thread, and
 * input dispatched to the game view on the main thread, which meanwhile runs the main looper.
 * Commands come one a line from the file named by -Dplay: tap X Y, swipe X1 Y1 X2 Y2, back,
 * text WORDS and wait N; X and Y are screen pixels from the top left.
 */
@RunWith(RobolectricTestRunner.class)
public class AndroidRun {
    static final int SETTLE_FRAMES = 30;

    public AndroidLauncher activity;
    AndroidGraphics graphics;
    View view;
    int width, height;
    private ExecutorService renderThread;
    /**
     * glGetString answers a version string so the surface setup has one to read; every other GL
     * call does nothing and returns null.
     */
    private final GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[]{GL10.class},
            (proxy, method, args) -> method.getName().equals("glGetString") ? "OpenGL ES 2.0" : null);
    /** Frame pacing: a command file plays at about 60 frames a second, as a phone draws; tests run unpaced. */
    long frameMillis;
    private int orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    private int bannerVisibility, interstitialShows;
    private boolean finishing;

    @Test
    public void play() throws Exception {
        AndroidRun run = launch();
        // 16 ms a frame is about 62 frames a second; launch leaves frameMillis at 0, so tests draw
        // as fast as they can.
        run.frameMillis = 16;
        System.out.println("start | " + run.screenName() + run.platform());
        String file = System.getProperty("play");
        if (file != null && !file.isEmpty()) {
            for (String line : Files.readAllLines(new File(file).toPath())) {
                if (line.trim().isEmpty()) continue;
                run.command(line.trim());
                System.out.println(line.trim() + " | " + run.screenName() + run.platform());
            }
        }
        // Sorted by key, so two plays of the same file print their settings in the same order.
        for (Map.Entry<String, ?> e : run.preferences().entrySet())
            System.out.println(e.getKey() + "=" + e.getValue());
        run.close();
    }

    /** Starts the app as the launcher does, and draws its first frames. */
    public static AndroidRun launch() throws Exception {
        AndroidRun run = new AndroidRun();
        installShareApps();
        ActivityController<AndroidLauncher> controller = Robolectric.buildActivity(AndroidLauncher.class);
        run.activity = controller.create().start().resume().visible().get();
        run.graphics = (AndroidGraphics) run.activity.getGraphics();
        run.view = run.graphics.getView();
        // One thread for every GL call, as on a phone, so game code that expects a single render
        // thread sees one.
        run.renderThread = Executors.newSingleThreadExecutor(r -> new Thread(r, "GLThread"));
        run.width = 720;
        run.height = 1280;
        // Through await, so what the game posts to the main looper while the surface comes up
        // still runs.
        run.await(run.renderThread.submit(() -> {
            run.graphics.onSurfaceCreated(run.gl, null);
            run.graphics.onSurfaceChanged(run.gl, run.width, run.height);
        }));
        run.frames(2);
        // Result dropped: what the launch itself did is taken in here, so later reports list only
        // changes after it.
        run.platform();
        return run;
    }

    /** Two apps that take shared text, as installed apps; the code leaves facebook out. */
    static void installShareApps() {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain");
        // Adds the apps only when none answers yet, so a second launch does not list each one
        // twice.
        if (!context.getPackageManager().queryIntentActivities(share, 0).isEmpty()) return;
        for (String pkg : new String[]{"com.facebook.katana", "com.example.messenger"}) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = pkg;
            info.activityInfo.name = pkg + ".Share";
            shadowOf(context.getPackageManager()).addResolveInfoForIntent(share, info);
        }
    }

    public void command(String line) throws Exception {
        String[] w = line.split("\\s+");
        switch (w[0]) {
            case "tap":
                tap(Float.parseFloat(w[1]), Float.parseFloat(w[2]));
                break;
            case "swipe":
                // 200 ms keeps a command swipe above the 150 ms flick limit, so it drags.
                swipe(Float.parseFloat(w[1]), Float.parseFloat(w[2]), Float.parseFloat(w[3]), Float.parseFloat(w[4]), 200);
                break;
            case "back":
                back();
                break;
            case "text":
                // Skips the four letters of "text" and keeps the rest of the line as typed, inner
                // spaces included.
                text(line.substring(4).trim());
                break;
            case "wait":
                frames(Integer.parseInt(w[1]));
                break;
            default:
                throw new IllegalArgumentException("unknown command: " + line);
        }
    }

    public void tap(float x, float y) throws Exception {
        long down = SystemClock.uptimeMillis();
        touch(down, MotionEvent.ACTION_DOWN, x, y);
        // One frame between DOWN and UP, so a screen that polls the touch state sees it pressed.
        frames(1);
        touch(down, MotionEvent.ACTION_UP, x, y);
        frames(SETTLE_FRAMES);
    }

    /** Taps world point (x, y) of a screen whose camera is camW x camH and fills the surface. */
    public void tapWorld(float camW, float camH, float x, float y) throws Exception {
        // World y grows upward, screen y downward. On 720x1280, world (400, 605) of an 800x1280
        // camera is pixel (360, 675); on 1280x720, world (1400, 525) of 2800x1600 is (640,
        // 483.75).
        tap(x * width / camW, height - y * height / camH);
    }

    /** On the main menu, taps the page dot of game i (0 Filler .. 3 Icicles 2), then its tile. */
    public void openGame(int i) throws Exception {
        tapWorld(800, 1280, new int[]{266, 355, 444, 533}[i], 291);
        tapWorld(800, 1280, 400, 605);
    }

    /** Taps tile n (1-based) of a level menu's grid at scroll 0, four tiles a row. */
    public void tapLevelTile(int n) throws Exception {
        // Columns sit at fixed x, rows 180.35 apart going down: n = 6 is column 1, row 1, world
        // (308, 821.25).
        tapWorld(800, 1280, new float[]{128, 308, 489, 669}[(n - 1) % 4], 1001.6f - 180.35f * ((n - 1) / 4));
    }

    /** The text of the share chooser that the app started last. */
    public String sharedText() {
        // Takes the intent off the started list; a platform() call in between takes it first, and
        // this then finds none.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    /** Runs game code on the render thread, as the screens do. */
    public void onRenderThread(Runnable r) throws Exception {
        await(renderThread.submit(r));
    }

    /** A drag in ten steps over about millis ms; under 150 ms the main menu takes it as a flick. */
    public void swipe(float x1, float y1, float x2, float y2, long millis) throws Exception {
        long down = SystemClock.uptimeMillis();
        touch(down, MotionEvent.ACTION_DOWN, x1, y1);
        frames(1);
        for (int i = 1; i <= 10; i++) {
            // Ten sleeps of millis / 10 (20 ms for 200), so the drag lasts about millis plus ten
            // frames.
            Thread.sleep(millis / 10);
            touch(down, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10);
            frames(1);
        }
        touch(down, MotionEvent.ACTION_UP, x2, y2);
        frames(SETTLE_FRAMES);
    }

    /**
     * BACK goes down and a frame starts. The key comes up once a screen has read it as pressed, or
     * the frame has returned, or after 10 s, so the screens' wait for the key to come up ends.
     */
    public void back() throws Exception {
        Input input = activity.getInput();
        AtomicBoolean seen = new AtomicBoolean();
        // Gdx.input is global; the proxy passes every call through and only notes an isKeyPressed
        // that answered true.
        Gdx.input = (Input) Proxy.newProxyInstance(Input.class.getClassLoader(), new Class<?>[]{Input.class}, (p, m, a) -> {
            Object r = m.invoke(input, a);
            if (m.getName().equals("isKeyPressed") && Boolean.TRUE.equals(r)) seen.set(true);
            return r;
        });
        key(KeyEvent.ACTION_DOWN);
        // The frame starts with the key already down, so a screen can read it in this frame.
        Future<?> frame = renderThread.submit(() -> graphics.onDrawFrame(gl));
        // Holding the key through a slow frame until it is read is what lets a late check still
        // see it.
        long until = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < until && !frame.isDone() && !seen.get()) idle(1);
        key(KeyEvent.ACTION_UP);
        await(frame);
        // Restored only after the frame has ended, so no frame sees the input swapped mid-way.
        Gdx.input = input;
        frames(SETTLE_FRAMES);
    }

    /** Types into the open text input dialog and presses OK. */
    public void text(String words) throws Exception {
        // Lets the main looper show the dialog the game asked for.
        idle(1);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog == null || !dialog.isShowing()) throw new IllegalStateException("no text input dialog is open");
        ((EditText) shadowOf(dialog).getView()).setText(words);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(1);
        frames(SETTLE_FRAMES);
    }

    public void frames(int n) throws Exception {
        for (int i = 0; i < n; i++) {
            // Deadline taken before drawing, so the draw counts toward the 16 ms; at frameMillis 0
            // nothing waits.
            long next = System.currentTimeMillis() + frameMillis;
            await(renderThread.submit(() -> graphics.onDrawFrame(gl)));
            // After each frame, so an orientation requested in a frame turns the surface before
            // the next one.
            surface();
            while (System.currentTimeMillis() < next) idle(1);
        }
    }

    /** A phone turns the surface when another orientation is requested. */
    private void surface() throws Exception {
        boolean landscape = activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        // Nothing to do when the surface's shape already matches the requested orientation.
        if (landscape == width > height) return;
        // Swaps the sides: 720x1280 becomes 1280x720, and back.
        int w = height, h = width;
        width = w;
        height = h;
        await(renderThread.submit(() -> graphics.onSurfaceChanged(gl, w, h)));
    }

    private void touch(long down, int action, float x, float y) {
        MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(e);
        e.recycle();
    }

    private void key(int action) {
        view.dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
    }

    /** Waits for the render thread while the main looper runs what the game posts to it. */
    private void await(Future<?> f) throws Exception {
        // 60 s for one render task, after which the run fails rather than hanging.
        long until = System.currentTimeMillis() + 60000;
        while (true) {
            try {
                // Polls every 1 ms and runs the main looper between polls, since the render task
                // may wait on work it posted there.
                f.get(1, TimeUnit.MILLISECONDS);
                break;
            } catch (TimeoutException e) {
                if (System.currentTimeMillis() > until) throw new IllegalStateException("render thread hangs");
                idle(0);
            }
        }
        // Once more after the task, so main-thread work it posted last has run when this returns.
        idle(0);
    }

    private void idle(long sleep) throws InterruptedException {
        // Robolectric's main looper is paused; idle() runs every task due on it now.
        shadowOf(Looper.getMainLooper()).idle();
        if (sleep > 0) Thread.sleep(sleep);
    }

    public Object screen() {
        return ((Game) activity.getApplicationListener()).getScreen();
    }

    public String screenName() {
        return screen().getClass().getSimpleName();
    }

    public iceworld3 game() {
        return (iceworld3) activity.getApplicationListener();
    }

    public int banner() {
        return activity.adView1.getVisibility();
    }

    public InterstitialAd interstitial() throws Exception {
        Field f = AndroidLauncher.class.getDeclaredField("interstitial");
        f.setAccessible(true);
        return (InterstitialAd) f.get(activity);
    }

    /** What the platform did since the last call, as text that follows the screen's name. */
    public String platform() throws Exception {
        StringBuilder s = new StringBuilder();
        Intent started;
        while ((started = shadowOf(activity).getNextStartedActivity()) != null) s.append(" | start ").append(describe(started));
        if (activity.getRequestedOrientation() != orientation) {
            orientation = activity.getRequestedOrientation();
            s.append(" | orientation ").append(orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ? "landscape" : "portrait");
        }
        // bannerVisibility starts at 0, which is View.VISIBLE, so a banner visible from launch is
        // not reported; a hidden one is.
        if (activity.adView1.getVisibility() != bannerVisibility) {
            bannerVisibility = activity.adView1.getVisibility();
            s.append(bannerVisibility == View.VISIBLE ? " | banner shown" : " | banner hidden");
        }
        // One line for each show since the last call.
        int shows = interstitial().shows;
        for (; interstitialShows < shows; interstitialShows++) s.append(" | interstitial shown");
        // Reported once, the first time it is seen.
        if (activity.isFinishing() && !finishing) {
            finishing = true;
            s.append(" | finishing");
        }
        return s.toString();
    }

    static String describe(Intent intent) {
        StringBuilder s = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null) s.append(' ').append(intent.getData());
        // A chooser lists its title, then the package of its main intent and of each initial
        // intent; the text comes from the main intent.
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            s.append(" \"").append(intent.getCharSequenceExtra(Intent.EXTRA_TITLE)).append("\" to");
            List<Intent> targets = new ArrayList<>();
            targets.add(intent.getParcelableExtra(Intent.EXTRA_INTENT));
            Parcelable[] more = intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS);
            if (more != null) for (Parcelable p : more) targets.add((Intent) p);
            for (Intent t : targets) s.append(' ').append(t.getPackage());
            intent = targets.get(0);
        }
        String text = intent.getStringExtra(Intent.EXTRA_TEXT);
        // CRLF is written as the two characters \n so each report stays on one line; a lone
        // newline is left as it is.
        if (text != null) s.append(" text \"").append(text.replace("\r\n", "\\n")).append('"');
        return s.toString();
    }

    public Map<String, ?> preferences() {
        SharedPreferences prefs = activity.getSharedPreferences("Settings", Context.MODE_PRIVATE);
        return new TreeMap<>(prefs.getAll());
    }

    public void close() {
        // Interrupts the render thread; a frame still running is not waited for.
        renderThread.shutdownNow();
    }
}
