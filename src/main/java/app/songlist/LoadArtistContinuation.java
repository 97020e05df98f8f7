/*
 * Coroutine body for an error callback in the song list view model's artist load. It takes an
 * AppError and publishes it to the view model's list state as a SongDetailState.Failure. create
 * and invoke each build a fresh instance that holds the error in result, and invokeSuspend
 * performs the state update.
 */
package app.songlist;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.lanlerio.app.akoristan.android.feature.songlist.SongListViewModel;

import app.search.model.AppError;

import kotlin.ResultKt;
import kotlin.Unit;

import state.SongDetailState;

@DebugMetadata(c = "com.lanlerio.app.akoristan.android.feature.songlist.SongListViewModel$loadArtist$1$2", f = "SongListViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadArtistContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final SongListViewModel viewModel;

    public LoadArtistContinuation(SongListViewModel songListViewModel, Continuation<? super LoadArtistContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = songListViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        LoadArtistContinuation loadArtistContinuation = new LoadArtistContinuation(this.viewModel, (Continuation) continuation);
        loadArtistContinuation.result = obj;
        return (Continuation<Unit>) (Continuation) loadArtistContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // invoke runs the new instance straight away with Unit, so the state update happens on the
        // calling thread and the call returns without suspending.
        LoadArtistContinuation loadArtistContinuation = new LoadArtistContinuation(this.viewModel, (Continuation) continuation);
        // The cast fails unless the first argument is an AppError.
        loadArtistContinuation.result = (AppError) obj;
        Unit unit = Unit.INSTANCE;
        loadArtistContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resumed value is rethrown here, before the state is touched.
        ResultKt.throwOnFailure(obj);
        this.viewModel.mutableListState.setValue(new SongDetailState.Failure((AppError) this.result));
        return Unit.INSTANCE;
    }
}
