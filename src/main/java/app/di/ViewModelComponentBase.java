package app.di;

import app.comments.CommentsTabInjector;
import app.favorites.FavoritesFragmentInjector;
import app.home.HomeFragmentInjector;
import app.search.SearchFragmentInjector;
import app.settings.SettingsFragmentInjector;
import app.songlist.SongListComponent;
import fennorio.SongDetailInjector;

/** Combines the injector interfaces of a generated component. */
public abstract class ViewModelComponentBase implements
        HomeFragmentInjector,
        SearchFragmentInjector,
        SettingsFragmentInjector,
        FavoritesFragmentInjector,
        SongDetailInjector,
        CommentsTabInjector,
        SongListComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
        app.viewmodel.factory.ViewModelFactories.SavedStateEntryPoint,
        dagger.hilt.android.components.FragmentComponent,
        dagger.hilt.internal.GeneratedComponent {}
