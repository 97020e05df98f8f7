/*
 * Builds the Koin module once at class load by running AppModuleDefinition over a new module and
 * publishing it.
 */
package di;

public final class AppModule {
    public static final org.koin.core.module.Module appModule;

    static {
        org.koin.core.module.Module it = new org.koin.core.module.Module(false);
        AppModuleDefinition.INSTANCE.invoke(it);
        appModule = it;
    }
}
