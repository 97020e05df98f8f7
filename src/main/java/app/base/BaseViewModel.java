package app.base;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import state.UiState;

public abstract class BaseViewModel extends ViewModel {
    /**
     * State starts as Hidden until a use case updates it.
     */
    public final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(UiState.Hidden.INSTANCE);
    public final StateFlow stateFlow;

    public BaseViewModel() {
        stateFlow = FlowKt.asStateFlow(mutableState);
    }

    /**
     * Mask bit 2 drops onSuccess and bit 4 drops onFailure. Bit 16 selects the main dispatcher;
     * otherwise the dispatcher given is used.
     */
    public static void launch$default(BaseViewModel baseViewModel, Function1 useCase, Function2 onSuccess, Function2 onFailure, boolean showLoading, CoroutineDispatcher dispatcher, int mask, Object obj) {
        Function2 success = (mask & 2) != 0 ? null : onSuccess;
        Function2 failure = (mask & 4) != 0 ? null : onFailure;
        CoroutineDispatcher collectDispatcher = (mask & 16) != 0 ? Dispatchers.getMain() : dispatcher;
        // Each call launches the use case in the view model's own scope.
        CallUseCaseCoroutineKt.launchInViewModelScope(baseViewModel, useCase, success, failure, showLoading, collectDispatcher);
    }
}
