package app.di;

import app.comments.CommentsTabInjector;
import app.favorites.FavoritesFragmentInjector;
import app.home.HomeFragmentInjector;
import app.rhythms.RhythmsTabInjector;
import app.search.SearchFragmentInjector;
import app.settings.SettingsFragmentInjector;
import app.songlist.SongListComponent;
import app.ui.base.FragmentInjector;
import fennorio.SongDetailInjector;

/** Combines the injector interfaces of a generated component. */
public abstract class ViewModelComponentBase implements
        FragmentInjector,
        HomeFragmentInjector,
        SearchFragmentInjector,
        SettingsFragmentInjector,
        FavoritesFragmentInjector,
        SongDetailInjector,
        CommentsTabInjector,
        RhythmsTabInjector,
        SongListComponent,
        cb.a_2.b_2,
        eb.a_2 {}
