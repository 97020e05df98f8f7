/*
 * Base for screens that inflate a view binding supplied by the subclass, apply the saved app
 * language to the activity's context, and can drive a Navigation component host. Android calls
 * attachBaseContext before onCreate, so the locale wrapping resolves the LocaleManager through
 * Koin first. onCreate then inflates the binding, sets it as content, stores the host returned by
 * getNavHostFragment, links the bottom navigation to that host's controller and calls onViewReady
 * last. The navigate helpers read the stored host field, so they do nothing until onCreate has
 * assigned a non-null host.
 */
package app.base;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.util.AppContextHelper;

import kotlin.jvm.functions.Function1;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanlerio.uilib.view.actionbar.ActionBar;

import core.LocaleContextWrapper;
import core.LocaleManager;

import app.settings.repository.SettingsRepository;

import settings.AppSetting;

import androidx.navigation.ui.NavigationUI;
import java.util.Locale;
import java.util.Objects;

public abstract class BaseActivity<VM extends BaseViewModel, VB extends androidx.viewbinding.ViewBinding> extends androidx.appcompat.app.AppCompatActivity implements org.koin.core.component.KoinComponent {
    /**
     * Called once in onCreate with the activity's LayoutInflater; its result becomes binding and
     * the content view.
     */
    public final Function1<LayoutInflater, VB> bindingInflater;
    public VB binding;
    /**
     * Resolved on the first getValue through LazyViewModelInject, which looks up a LocaleManager
     * in Koin; SYNCHRONIZED mode makes concurrent first reads share one instance.
     */
    public final kotlin.Lazy localeManager;
    public NavHostFragment navHostFragment;
    /**
     * Resolved lazily through LazyPrefsInject to an AnalyticsTracker from Koin, with the same
     * thread-safety mode.
     */
    public final kotlin.Lazy analyticsTracker;

    public BaseActivity(Function1<LayoutInflater, VB> bindingInflater) {
        super();
        // Each subclass hands in the inflater of its own binding.
        this.bindingInflater = bindingInflater;
        localeManager = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new LazyViewModelInject(this));
        analyticsTracker = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new LazyPrefsInject(this));
    }

    public abstract ActionBar getCustomActionBar();

    public abstract View getContentView();

    public abstract BottomNavigationView getBottomNavigation();

    /**
     * Hook run at the end of onCreate, after binding and navHostFragment are set; empty by
     * default.
     */
    public void onViewReady() {
    }

    /**
     * The default null means no navigation host, so onCreate skips the bottom navigation wiring
     * and the navigate calls do nothing; a subclass returns its host to enable both.
     */
    public NavHostFragment getNavHostFragment() {
        return null;
    }

    public void navigate(NavDirections navDirection) {
        // Mask 2 clears the id argument, so only the direction branch below can run.
        navigate$default(this, navDirection, null, 2, null);
    }

    // Bit 1 of the mask drops the direction, bit 2 drops the destination id.
    public static void navigate$default(BaseActivity baseActivity, NavDirections navDirection, Integer navDirectionId, int mask, Object obj) {
        if ((mask & 1) != 0) {
            navDirection = null;
        }
        if ((mask & 2) != 0) {
            navDirectionId = null;
        }
        // Navigates only when the current destination defines the action, because
        // NavController.navigate with an action unknown to the current destination throws
        // IllegalArgumentException; a repeated or stale call is ignored instead.
        if (navDirection != null) {
            NavHostFragment navHostFragment = baseActivity.navHostFragment;
            if (navHostFragment != null) {
                NavController navController = navHostFragment.getNavController();
                NavDestination destination = navController.getCurrentDestination();
                if (destination != null && destination.getAction(navDirection.getActionId()) != null) {
                    navController.navigate(navDirection.getActionId(), navDirection.getArguments(), null);
                }
            }
        }
        // Same guard for a bare action id, sent without arguments; if the mask keeps both
        // arguments, both branches run in turn.
        if (navDirectionId != null) {
            NavHostFragment navHostFragment2 = baseActivity.navHostFragment;
            if (navHostFragment2 != null) {
                NavController navController = navHostFragment2.getNavController();
                int intValue = navDirectionId.intValue();
                NavDestination destination = navController.getCurrentDestination();
                if (destination != null && destination.getAction(navDirectionId) != null) {
                    navController.navigate(intValue, null, null);
                }
            }
        }
    }

    @Override
    public final void attachBaseContext(Context base) {
        // This runs before onCreate, so the global Koin instance must already be started for the
        // lazy lookup to succeed.
        LocaleManager localeManager = (LocaleManager) this.localeManager.getValue();
        Objects.requireNonNull(localeManager);
        LocaleContextWrapper.Companion companion = LocaleContextWrapper.Companion;
        AppSetting settings = ((SettingsRepository) localeManager.settingsRepository.getValue()).loadSettings();
        // A default AppSetting is used when loadSettings() returns null.
        if (settings == null) {
            settings = new AppSetting();
        }
        // The saved language code builds the Locale that LocaleContextWrapper applies to the base
        // context before it is attached.
        ContextWrapper wrapper = companion.wrap(base, new Locale(settings.language.code));
        super.attachBaseContext(wrapper);
        // The wrapped context is also kept in a static field, which each later attaching activity
        // overwrites.
        AppContextHelper.context = wrapper;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        androidx.viewbinding.ViewBinding viewBinding = bindingInflater.invoke(getLayoutInflater());
        this.binding = (VB) viewBinding;
        setContentView(viewBinding != null ? viewBinding.getRoot() : null);
        NavHostFragment navHostFragment = getNavHostFragment();
        this.navHostFragment = navHostFragment;
        if (navHostFragment != null) {
            BottomNavigationView bottomNavigation = getBottomNavigation();
            if (bottomNavigation != null) {
                NavController navController = navHostFragment.getNavController();
                // Item selection navigates, and each destination change checks its item; the
                // destination listener holds the view only weakly.
                NavigationUI.setupWithNavController(bottomNavigation, navController);
            }
        }
        // Runs last, so subclasses see binding and navHostFragment already set.
        onViewReady();
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        // Returns the globally started Koin, which the constructor's lazy lookups use for its root
        // scope.
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }
}
