import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.util.DataSource;
import servers.DictionaryServer;
import servers.TranslateServer;

/**
 * Starts the app as a phone would: launches the manifest's launcher activity in Robolectric, runs
 * the main looper's timers, starts the activities that the app asks for and hands results back,
 * and reads commands from standard input:
 * tap TEXT|ID-NAME, hold TEXT|ID-NAME, type ID-NAME|[HINT] [TEXT], answer FILE|TEXT, back, wait SECONDS,
 * screen FILE.png, quit. After each command it prints the activity in front (and a dialog, if one
 * shows) with its visible views, and a toast shown since the last command. It also starts the
 * stand-in translation and dictionary servers on loopback and points the app at them. Not a test:
 * README's start command runs it through exec:java. Tests act as a user through the same methods.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /** An activity on the stack, with the request code its parent started it for (-1: none). */
    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final int requestCode;

        Entry(ActivityController<? extends Activity> controller, Intent intent, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.requestCode = requestCode;
        }
    }

    private final Deque<Entry> stack = new ArrayDeque<>();
    /** The last request that went to another app, which `answer` answers. */
    private Intent request;
    private int toastsSeen;

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Start.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * The device's part: a WebView provider is installed, the media player plays any source for a second, and
     * the phone has apps that pick a file, recognise speech, share and open web links.
     */
    public static void preparePhone() throws Exception {
        ShadowPackageManager apps = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        for (String action : List.of(Intent.ACTION_GET_CONTENT, RecognizerIntent.ACTION_RECOGNIZE_SPEECH, Intent.ACTION_SEND, Intent.ACTION_VIEW)) {
            ComponentName app = new ComponentName("phone.apps", action);
            IntentFilter filter = new IntentFilter(action);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            if (action.equals(Intent.ACTION_VIEW)) {
                filter.addDataScheme("http");
                filter.addDataScheme("https");
            } else if (!action.equals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)) {
                filter.addDataType("*/*");
            }
            apps.addActivityIfNotPresent(app);
            apps.addIntentFilterForActivity(app, filter);
        }
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.android.webview";
        ShadowWebView.setCurrentWebViewPackage(webView);
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        System.setProperty("translation.server", TranslateServer.start());
        System.setProperty("dictionary.server", DictionaryServer.start());
    }

    /** Launches the manifest's launcher activity, as the phone's home screen does. */
    public void startApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
        main.setClassName(app, launcher.activityInfo.name);
        launch(main, -1);
        settle();
    }

    /** The activity in front. */
    public Activity front() {
        return stack.peek().controller.get();
    }

    @Test
    public void run() throws Exception {
        preparePhone();
        startApp();
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        boolean going = true;
        for (String line; going && (line = in.readLine()) != null; ) {
            going = command(line.trim());
        }
    }

    /** Carries out one command line, then prints the screen; false once the start ends. */
    public boolean command(String line) throws Exception {
        if (line.isEmpty()) {
            return true;
        }
        String[] words = line.split("\\s+", 3);
        String verb = words[0];
        try {
            if (verb.equals("quit")) {
                return false;
            } else if (verb.equals("tap") && words.length > 1) {
                tap(line.substring(4).trim());
            } else if (verb.equals("hold") && words.length > 1) {
                hold(line.substring(5).trim());
            } else if (verb.equals("type") && words.length > 1) {
                // A key that begins with "[" is an empty field's hint and runs to its "]".
                String rest = line.substring(5).trim();
                int end = rest.startsWith("[") && rest.contains("]") ? rest.indexOf(']') + 1 : words[1].length();
                type(rest.substring(0, end), rest.substring(end).trim());
            } else if (verb.equals("answer") && words.length > 1) {
                answer(line.substring(7).trim());
            } else if (verb.equals("back")) {
                back();
            } else if (verb.equals("wait") && words.length > 1) {
                waitFor(Double.parseDouble(words[1]));
            } else if (verb.equals("screen") && words.length > 1) {
                screen(words[1]);
            } else {
                System.out.println("? tap TEXT|ID-NAME, hold TEXT|ID-NAME, type ID-NAME|[HINT] [TEXT], answer FILE|TEXT, back, wait SECONDS, screen FILE.png, quit");
                return true;
            }
        } catch (RuntimeException e) {
            System.out.println("! " + e);
        }
        settle();
        print();
        if (stack.isEmpty()) {
            System.out.println("(the app has closed)");
            return false;
        }
        return true;
    }

    public void launch(Intent intent, int requestCode) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && stack.stream().anyMatch(e -> e.controller.get().getClass() == type)) {
            // The running instance and the activities above it close; a new one takes its place.
            stack.peek().controller.pause().stop();
            Entry closed;
            do {
                closed = stack.pop();
                closed.controller.destroy();
            } while (closed.controller.get().getClass() != type);
        }
        Entry below = stack.peek();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        stack.push(new Entry(controller, intent, requestCode));
        controller.setup();
        if (below != null && !below.controller.get().isFinishing()) {
            below.controller.pause().stop();
        }
    }

    /** Runs what is due on the main looper, lets background work post back, and follows the activity stack. */
    public void settle() throws Exception {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            followActivities();
        }
    }

    /** Lets the given time pass, on the main looper's clock and in real time for background work. */
    public void waitFor(double seconds) throws Exception {
        for (long ms = 0; ms < seconds * 1000; ms += 100) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            followActivities();
        }
    }

    private void followActivities() throws Exception {
        boolean changed = true;
        while (changed && !stack.isEmpty()) {
            changed = false;
            Activity front = stack.peek().controller.get();
            // Robolectric records each start twice: once as started, once with its request code.
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) {
                ShadowActivity.IntentForResult forResult = shadowOf(front).getNextStartedActivityForResult();
                int requestCode = forResult != null && forResult.intent.filterEquals(intent) ? forResult.requestCode : -1;
                if (intent.getComponent() != null && isOwn(intent.getComponent().getClassName())) {
                    launch(intent, requestCode);
                } else {
                    request = intent;
                    System.out.println("(asks another app: " + intent + ")");
                }
                changed = true;
            } else if (front.isFinishing()) {
                Entry done = stack.pop();
                ShadowActivity shadow = shadowOf(front);
                done.controller.pause().stop().destroy();
                if (!stack.isEmpty()) {
                    Entry back = stack.peek();
                    if (done.requestCode >= 0) {
                        shadowOf(back.controller.get()).receiveResult(done.intent, shadow.getResultCode(), shadow.getResultIntent());
                    }
                    back.controller.restart().resume();
                }
                changed = true;
            }
        }
    }

    private static boolean isOwn(String className) {
        try {
            return Activity.class.isAssignableFrom(Class.forName(className));
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /**
     * Another app answers the front activity's request (a picked file, say): the activity has been in the
     * background meanwhile, gets the result, and comes back to the front.
     */
    public void answer(Intent request, int resultCode, Intent data) throws Exception {
        ActivityController<? extends Activity> front = stack.peek().controller;
        front.pause().stop().restart();
        shadowOf(front.get()).receiveResult(request, resultCode, data);
        front.resume();
        settle();
    }

    /** The app that got the last request answers it: speech input with TEXT as the words heard, a pick with the file FILE. */
    public void answer(String answer) throws Exception {
        if (request == null) {
            throw new IllegalStateException("no request to another app to answer");
        }
        Intent data = new Intent();
        if (RecognizerIntent.ACTION_RECOGNIZE_SPEECH.equals(request.getAction())) {
            data.putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of(answer)));
        } else {
            data.setData(Uri.fromFile(new File(answer).getAbsoluteFile()));
        }
        Intent answered = request;
        request = null;
        answer(answered, Activity.RESULT_OK, data);
    }

    public Dialog frontDialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    private View frontRoot() {
        Dialog dialog = frontDialog();
        return dialog != null ? dialog.getWindow().getDecorView() : front().getWindow().getDecorView();
    }

    private void print() {
        if (stack.isEmpty()) {
            return;
        }
        Activity front = stack.peek().controller.get();
        System.out.println("== " + front.getClass().getSimpleName());
        printViews(front.getWindow().getDecorView(), "  ");
        Dialog dialog = frontDialog();
        if (dialog != null) {
            System.out.println("== dialog " + dialog.getClass().getSimpleName());
            printViews(dialog.getWindow().getDecorView(), "  ");
        }
        Menu menu = popupMenu();
        if (menu != null) {
            System.out.println("== popup menu");
            for (int i = 0; i < menu.size(); i++) {
                if (menu.getItem(i).isVisible()) {
                    System.out.println("  -  MenuItem  \"" + menu.getItem(i).getTitle() + "\"");
                }
            }
        }
        if (ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        System.out.flush();
    }

    private void printViews(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String name = idName(view);
        String text = describe(view);
        if (name != null || text != null) {
            CharSequence error = view instanceof TextView ? ((TextView) view).getError() : null;
            System.out.println(indent + (name == null ? "-" : name) + "  " + view.getClass().getSimpleName() + (text == null ? "" : "  \"" + text + "\"")
                    + (error == null ? "" : "  error: " + error));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printViews(group.getChildAt(i), indent + (name != null || text != null ? "  " : ""));
            }
        }
    }

    private static String describe(View view) {
        if (view instanceof EditText) {
            EditText edit = (EditText) view;
            return edit.getText().length() > 0 ? edit.getText().toString() : "[" + edit.getHint() + "]";
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return ((TextView) view).getText().toString().replace('\n', ' ');
        }
        if (view instanceof ImageView && view.getContentDescription() != null) {
            return view.getContentDescription().toString();
        }
        if (view instanceof WebView && shadowOf((WebView) view).getLastLoadData() != null) {
            // A page the app wrote into the web view, as its text.
            return Html.fromHtml(shadowOf((WebView) view).getLastLoadData().data, 0).toString().trim().replace('\n', ' ');
        }
        return null;
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID || (view.getId() >>> 24) != 0x7f) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The first visible view whose id name or text is the given one, in the dialog if one shows, else the activity. */
    public View find(String key) {
        List<View> found = new ArrayList<>();
        collect(frontRoot(), key, found);
        if (found.isEmpty()) {
            throw new IllegalArgumentException("no visible view named or showing \"" + key + "\"");
        }
        return found.get(0);
    }

    private static void collect(View view, String key, List<View> found) {
        if (!view.isShown()) {
            return;
        }
        String text = describe(view);
        if (key.equals(idName(view)) || key.equalsIgnoreCase(text)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), key, found);
            }
        }
    }

    /** The items of the popup menu that shows, if one does. */
    public static Menu popupMenu() {
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        return popup != null && shadowOf(popup).isShowing() ? popup.getMenu() : null;
    }

    /** Taps each view or menu item in turn, letting the app settle after each. */
    public void act(String... keys) throws Exception {
        for (String key : keys) {
            tap(key);
            settle();
        }
    }

    /** The text of the first visible view named or showing key. */
    public String text(String key) {
        return ((TextView) find(key)).getText().toString();
    }

    public void tap(String key) {
        Menu menu = popupMenu();
        for (int i = 0; menu != null && i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible() && key.equalsIgnoreCase(String.valueOf(item.getTitle()))) {
                PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
                popup.dismiss();
                shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
                return;
            }
        }
        View view = find(key);
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            if (target.getParent() instanceof AdapterView) {
                // A row of a list: the list clicks its item.
                AdapterView<?> list = (AdapterView<?>) target.getParent();
                int position = list.getPositionForView(target);
                list.performItemClick(target, position, list.getItemIdAtPosition(position));
                return;
            }
            target = (View) target.getParent();
        }
        (target.isClickable() ? target : view).performClick();
    }

    /** Long-presses the first visible view named or showing key, or the nearest one above it that takes a long press. */
    public void hold(String key) {
        View view = find(key);
        View target = view;
        while (!target.isLongClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        (target.isLongClickable() ? target : view).performLongClick();
    }

    public void type(String idName, String text) {
        View view = find(idName);
        if (!(view instanceof TextView)) {
            throw new IllegalArgumentException(idName + " is not a text field");
        }
        view.requestFocus();
        ((TextView) view).setText(text);
    }

    public void back() {
        if (popupMenu() != null) {
            ShadowPopupMenu.getLatestPopupMenu().dismiss();
            return;
        }
        Dialog dialog = frontDialog();
        if (dialog != null) {
            dialog.onBackPressed();
        } else {
            stack.peek().controller.get().onBackPressed();
        }
    }

    private void screen(String file) throws Exception {
        View root = frontRoot();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(saved " + file + ")");
    }
}
