/*
 * Supplies creation extras for the comments view model. It resolves the store owner from the
 * shared lazy and uses that owner's default extras when the owner offers them; otherwise it
 * returns CreationExtras.Empty.
 */
package fragments;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class  CommentsExtrasProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public CommentsExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override 
    public CreationExtras invoke() {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
        HasDefaultViewModelProviderFactory vmProvider = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
        CreationExtras extras = null;
        if (vmProvider != null) {
            extras = vmProvider.getDefaultViewModelCreationExtras();
        }
        // A null from the owner also falls back to Empty, so the result is never null.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
