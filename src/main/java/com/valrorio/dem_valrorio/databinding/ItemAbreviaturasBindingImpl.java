/*
 * Keeps the two text views of item_abreviaturas in step with an AbreviaturasViewModel and its
 * clave and significado observable fields. Setting the model, or a change in either field, sets a
 * bit in mDirtyFlags under the instance lock and asks for a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views whose bits are set. Registration slots 0, 1
 * and 2 watch the model, clave and significado, and onFieldChange routes callbacks by slot. The
 * constructor maps the views, clears their tags and calls invalidateAll, so the first pass
 * refreshes everything.
 */
package com.valrorio.dem_valrorio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valrorio.dem_valrorio.BR;
import com.valrorio.dem_valrorio.R;

public class ItemAbreviaturasBindingImpl extends ItemAbreviaturasBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the guideline is found by id, placed in slot 3; slots 0 to 2 hold the root and the
        // two text views, as the casts in the private constructor show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemAbreviaturasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped, matching indexes 0 to 3 read in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemAbreviaturasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields correspond to registration slots 0, 1 and 2, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Tags used during mapping are cleared, leaving the views' tags free; setRootTag then
        // associates the root with this binding.
        this.itemAbreviaturasClaveTextView.setTag(null);
        this.itemAbreviaturasSignificadoTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only flag 3, which is in both the 0xb and 0xd masks, so the next
            // executeBindings refreshes both text views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell the variable does not belong to
        // this layout.
        if (BR.abreviaturasDEM == variableId) {
            setAbreviaturasDEM((com.valrorio.dem_valrorio.about.AbreviaturasViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAbreviaturasDEM(@Nullable com.valrorio.dem_valrorio.about.AbreviaturasViewModel AbreviaturasDEM) {
        // Slot 0 now watches the new model instance, so its changes arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, AbreviaturasDEM);
        this.mAbreviaturasDEM = AbreviaturasDEM;
        synchronized (this) {
            // Flag 0 is in both masks, so a new model refreshes both text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.abreviaturasDEM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAbreviaturasDEM((com.valrorio.dem_valrorio.about.AbreviaturasViewModel) object, fieldId);
            case 1 :
                return onChangeAbreviaturasDEMClave((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeAbreviaturasDEMSignificado((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAbreviaturasDEM(com.valrorio.dem_valrorio.about.AbreviaturasViewModel AbreviaturasDEM, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; any other field id returns
        // false and sets no flag.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAbreviaturasDEMClave(androidx.databinding.ObservableField<android.text.Spanned> AbreviaturasDEMClave, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAbreviaturasDEMSignificado(androidx.databinding.ObservableField<java.lang.String> AbreviaturasDEMSignificado, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during the view
        // updates set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence abreviaturasDEMSignificadoGet = null;
        com.valrorio.dem_valrorio.about.AbreviaturasViewModel abreviaturasDEM = mAbreviaturasDEM;
        android.text.Spanned androidxDatabindingViewDataBindingSafeUnboxAbreviaturasDEMClaveGet = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xb is flags 0, 1 and 3: a new model, a changed clave or a full invalidation; a
                // significado-only change (0x4) gives 0x4 & 0xb = 0 and skips this block.
                if ((dirtyFlags & 0xbL) != 0) {
                        // read abreviaturasDEM.clave
                        androidx.databinding.ObservableField<android.text.Spanned> abreviaturasDEMClave = null;
                    if (abreviaturasDEM != null) {
                        // read abreviaturasDEM.getClave()
                        abreviaturasDEMClave = abreviaturasDEM.getClave();
                    }
                    // Re-registering slot 1 here makes the listener follow the clave field of the
                    // current model, with null passed when there is no model.
                    updateRegistration(1, abreviaturasDEMClave);


                    if (abreviaturasDEMClave != null) {
                        // read abreviaturasDEM.clave.get()
                        androidxDatabindingViewDataBindingSafeUnboxAbreviaturasDEMClaveGet = abreviaturasDEMClave.get();
                    }
                }
                // 0xd is flags 0, 2 and 3; for a clave-only change (0x2), 0x2 & 0xd = 0, so
                // significado is neither read nor set.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read abreviaturasDEM.significado
                        androidx.databinding.ObservableField<java.lang.String> abreviaturasDEMSignificado = null;

                    if (abreviaturasDEM != null) {
                        // read abreviaturasDEM.getSignificado()
                        abreviaturasDEMSignificado = abreviaturasDEM.getSignificado();
                    }
                    updateRegistration(2, abreviaturasDEMSignificado);


                    if (abreviaturasDEMSignificado != null) {
                        // read abreviaturasDEM.significado.get()
                        abreviaturasDEMSignificadoGet = abreviaturasDEMSignificado.get();
                    }
                }
        }
        // When the model or its field is null, the text view is given null rather than keeping its
        // old text.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAbreviaturasClaveTextView, androidxDatabindingViewDataBindingSafeUnboxAbreviaturasDEMClaveGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAbreviaturasSignificadoTextView, abreviaturasDEMSignificadoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): abreviaturasDEM
        flag 1 (0x2L): abreviaturasDEM.clave
        flag 2 (0x4L): abreviaturasDEM.significado
        flag 3 (0x8L): null
    flag mapping end*/
}
