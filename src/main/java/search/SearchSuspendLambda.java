/*
 * Coroutine body that takes an AppError and publishes it as a SongDetailState.Failure on the
 * search view model's suggestions state. create copies the error into the result field of a new
 * instance and invoke then runs that instance, so create must come before invokeSuspend for the
 * cast to see the error.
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
    c = "com.lanlerio.app.akoristan.android.feature.search.SearchViewModel$search$2"
)
public final class SearchSuspendLambda extends SuspendLambda implements Function2<AppError,Continuation<? super Unit>,Object> {
  public SearchSuspendLambda(SearchViewModel $viewModel, Continuation<? super SearchSuspendLambda> $completion) {
    super(2,(Continuation)$completion);
    this.viewModel = $viewModel;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    ResultKt.throwOnFailure($result);
    // Reads the error stored by create; the constructor alone leaves this field null.
    AppError result = (AppError)this.result;
    viewModel.mutableSuggestions.setValue(new SongDetailState.Failure(result));
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
    SearchSuspendLambda lambda = new SearchSuspendLambda(this.viewModel, (Continuation<? super SearchSuspendLambda>)$completion);
    lambda.result = value;
    return (Continuation<Unit>)((Continuation)lambda);
  }

  @Override
  public final Object invoke(AppError error, Continuation<? super Unit> completion) {
    return ((SearchSuspendLambda)(Object)this.create(error, completion)).invokeSuspend(Unit.INSTANCE);
  }

  // Holds the invocation argument between create and invokeSuspend; typed as Object so create can
  // store whatever value it receives.
  public Object result;

  public final SearchViewModel viewModel;
}
