/*
 * On start, records itself in AppContextHelper, then starts Koin with the app's context and the
 * start and data modules.
 */
package com.lanlerio.app.akoristan.android.app

import app.di.BaseHiltApplication
import app.util.AppContextHelper
import di.AppModule
import di2.dataModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/** The application: its context serves the settings' defaults, and Koin holds its objects. */
class App : BaseHiltApplication() {

    override fun onCreate() {
        super.onCreate()
        // Set before startKoin, so definitions created at startup can already use the context.
        AppContextHelper.context = this
        startKoin {
            androidContext(this@App)
            // Both modules load into one global Koin, which can be started only once per process.
            modules(startModule, dataModule)
        }
    }

    companion object {
        /** The app's own definitions: the saved settings, the locale, analytics and the UI mappers. */
        val startModule = AppModule.appModule
    }
}
