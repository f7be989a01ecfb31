/*
 * Keeps three text views of the item_words layout in step with a WordViewModel. entrada and
 * acepciones hold Spanned text and superIndice holds a String, each in its own ObservableField.
 * setWord and the change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, reads the view model, re-registers listeners
 * on its current fields and writes just the text views whose bits were set. Bit 0x10 stands for a
 * full rebind; it is what invalidateAll leaves, and the constructor calls invalidateAll.
 */
package com.valrorio.dem_valrorio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrorio.dem_valrorio.home.WordViewModel;

public class ItemWordsBindingImpl extends ItemWordsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // There are no included layouts and no id-only views; all four views come from layout tags.
    sViewsWithIds = null;
  }

  public ItemWordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemWordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Array slot 0 is the card, 1 entrada, 2 superIndice and 3 acepciones; the array order from
    // mapBindings fixes which view each cast receives.
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[0]
        );
    this.fragmentHomeAcepcionesTextView.setTag(null);
    this.fragmentHomeEntradaTextView.setTag(null);
    this.fragmentHomeSuperIndiceTextView.setTag(null);
    this.itemDealsCardView.setTag(null);
    setRootTag(root);
    // On the first pass, 0x10 selects every branch, so all three text views get their text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  /**
   * Returns true from the moment a bit is set until executeBindings clears the flags.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only variable id 4 is handled; the value must be a WordViewModel or the cast throws. Any other
   * id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (4 == variableId) {
      setWord((com.valrorio.dem_valrorio.home.WordViewModel) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWord(@Nullable WordViewModel word) {
    // Here the view model takes slot 2 and bit 0x4. The slot must match case 2 in onFieldChange,
    // so that a whole-object change of the view model sets the same bit as setWord does.
    updateRegistration(2, word);
    this.mWord = word;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  /**
   * The slots are 0 entrada, 1 acepciones, 2 the view model and 3 superIndice. A handler marks its
   * bit only for fieldId 0, the whole-object change, and returns false for any other id.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeWordEntrada((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
      case 1 :
        return onChangeWordAcepciones((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
      case 2 :
        return onChangeWord((com.valrorio.dem_valrorio.home.WordViewModel) object, fieldId);
      case 3 :
        return onChangeWordSuperIndice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeWordEntrada(androidx.databinding.ObservableField<android.text.Spanned> wordEntrada,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeWordAcepciones(androidx.databinding.ObservableField<android.text.Spanned> wordAcepciones,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeWord(com.valrorio.dem_valrorio.home.WordViewModel word, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeWordSuperIndice(androidx.databinding.ObservableField<java.lang.String> wordSuperIndice,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Resets the flags in the same locked step, so a change arriving while views are written
      // leaves its bit for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.valrorio.dem_valrorio.home.WordViewModel word = mWord;
    java.lang.String wordSuperIndiceGet = null;
    androidx.databinding.ObservableField<java.lang.String> wordSuperIndice = null;
    android.text.Spanned wordAcepcionesGet = null;
    androidx.databinding.ObservableField<android.text.Spanned> wordEntrada = null;
    androidx.databinding.ObservableField<android.text.Spanned> wordAcepciones = null;
    android.text.Spanned wordEntradaGet = null;

    if ((dirtyFlags & 0x1fL) != 0) {



      // Mask 0x15 covers a full rebind, the view model, or entrada; 0x16 swaps entrada for
      // acepciones, and 0x1c uses superIndice (0x8).
      if ((dirtyFlags & 0x15L) != 0) {

          if (word != null) {
            // read word.entrada
            wordEntrada = word.getEntrada();
          }
          // Registering on each pass keeps slot 0 on the entrada field of whichever view model is
          // current, including after setWord swaps it.
          updateRegistration(0, wordEntrada);


          if (wordEntrada != null) {
            // read word.entrada.get()
            wordEntradaGet = wordEntrada.get();
          }
      }
      if ((dirtyFlags & 0x16L) != 0) {

          if (word != null) {
            // read word.acepciones
            wordAcepciones = word.getAcepciones();
          }
          updateRegistration(1, wordAcepciones);


          if (wordAcepciones != null) {
            // read word.acepciones.get()
            wordAcepcionesGet = wordAcepciones.get();
          }
      }
      // Example: a change to superIndice sets 0x8. Since 0x8&0x15 and 0x8&0x16 are 0 while
      // 0x8&0x1c is 0x8, only superIndice is re-read and its text view rewritten.
      if ((dirtyFlags & 0x1cL) != 0) {

          if (word != null) {
            // read word.superIndice
            wordSuperIndice = word.getSuperIndice();
          }
          updateRegistration(3, wordSuperIndice);


          if (wordSuperIndice != null) {
            // read word.superIndice.get()
            wordSuperIndiceGet = wordSuperIndice.get();
          }
      }
    }
    // The views are written only after all reads; a missing view model or field leaves the text
    // null.
    if ((dirtyFlags & 0x16L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentHomeAcepcionesTextView, wordAcepcionesGet);
    }
    if ((dirtyFlags & 0x15L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentHomeEntradaTextView, wordEntradaGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentHomeSuperIndiceTextView, wordSuperIndiceGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): word.entrada
      flag 1 (0x2L): word.acepciones
      flag 2 (0x4L): word
      flag 3 (0x8L): word.superIndice
    flag mapping end*/
}
