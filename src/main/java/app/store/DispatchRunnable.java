/*
 * Wraps one of three deferred actions as a Runnable, chosen by the kind passed with a receiver
 * object. Kind 0 begins an exclusive SQL transaction on a DatabaseHandle, kind 1 navigates from a
 * HomeFragment's activity to the About destination, and any other kind plays a highlight animation
 * on a Balloon's body view. The receiver is cast to the type the kind expects, so a mismatched
 * pair fails with ClassCastException only when run() is called. For the balloon case, run() reads
 * the Balloon's private Builder through reflection, resolves an animation resource from its
 * highlight settings, loads it with the view's Context and starts it.
 */
package app.store;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.skydoves.balloon.Balloon;

import java.util.Objects;

import app.collections.Intrinsics;
import kotlin.collections.EmptyList;
import errors.NoWhenBranchMatched;
import home.HomeFragment;
import app.navigation.NavigationDestination;
import app.navigation.NavigationKt;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.BalloonHighlightAnimation;

/**
 * Both fields are final and set only in the constructor, so an instance performs the same action
 * every time it is run.
 */
public final class DispatchRunnable implements Runnable {
    // Selects which captured action run() performs.
    public final int kind;
    /**
     * Its runtime type must match kind: DatabaseHandle for 0, HomeFragment for 1, Balloon for
     * anything else.
     */
    public final Object receiver;

    /**
     * The argument order is receiver first and kind second.
     */
    public DispatchRunnable(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                DatabaseHandle database = (DatabaseHandle) this.receiver;
                Intrinsics.checkNotNullParameter(database, "this$0");
                // The empty list supplies no bind arguments, since the statement has no
                // placeholders.
                database.helper.execSQL("BEGIN EXCLUSIVE TRANSACTION", EmptyList.INSTANCE);
                return;
            case 1:
                HomeFragment fragment = (HomeFragment) this.receiver;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavigationDestination.AboutDestination destination = NavigationDestination.AboutDestination.INSTANCE;
                int flag = HomeFragment.DEFAULT_FLAG;
                // The activity is looked up only when run() executes, so it reflects the
                // fragment's state at that moment rather than when the runnable was built.
                NavigationKt.navigate(destination, fragment.requireBaseActivity());
                return;
            default:
                Balloon balloon = (Balloon) this.receiver;
                Intrinsics.checkNotNullParameter(balloon, "this$0");
                // Every highlight setting below comes from this Builder; if the field lookup
                // fails, builderOf throws IllegalStateException and no animation starts.
                Balloon.Builder params = builderOf(balloon);
                // A directly set resource takes precedence: any value other than Integer.MIN_VALUE
                // skips the type-based selection and is loaded as is.
                int animationRes = params.getBalloonHighlightAnimationStyle();
                Animation animation;
                // The labelled block lets the ROTATE and default cases leave with animation set to
                // null and skip the load, while every other path falls through to loadAnimation.
                resolve:
                {
                    // Integer.MIN_VALUE means no animation resource was set, so one is picked from the animation type.
                    if (animationRes == Integer.MIN_VALUE) {
                        BalloonHighlightAnimation balloonAnimation = params.getBalloonHighlightAnimation();
                        switch (balloonAnimation) {
                            case HEARTBEAT: {
                                Balloon.Builder heartbeatParams = params;
                                // When the arrow is visible, the heartbeat resource follows the arrow side.
                                // Otherwise the centered heartbeat is used whatever the arrow
                                // position.
                                if (heartbeatParams.isVisibleArrow()) {
                                    ArrowOrientation arrowPosition = heartbeatParams.getArrowOrientation();
                                    switch (arrowPosition) {
                                        case TOP:
                                            animationRes = com.skydoves.balloon.R.anim.balloon_heartbeat_top;
                                            break;
                                        case BOTTOM:
                                            animationRes = com.skydoves.balloon.R.anim.balloon_heartbeat_bottom;
                                            break;
                                        case END:
                                            animationRes = com.skydoves.balloon.R.anim.balloon_heartbeat_right;
                                            break;
                                        case START:
                                            animationRes = com.skydoves.balloon.R.anim.balloon_heartbeat_left;
                                            break;
                                        default:
                                            // An orientation outside the four listed throws rather
                                            // than leaving animationRes at Integer.MIN_VALUE,
                                            // which would otherwise be passed to loadAnimation.
                                            throw new NoWhenBranchMatched();
                                    }
                                    // Leaves the outer switch directly, so the centered resource
                                    // below does not overwrite the arrow-specific choice.
                                    break;
                                }
                                animationRes = com.skydoves.balloon.R.anim.balloon_heartbeat_center;
                                break;
                            }
                            case SHAKE: {
                                // Unlike HEARTBEAT, SHAKE does not check isVisibleArrow and
                                // follows the arrow orientation even when the arrow is hidden.
                                ArrowOrientation arrowPosition2 = params.getArrowOrientation();
                                switch (arrowPosition2) {
                                    case TOP:
                                        animationRes = com.skydoves.balloon.R.anim.balloon_shake_top;
                                        break;
                                    case BOTTOM:
                                        animationRes = com.skydoves.balloon.R.anim.balloon_shake_bottom;
                                        break;
                                    case END:
                                        animationRes = com.skydoves.balloon.R.anim.balloon_shake_right;
                                        break;
                                    case START:
                                        animationRes = com.skydoves.balloon.R.anim.balloon_shake_left;
                                        break;
                                    default:
                                        throw new NoWhenBranchMatched();
                                }
                                break;
                            }
                            case BREATH:
                                // BREATH uses the fade resource whatever the arrow settings are.
                                animationRes = com.skydoves.balloon.R.anim.balloon_fade;
                                break;
                            // ROTATE gets no view animation in this branch. The requireNonNull
                            // only checks the builder, and `animation` stays null.
                            case ROTATE:
                                animation = null;
                                Objects.requireNonNull(params);
                                break resolve;
                            default:
                                // Any highlight type not listed above yields no animation.
                                animation = null;
                                break resolve;
                        }
                    }
                    // This is reached both when a resource was set directly and when a case above
                    // chose one. The balloon view's Context serves for the load.
                    animation = AnimationUtils.loadAnimation(balloon.getBodyWindow().getContentView().getContext(), animationRes);
                }
                if (animation != null) {
                    // The animation runs on the same content view whose Context was used to load
                    // it.
                    balloon.getBodyWindow().getContentView().startAnimation(animation);
                    return;
                }
                return;
        }
    }

    /** Balloon keeps its Builder private (no getter in 1.5.3); the highlight settings are read from it. */
    private static Balloon.Builder builderOf(Balloon balloon) {
        try {
            // The field is looked up on Balloon itself, not on a subclass, and opened with
            // setAccessible; any reflective failure, such as a missing field, becomes an
            // IllegalStateException carrying the cause.
            java.lang.reflect.Field field = Balloon.class.getDeclaredField("builder");
            field.setAccessible(true);
            // The cast expects the field to hold a Balloon.Builder; any other type throws
            // ClassCastException here.
            return (Balloon.Builder) field.get(balloon);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
