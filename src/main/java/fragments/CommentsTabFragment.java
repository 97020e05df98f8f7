/*
 * Comments tab screen that reaches two view models lazily. Its own CommentsTabFragmentViewModel is
 * held in this fragment's store. A SongDetailViewModel is held in the parent fragment's store, so
 * this fragment shares that instance with other lookups of the same class there. The constructor
 * only wires store, extras and factory suppliers; nothing resolves until a view model is first
 * read, which must happen after the fragment is attached.
 */
package fragments;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.lanlerio.app.akoristan.android.feature.songdetail.SongDetailViewModel;
import com.lanlerio.app.akoristan.android.feature.songdetail.tabs.comments.CommentsTabFragmentViewModel;

import databinding.FragmentCommentsTabBinding;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class CommentsTabFragment extends BaseFragment<CommentsTabFragmentViewModel, FragmentCommentsTabBinding> {
    public final String fragmentTag;

    public CommentsTabFragment() {
        super();
        CommentsFragmentProvider fragmentProvider = new CommentsFragmentProvider(CommentsTabFragment.this);
        // The owner is computed once, on first use, with no locking, so this lazy must be read
        // from a single thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CommentsOwnerStoreProvider(fragmentProvider));
        Function0 commentsViewModelFactoryProvider=new CommentsFactoryProvider(CommentsTabFragment.this,ownerLazy);
        this.commentsViewModel=(ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CommentsTabFragmentViewModel.class), new CommentsStoreProvider(ownerLazy),new CommentsExtrasProvider(ownerLazy),commentsViewModelFactoryProvider);

        this.fragmentTag="CommentsTabFragment";

        SongDetailOwnerStoreProvider songDetailFragment = new SongDetailOwnerStoreProvider(new Function0<Object>() {
            @Override
            public Object invoke() {
                // Deferred because a fragment has no parent until it is added;
                // requireParentFragment throws IllegalStateException if there is none when the
                // lazy is first read.
                return CommentsTabFragment.this.requireParentFragment();
            }
        });
        Lazy songDetailOwnerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, songDetailFragment);
        this.songDetailViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SongDetailViewModel.class), new SongDetailStoreProvider(songDetailOwnerLazy), new SongDetailExtrasProvider(songDetailOwnerLazy), new SongDetailFactoryProvider(CommentsTabFragment.this, songDetailOwnerLazy));
    }

    public final ViewModelLazy songDetailViewModel;

    public final ViewModelLazy commentsViewModel;

    @Override
    public final CommentsTabFragmentViewModel getViewModel() {
        // The first call creates or fetches the view model from this fragment's store and caches
        // it in the lazy.
        return (CommentsTabFragmentViewModel) commentsViewModel.getValue();
    }


    @Override
    public final String getScreenName() {
        return fragmentTag;
    }

    @Override
    public final Boolean shouldShowActionBar() {
        return null;
    }

    @Override
    public final Boolean shouldShowBottomBar() {
        return null;
    }
}
