/*
 * When a language is picked from a settings list, the listener looks up that entry's id in the
 * model's language list and launches the view model's save of it. It then starts MainActivity from
 * the fragment's context and finishes the hosting activity, so the screen is rebuilt.
 */
package com.lanlerio.app.akoristan.android.feature.settings;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanlerio.app.akoristan.android.app.MainActivity;

import app.base.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.settings.model.AppSettingModel;
import app.settings.coroutines.SetAppLanguageContinuationKt;
import app.settings.coroutines.SetAppLanguageSuspend;

/** Stores the chosen app language and restarts the main activity. */
public final class SettingsLanguageListener extends Lambda implements Function3 {
    public final SettingsFragment settingsFragment;
    public final AppSettingModel settingsOptions;

    public SettingsLanguageListener(SettingsFragment settingsFragment, AppSettingModel appSettingModel) {
        super(3);
        this.settingsFragment = settingsFragment;
        this.settingsOptions = appSettingModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the second argument is used, as a position into listOfLanguages; an out-of-range
        // position throws before anything is saved.
        int intValue = ((Number) obj2).intValue();
        SettingsViewModel model = this.settingsFragment.getViewModel();
        int languageId = this.settingsOptions.listOfLanguages.get(intValue).id;
        BaseViewModel.launch$default(model, SetAppLanguageContinuationKt.setAppLanguage(model, languageId), new SetAppLanguageSuspend(model, null), null, false, null, 28, null);
        final Fragment fragment = this.settingsFragment;
        final Intent intent = new Intent(this.settingsFragment.requireContext(), MainActivity.class);
        final Context context = fragment.getContext();
        // requireContext above already throws when the fragment is detached, so this branch checks
        // the same condition a second time.
        if (context != null) {
            context.startActivity(intent);
        } else {
            throw new IllegalStateException("Fragment " + fragment + " not attached to Activity");
        }
        // Finishing after startActivity leaves the new MainActivity in place of the old one.
        this.settingsFragment.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
