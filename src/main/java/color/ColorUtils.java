/*
 * Gathers separate static helpers: color math shared with Cam16Color (the CAT16 and sRGB matrices,
 * white point, channel linearization, L* to Y and L* to ARGB), a NaN-aware double comparison, a
 * coroutine continuation resume path, a small index mapping, and a filter that turns game
 * responses of one category into GameItem records. The color helpers are pure functions over the
 * constant matrices and whitePoint. The instance side implements hj.m_2 by returning a new
 * ArrayDeque on each construct call, and neither constructor keeps state.
 */
package color;

import android.util.Log;

import colorspace.XyzToArgb;
import com.app.cricketapp.models.gamezone.GamesResponse;
import easypay.appinvoke.manager.Constants;
import gamelist.GameCategory;
import gamelist.GameItem;
import app.collections.z1_2;
import threadcontext.r_2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

public class ColorUtils implements hj.m_2 {
    /**
     * Rows map XYZ into the cone space Cam16Color adapts in; multiplying row 0 of this matrix by
     * column 0 of inverseCat16Matrix gives about 1.0000, as expected for an inverse pair.
     */
    public static final float[][] cat16Matrix = {new float[]{0.401288f, 0.650173f, -0.051461f}, new float[]{-0.250268f, 1.204414f, 0.045854f}, new float[]{-0.002079f, 0.048952f, 0.953127f}};
    public static final float[][] inverseCat16Matrix = {new float[]{1.8620678f, -1.0112547f, 0.14918678f}, new float[]{0.38752654f, 0.62144744f, -0.00897398f}, new float[]{-0.0158415f, -0.03412294f, 1.0499644f}};
    /**
     * Reference white in XYZ with Y at 100; labToArgb multiplies normalized x, y and z by it.
     */
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};
    public static final float[][] srgbToXyzMatrix = {new float[]{0.41233894f, 0.35762063f, 0.18051042f}, new float[]{0.2126f, 0.7152f, 0.0722f}, new float[]{0.01932141f, 0.11916382f, 0.9503448f}};
    public static final ColorUtils INSTANCE = new ColorUtils();
    public static final g1.d_2 UNDEFINED = new g1.d_2("UNDEFINED");
    public static final g1.d_2 REUSABLE_CLAIMED = new g1.d_2("REUSABLE_CLAIMED");

    public ColorUtils() {
    }

    /**
     * Writes to Log.d only when Constants.DEV_MODE is true; otherwise the call does nothing.
     */
    public static void debugLog(String tag, String reason) {
        if (Constants.DEV_MODE) {
            Log.d(tag, reason);
        }
    }

    /**
     * Orders NaN after every number and equal to itself: (1, NaN) gives 1, (NaN, 1) gives -1,
     * (NaN, NaN) gives 0, and 0.0 against -0.0 gives 0 through ==.
     */
    public static int compareDouble(double first, double second) {
        return first < second ? -1 : first > second ? 1 : first == second ? 0 : Double.isNaN(second) ? !Double.isNaN(first) ? 1 : 0 : -1;
    }

    /**
     * L* below 1 returns -16777216 (0xFF000000, full alpha, zero channels) and L* above 99 returns
     * -1 (0xFFFFFFFF); for L* = 50, fy = 66/116 and the cube is about 0.1842, giving XYZ near
     * (17.51, 18.42, 20.06), a neutral gray.
     */
    public static int labToArgb(float lStar) {
        if (lStar < 1.0f) {
            return -16777216;
        }
        if (lStar > 99.0f) {
            return -1;
        }
        float fy = (lStar + 16.0f) / 116.0f;
        float y = lStar > 8.0f ? fy * fy * fy : lStar / 903.2963f;
        float scaled = (116.0f * fy) - 16.0f;
        float linear = scaled / 903.2963f;
        float cube = fy * fy * fy;
        boolean aboveEpsilon = cube > 0.008856452f;
        float x = aboveEpsilon ? cube : linear;
        return XyzToArgb.xyzToArgb(x * whitePoint[0], y * whitePoint[1], (!aboveEpsilon ? linear : cube) * whitePoint[2]);
    }

    /**
     * Returns linear light on a 0..100 scale: 255 gives 100, 0 gives 0, and 10 (f ≈ 0.0392, below
     * 0.04045) takes the linear branch to about 0.30.
     */
    public static float srgbChannelToLinear(int channel) {
        float f = channel / 255.0f;
        return (f <= 0.04045f ? f / 12.92f : (float) Math.pow((f + 0.055f) / 1.055f, 2.4000000953674316d)) * 100.0f;
    }

    /**
     * Ignores both onCancellation and mask and always passes null.
     */
    public static void dispatchResume$default(kotlin.coroutines.Continuation continuation, Object result, ll.l_2 onCancellation, int mask) {
        dispatchResume(continuation, result, null);
    }

    public static final void dispatchResume(kotlin.coroutines.Continuation continuation, Object result, ll.l_2 onCancellation) {
        // A continuation that is not a DispatchedContinuation is resumed directly on the calling
        // thread.
        if (!(continuation instanceof kotlinx.coroutines.internal.DispatchedContinuation)) {
            continuation.resumeWith(result);
            return;
        }
        kotlinx.coroutines.internal.DispatchedContinuation dispatched = (kotlinx.coroutines.internal.DispatchedContinuation) continuation;
        Object state = kotlinx.coroutines.CompletionStateKt.toState(result, onCancellation);
        // When the dispatcher wants a thread switch, the state and resume mode are stored on the
        // continuation before dispatch, so the dispatched run picks them up.
        if (dispatched.dispatcher.isDispatchNeeded(dispatched.getContext())) {
            dispatched._state = state;
            dispatched.resumeMode = 1;
            dispatched.dispatcher.dispatch(dispatched.getContext(), dispatched);
            return;
        }
        kotlinx.coroutines.ThreadLocalEventLoop loopHolder = kotlinx.coroutines.ThreadLocalEventLoop.INSTANCE;
        kotlinx.coroutines.EventLoop eventLoop = loopHolder.getEventLoop$kotlinx_coroutines_core();
        // A running unconfined loop queues the continuation instead of resuming it inline, which
        // keeps nested resumes from growing the stack.
        if (eventLoop.isUnconfinedLoopActive()) {
            dispatched._state = state;
            dispatched.resumeMode = 1;
            eventLoop.dispatchUnconfined(dispatched);
            return;
        }
        // The use count is raised before the inline resume and lowered in the finally block, so it
        // stays balanced even when the resume throws.
        eventLoop.incrementUseCount(true);
        try {
            kotlinx.coroutines.Job job = dispatched.getContext().get(kotlinx.coroutines.Job.Key);
            // A Job that is no longer active means cancellation: the registered onCancellation
            // callback gets the exception, and the continuation is resumed with m4.a_2.d of that
            // exception instead of the result.
            if (job != null && !job.isActive()) {
                CancellationException cancellationException = job.getCancellationException();
                if (state instanceof kotlinx.coroutines.CompletedWithCancellation) {
                    ((kotlinx.coroutines.CompletedWithCancellation) state).onCancellation.invoke(cancellationException);
                }
                dispatched.resumeWith(m4.a_2.d(cancellationException));
            } else {
                kotlin.coroutines.Continuation inner = dispatched.continuation;
                Object countOrElement = dispatched.countOrElement;
                kotlin.coroutines.CoroutineContext context = inner.getContext();
                // The value from r_2.b is handed back to r_2.a in the finally block unless an
                // undispatched completion reports that it must not be cleared.
                Object oldValue = r_2.b(context, countOrElement);
                kotlinx.coroutines.UndispatchedCoroutine undispatched = oldValue != r_2.a_6 ? kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(inner, context, oldValue) : null;
                try {
                    dispatched.continuation.resumeWith(result);
                } finally {
                    if (undispatched == null || undispatched.clearThreadContext()) {
                        r_2.a(context, oldValue);
                    }
                }
            }
            // Drains unconfined events queued during the resume before the use count drops.
            do {
            } while (eventLoop.processUnconfinedEvent());
        } catch (Throwable th) {
            dispatched.handleFatalException$kotlinx_coroutines_core(th, null);
        } finally {
            eventLoop.decrementUseCount(true);
        }
    }

    /**
     * Converts L* to Y on a 0..100 scale: 50 gives (66/116)^3·100, about 18.42, and L* at or below
     * 8 uses the linear branch, so 8 gives about 0.886.
     */
    public static float lstarToY(float lStar) {
        return (lStar > 8.0f ? (float) Math.pow((lStar + 16.0d) / 116.0d, 3.0d) : lStar / 903.2963f) * 100.0f;
    }

    /**
     * Returns value+1 for values 0 through 5 and 1 for anything else: 2 gives 3, while 9 and -1
     * give 1.
     */
    public static int normalizeSixStep(int value) {
        for (int step : new int[]{1, 2, 3, 4, 5, 6}) {
            if (step == 0) {
                throw null;
            }
            if (step - 1 == value) {
                return step;
            }
        }
        return 1;
    }

    @Override
    public Object construct() {
        return new ArrayDeque<>();
    }

    /**
     * Keeps games whose English category list contains filter.getCategory(); a game with null
     * categories or a null list is dropped, and the input order is kept.
     */
    public List<GameItem> getGamesByCategory(GameCategory filter, List<GamesResponse.Game> games) {
        GamesResponse.Game.Categories categories;
        List<String> englishCategories;
        GamesResponse.Game.Assets brickAssets;
        GamesResponse.Game.Assets thumbAssets;
        GamesResponse.Game.Name name;
        z1_2.h(filter, "filter");
        z1_2.h(games, "games");
        ArrayList matching = new ArrayList();
        for (Object element : games) {
            GamesResponse.Game game = (GamesResponse.Game) element;
            if (((categories = game.getCategories()) == null || (englishCategories = categories.getEnglishCategories()) == null || !englishCategories.contains(filter.getCategory())) ? false : true) {
                matching.add(element);
            }
        }
        // Null code, name, url and thumb become empty strings and a null rating becomes 0.0.
        ArrayList items = new ArrayList(cl.f.s(matching, 10));
        Iterator iterator = matching.iterator();
        while (iterator.hasNext()) {
            GamesResponse.Game game = (GamesResponse.Game) iterator.next();
            String code = game.getCode();
            if (code == null) {
                code = "";
            }
            String englishName = (name = game.getName()) == null ? null : name.getEnglishName();
            if (englishName == null) {
                englishName = "";
            }
            String url = game.getUrl();
            if (url == null) {
                url = "";
            }
            String thumb = (thumbAssets = game.getAssets()) == null ? null : thumbAssets.getThumb();
            if (thumb == null) {
                thumb = "";
            }
            // brick is passed through as is and can be null.
            String brick = (brickAssets = game.getAssets()) == null ? null : brickAssets.getBrick();
            Double rating = game.getRating();
            items.add(new GameItem(code, englishName, url, thumb, brick, rating != null ? rating.doubleValue() : 0.0d));
        }
        return items;
    }

    /**
     * The argument is ignored; this builds the same stateless object as the no-argument
     * constructor.
     */
    public ColorUtils(hj.c_2 outer) {
    }
}
