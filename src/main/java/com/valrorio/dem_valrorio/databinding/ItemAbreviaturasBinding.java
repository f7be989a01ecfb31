/*
 * Abstract binding for the item_abreviaturas layout that exposes the guideline and two text views
 * as final fields and holds the bound AbreviaturasViewModel. Every static inflate and bind
 * overload ends in the ViewDataBinding library with R.layout.item_abreviaturas. The overloads
 * without a component argument pass DataBindingUtil's default component. A concrete subclass
 * supplies setAbreviaturasDEM and the code that pushes the model into the views.
 */
package com.valrorio.dem_valrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrorio.dem_valrorio.R;
import com.valrorio.dem_valrorio.about.AbreviaturasViewModel;

public abstract class ItemAbreviaturasBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView itemAbreviaturasClaveTextView;

  @NonNull
  public final TextView itemAbreviaturasSignificadoTextView;

  /**
   * Bindable field returned by getAbreviaturasDEM; it is null until the subclass setter stores a
   * model.
   */
  @Bindable
  protected AbreviaturasViewModel mAbreviaturasDEM;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the view arguments
   * arrive already resolved from the mapped bindings.
   */
  protected ItemAbreviaturasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TextView itemAbreviaturasClaveTextView,
      TextView itemAbreviaturasSignificadoTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.itemAbreviaturasClaveTextView = itemAbreviaturasClaveTextView;
    this.itemAbreviaturasSignificadoTextView = itemAbreviaturasSignificadoTextView;
  }

  public abstract void setAbreviaturasDEM(@Nullable AbreviaturasViewModel abreviaturasDEM);

  @Nullable
  public AbreviaturasViewModel getAbreviaturasDEM() {
    return mAbreviaturasDEM;
  }

  @NonNull
  public static ItemAbreviaturasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAbreviaturasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAbreviaturasBinding>inflateInternal(inflater, R.layout.item_abreviaturas, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAbreviaturasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAbreviaturasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemAbreviaturasBinding>inflateInternal(inflater, R.layout.item_abreviaturas, null, false, component);
  }

  @NonNull
  public static ItemAbreviaturasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAbreviaturasBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning an ItemAbreviaturasBinding for this layout id; a
    // view whose tag does not match makes the mapper throw instead.
    return (ItemAbreviaturasBinding)bind(component, view, R.layout.item_abreviaturas);
  }
}
