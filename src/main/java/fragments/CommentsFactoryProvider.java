/*
 * Supplies the factory for the comments view model: the owner's default factory when the owner
 * implements HasDefaultViewModelProviderFactory, otherwise the fragment's own default factory.
 */
package fragments;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class  CommentsFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public final Lazy ownerLazy;

    public CommentsFactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override 
    public ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
        HasDefaultViewModelProviderFactory vmProvider = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
        // In CommentsTabFragment the owner is the fragment itself, which is a
        // HasDefaultViewModelProviderFactory, so this calls BaseFragment's Hilt-wrapped override.
        ViewModelProvider.Factory factory = vmProvider == null ? null : vmProvider.getDefaultViewModelProviderFactory();
        if (factory == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }
        // Throws if neither source produced a factory; the string is only the error message.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return factory;
    }
}
