/*
 * Keeps a card and three text views in step with a PrefijosViewModel and its three observable
 * Spanned fields. setPrefijo and the change callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, reads the view model, re-registers
 * listeners on the field objects it now holds, and rewrites only the text views whose bits were
 * set. Bit 0x10 stands for a full rebind; it is the state invalidateAll leaves, and the
 * constructor relies on it for the first pass. Every read and write of mDirtyFlags holds the
 * instance lock.
 */
package com.valrorio.dem_valrorio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPrefijosBindingImpl extends ItemPrefijosBinding  {

    /**
     * There are no included layouts and no id-only views, so every view mapBindings returns is
     * found by its layout tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks root and returns an array of 4 views; the private constructor then casts
     * each array slot to the type the base class expects.
     */
    public ItemPrefijosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPrefijosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then ties the root
        // view to this binding.
        this.itemPrefijosCardView.setTag(null);
        this.itemPrefijosConstruyeTextView.setTag(null);
        this.itemPrefijosEjemplosTextView.setTag(null);
        this.itemPrefijosNotaTextView.setTag(null);
        setRootTag(root);
        // Sets only bit 0x10, which every mask in executeBindings contains, so the first pass
        // fills all three text views.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them: 0x10 alone already selects every branch in
     * executeBindings, so other bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is still set, that is, between a change being recorded and
     * executeBindings clearing the flags.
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
     * Only variable id 2 is handled, and the value must be a PrefijosViewModel or the cast throws;
     * any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setPrefijo((com.valrorio.dem_valrorio.apoyos.PrefijosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the view model as local field 1 so its own whole-object changes reach
     * onChangePrefijo. It then sets bit 0x2, notifies listeners of this binding's property 2 and
     * schedules executeBindings. The fields inside the view model are hooked up later, in
     * executeBindings.
     */
    @Override
    public void setPrefijo(@Nullable com.valrorio.dem_valrorio.apoyos.PrefijosViewModel Prefijo) {
        updateRegistration(1, Prefijo);
        this.mPrefijo = Prefijo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable by its local field id: 0 is construye, 1 the
     * view model, 2 nota and 3 ejemplos. These ids must match the updateRegistration calls; an
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrefijoConstruye((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangePrefijo((com.valrorio.dem_valrorio.apoyos.PrefijosViewModel) object, fieldId);
            case 2 :
                return onChangePrefijoNota((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 3 :
                return onChangePrefijoEjemplos((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change an ObservableField reports on set, marks bit 0x1;
     * any other id returns false. The other three handlers follow the same rule with their own
     * bits.
     */
    private boolean onChangePrefijoConstruye(androidx.databinding.ObservableField<android.text.Spanned> PrefijoConstruye, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrefijo(com.valrorio.dem_valrorio.apoyos.PrefijosViewModel Prefijo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrefijoNota(androidx.databinding.ObservableField<android.text.Spanned> PrefijoNota, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrefijoEjemplos(androidx.databinding.ObservableField<android.text.Spanned> PrefijoEjemplos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each text view is rewritten when its own field, the view model (0x2) or a full rebind (0x10)
     * is dirty. Example: after nota.set only 0x4 is set; 0x4&0x13 and 0x4&0x1a are 0 while
     * 0x4&0x16 is 0x4, so only the nota view is read and written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change that lands while
        // binding runs sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.text.Spanned> PrefijoConstruye = null;
        android.text.Spanned PrefijoConstruyeGet = null;
        com.valrorio.dem_valrorio.apoyos.PrefijosViewModel Prefijo = mPrefijo;
        androidx.databinding.ObservableField<android.text.Spanned> PrefijoNota = null;
        androidx.databinding.ObservableField<android.text.Spanned> PrefijoEjemplos = null;
        android.text.Spanned PrefijoEjemplosGet = null;
        android.text.Spanned PrefijoNotaGet = null;

        // 0x1f covers all five bits; with none set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {



            // Mask 0x13 is full rebind, view model, or construye.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (Prefijo != null) {
                        // read Prefijo.construye
                        PrefijoConstruye = Prefijo.getConstruye();
                    }
                    // Registration runs whether or not the field is null, so slot 0 follows the
                    // field the current view model holds, including after the view model is
                    // replaced.
                    updateRegistration(0, PrefijoConstruye);


                    // With no view model or no field, the text stays null, and null is what the
                    // text view receives below.
                    if (PrefijoConstruye != null) {
                        // read Prefijo.construye.get()
                        PrefijoConstruyeGet = PrefijoConstruye.get();
                    }
            }
            // Mask 0x16 is full rebind, view model, or nota; its listener lives in slot 2.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (Prefijo != null) {
                        // read Prefijo.nota
                        PrefijoNota = Prefijo.getNota();
                    }
                    updateRegistration(2, PrefijoNota);


                    if (PrefijoNota != null) {
                        // read Prefijo.nota.get()
                        PrefijoNotaGet = PrefijoNota.get();
                    }
            }
            // Mask 0x1a is full rebind, view model, or ejemplos; its listener lives in slot 3.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Prefijo != null) {
                        // read Prefijo.ejemplos
                        PrefijoEjemplos = Prefijo.getEjemplos();
                    }
                    updateRegistration(3, PrefijoEjemplos);


                    if (PrefijoEjemplos != null) {
                        // read Prefijo.ejemplos.get()
                        PrefijoEjemplosGet = PrefijoEjemplos.get();
                    }
            }
        }
        // The views are written only after all reads, using the values gathered above with the
        // same masks.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPrefijosConstruyeTextView, PrefijoConstruyeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPrefijosEjemplosTextView, PrefijoEjemplosGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPrefijosNotaTextView, PrefijoNotaGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Prefijo.construye
        flag 1 (0x2L): Prefijo
        flag 2 (0x4L): Prefijo.nota
        flag 3 (0x8L): Prefijo.ejemplos
    flag mapping end*/
}
