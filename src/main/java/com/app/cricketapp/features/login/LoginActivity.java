/*
 * Shows the login screen: a lazily built binding gives a toolbar and a frame container, onCreate
 * titles the toolbar "Login" and, when the launching intent carries a LoginExtra, puts a
 * LoginFragment holding that extra into the container. The binding is first read by setContentView
 * in onCreate, so every later read reuses the same views. Back presses pop fragment back stack
 * entries before leaving the activity.
 */
package com.app.cricketapp.features.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import kotlin.Lazy;
import bl.f;

import com.app.cricketapp.R;
import com.app.cricketapp.common.widgets.Toolbar;
import com.app.cricketapp.core.BaseActivity;
import com.app.cricketapp.models.login.LoginExtra;

import app.login.LoginFragment;

import app.binding.FrameToolbarBinding;
import app.toolbar.ToolbarItem;
import app.cricket.data.ActivityClickHandler;
import app.cricket.views.ViewUtils;

public final class LoginActivity extends BaseActivity {

    /**
     * Inflates activity_login without a parent, looks up the container and then the toolbar, and
     * wraps the root, container and toolbar in one FrameToolbarBinding.
     */
    public final Lazy binding = f.b(() -> {
        final View p0 = LoginActivity.this.getLayoutInflater().inflate(R.layout.activity_login, null, false);
        // id follows the view being looked up, so the exception names the first one missing: with
        // the container present but no toolbar, id is login_toolbar when the throw runs.
        int id = R.id.login_frame_layout_container_ll;
        final FrameLayout container = (FrameLayout) l_2.g(p0, R.id.login_frame_layout_container_ll);
        if (container != null) {
            id = R.id.login_toolbar;
            final Toolbar toolbar = (Toolbar) l_2.g(p0, R.id.login_toolbar);
            if (toolbar != null) {
                return new FrameToolbarBinding((ConstraintLayout) p0, container, toolbar);
            }
        }
        final String resourceName = p0.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    });
    public int containerId;
    /**
     * Stays null when the intent has no extra under login_extra_key, and then no fragment is
     * added.
     */
    public LoginExtra loginExtra;
    public final FrameToolbarBinding getBinding() {
        return (FrameToolbarBinding) this.binding.getValue();
    }

    /**
     * Pops the fragment back stack while it has entries, otherwise leaves the screen.
     */
    @Override
    public void onBackPressed() {
        int backStackEntryCount = 0;
        FragmentManager container = this.getSupportFragmentManager();
        // backStackEntryCount is 0, so the inner check passes whenever the outer one does: any
        // entry leads to one pop, and an empty stack leads to the default back handling.
        if (container.getBackStackEntryCount() > 0) {
            if (container.getBackStackEntryCount() > backStackEntryCount) {
                container = this.getSupportFragmentManager();
                container.popBackStack();
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean isNotHomeActivity() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the first read of the binding, so a missing view makes onCreate throw here.
        setContentView(getBinding().rootView);
        final Intent intent = getIntent();
        if (intent != null) {
            loginExtra = intent.getParcelableExtra("login_extra_key");
        }
        final ToolbarItem toolbarItem = new ToolbarItem("Login",
                false,
                new ActivityClickHandler(LoginActivity.this, DEFAULT_VALUE),
                null, false, null, null,
                null, null, 506);

        getBinding().toolbar.applyConfig(toolbarItem);
        // Read after setContentView and used below as the container the fragment is placed into.
        containerId = getBinding().container.getId();

        if (loginExtra != null) {
            final LoginExtra extra = loginExtra;
            final LoginFragment fragment = new LoginFragment();
            final Bundle bundle = new Bundle();
            // Uses the same key the intent extra was read with.
            bundle.putParcelable("login_extra_key", extra);
            fragment.setArguments(bundle);
            ViewUtils.replaceFragment(this, containerId, fragment);
            fragment.prepareBinding();
        }
    }


    public static final int DEFAULT_VALUE = 0;
}
