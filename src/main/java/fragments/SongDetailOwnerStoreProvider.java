/*
 * Turns the parent-fragment supplier into a ViewModelStoreOwner supplier by invoking it and
 * casting the result; a result that is not an owner throws ClassCastException.
 */
package fragments;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class  SongDetailOwnerStoreProvider extends Lambda implements Function0 {
    public final Function0 ownerProvider;

    public SongDetailOwnerStoreProvider(Function0 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override 
    public ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) ownerProvider.invoke();
    }
}
