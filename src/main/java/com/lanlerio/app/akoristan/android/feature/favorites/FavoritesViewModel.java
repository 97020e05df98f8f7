/*
 * Favorites view model with no members beyond what BaseViewModel provides.
 */
package com.lanlerio.app.akoristan.android.feature.favorites;

import app.base.BaseViewModel;

public final class FavoritesViewModel extends BaseViewModel {

}
