/*
 * Base bottom sheet fragment that inflates its view binding through a function given to the
 * constructor and calls subclass hooks in lifecycle order. onCreateView sets the style, inflates,
 * then calls setupBinding and setupViews. onViewCreated calls setupViews again and then
 * setupObservers. onDestroyView clears the binding before calling releaseBinding. onAttach stores
 * the host, which must be a BaseActivity, for getBaseActivity, and the dialog is always a
 * BottomSheetDialog with the custom style and a show listener built from this fragment.
 */
package app.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.app.cricketapp.R;
import com.app.cricketapp.core.BaseActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function3;

import app.collections.z1_2;

public abstract class BindingBottomSheetDialogFragment<VB extends ViewBinding> extends BottomSheetDialogFragment {
    public final Function3<LayoutInflater, ViewGroup, Boolean, VB> bindingInflater;
    public final String simpleName;
    public BaseActivity baseActivity;
    public VB binding;

    public BindingBottomSheetDialogFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        new LinkedHashMap<>();
        this.bindingInflater = (Function3<LayoutInflater, ViewGroup, Boolean, VB>) function3;
        // getClass gives the concrete subclass, so this holds the subclass name, not this base
        // class name.
        this.simpleName = getClass().getSimpleName();
    }

    /**
     * Throws if called before onAttach has stored the host activity.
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
    public void onAttach(Context context) {
        z1_2.h(context, "context");
        super.onAttach(context);
        // The cast throws ClassCastException if the host context is not a BaseActivity.
        this.baseActivity = (BaseActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        z1_2.h(inflater, "inflater");
        // The style is set before inflation so the dialog uses the bottom sheet theme.
        setStyle(0, R.style.CustomBottomSheetDialog);
        // Passing false leaves the root unattached; the container only supplies layout parameters,
        // and the fragment system adds the returned root itself.
        this.binding = (VB) this.bindingInflater.invoke(inflater, viewGroup, Boolean.FALSE);
        setupBinding();
        // setupViews runs again in onViewCreated, so overrides must tolerate two calls per view.
        setupViews();
        VB vb = this.binding;
        if (vb != null) {
            return vb.getRoot();
        }
        // Reached only if the inflater returned null, in which case the fragment has no view.
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // binding is already null when releaseBinding runs, so overrides must not read it there.
        this.binding = null;
        releaseBinding();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        z1_2.h(view, "view");
        setupViews();
        setupObservers();
    }

    @Override
    public int getTheme() {
        return R.style.CustomBottomSheetDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = new BottomSheetDialog(getContext(), R.style.CustomBottomSheetDialog);
        dialog.setOnShowListener(new BottomSheetShowListener(this));
        return dialog;
    }

    @Override
    public void show(FragmentManager fragmentManager, String str) {
        try {
            // Adds the fragment with a plain commit instead of calling super.show. An
            // IllegalStateException, such as one from committing after state is saved, is printed
            // and the sheet is simply not shown.
            fragmentManager.beginTransaction().add(this, str).commit();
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
