package app.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import app.ads.AdHandler;

import com.app.cricketapp.core.BaseActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function3;

import app.collections.z1_2;

import ml.j_2;

/**
 * Fragment that inflates its view binding and resolves the host activity's ad handler lazily.
 */
public abstract class BindingFragment<VB extends ViewBinding> extends Fragment {
    public static final int DEFAULT_VALUE = 0;
    public final Function3<LayoutInflater, ViewGroup, Boolean, VB> bindingInflater;
    public BaseActivity baseActivity;
    public VB binding;
    public Map<Integer, View> viewCache = new LinkedHashMap();
    public boolean pendingLoad;
    public boolean loadStarted;
    public final kotlin.Lazy lazyDelegate;

    public BindingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        this.bindingInflater = (Function3<LayoutInflater, ViewGroup, Boolean, VB>) function3;
        // Lazily resolves the ad handler of the hosting activity
        final class AdHandlerProvider extends j_2 implements ll.a_2 {
            @Override
            public Object invoke() {
                return BindingFragment.this.requireBaseActivity().appConfig;
            }

            AdHandlerProvider() {
                super(0);
            }
        }
        // The provider runs on the first getLazyHelper call, so that call needs the fragment
        // attached; before onAttach it throws from requireBaseActivity.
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
    public void onAttach(Context context) {
        z1_2.h(context, "context");
        super.onAttach(context);
        this.baseActivity = (BaseActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        z1_2.h(inflater, "inflater");
        // prepareBinding runs here while binding is still unset, and again in onViewCreated after
        // inflation.
        prepareBinding();
        this.binding = (VB) this.bindingInflater.invoke(inflater, viewGroup, Boolean.FALSE);
        setupViews();
        VB vb = this.binding;
        if (vb != null) {
            return vb.getRoot();
        }
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared before releaseBinding runs, so overrides see binding as null.
        this.binding = null;
        releaseBinding();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        z1_2.h(view, "view");
        prepareBinding();
        setupListeners();
        // Screens never shown through setUserVisibleHint keep the default hint true, so their load
        // starts here once the view exists.
        if (getUserVisibleHint() && !this.loadStarted) {
            scheduleLoad();
        }
    }

    public void prepareBinding() {
    }

    public void prepareLayout() {
        prepareBinding();
    }

    /** Drops the cached views of the destroyed layout. */
    public void releaseBinding() {
        this.viewCache.clear();
    }

    public void setupListeners() {
    }

    public void setupViews() {
    }

    @Override
    public void setUserVisibleHint(boolean z) {
        super.setUserVisibleHint(z);
        // Only the first visible call schedules the load. It is posted to the main looper, so it
        // runs after the current pass, and the flags stop it being scheduled again. Calls that
        // hide the screen go to onHiddenFromUser.
        if (z && !this.loadStarted) {
            // Before the view exists onViewCreated schedules it instead.
            if (getView() != null) {
                scheduleLoad();
            }
            return;
        }
        if (!z) {
            onHiddenFromUser();
        }
    }

    /** Posts prepareLayout to the main looper once, so the screen's data load starts. */
    private void scheduleLoad() {
        this.pendingLoad = true;
        this.loadStarted = true;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new androidx.core.widget.e_2(this, 1));
    }

    public void onHiddenFromUser() {
    }
}
