package app.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ads.AdHandler;

import com.app.cricketapp.core.BaseActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import ll.q_2;

import app.collections.z1_2;

import ml.j_2;

/**
 * Fragment that inflates its view binding and resolves the host activity's ad handler lazily.
 */
public abstract class BindingFragment<VB extends z1.a_2> extends Fragment {
    public static final int DEFAULT_VALUE = 0;
    public final q_2<LayoutInflater, ViewGroup, Boolean, VB> bindingInflater;
    public BaseActivity baseActivity;
    public VB binding;
    public Map<Integer, View> viewCache = new LinkedHashMap();
    public boolean pendingLoad;
    public boolean loadStarted;
    public final bl.e_2 lazyDelegate;

    public BindingFragment(q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        this.bindingInflater = (q_2<LayoutInflater, ViewGroup, Boolean, VB>) function3;
        // Lazily resolves the ad handler of the hosting activity
        final class AdHandlerProvider extends j_2 implements ll.a_2 {
            @Override
            public Object invoke() {
                return BindingFragment.this.requireBaseActivity().adHandler;
            }

            AdHandlerProvider() {
                super(0);
            }
        }
        // The provider runs on the first getLazyHelper call, so that call needs the fragment
        // attached; before J0 it throws from requireBaseActivity.
        this.lazyDelegate = bl.f.b(new AdHandlerProvider());
    }

    public final AdHandler getLazyHelper() {
        return (AdHandler) this.lazyDelegate.getValue();
    }

    public final BaseActivity requireBaseActivity() {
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
        this.baseActivity = (BaseActivity) context;
    }

    @Override
    public View L0(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        z1_2.h(inflater, "inflater");
        // prepareBinding runs here while binding is still unset, and again in W0 after inflation.
        prepareBinding();
        this.binding = (VB) this.bindingInflater.d(inflater, viewGroup, Boolean.FALSE);
        setupViews();
        VB vb = this.binding;
        if (vb != null) {
            return vb.a();
        }
        return null;
    }

    @Override
    public void N0() {
        this.F = true;
        // Cleared before releaseBinding runs, so overrides see binding as null.
        this.binding = null;
        releaseBinding();
    }

    @Override
    public void W0(View view, Bundle bundle) {
        z1_2.h(view, "view");
        prepareBinding();
        setupListeners();
    }

    public void prepareBinding() {
    }

    public void prepareLayout() {
        prepareBinding();
    }

    public abstract void releaseBinding();

    public void setupListeners() {
    }

    public void setupViews() {
    }

    @Override
    public void j1(boolean z) {
        super.j1(z);
        // Only the first visible call schedules the load. It is posted to the main looper, so it
        // runs after the current pass, and the flags stop it being scheduled again. Every other
        // call, including later visible ones, goes to onHiddenFromUser.
        if (z && !this.loadStarted) {
            this.pendingLoad = true;
            this.loadStarted = true;
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new androidx.core.widget.e_2(this, 1));
            return;
        }
        onHiddenFromUser();
    }

    public void onHiddenFromUser() {
    }
}
