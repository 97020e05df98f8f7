package com.lanlerio.app.akoristan.android.app

import ads.mapper.AdItemMapper
import app.di.BaseHiltApplication
import app.settings.SettingsStore
import app.settings.repository.SettingsRepository
import app.util.AppContextHelper
import core.AnalyticsTracker
import core.LocaleManager
import di2.dataModule
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module

/** The application: its context serves the settings' defaults, and Koin holds its objects. */
class App : BaseHiltApplication() {

    override fun onCreate() {
        super.onCreate()
        AppContextHelper.context = this
        startKoin {
            androidContext(this@App)
            // The home screen's mapper stays here until di.AppModule, which also registers it, builds.
            modules(startModule, dataModule, module { single { AdItemMapper() } })
        }
    }

    companion object {
        /** What the start needs: the saved settings that give the activities their locale. */
        val startModule = module {
            single { LocaleManager() }
            single<SettingsRepository> { SettingsStore(androidApplication()) }
            single { AnalyticsTracker() }
        }
    }
}
