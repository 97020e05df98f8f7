package di;

import ads.mapper.AdItemMapper;
import app.search.mapper.SearchPageMapper;
import app.search.mapper.SearchResultPageMapper;
import app.settings.ui.SettingsUiMapper;
import cache.Cache;
import core.AnalyticsTracker;
import core.ApiClient;
import core.Parser;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import preferences.SettingsSource;
import repository.ProfileRepository;

/**
 * Declares the app's singletons. Each is keyed by the class given to its BeanDefinition, not by
 * the type its factory returns.
 */
public final class AppModuleDefinition extends Lambda implements Function1 {
   public static final AppModuleDefinition INSTANCE=new AppModuleDefinition();
   @Override public final Object invoke(Object moduleDeclaration) {
      Module module=(Module) moduleDeclaration;
      Intrinsics.checkNotNullParameter(module, "$this$module");
      // Every definition below gets this same first argument, so only the class key tells them
      // apart.
      af.b_2 rootScopeQualifier=bf.a_2.f;
      // each singleton is also queued for eager creation when the module is created at start
      SingleInstanceFactory adItemMapperFactory=DefinitionHelper.registerDefinition(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(AdItemMapper.class), SettingsStoreFactory.INSTANCE), module);
      // The object added to c is the factory already registered, not a new one, so both paths
      // share one instance.
      if (module.a) {
         module.c.add(adItemMapperFactory);
      }
      SingleInstanceFactory cacheFactory=DefinitionHelper.registerDefinition(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(Cache.class), CacheFactory.INSTANCE), module);
      if (module.a) {
         module.c.add(cacheFactory);
      }
      // ClockFactory builds the SearchPageMapper. The pairing here, not the factory's name,
      // decides what a lookup gets.
      SingleInstanceFactory searchPageMapperFactory=DefinitionHelper.registerDefinition(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(SearchPageMapper.class), ClockFactory.INSTANCE), module);
      if (module.a) {
         module.c.add(searchPageMapperFactory);
      }
      // TimerFactory builds the SearchResultPageMapper for this key.
      SingleInstanceFactory searchResultPageMapperFactory=DefinitionHelper.registerDefinition(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(SearchResultPageMapper.class), TimerFactory.INSTANCE), module);
      if (module.a) {
         module.c.add(searchResultPageMapperFactory);
      }
      // NetworkFactory builds the SettingsUiMapper for this key.
      SingleInstanceFactory settingsUiMapperFactory=DefinitionHelper.registerDefinition(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(SettingsUiMapper.class), NetworkFactory.INSTANCE), module);
      if (module.a) {
         module.c.add(settingsUiMapperFactory);
      }
      SingleInstanceFactory parserFactory=DefinitionHelper.registerDefinition(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(Parser.class), ParserFactory.INSTANCE), module);
      if (module.a) {
         module.c.add(parserFactory);
      }
      // LoggerFactory builds the AnalyticsTracker for this key.
      SingleInstanceFactory analyticsTrackerFactory=DefinitionHelper.registerDefinition(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), LoggerFactory.INSTANCE), module);
      if (module.a) {
         module.c.add(analyticsTrackerFactory);
      }
      SingleInstanceFactory apiClientFactory=DefinitionHelper.registerDefinition(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(ApiClient.class), ApiClientFactory.INSTANCE), module);
      if (module.a) {
         module.c.add(apiClientFactory);
      }
      // For example, a lookup for SettingsSource runs PlayerFactory and yields a SettingsStore.
      // Asking for SettingsStore itself finds no definition in this module.
      SingleInstanceFactory settingsSourceFactory=DefinitionHelper.registerDefinition(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(SettingsSource.class), PlayerFactory.INSTANCE), module);
      if (module.a) {
         module.c.add(settingsSourceFactory);
      }
      // In the same way, ProfileRepository resolves to a ProfileRepositoryImpl built from the
      // scope's Android context.
      SingleInstanceFactory profileRepositoryFactory=DefinitionHelper.registerDefinition(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(ProfileRepository.class), ProfileRepositoryFactory.INSTANCE), module);
      if (module.a) {
         module.c.add(profileRepositoryFactory);
      }
      // Function1 must return a value; the real work is the side effect on the module.
      return Unit.INSTANCE;
   }

   public AppModuleDefinition() {
      // Arity 1: the module is the only argument.
      super(1);
   }
}
