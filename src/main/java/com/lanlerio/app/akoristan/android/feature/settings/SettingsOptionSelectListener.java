/*
 * Handles a pick in the transpose option list. The selected position indexes listOfTransposes, and
 * that entry's id is passed to the fragment's view model through a launched setDefaultTranspose
 * call; unlike the language listener, no activity is restarted.
 */
package com.lanlerio.app.akoristan.android.feature.settings;

import app.base.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.settings.model.AppSettingModel;
import app.settings.coroutines.SetDefaultTransposeContinuationKt;
import app.settings.coroutines.SetDefaultTransposeSuspend;

public final class SettingsOptionSelectListener extends Lambda implements Function3 {
    public final SettingsFragment settingsFragment;
    public final AppSettingModel settingsOptions;

    public SettingsOptionSelectListener(SettingsFragment settingsFragment, AppSettingModel appSettingModel) {
        super(3);
        this.settingsFragment = settingsFragment;
        this.settingsOptions = appSettingModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The second argument is the chosen position and the other arguments are ignored; a
        // position outside listOfTransposes throws.
        int intValue = ((Number) obj2).intValue();
        SettingsViewModel model = this.settingsFragment.getViewModel();
        int transposeId = this.settingsOptions.listOfTransposes.get(intValue).id;
        BaseViewModel.launch$default(model, SetDefaultTransposeContinuationKt.setDefaultTranspose(model, transposeId), new SetDefaultTransposeSuspend(model, null), null, false, null, 28, null);
        return Unit.INSTANCE;
    }
}
