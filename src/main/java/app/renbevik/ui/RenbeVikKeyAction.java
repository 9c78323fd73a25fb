package app.renbevik.ui;

import com.app.cricketapp.features.renbevik.RenbeVikService;

import app.collections.z1_2;

public final class RenbeVikKeyAction implements Runnable {
    public final Object service;
    public final Object key;

    /**
     * The int argument is ignored.
     */
    public RenbeVikKeyAction(Object service, Object key, int i) {
        this.service = service;
        this.key = key;
    }

    @Override
    public final void run() {
        // service must be a RenbeVikService and key a String, or run throws ClassCastException.
        // The key is sent before the listener is set.
        RenbeVikService renbeVikService = (RenbeVikService) this.service;
        String str = (String) this.key;
        RenbeVikService.Companion companion = RenbeVikService.Companion;
        z1_2.h(renbeVikService, "this$0");
        z1_2.h(str, "$key");
        renbeVikService.getController().setMatchId(str);
        renbeVikService.getController().subscribe(renbeVikService.getOnRenbeVikUpdate()::invoke);
    }
}
