/*
 * Base type for the item_videos layout binding. It holds final references to the layout's card,
 * image, guideline and three text views, plus the VideosViewModel last bound;
 * ItemVideosBindingImpl supplies setVideo and the view updates. The static inflate methods inflate
 * R.layout.item_videos, and the bind methods attach to an already inflated view; both return the
 * binding object built over it.
 */
package com.valrorio.dem_valrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrorio.dem_valrorio.R;
import com.valrorio.dem_valrorio.videos.VideosViewModel;

public abstract class ItemVideosBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentVideosAutorTextView;

  @NonNull
  public final TextView fragmentVideosCompanyTextView;

  @NonNull
  public final ImageView fragmentVideosImageView;

  @NonNull
  public final TextView fragmentVideosTitleTextView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CardView itemDealsCardView;

  @Bindable
  protected VideosViewModel mVideo;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners in;
   * ItemVideosBindingImpl passes 4.
   */
  protected ItemVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentVideosAutorTextView, TextView fragmentVideosCompanyTextView,
      ImageView fragmentVideosImageView, TextView fragmentVideosTitleTextView, Guideline guideline,
      CardView itemDealsCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentVideosAutorTextView = fragmentVideosAutorTextView;
    this.fragmentVideosCompanyTextView = fragmentVideosCompanyTextView;
    this.fragmentVideosImageView = fragmentVideosImageView;
    this.fragmentVideosTitleTextView = fragmentVideosTitleTextView;
    this.guideline = guideline;
    this.itemDealsCardView = itemDealsCardView;
  }

  public abstract void setVideo(@Nullable VideosViewModel video);

  @Nullable
  public VideosViewModel getVideo() {
    return mVideo;
  }

  @NonNull
  public static ItemVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overloads take a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideosBinding>inflateInternal(inflater, R.layout.item_videos, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller gets the root view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideosBinding>inflateInternal(inflater, R.layout.item_videos, null, false, component);
  }

  @NonNull
  public static ItemVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_videos layout.
    return (ItemVideosBinding)bind(component, view, R.layout.item_videos);
  }
}
