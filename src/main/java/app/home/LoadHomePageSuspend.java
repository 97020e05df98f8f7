/*
 * Coroutine block run when loading the home page fails: it turns the AppError it receives into a
 * failure state on the view model. invoke and create each build a fresh instance holding the error
 * in data, and invokeSuspend publishes SongDetailState.Failure through mutableState2.
 */
package app.home;

import app.search.model.AppError;

import kotlin.jvm.functions.Function2;

import com.lanlerio.app.akoristan.android.feature.home.HomeViewModel;

import kotlin.Unit;

import state.SongDetailState;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.lanlerio.app.akoristan.android.feature.home.HomeViewModel$loadHomePage$2", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadHomePageSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object data;
    public final HomeViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed value carries a failure, before any state is touched.
        ResultKt.throwOnFailure(result);
        AppError data = (AppError) this.data;
        // Reads the error stored by invoke or create; data must already hold an AppError or this
        // cast fails.
        this.viewModel.mutableState2.setValue(new SongDetailState.Failure(data));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object error, Object continuation) {
        AppError appError = (AppError) error;
        Continuation completion = (Continuation) continuation;
        // A new instance per call keeps each error separate; the body has no suspension point, so
        // it runs to completion here and Unit is returned directly.
        LoadHomePageSuspend lambda = new LoadHomePageSuspend(this.viewModel, completion);
        lambda.data = appError;
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    public LoadHomePageSuspend(HomeViewModel viewModel, Continuation<? super LoadHomePageSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        LoadHomePageSuspend lambda = new LoadHomePageSuspend(this.viewModel, (Continuation) continuation);
        // The value stored here is read back as an AppError when invokeSuspend runs.
        lambda.data = value;
        return (Continuation<Unit>) (Continuation) lambda;
    }
}
