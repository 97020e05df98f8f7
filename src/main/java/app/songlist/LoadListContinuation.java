/*
 * Coroutine body for an error callback in the song list view model's list load. It takes an
 * AppError and sets the view model's list state to a SongDetailState.Failure that wraps that
 * error. create and invoke each make a new instance carrying the error in result.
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

@DebugMetadata(c = "com.lanlerio.app.akoristan.android.feature.songlist.SongListViewModel$loadList$1$2", f = "SongListViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadListContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final SongListViewModel viewModel;

    public LoadListContinuation(SongListViewModel songListViewModel, Continuation<? super LoadListContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = songListViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        LoadListContinuation loadListContinuation = new LoadListContinuation(this.viewModel, (Continuation) continuation);
        loadListContinuation.result = obj;
        return (Continuation<Unit>) (Continuation) loadListContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The fresh instance is run at once with Unit, so the list state is updated during this
        // call and the call never suspends.
        LoadListContinuation loadListContinuation = new LoadListContinuation(this.viewModel, (Continuation) continuation);
        // A first argument that is not an AppError fails this cast.
        loadListContinuation.result = (AppError) obj;
        Unit unit = Unit.INSTANCE;
        loadListContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed value carries a failure, it is rethrown and the list state is left
        // unchanged.
        ResultKt.throwOnFailure(obj);
        this.viewModel.mutableListState.setValue(new SongDetailState.Failure((AppError) this.result));
        return Unit.INSTANCE;
    }
}
