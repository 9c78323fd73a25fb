package androidx.appcompat.widget;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** l_2.g finds a view by id below the root, and gives null otherwise. */
@RunWith(RobolectricTestRunner.class)
public class L2ChildViewTest {

    @Test
    public void findsADescendantById() {
        Application app = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(app);
        LinearLayout row = new LinearLayout(app);
        TextView title = new TextView(app);
        title.setId(42);
        row.addView(title);
        root.addView(row);

        TextView found = l_2.g(root, 42);

        assertSame(title, found);
    }

    @Test
    public void givesNullForAMissingIdAndForTheRootItself() {
        Application app = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(app);
        root.setId(7);
        root.addView(new TextView(app));

        assertNull(l_2.g(root, 42));
        assertNull(l_2.g(root, 7));
    }
}
