/*
 * Adds no members; every behavior is inherited from BaseViewModel.
 */
package com.lanlerio.app.akoristan.android.feature.songdetail.tabs.comments;

import app.base.BaseViewModel;

public final class CommentsTabFragmentViewModel extends BaseViewModel {
}
