/*
 * Suspend lambda holding a SettingsViewModel; its single step rethrows a failure passed as the
 * result and otherwise calls getSettings, then returns Unit, with no suspension points. Both
 * create and invoke construct a new instance around the supplied continuation rather than reusing
 * this one.
 */
package app.settings.coroutines;

import com.lanlerio.app.akoristan.android.feature.settings.SettingsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.lanlerio.app.akoristan.android.feature.settings.SettingsViewModel$setDefaultTranspose$2", f = "SettingsViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetDefaultTransposeSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Ignores p0 and runs the new instance at once with Unit as its starting result.
        return new SetDefaultTransposeSuspend(viewModel, (Continuation) p1).invokeSuspend(Unit.INSTANCE);
    }
    public SetDefaultTransposeSuspend(SettingsViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object p1, Continuation completion) {
        return new SetDefaultTransposeSuspend(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The value returned by getSettings is not used; only the call itself takes effect.
        viewModel.getSettings();
        return Unit.INSTANCE;
    }
}
