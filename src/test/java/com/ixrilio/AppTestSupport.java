package com.ixrilio;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.hwangjr.rxbus.Bus;
import com.hwangjr.rxbus.BusProvider;
import com.ixrilio.utils.CacheUtils;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubs.server.StubServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as a person would: the stand-in server on 127.0.0.1 (fresh from its seed for each
 * test), the app pointed at it, the launcher Activity from the manifest.
 */
public abstract class AppTestSupport {
    static int port;

    @Before
    public void startServer() throws Exception {
        if (port == 0) {
            port = StubServer.start(0);
            System.setProperty("ixrilio.server", "http://127.0.0.1:" + port);
        }
        StubServer.seed(new File(System.getProperty("stubs.server.seed", "stubs/server/data/seed.json")));
        freshProcess();
    }

    /**
     * Robolectric keeps one class loader for the tests of a JVM, but gives each test a new
     * Application: forget the singletons that hold the last test's Context or screens, as a new
     * process would (surefire also starts a JVM for each test class).
     */
    static void freshProcess() throws Exception {
        Field cache = CacheUtils.class.getDeclaredField("instance");
        cache.setAccessible(true);
        cache.set(null, null);
        Field registered = Bus.class.getDeclaredField("registered");
        registered.setAccessible(true);
        for (Object target : new ArrayList<>(((Map<?, ?>) registered.get(BusProvider.getInstance())).keySet()))
            BusProvider.getInstance().unregister(target);
        com.ixrilio.AppConfig.currentNum = 1;
        com.ixrilio.AppConfig.wordTopicGroupId = null;
        // the app's last tap time (taps within 500 ms of it are dropped), as in a new process
        Field lastClick = com.ixrilio.utils.IntegralFormatter.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.set(null, 0L);
        // ButterKnife's debounced taps stay off until a posted runnable runs: a test that ends
        // right after such a tap would leave the next test's taps dropped
        Field debounce = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        debounce.set(null, true);
    }

    /**
     * Before Robolectric takes the app down: the replies and timers still on their way (RxJava's io
     * and timer threads, Glide's loads) reach the main looper while the app is there, as they
     * would before the screens close; 3 s at most.
     */
    @After
    public void letRepliesArrive() throws InterruptedException {
        long end = System.currentTimeMillis() + 3000, quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 700 && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                idle();
                quietSince = System.currentTimeMillis();
            }
        }
    }

    /** From the main screen as a guest: Login, phone and password, and back on the main screen signed in. */
    public static ActivityController<Activity> signIn(String tel, String password) throws Exception {
        ActivityController<Activity> main = launch();
        main.get().findViewById(R.id.login).performClick();
        Activity login = next(main.get()).get();
        ((EditText) login.findViewById(R.id.login_phone)).setText(tel);
        ((EditText) login.findViewById(R.id.login_password)).setText(password);
        login.findViewById(R.id.login_icon).performClick();
        await(login::isFinishing);
        return main;
    }

    /** Starts the Activity the manifest names as launcher, through the real Application. */
    public static ActivityController<Activity> launch() throws ClassNotFoundException {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ixrilio");
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    public static ActivityController<Activity> start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<Activity> controller = (ActivityController<Activity>) Robolectric.buildActivity(type, intent);
        controller.setup();
        idle();
        return controller;
    }

    /** Starts the Activity that the given one last asked for (startActivity). */
    public static ActivityController<Activity> next(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no Activity was started", intent != null);
        return start(intent);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (the io threads answer), 10 s at most. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        idle();
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            idle();
        }
    }

    /** Scrolls the list to its last row, as a finger would, and waits for the next page's rows; their count then. */
    public static int loadNextPage(RecyclerView list) throws InterruptedException {
        int firstPage = list.getAdapter().getItemCount();
        list.smoothScrollToPosition(firstPage - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        await(() -> list.getAdapter().getItemCount() > firstPage);
        return list.getAdapter().getItemCount() - firstPage;
    }

    /** The dialog shown under the tag by the screen or any of its fragments, or null. */
    public static DialogFragment dialogShown(FragmentManager fm, String tag) {
        if (fm.findFragmentByTag(tag) instanceof DialogFragment)
            return (DialogFragment) fm.findFragmentByTag(tag);
        if (fm.getFragments() != null)
            for (Fragment f : fm.getFragments())
                if (f != null && f.getHost() != null && dialogShown(f.getChildFragmentManager(), tag) != null)
                    return dialogShown(f.getChildFragmentManager(), tag);
        return null;
    }

    public static DialogFragment dialogShown(Activity activity, String tag) {
        return dialogShown(((FragmentActivity) activity).getSupportFragmentManager(), tag);
    }

    /** The texts of every shown TextView under the view, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE)
            return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), out);
    }
}
