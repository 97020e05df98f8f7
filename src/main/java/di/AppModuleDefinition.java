/*
 * Fills a Koin module with singleton definitions, one per key class, all in the root scope and
 * with no named qualifier. AppModule calls invoke once on a new module. DefinitionHelper wraps
 * each definition in a single-instance factory and indexes it under its key class. The factory is
 * then added to the module's eager list only when the module was created with createdAtStart set.
 * Each factory builds its instance the first time the key is resolved and reuses that instance
 * afterwards.
 */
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

public final class AppModuleDefinition extends Lambda implements Function1 {
   /**
    * Shared lambda with no state; the same object can be applied to any number of modules.
    */
   public static final AppModuleDefinition INSTANCE=new AppModuleDefinition();
   /**
    * Runs as the body of a module block: the argument is the module receiver, every registration
    * below changes it in order, and the result is Unit as a Kotlin Unit-returning lambda requires.
    */
   @Override public final Object invoke(Object moduleDeclaration) {
      Module module=(Module) moduleDeclaration;
      // A null module fails here with an exception whose message names the receiver parameter.
      Intrinsics.checkNotNullParameter(module, "$this$module");
      // Every definition below uses this qualifier, so each one is resolved from the root scope
      // rather than from a custom scope.
      org.koin.core.qualifier.Qualifier rootScopeQualifier=org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
      // each singleton is also queued for eager creation when the module is created at start
      SingleInstanceFactory adItemMapperFactory=DefinitionHelper.registerDefinition(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(AdItemMapper.class), null, AdItemMapperFactory.INSTANCE, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
      // AppModule builds the module with new Module(false), so this check is false for it: nothing
      // is queued, and each singleton is built on its first lookup instead.
      if (module.get_createdAtStart()) {
         module.getEagerInstances().add(adItemMapperFactory);
      }
      SingleInstanceFactory cacheFactory=DefinitionHelper.registerDefinition(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(Cache.class), null, CacheFactory.INSTANCE, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
      if (module.get_createdAtStart()) {
         module.getEagerInstances().add(cacheFactory);
      }
      // The pairing of key and factory here, not the factory's name,
      // decides what a lookup gets.
      SingleInstanceFactory searchPageMapperFactory=DefinitionHelper.registerDefinition(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(SearchPageMapper.class), null, SearchPageMapperFactory.INSTANCE, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
      if (module.get_createdAtStart()) {
         module.getEagerInstances().add(searchPageMapperFactory);
      }
      SingleInstanceFactory searchResultPageMapperFactory=DefinitionHelper.registerDefinition(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(SearchResultPageMapper.class), null, SearchResultPageMapperFactory.INSTANCE, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
      if (module.get_createdAtStart()) {
         module.getEagerInstances().add(searchResultPageMapperFactory);
      }
      SingleInstanceFactory settingsUiMapperFactory=DefinitionHelper.registerDefinition(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(SettingsUiMapper.class), null, SettingsUiMapperFactory.INSTANCE, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
      if (module.get_createdAtStart()) {
         module.getEagerInstances().add(settingsUiMapperFactory);
      }
      SingleInstanceFactory parserFactory=DefinitionHelper.registerDefinition(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(Parser.class), null, ParserFactory.INSTANCE, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
      if (module.get_createdAtStart()) {
         module.getEagerInstances().add(parserFactory);
      }
      SingleInstanceFactory analyticsTrackerFactory=DefinitionHelper.registerDefinition(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, AnalyticsTrackerFactory.INSTANCE, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
      if (module.get_createdAtStart()) {
         module.getEagerInstances().add(analyticsTrackerFactory);
      }
      SingleInstanceFactory localeManagerFactory=DefinitionHelper.registerDefinition(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(LocaleManager.class), null, LocaleManagerFactory.INSTANCE, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
      if (module.get_createdAtStart()) {
         module.getEagerInstances().add(localeManagerFactory);
      }
      // For example, a lookup for SettingsRepository runs SettingsRepositoryFactory and yields a SettingsStore.
      // Asking for SettingsStore itself finds no definition in this module.
      SingleInstanceFactory settingsRepositoryFactory=DefinitionHelper.registerDefinition(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, SettingsRepositoryFactory.INSTANCE, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
      if (module.get_createdAtStart()) {
         module.getEagerInstances().add(settingsRepositoryFactory);
      }
      // For example, asking for ProfileRepository runs ProfileRepositoryFactory, which returns a
      // ProfileRepositoryImpl built around the Android context; asking for ProfileRepositoryImpl
      // finds no definition here.
      SingleInstanceFactory profileRepositoryFactory=DefinitionHelper.registerDefinition(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, ProfileRepositoryFactory.INSTANCE, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
      if (module.get_createdAtStart()) {
         module.getEagerInstances().add(profileRepositoryFactory);
      }
      return Unit.INSTANCE;
   }

   public AppModuleDefinition() {
      // Arity 1 matches Function1, the one-argument lambda contract under which the module block
      // is invoked.
      super(1);
   }
}
