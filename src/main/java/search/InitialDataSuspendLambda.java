/*
 * Coroutine body run with an AppError that switches the search view model's results state to
 * Loading. invoke builds a new instance through create and runs it at once, and the error passed
 * in is neither stored nor read along that path.
 */
package search;

import com.lanlerio.app.akoristan.android.feature.search.SearchViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.search.model.AppError;
import state.SongDetailState;

@DebugMetadata(
    f = "SearchViewModel.kt",
    l = {},
    m = "invokeSuspend",
    c = "com.lanlerio.app.akoristan.android.feature.search.SearchViewModel$initSearchPageInitialData$2"
)
public final class InitialDataSuspendLambda extends SuspendLambda implements Function2<AppError,Continuation<? super Unit>,Object> {
  public InitialDataSuspendLambda(SearchViewModel $viewModel,
      Continuation<? super InitialDataSuspendLambda> $completion) {
    super(2,(Continuation)$completion);
    this.viewModel = $viewModel;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    // Rethrows if the resumed value carries a failure; on the direct call from invoke the value is
    // Unit, so execution continues.
    ResultKt.throwOnFailure($result);
    viewModel.mutableResults.setValue(SongDetailState.Loading.INSTANCE);
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
    // The value argument is dropped here, so the new instance carries only the view model and the
    // error never reaches invokeSuspend.
    return (Continuation<Unit>)(Continuation)(new InitialDataSuspendLambda(this.viewModel, (Continuation<? super InitialDataSuspendLambda>)$completion));
  }

  @Override
  public final Object invoke(AppError error, Continuation<? super Unit> completion) {
    return ((InitialDataSuspendLambda)(Object)this.create(error, completion)).invokeSuspend(Unit.INSTANCE);
  }

  // The view model whose results state this body writes; set once in the constructor and copied
  // into each instance create builds.
  public final SearchViewModel viewModel;
}
