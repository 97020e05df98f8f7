package app.songlist;

import cd.p_2;

import com.lanlerio.app.akoristan.android.feature.songlist.SongListViewModel;

import app.search.model.AppError;

import qc.t_2;

import state.SongDetailState;

@wc.e_2(c = "com.lanlerio.app.akoristan.android.feature.songlist.SongListViewModel$loadArtist$1$2", f = "SongListViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadArtistContinuation extends wc.i_2 implements p_2 {
    // Holds the AppError for this run. It is set by a() or n() before h() executes.
    public Object result;
    public final SongListViewModel viewModel;

    public LoadArtistContinuation(SongListViewModel songListViewModel, uc.d_2<? super LoadArtistContinuation> continuation) {
        super(2, (uc.d_2) continuation);
        this.viewModel = songListViewModel;
    }

    @Override
    public final uc.d_2<t_2> a(Object obj, uc.d_2<?> continuation) {
        LoadArtistContinuation loadArtistContinuation = new LoadArtistContinuation(this.viewModel, (uc.d_2) continuation);
        loadArtistContinuation.result = obj;
        return (uc.d_2<t_2>) (uc.d_2) loadArtistContinuation;
    }

    @Override
    public final Object n(Object obj, Object continuation) {
        // Each call builds a new instance carrying the error and runs it straight away. The list
        // state is updated before Unit is returned.
        LoadArtistContinuation loadArtistContinuation = new LoadArtistContinuation(this.viewModel, (uc.d_2) continuation);
        // A value that is not an AppError throws ClassCastException here.
        loadArtistContinuation.result = (AppError) obj;
        t_2 unit = t_2.a;
        loadArtistContinuation.h(unit);
        return unit;
    }

    @Override
    public final Object h(Object obj) {
        h5.f_2.m(obj);
        // A SongDetailState.Failure is published to the list state.
        this.viewModel.mutableListState.setValue(new SongDetailState.Failure((AppError) this.result));
        return t_2.a;
    }
}
