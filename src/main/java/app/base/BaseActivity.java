package app.base;

import a1.k_2;
import a1.t_2;
import a1.u_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.util.AppContextHelper;

import cd.l_2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanlerio.app.akoristan.android.app.MainActivity$a;
import com.lanlerio.uilib.view.actionbar.ActionBar;

import core.LocaleContextWrapper;
import core.LocaleManager;

import repository.SettingsRepository;

import settings.AppSetting;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Objects;

public abstract class BaseActivity<VM extends BaseViewModel, VB extends q1.a_2> extends e.e_2 implements se.a_2 {
    public final l_2<LayoutInflater, VB> bindingInflater;
    public VB binding;
    public final qc.f_2 viewModel;
    public NavHostFragment navHostFragment;
    public final qc.f_2 prefs;

    public BaseActivity() {
        super();
        // Every subclass gets this same inflater, whatever VB it declares.
        bindingInflater = (l_2<LayoutInflater, VB>) (l_2) MainActivity$a.F;
        // Despite the field names, viewModel yields a LocaleManager and prefs an AnalyticsTracker.
        viewModel = e1.a_2.a(1, new LazyViewModelInject(this));
        prefs = e1.a_2.a(1, new LazyPrefsInject(this));
    }

    public abstract ActionBar getCustomActionBar();

    public abstract View getContentView();

    public abstract BottomNavigationView getBottomNavigation();

    public void onViewReady() {
    }

    public NavHostFragment getNavHostFragment() {
        return null;
    }

    // Bit 1 of the mask drops the direction, bit 2 drops the destination id.
    public static void navigate$default(BaseActivity baseActivity, u_2 navDirection, Integer navDirectionId, int mask, Object obj) {
        if ((mask & 1) != 0) {
            navDirection = null;
        }
        if ((mask & 2) != 0) {
            navDirectionId = null;
        }
        // Both targets may run, direction first. Each is silently skipped when navHostFragment is
        // null or the graph lacks that id.
        if (navDirection != null) {
            NavHostFragment navHostFragment = baseActivity.navHostFragment;
            if (navHostFragment != null) {
                k_2 navController = navHostFragment.d0();
                t_2 graph = navController.f();
                if (graph != null && graph.j(navDirection.b()) != null) {
                    navController.l(navDirection.b(), navDirection.a(), null);
                }
            }
        }
        if (navDirectionId != null) {
            NavHostFragment navHostFragment2 = baseActivity.navHostFragment;
            if (navHostFragment2 != null) {
                k_2 navController2 = navHostFragment2.d0();
                int intValue = navDirectionId.intValue();
                t_2 graph2 = navController2.f();
                if (graph2 != null && graph2.j(navDirectionId) != null) {
                    navController2.l(intValue, null, null);
                }
            }
        }
    }

    @Override
    public final void attachBaseContext(Context base) {
        // This runs before onCreate, so the locale is fixed before any layout is inflated.
        LocaleManager localeManager = (LocaleManager) viewModel.getValue();
        Objects.requireNonNull(localeManager);
        LocaleContextWrapper.Companion companion = LocaleContextWrapper.Companion;
        AppSetting settings = ((SettingsRepository) localeManager.settingsRepository.getValue()).getSettings();
        // A default AppSetting is used when getSettings() returns null.
        if (settings == null) {
            settings = new AppSetting(null, null, null, 7, null);
        }
        ContextWrapper wrapper = companion.wrap(base, new Locale(settings.language.code));
        super.attachBaseContext(wrapper);
        // The static is overwritten by every activity attached, so it holds the most recent one's
        // wrapped context.
        AppContextHelper.appContext = wrapper;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        q1.a_2 viewBinding = bindingInflater.p(getLayoutInflater());
        this.binding = (VB) viewBinding;
        // A null binding passes null to setContentView.
        setContentView(viewBinding != null ? viewBinding.a() : null);
        NavHostFragment navHostFragment = getNavHostFragment();
        this.navHostFragment = navHostFragment;
        if (navHostFragment != null) {
            BottomNavigationView bottomNavigation = getBottomNavigation();
            if (bottomNavigation != null) {
                k_2 navController = navHostFragment.d0();
                bottomNavigation.setOnItemSelectedListener(new d1.a_2(navController));
                // The listener holds the view only weakly, so the controller's listener list does
                // not keep it alive.
                WeakReference weakReference = new WeakReference(bottomNavigation);
                d1.b_2 destinationListener = new d1.b_2(weakReference, navController);
                navController.q.add(destinationListener);
                // When g_3 already has entries, the listener is called once right away with the
                // last entry's y, instead of waiting for the next change.
                if (!navController.g_3.isEmpty()) {
                    destinationListener.a(navController, navController.g_3.last().y);
                }
            }
        }
        // Called only after binding and navigation wiring, so subclasses can use both.
        onViewReady();
    }

    @Override
    public final re.a_2 i() {
        return se.a_2.a_3.a();
    }
}
