/*
 * TabLayout subclass that adds a public tabItems list, which starts empty, and an INITIAL_STATE
 * constant of 0; its constructor rejects a null context and passes 0 as the default style
 * attribute.
 */
package com.lanlerio.uilib.view.basictab;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class BasicTabLayout extends TabLayout {

    public final static int INITIAL_STATE = 0;
    public final ArrayList<TabItem> tabItems = new ArrayList<>();

    public BasicTabLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
