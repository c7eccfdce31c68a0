/*
 * Holds a RelativeLayout root with a skip RelativeLayout, a ViewPager2 and a Vp2IndicatorView; the
 * constructor stores the four views as given and getRoot returns the root.
 */
package com.dalmedor.manager.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalmedor.manager.android.widget.Vp2IndicatorView;

public final class ActivityGuidBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout skipLayout;

  @NonNull
  public final ViewPager2 guidePager;

  /**
   * A Vp2IndicatorView kept beside guidePager; this class does no wiring between the two.
   */
  @NonNull
  public final Vp2IndicatorView indicator;

  public ActivityGuidBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout skipLayout, @NonNull ViewPager2 guidePager,
      @NonNull Vp2IndicatorView indicator) {
    this.rootView = rootView;
    this.skipLayout = skipLayout;
    this.guidePager = guidePager;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
