/*
 * Binds ten view model class names to providers for Hilt. The constructor gives each field a
 * SwitchingViewModelFactory with an index from 0 to 9, getHiltViewModelMap pairs each field with a
 * class name, and a provider's get() uses its index to pick which view model to construct.
 * getViewModelMap serves the same map to the injecting factory's entry point.
 */
package app.di;

import dagger.internal.MapBuilder;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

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

import java.util.Collections;
import java.util.Map;

/** Maps view model class names to the providers that create them. */
public final class ViewModelFactoriesMap extends HiltViewModelBase {

    /**
     * One provider per view model; the field's index, its map key and the case in get() must all
     * name the same class.
     */
    public SwitchingViewModelFactory fennoRioProvider;
    public SwitchingViewModelFactory commentsTabProvider;
    public SwitchingViewModelFactory favoritesProvider;
    public SwitchingViewModelFactory homeProvider;
    public SwitchingViewModelFactory mainProvider;
    public SwitchingViewModelFactory rhythmsTabProvider;
    public SwitchingViewModelFactory searchProvider;
    public SwitchingViewModelFactory settingsProvider;
    public SwitchingViewModelFactory songDetailProvider;
    public SwitchingViewModelFactory songListProvider;

    public ViewModelFactoriesMap(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent) {

        // Each index must match the case in get() that builds the class keyed to this field, e.g.
        // homeProvider gets 3 and case 3 builds HomeViewModel.
        this.fennoRioProvider = new SwitchingViewModelFactory<>(0);
        this.commentsTabProvider = new SwitchingViewModelFactory<>(1);
        this.favoritesProvider = new SwitchingViewModelFactory<>(2);
        this.homeProvider = new SwitchingViewModelFactory<>(3);
        this.mainProvider = new SwitchingViewModelFactory<>(4);
        this.rhythmsTabProvider = new SwitchingViewModelFactory<>(5);
        this.searchProvider = new SwitchingViewModelFactory<>(6);
        this.settingsProvider = new SwitchingViewModelFactory<>(7);
        this.songDetailProvider = new SwitchingViewModelFactory<>(8);
        this.songListProvider = new SwitchingViewModelFactory<>(9);
    }

    @Override
    public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {

        // Sized for the ten entries put below.
        MapBuilder builder = MapBuilder.newMapBuilder(10);

        // Keys are class names, the same ten that SingletonComponentImpl lists.
        builder.put(FennoRioFragmentViewModel.class.getName(), fennoRioProvider);
        builder.put(CommentsTabFragmentViewModel.class.getName(), commentsTabProvider);
        builder.put(FavoritesViewModel.class.getName(), favoritesProvider);
        builder.put(HomeViewModel.class.getName(), homeProvider);
        builder.put(MainViewModel.class.getName(), mainProvider);
        builder.put(RhythmsTabFragmentViewModel.class.getName(), rhythmsTabProvider);
        builder.put(SearchViewModel.class.getName(), searchProvider);
        builder.put(SettingsViewModel.class.getName(), settingsProvider);
        builder.put(SongDetailViewModel.class.getName(), songDetailProvider);
        builder.put(SongListViewModel.class.getName(), songListProvider);

        // With ten entries the unmodifiable wrapper is returned; the empty branch applies only
        // when nothing is put. Each call builds a new map over the same ten provider objects.
        Map built = builder.build();
        return built.isEmpty()
                ? Collections.emptyMap()
                : Collections.unmodifiableMap(built);
    }

    @Override
    public final Map<String, Provider<ViewModel>> getViewModelMap() {
        // Both entry points get equal maps that hold the same providers.
        return getHiltViewModelMap();
    }

    /** Creates the view model selected by {@code providerIndex}. */
    public static final class SwitchingViewModelFactory<T> implements Provider<T> {

        /**
         * Set once at construction; the values 0 to 9 each select one view model.
         */
        public final int providerIndex;

        public SwitchingViewModelFactory(int index) {
            this.providerIndex = index;
        }

        /**
         * The cast is unchecked, so a caller expecting another type only fails where it uses the
         * result.
         */
        @SuppressWarnings("unchecked")
        @Override
        public final T get() {

            // Each call constructs a new instance with no arguments; nothing is cached.
            switch (providerIndex) {
                case 0:
                    return (T) new FennoRioFragmentViewModel();

                case 1:
                    return (T) new CommentsTabFragmentViewModel();

                case 2:
                    return (T) new FavoritesViewModel();

                case 3:
                    return (T) new HomeViewModel();

                case 4:
                    return (T) new MainViewModel();

                case 5:
                    return (T) new RhythmsTabFragmentViewModel();

                case 6:
                    return (T) new SearchViewModel();

                case 7:
                    return (T) new SettingsViewModel();

                case 8:
                    return (T) new SongDetailViewModel();

                case 9:
                    return (T) new SongListViewModel();

                default:
                    // Any index outside 0 to 9, e.g. 10, throws an AssertionError carrying the
                    // index.
                    throw new AssertionError(providerIndex);
            }
        }
    }
}
