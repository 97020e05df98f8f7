/*
 * Adds no members; this tab relies entirely on BaseViewModel.
 */
package com.lanlerio.app.akoristan.android.feature.songdetail.tabs.rhythms;

import app.base.BaseViewModel;

public final class RhythmsTabFragmentViewModel extends BaseViewModel {
}
