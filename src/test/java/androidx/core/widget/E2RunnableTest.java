package androidx.core.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Handler;
import android.os.Looper;

import androidx.viewbinding.ViewBinding;

import app.base.BindingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** e_2 posted with kind 1 runs the fragment's deferred load; other kinds are rejected. */
@RunWith(RobolectricTestRunner.class)
public class E2RunnableTest {

    static final class CountingFragment extends BindingFragment<ViewBinding> {
        int loads;

        CountingFragment() {
            super(null);
        }

        @Override
        public void prepareLayout() {
            loads++;
        }

        @Override
        public void releaseBinding() {
        }
    }

    @Test
    public void kindOneRunsPrepareLayoutWhenThePostRuns() {
        CountingFragment fragment = new CountingFragment();

        new Handler(Looper.getMainLooper()).post(new e_2(fragment, 1));
        assertEquals(0, fragment.loads);
        ShadowLooper.idleMainLooper();

        assertEquals(1, fragment.loads);
    }

    @Test
    public void anUnknownKindIsRejected() {
        CountingFragment fragment = new CountingFragment();

        assertThrows(IllegalStateException.class, () -> new e_2(fragment, 0).run());
        assertEquals(0, fragment.loads);
    }
}
