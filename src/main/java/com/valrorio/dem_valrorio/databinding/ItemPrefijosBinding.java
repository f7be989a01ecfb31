/*
 * Abstract binding for the item_prefijos layout that holds a card view and three text views as
 * final fields, plus the bound PrefijosViewModel. Every static inflate and bind overload ends in
 * the ViewDataBinding library with R.layout.item_prefijos. Those without a component argument use
 * DataBindingUtil's default component. A subclass supplies setPrefijo and the code that updates
 * the views.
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
import com.valrorio.dem_valrorio.apoyos.PrefijosViewModel;

public abstract class ItemPrefijosBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemPrefijosCardView;

  @NonNull
  public final TextView itemPrefijosConstruyeTextView;

  @NonNull
  public final TextView itemPrefijosEjemplosTextView;

  @NonNull
  public final TextView itemPrefijosNotaTextView;

  /**
   * Bindable model returned by getPrefijo; it stays null until it is written.
   */
  @Bindable
  protected PrefijosViewModel mPrefijo;

  /**
   * The four views arrive already resolved; _localFieldCount is passed through so the base class
   * can size its observable slots.
   */
  protected ItemPrefijosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemPrefijosCardView, TextView itemPrefijosConstruyeTextView,
      TextView itemPrefijosEjemplosTextView, TextView itemPrefijosNotaTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPrefijosCardView = itemPrefijosCardView;
    this.itemPrefijosConstruyeTextView = itemPrefijosConstruyeTextView;
    this.itemPrefijosEjemplosTextView = itemPrefijosEjemplosTextView;
    this.itemPrefijosNotaTextView = itemPrefijosNotaTextView;
  }

  /**
   * Implemented by a subclass; this class only reads mPrefijo back through getPrefijo.
   */
  public abstract void setPrefijo(@Nullable PrefijosViewModel prefijo);

  @Nullable
  public PrefijosViewModel getPrefijo() {
    return mPrefijo;
  }

  @NonNull
  public static ItemPrefijosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged; with a null root there is nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrefijosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrefijosBinding>inflateInternal(inflater, R.layout.item_prefijos, root, attachToRoot
    , component);
  }

  @NonNull
  public static ItemPrefijosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrefijosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout parameters from a container are not applied and the caller
    // must attach the root itself.
    return ViewDataBinding.<ItemPrefijosBinding>inflateInternal(inflater, R.layout.item_prefijos, null, false
    , component);
  }

  @NonNull
  public static ItemPrefijosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrefijosBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws if the view's tag is not layout/item_prefijos_0, so this cast only ever
    // receives an ItemPrefijosBinding.
    return (ItemPrefijosBinding)bind(component, view, R.layout.item_prefijos);
  }
}
