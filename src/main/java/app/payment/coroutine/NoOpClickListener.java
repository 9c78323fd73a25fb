/*
 * A stateless click handler whose click has no effect; one shared instance serves every view it is
 * set on.
 */
package app.payment.coroutine;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {

    public static final NoOpClickListener instance = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
        int code = PaymentMethodSheet.DEFAULT_CODE;
    }

}
