/*
 * Defers one of two flag-driven actions as a Runnable; the constructor used fixes kind, and run
 * switches on kind to cast target and act on it.
 */
package app.renbevik.ui;

import com.app.cricketapp.features.renbevik.RenbeVikService;

import app.collections.z1_2;

/**
 * One Runnable for two targets. kind 0 holds a RenbeVikService and shows or hides it. kind 1 holds
 * a ti.c_2 and passes the flag to b.
 */
public final class RenbeVikRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public RenbeVikRunnable(ti.c_2 owner, boolean flag) {
        this.kind = 1;
        this.target = owner;
        this.flag = flag;
    }

    public RenbeVikRunnable(boolean flag, RenbeVikService service) {
        this.kind = 0;
        this.flag = flag;
        this.target = service;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                boolean show = this.flag;
                RenbeVikService service = (RenbeVikService) this.target;
                RenbeVikService.Companion companion = RenbeVikService.Companion;
                z1_2.h(service, "this$0");
                // A true flag shuts the service down; false shows its message root instead.
                if (show) {
                    service.shutDown();
                } else {
                    service.showMessageRoot();
                }
                break;
            // Every kind other than 0 lands here, so target must be a ti.c_2 or the cast throws
            // ClassCastException.
            default:
                ti.c_2 owner = (ti.c_2) this.target;
                boolean z = this.flag;
                Object obj = ti.c_2.m;
                // Both branches amount to owner.b(flag).
                if (z) {
                    owner.b(true);
                } else {
                    owner.b(false);
                }
                break;
        }
    }
}
