package app.base;

import androidx.lifecycle.CloseableCoroutineScope;
import androidx.lifecycle.ViewModel;

import cd.l_2;
import cd.p_2;

import java.util.HashMap;

import ld.d0_2;
import ld.k1_2;
import ld.n1_2;
import ld.p0_2;
import ld.q_2;
import ld.y_2;

import od.o_2;
import od.t_2;

import qd.n_2;

import state.UiState;

public abstract class BaseViewModel extends ViewModel {
    /**
     * State starts as Hidden until a use case updates it.
     */
    public final t_2 mutableState = new t_2(UiState.Hidden.INSTANCE);
    public final o_2 stateFlow;

    public BaseViewModel() {
        stateFlow = new o_2(mutableState);
    }

    /**
     * Mask bit 2 drops onSuccess and bit 4 drops onFailure. Bit 16 selects n_2.a as the launch
     * dispatcher; otherwise null is passed.
     */
    public static void launchInViewModelScope$default(BaseViewModel baseViewModel, l_2 useCase, p_2 onSuccess, p_2 onFailure, boolean showLoading, y_2 dispatcher, int mask, Object obj) {
        Object scopeTag = null;
        p_2 success = (mask & 2) != 0 ? null : onSuccess;
        p_2 failure = (mask & 4) != 0 ? null : onFailure;
        n1_2 collectDispatcher;
        if ((mask & 16) != 0) {
            p0_2 dispatchers = p0_2.a;
            collectDispatcher = n_2.a;
        } else {
            collectDispatcher = null;
        }
        // Reuse the scope stored under the view model's job key, or create and store one.
        HashMap tags = baseViewModel.x;
        if (tags != null) {
            // The tag map is read under its own lock, since other threads may store or clear the
            // scope.
            synchronized (tags) {
                scopeTag = baseViewModel.x.get("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
            }
        }
        d0_2 scope = (d0_2) scopeTag;
        if (scope == null) {
            q_2 job = d.c_2.a();
            p0_2 dispatchers = p0_2.a;
            n1_2 mainDispatcher = n_2.a.u0();
            uc.f_2 context = uc.f_2.a_2.a_3.c((k1_2) job, mainDispatcher);
            scope = baseViewModel.d("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY", new CloseableCoroutineScope(context));
        }
        // Each call launches a new CallUseCaseCoroutine in the shared scope.
        a0.b_2.o(scope, collectDispatcher, 0, new CallUseCaseCoroutine(false, baseViewModel, useCase, failure, success, null), 2);
    }
}
