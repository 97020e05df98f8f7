/*
 * Activity-level component built by ActivityComponentBuilder. Its main job is the internal factory
 * factory, made from the Application, the set of ten view model class names and a new
 * ViewModelComponentBuilder that later builds ViewModelFactoriesMap. It also returns
 * ActivityComponentImpl builders for fragments and shares its application and retained components
 * with all it creates.
 */
package app.di;

import android.app.Application;

import com.lanlerio.app.akoristan.android.app.MainViewModel;
import com.lanlerio.app.akoristan.android.feature.favorites.FavoritesViewModel;
import com.lanlerio.app.akoristan.android.feature.home.HomeViewModel;
import com.lanlerio.app.akoristan.android.feature.search.SearchViewModel;
import com.lanlerio.app.akoristan.android.feature.settings.SettingsViewModel;
import com.lanlerio.app.akoristan.android.feature.songdetail.SongDetailViewModel;
import com.lanlerio.app.akoristan.android.feature.songdetail.tabs.chord.FennoRioFragmentViewModel;
import com.lanlerio.app.akoristan.android.feature.songdetail.tabs.comments.CommentsTabFragmentViewModel;
import com.lanlerio.app.akoristan.android.feature.songdetail.tabs.rhythms.RhythmsTabFragmentViewModel;
import com.lanlerio.app.akoristan.android.feature.songlist.SongListViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class SingletonComponentImpl extends SingletonComponentBase {

    public final ApplicationComponentImpl applicationComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public final SingletonComponentImpl self;

    // Builds the factory from the application, the names of the bound view models and a builder.
    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The context comes from the application component's module, and Contexts.getApplication
        // resolves it to the Application.
        Application application = dagger.hilt.android.internal.Contexts.getApplication(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationComponent.module));

        // A null Application fails here with NullPointerException and this message.
        Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
        // Capacity 10 matches the ten names added below.
        List<String> names = new ArrayList<String>(10);

        // Keep this list in step with the keys of ViewModelFactoriesMap.getHiltViewModelMap, which
        // binds each name to its provider.
        names.add(FennoRioFragmentViewModel.class.getName());
        names.add(CommentsTabFragmentViewModel.class.getName());
        names.add(FavoritesViewModel.class.getName());
        names.add(HomeViewModel.class.getName());
        names.add(MainViewModel.class.getName());
        names.add(RhythmsTabFragmentViewModel.class.getName());
        names.add(SearchViewModel.class.getName());
        names.add(SettingsViewModel.class.getName());
        names.add(SongDetailViewModel.class.getName());
        names.add(SongListViewModel.class.getName());

        Set<String> keys;
        // Uses the smallest unmodifiable set: empty for no names, a singleton for one, else a
        // HashSet copy that also drops duplicates; the ten names here take the last branch and
        // give a set of 10.
        if (names.isEmpty()) {
            keys = Collections.emptySet();
        } else if (names.size() == 1) {
            keys = Collections.singleton(names.get(0));
        } else {
            keys = Collections.unmodifiableSet(new HashSet<String>(names));
        }

        // Each call creates a new ViewModelComponentBuilder over the shared parent components.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                application,
                keys,
                new ViewModelComponentBuilder(applicationComponent, activityRetainedComponent));
    }

    public SingletonComponentImpl(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent) {

        this.applicationComponent = applicationComponent;
        this.activityRetainedComponent = activityRetainedComponent;

        this.self = this;
    }

    @Override
    public final void injectMainActivity() {

    }

    @Override
    public final dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call returns a new fragment builder holding this component and its two parents.
        return new ActivityComponentImpl(applicationComponent, activityRetainedComponent, self);
    }
}
