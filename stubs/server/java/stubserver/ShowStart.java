package stubserver;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.MainActivity;
import com.smarteist.autoimageslider.SliderView;

import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The README's start command: runs the stub server and the app's start screen in Robolectric (the
 * app's host here) and prints what the screen shows. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowStart {

    @Test
    public void show() throws Exception {
        int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.BASE_URL)).getPort();
        StubServer server = new StubServer(port, Paths.get("stubs/server/data"));
        server.start();
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            for (int i = 0; i < 100 && ((ViewGroup) main.slider_ebook_courses.getChildAt(0)).getChildCount() == 0
                    && ShadowToast.getLatestToast() == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            System.out.println("=== " + main.getClass().getSimpleName() + " ===");
            print(main.getWindow().getDecorView());
            if (ShadowToast.getLatestToast() != null) {
                System.out.println("(toast) " + ShadowToast.getTextOfLatestToast());
            }
        } finally {
            server.stop();
        }
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof SliderView) {
            System.out.println("[slider of " + ((ViewGroup) ((SliderView) view).getChildAt(0)).getChildCount() + " pages]");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
