package di;

import ads.mapper.AdItemMapper;
import app.search.mapper.SearchPageMapper;
import app.search.mapper.SearchResultPageMapper;
import app.settings.ui.SettingsUiMapper;
import cache.Cache;
import core.AnalyticsTracker;
import core.LocaleManager;
import core.Parser;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import app.settings.repository.SettingsRepository;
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
      org.koin.core.qualifier.Qualifier rootScopeQualifier=org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
      // each singleton is also queued for eager creation when the module is created at start
      SingleInstanceFactory adItemMapperFactory=DefinitionHelper.registerDefinition(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(AdItemMapper.class), null, SettingsStoreFactory.INSTANCE, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
      // The object added to c is the factory already registered, not a new one, so both paths
      // share one instance.
      if (module.get_createdAtStart()) {
         module.getEagerInstances().add(adItemMapperFactory);
      }
      SingleInstanceFactory cacheFactory=DefinitionHelper.registerDefinition(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(Cache.class), null, CacheFactory.INSTANCE, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
      if (module.get_createdAtStart()) {
         module.getEagerInstances().add(cacheFactory);
      }
      // ClockFactory builds the SearchPageMapper. The pairing here, not the factory's name,
      // decides what a lookup gets.
      SingleInstanceFactory searchPageMapperFactory=DefinitionHelper.registerDefinition(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(SearchPageMapper.class), null, ClockFactory.INSTANCE, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
      if (module.get_createdAtStart()) {
         module.getEagerInstances().add(searchPageMapperFactory);
      }
      // TimerFactory builds the SearchResultPageMapper for this key.
      SingleInstanceFactory searchResultPageMapperFactory=DefinitionHelper.registerDefinition(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(SearchResultPageMapper.class), null, TimerFactory.INSTANCE, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
      if (module.get_createdAtStart()) {
         module.getEagerInstances().add(searchResultPageMapperFactory);
      }
      // NetworkFactory builds the SettingsUiMapper for this key.
      SingleInstanceFactory settingsUiMapperFactory=DefinitionHelper.registerDefinition(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(SettingsUiMapper.class), null, NetworkFactory.INSTANCE, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
      if (module.get_createdAtStart()) {
         module.getEagerInstances().add(settingsUiMapperFactory);
      }
      SingleInstanceFactory parserFactory=DefinitionHelper.registerDefinition(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(Parser.class), null, ParserFactory.INSTANCE, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
      if (module.get_createdAtStart()) {
         module.getEagerInstances().add(parserFactory);
      }
      // LoggerFactory builds the AnalyticsTracker for this key.
      SingleInstanceFactory analyticsTrackerFactory=DefinitionHelper.registerDefinition(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, LoggerFactory.INSTANCE, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
      if (module.get_createdAtStart()) {
         module.getEagerInstances().add(analyticsTrackerFactory);
      }
      SingleInstanceFactory apiClientFactory=DefinitionHelper.registerDefinition(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(LocaleManager.class), null, ApiClientFactory.INSTANCE, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
      if (module.get_createdAtStart()) {
         module.getEagerInstances().add(apiClientFactory);
      }
      // For example, a lookup for SettingsSource runs PlayerFactory and yields a SettingsStore.
      // Asking for SettingsStore itself finds no definition in this module.
      SingleInstanceFactory settingsSourceFactory=DefinitionHelper.registerDefinition(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, PlayerFactory.INSTANCE, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
      if (module.get_createdAtStart()) {
         module.getEagerInstances().add(settingsSourceFactory);
      }
      // In the same way, ProfileRepository resolves to a ProfileRepositoryImpl built from the
      // scope's Android context.
      SingleInstanceFactory profileRepositoryFactory=DefinitionHelper.registerDefinition(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, ProfileRepositoryFactory.INSTANCE, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
      if (module.get_createdAtStart()) {
         module.getEagerInstances().add(profileRepositoryFactory);
      }
      // Function1 must return a value; the real work is the side effect on the module.
      return Unit.INSTANCE;
   }

   public AppModuleDefinition() {
      // Arity 1: the module is the only argument.
      super(1);
   }
}
