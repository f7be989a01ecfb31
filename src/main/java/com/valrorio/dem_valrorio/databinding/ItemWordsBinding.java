/*
 * Base type for the item_words layout binding. It keeps final references to the card and the
 * entrada, acepciones and superIndice text views, plus the WordViewModel last bound;
 * ItemWordsBindingImpl implements setWord and the view updates. The static inflate methods inflate
 * R.layout.item_words, and the bind methods bind an existing view of that layout; both return the
 * binding.
 */
package com.valrorio.dem_valrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrorio.dem_valrorio.R;
import com.valrorio.dem_valrorio.home.WordViewModel;

public abstract class ItemWordsBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentHomeAcepcionesTextView;

  @NonNull
  public final TextView fragmentHomeEntradaTextView;

  @NonNull
  public final TextView fragmentHomeSuperIndiceTextView;

  @NonNull
  public final CardView itemDealsCardView;

  /**
   * Written only by setWord in the subclass; getWord returns it as is, so it is null until a word
   * is set.
   */
  @Bindable
  protected WordViewModel mWord;

  /**
   * ItemWordsBindingImpl passes 4 as _localFieldCount: the view model plus its three observable
   * fields.
   */
  protected ItemWordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentHomeAcepcionesTextView, TextView fragmentHomeEntradaTextView,
      TextView fragmentHomeSuperIndiceTextView, CardView itemDealsCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentHomeAcepcionesTextView = fragmentHomeAcepcionesTextView;
    this.fragmentHomeEntradaTextView = fragmentHomeEntradaTextView;
    this.fragmentHomeSuperIndiceTextView = fragmentHomeSuperIndiceTextView;
    this.itemDealsCardView = itemDealsCardView;
  }

  public abstract void setWord(@Nullable WordViewModel word);

  @Nullable
  public WordViewModel getWord() {
    return mWord;
  }

  @NonNull
  public static ItemWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default-component path; the deprecated overloads take the component directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWordsBinding>inflateInternal(inflater, R.layout.item_words, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller gets the root view unattached.
    return ViewDataBinding.<ItemWordsBinding>inflateInternal(inflater, R.layout.item_words, null, false, component);
  }

  @NonNull
  public static ItemWordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_words layout.
    return (ItemWordsBinding)bind(component, view, R.layout.item_words);
  }
}
