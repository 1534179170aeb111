import android.app.Application;
import android.content.Intent;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.MainTabActivity;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Tests that begin where a user begins after the start's first screens: the main tabs, on a prepared phone. */
@RunWith(RobolectricTestRunner.class)
public abstract class PhoneTest {
    protected final Application app = RuntimeEnvironment.getApplication();
    protected final Start phone = new Start();

    @Before
    public void openMainTabs() throws Exception {
        Start.preparePhone();
        phone.launch(new Intent(app, MainTabActivity.class), -1);
        phone.settle();
    }

    // Whether a view with that id or text shows in front.
    protected boolean shows(String key) {
        try {
            phone.find(key);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
