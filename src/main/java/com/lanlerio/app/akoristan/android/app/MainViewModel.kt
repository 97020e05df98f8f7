package com.lanlerio.app.akoristan.android.app

import app.base.BaseViewModel

/** MainActivity's view model: the loading state that the screens share. */
class MainViewModel : BaseViewModel()
