package app.home;

import app.search.model.AppError;

import cd.p_2;

import com.lanlerio.app.akoristan.android.feature.home.HomeViewModel;

import qc.t_2;

import state.SongDetailState;

import coroutine.context.d_2;

import app.continuation.i_2;

/**
 * Coroutine body that replaces the view model's state with a failure that carries the AppError it
 * receives.
 */
@wc.e_2(c = "com.lanlerio.app.akoristan.android.feature.home.HomeViewModel$loadHomePage$2", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadHomePageSuspend extends i_2 implements p_2 {
    public Object data;
    public final HomeViewModel viewModel;

    @Override
    public final Object h(Object result) {
        h5.f_2.m(result);
        AppError data = (AppError) this.data;
        this.viewModel.mutableState2.setValue(new SongDetailState.Failure(data));
        return t_2.a;
    }

    @Override
    public final Object n(Object error, Object continuation) {
        AppError appError = (AppError) error;
        d_2 completion = (d_2) continuation;
        // Each call builds a fresh instance, so the error stored in data is never shared between
        // calls; the body runs at once.
        LoadHomePageSuspend lambda = new LoadHomePageSuspend(this.viewModel, completion);
        lambda.data = appError;
        t_2 unit = t_2.a;
        lambda.h(unit);
        return unit;
    }

    public LoadHomePageSuspend(HomeViewModel viewModel, d_2<? super LoadHomePageSuspend> continuation) {
        super(2, (d_2) continuation);
        this.viewModel = viewModel;
    }

    // Same copy pattern as n, but the body is not run here; value becomes the new instance's data.
    @Override
    public final d_2<t_2> a(Object value, d_2<?> continuation) {
        LoadHomePageSuspend lambda = new LoadHomePageSuspend(this.viewModel, (d_2) continuation);
        lambda.data = value;
        return (d_2<t_2>) (d_2) lambda;
    }
}
