/*
 * Supplies the ViewModelStore of the lazily resolved owner. That store holds the comments view
 * model, so the view model lives, and is shared, for as long as the owner's store does. The null
 * check throws if the owner returns no store.
 */
package fragments;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class  CommentsStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

     public CommentsStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

     @Override 
    public ViewModelStore invoke() {
        ViewModelStore store = ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
        return store;
    }
}
