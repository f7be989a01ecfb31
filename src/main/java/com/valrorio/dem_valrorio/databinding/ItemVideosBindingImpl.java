/*
 * Binds a VideosViewModel to the item_videos views. The title, author and company text views
 * follow the view model's three observable String fields, the card is bound without data, and the
 * image and guideline are only looked up by id. setVideo and the change callbacks record changes
 * as bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits,
 * re-registers listeners on the current field objects and rewrites only the affected text views.
 * Bit 0x10 stands for a full rebind; invalidateAll sets it, and the constructor calls
 * invalidateAll.
 */
package com.valrorio.dem_valrorio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrorio.dem_valrorio.R;
import com.valrorio.dem_valrorio.videos.VideosViewModel;

public class ItemVideosBindingImpl extends ItemVideosBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // The guideline and image have ids but no binding tags, so they are placed by id into slots 4
    // and 5 of the array mapBindings returns.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline, 4);
    sViewsWithIds.put(R.id.fragment_videos_imageView, 5);
  }

  public ItemVideosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps 6 views: the four tagged ones in slots 0 to 3 and the two id-only ones; the array order
    // decides which cast below each view receives.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemVideosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 passed here counts observable slots, not views: the view model and its company, author
    // and title fields. Array slot 0 is the card, 1 the title, 2 the author and 3 the company text
    // view.
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[0]
        );
    // Only the tagged views are cleared here; the image and guideline were found by id and are
    // left as they are.
    this.fragmentVideosAutorTextView.setTag(null);
    this.fragmentVideosCompanyTextView.setTag(null);
    this.fragmentVideosTitleTextView.setTag(null);
    this.itemDealsCardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x10 alone is enough because it appears in every mask executeBindings uses.
          mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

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
   * Accepts only variable id 3; the value must be a VideosViewModel or the cast throws. Any other
   * id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (3 == variableId) {
      setVideo((com.valrorio.dem_valrorio.videos.VideosViewModel) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVideo(@Nullable VideosViewModel Video) {
    // Slot 0 must hold the view model so its whole-object changes reach onChangeVideo and set the
    // same bit 0x1; the three inner fields are registered in executeBindings.
    updateRegistration(0, Video);
    this.mVideo = Video;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  /**
   * These slot ids must match updateRegistration: 0 is the view model, 1 company, 2 author and 3
   * title. Each handler sets its bit only for fieldId 0, the whole-object change, and returns
   * false otherwise.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVideo((com.valrorio.dem_valrorio.videos.VideosViewModel) object, fieldId);
      case 1 :
        return onChangeVideoCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVideoAuthor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVideoTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVideo(com.valrorio.dem_valrorio.videos.VideosViewModel Video, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVideoCompany(androidx.databinding.ObservableField<java.lang.String> VideoCompany,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVideoAuthor(androidx.databinding.ObservableField<java.lang.String> VideoAuthor,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVideoTitle(androidx.databinding.ObservableField<java.lang.String> Video,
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
      // Reads and resets the flags under the lock, so a change arriving mid-bind sets a new bit
      // for a later pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.valrorio.dem_valrorio.videos.VideosViewModel Video = mVideo;
    java.lang.String VideoAutor = null;
    java.lang.String VideoTitle = null;
    androidx.databinding.ObservableField<java.lang.String> VideoCompany = null;
    androidx.databinding.ObservableField<java.lang.String> VideoAuthor = null;
    java.lang.String VideoCompanyGet = null;
    androidx.databinding.ObservableField<java.lang.String> VideoTitile = null;

    // Example: setVideo sets 0x1, which lies inside 0x13, 0x15 and 0x19, so all three fields are
    // re-read and re-registered. A title change sets only 0x8 and reaches the title branch alone.
    if ((dirtyFlags & 0x1fL) != 0) {



      if ((dirtyFlags & 0x13L) != 0) {

          if (Video != null) {
            // read Video.company
            VideoCompany = Video.getCompany();
          }
          // Re-registered on every pass through this branch, so slot 1 follows the field held by
          // the current view model, even after the view model is replaced or becomes null.
          updateRegistration(1, VideoCompany);


          if (VideoCompany != null) {
            // read Video.company.get()
            VideoCompanyGet = VideoCompany.get();
          }
      }
      if ((dirtyFlags & 0x15L) != 0) {

          if (Video != null) {
            // read Video.author
            VideoAuthor = Video.getAuthor();
          }
          updateRegistration(2, VideoAuthor);


          // Without a view model or author field, the text stays null and is still passed to
          // setText below.
          if (VideoAuthor != null) {
            // read Video.author.get()
            VideoAutor = VideoAuthor.get();
          }
      }
      if ((dirtyFlags & 0x19L) != 0) {

          if (Video != null) {
            // read Video.title
            VideoTitile = Video.getTitle();
          }
          updateRegistration(3, VideoTitile);


          if (VideoTitile != null) {
            // read Video.title.get()
            VideoTitle = VideoTitile.get();
          }
      }
    }
    // The author text uses mask 0x15, which covers a full rebind, the view model, or the author
    // field.
    if ((dirtyFlags & 0x15L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentVideosAutorTextView, VideoAutor);
    }
    if ((dirtyFlags & 0x13L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentVideosCompanyTextView, VideoCompanyGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentVideosTitleTextView, VideoTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Video
      flag 1 (0x2L): Video.company
      flag 2 (0x4L): Video.author
      flag 3 (0x8L): Video.title
    flag mapping end*/
}
