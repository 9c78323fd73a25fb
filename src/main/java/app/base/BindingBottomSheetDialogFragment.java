package app.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import com.app.cricketapp.R;
import com.app.cricketapp.core.BaseActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.LinkedHashMap;

import ll.q_2;

import app.collections.z1_2;

/**
 * Bottom sheet that inflates its view binding through the supplied function and clears it when the
 * view is destroyed.
 */
public abstract class BindingBottomSheetDialogFragment<VB extends z1.a_2> extends BottomSheetDialogFragment {
    public final q_2<LayoutInflater, ViewGroup, Boolean, VB> bindingInflater;
    public final String simpleName;
    public BaseActivity baseActivity;
    public VB binding;

    public BindingBottomSheetDialogFragment(q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        new LinkedHashMap<>();
        this.bindingInflater = (q_2<LayoutInflater, ViewGroup, Boolean, VB>) function3;
        this.simpleName = getClass().getSimpleName();
    }

    /**
     * Throws if called before J0 has stored the host activity.
     */
    public final BaseActivity getBaseActivity() {
        BaseActivity baseActivity = this.baseActivity;
        if (baseActivity != null) {
            return baseActivity;
        }
        z1_2.p("baseActivity");
        throw null;
    }

    @Override
    public void J0(Context context) {
        z1_2.h(context, "context");
        super.J0(context);
        // The host context must be a BaseActivity; any other context fails this cast.
        this.baseActivity = (BaseActivity) context;
    }

    @Override
    public View L0(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        z1_2.h(inflater, "inflater");
        if (FragmentManager.L(2)) {
            Log.d("FragmentManager", "Setting style and theme for DialogFragment " + this + " to 0, 2131886365");
        }
        // Style fields are assigned directly before inflation so the dialog uses the bottom sheet
        // theme.
        this.v0 = 0;
        this.w0 = R.style.CustomBottomSheetDialog;
        // Inflated with attachToParent false; the returned root view is attached by the fragment
        // manager.
        this.binding = (VB) this.bindingInflater.d(inflater, viewGroup, Boolean.FALSE);
        setupBinding();
        // setupViews runs again in W0, so overrides must tolerate two calls per view.
        setupViews();
        VB vb = this.binding;
        if (vb != null) {
            return vb.a();
        }
        return null;
    }

    @Override
    public void N0() {
        super.N0();
        // Cleared before releaseBinding runs, so overrides see binding as null.
        this.binding = null;
        releaseBinding();
    }

    @Override
    public void W0(View view, Bundle bundle) {
        z1_2.h(view, "view");
        setupViews();
        setupObservers();
    }

    @Override
    public int m1() {
        return R.style.CustomBottomSheetDialog;
    }

    @Override
    public Dialog n1(Bundle bundle) {
        Dialog dialog = new BottomSheetDialog(k0(), R.style.CustomBottomSheetDialog);
        dialog.setOnShowListener(new BottomSheetShowListener(this));
        return dialog;
    }

    @Override
    public void q1(FragmentManager fragmentManager, String str) {
        try {
            BackStackRecord transaction = new BackStackRecord(fragmentManager);
            transaction.e(0, this, str, 1);
            transaction.i();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public abstract void releaseBinding();

    public void setupBinding() {
    }

    public void setupObservers() {
    }

    public void setupViews() {
    }
}
