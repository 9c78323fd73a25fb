package app.store;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.skydoves.balloon.Balloon;

import java.util.Objects;

import app.collections.Intrinsics;
import collections.EmptyList;
import errors.NoWhenBranchMatched;
import home.HomeFragment;
import navigation.Destination;
import app.navigation.NavigationKt;
import tooltip.ArrowPosition;
import tooltip.BalloonAnim;
import tooltip.BalloonAnimation;

/**
 * One Runnable serves several deferred actions. `kind` picks the action, and `receiver` is cast to
 * the type that branch expects, so a mismatched pair fails with ClassCastException only when run()
 * executes.
 */
public final class DispatchRunnable implements Runnable {
    // Selects which captured action run() performs.
    public final int kind;
    public final Object receiver;

    /**
     * Nothing is checked here. A null receiver is rejected only inside run(), by the not-null
     * check of the chosen branch.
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
                // The exclusive transaction stays open after run() returns. Nothing in this branch
                // commits or rolls it back.
                database.helper.execSQL("BEGIN EXCLUSIVE TRANSACTION", EmptyList.INSTANCE);
                return;
            case 1:
                HomeFragment fragment = (HomeFragment) this.receiver;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Destination.AboutDestination destination = Destination.AboutDestination.INSTANCE;
                int flag = HomeFragment.DEFAULT_FLAG;
                NavigationKt.navigate(destination, fragment.requireBaseActivity());
                return;
            default:
                // Every kind other than 0 and 1 lands here and must carry a Balloon receiver.
                Balloon balloon = (Balloon) this.receiver;
                Intrinsics.checkNotNullParameter(balloon, "this$0");
                Balloon.a_2 params = balloon.b;
                int animationRes = params.P;
                Animation animation;
                resolve:
                {
                    // Integer.MIN_VALUE means no animation resource was set, so one is picked from the animation type.
                    if (animationRes == Integer.MIN_VALUE) {
                        BalloonAnimation balloonAnimation = params.O;
                        switch (balloonAnimation) {
                            case HEARTBEAT: {
                                Balloon.a_2 heartbeatParams = balloon.b;
                                // When `i` is set, the heartbeat resource follows the arrow side.
                                // Otherwise the centered heartbeat is used whatever the arrow
                                // position.
                                if (heartbeatParams.i) {
                                    ArrowPosition arrowPosition = heartbeatParams.o;
                                    switch (arrowPosition) {
                                        case TOP:
                                            animationRes = BalloonAnim.balloon_heartbeat_top;
                                            break;
                                        case BOTTOM:
                                            animationRes = BalloonAnim.balloon_heartbeat_bottom;
                                            break;
                                        case RIGHT:
                                        // END shares the right-hand resource and START the left
                                        // one, so the choice does not depend on layout direction.
                                        case END:
                                            animationRes = BalloonAnim.balloon_heartbeat_right;
                                            break;
                                        case LEFT:
                                        case START:
                                            animationRes = BalloonAnim.balloon_heartbeat_left;
                                            break;
                                        default:
                                            // Each ArrowPosition constant has a case. A constant
                                            // added later would reach this throw at run time
                                            // instead of failing to compile.
                                            throw new NoWhenBranchMatched();
                                    }
                                    break;
                                }
                                animationRes = BalloonAnim.balloon_heartbeat_center;
                                break;
                            }
                            case SHAKE: {
                                ArrowPosition arrowPosition2 = balloon.b.o;
                                switch (arrowPosition2) {
                                    case TOP:
                                        animationRes = BalloonAnim.balloon_shake_top;
                                        break;
                                    case BOTTOM:
                                        animationRes = BalloonAnim.balloon_shake_bottom;
                                        break;
                                    case RIGHT:
                                    case END:
                                        animationRes = BalloonAnim.balloon_shake_right;
                                        break;
                                    case LEFT:
                                    case START:
                                        animationRes = BalloonAnim.balloon_shake_left;
                                        break;
                                    default:
                                        throw new NoWhenBranchMatched();
                                }
                                break;
                            }
                            case FADE:
                                animationRes = BalloonAnim.balloon_fade;
                                break;
                            // CIRCULAR gets no view animation in this branch. The requireNonNull
                            // only checks `b`, and `animation` stays null.
                            case CIRCULAR:
                                animation = null;
                                Objects.requireNonNull(balloon.b);
                                break resolve;
                            // Any other animation type also leaves `animation` null and skips the
                            // load below.
                            default:
                                animation = null;
                                break resolve;
                        }
                    }
                    // This is reached both when a resource was set directly and when a case above
                    // chose one. `balloon.a` serves as the Context for the load.
                    animation = AnimationUtils.loadAnimation(balloon.a, animationRes);
                }
                // A null animation means nothing starts and run() simply returns.
                if (animation != null) {
                    balloon.c.b.startAnimation(animation);
                    return;
                }
                return;
        }
    }
}
