/*
 * Fills a product card from a HomeItemViewModel. Its entity ObservableField<Data> drives the texts
 * and the image. Its two BindingCommands become click handlers on the cart ImageView and on the
 * root ConstraintLayout. Changes are tracked as bits in mDirtyFlags, set by setModel, by
 * onFieldChange when the entity field fires, and by invalidateAll, each followed by a rebind
 * request. executeBindings clears the bits under the lock, reads the model, its entity and the
 * entity's fields, builds label-plus-value strings from string resources, and writes only the
 * views whose mask matches.
 */
package com.zalvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvora.R;
import com.zalvora.data.bean.shopping.Data;
import com.zalvora.ui.fragment.home.HomeItemViewModel;
import com.zalvora.widget.ByImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class LayoutShoppinghomeviewBindingImpl extends LayoutShoppinghomeviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.homeitem_topimg, 9);
    sViewsWithIds.put(R.id.biao, 10);
  }
  /**
   * Root of the layout, kept here because the base class has no field for it; it receives the item
   * click command.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  // 0x1: model.entity, 0x2: model, 0x4: everything
  private long mDirtyFlags = -1L;

  public LayoutShoppinghomeviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots: 0 is the root, 1 to 8 are the bound views, and 9 and 10 are the id-only views
    // from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private LayoutShoppinghomeviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers do not follow the parameter order, for example slot 1 is the ByImageView
    // homeitemImg and slot 8 the cart ImageView homeitemGwc, so each index must stay paired with
    // its cast.
    super(bindingComponent, root, 1
        , (TextView) bindings[10]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (ImageView) bindings[8]
        , (ByImageView) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (ImageView) bindings[9]
        , (TextView) bindings[5]
        );
    // Only views that carried binding tags are cleared; biao and homeitemTopimg were found by id
    // and keep their tags.
    this.homeitemBiaohao.setTag(null);
    this.homeitemChangjia.setTag(null);
    this.homeitemGuige.setTag(null);
    this.homeitemGwc.setTag(null);
    this.homeitemImg.setTag(null);
    this.homeitemPrice.setTag(null);
    this.homeitemTitle.setTag(null);
    this.homeitemXiaoqi.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass fills every text, the image and both click
    // handlers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only the id that setModel also passes to notifyPropertyChanged; a value of another
    // type under that id fails the cast to HomeItemViewModel.
    if (2 == variableId) {
      setModel((HomeItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable HomeItemViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x2 makes the next pass re-read both the commands and the entity.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelEntity((ObservableField<Data>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelEntity(ObservableField<Data> ModelEntity, int fieldId) {
    // ObservableField.set reports field id 0, so only that id marks the entity bit; any other id
    // returns false and causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BindingCommand modelItemClick = null;
    String modelEntityPrice = null;
    HomeItemViewModel model = mModel;
    String modelEntityGoodsSn = null;
    String modelEntityName = null;
    BindingCommand modelGwcitemClick = null;
    String modelEntityCommonName = null;
    ObservableField<Data> modelEntity = null;
    Data modelEntityGet = null;
    String modelEntityGoodsImage = null;
    String modelEntitySpecification = null;
    String modelEntityManufacturer = null;
    String bianmaText = null;
    String changjiaText = null;
    String guigeText = null;
    String tongyongText = null;

    if ((dirtyFlags & 0x7L) != 0) {

                // Commands are refreshed only on 0x2 or 0x4; an entity-only change (0x1) leaves
                // the existing click handlers in place.
                if ((dirtyFlags & 0x6L) != 0 && model != null) {
                    // read model.itemClick
                    modelItemClick = model.getItemClick();
                    // read model.gwcitemClick
                    modelGwcitemClick = model.getGwcitemClick();
                }

                if (model != null) {
                    // read model.entity
                    modelEntity = model.entity;
                }
                // Keeps observable slot 0 on the current model's entity so that a later entity.set
                // reaches onChangeModelEntity; with no model, modelEntity is null here.
                updateRegistration(0, modelEntity);

                if (modelEntity != null) {
                    // read model.entity.get()
                    modelEntityGet = modelEntity.get();
                }

                // With no Data, every value read below stays null and reaches the views as null.
                if (modelEntityGet != null) {
                    modelEntityGoodsSn = modelEntityGet.getGoods_sn();
                    modelEntityPrice = modelEntityGet.getPrice();
                    modelEntityName = modelEntityGet.getNAME();
                    modelEntityCommonName = modelEntityGet.getCommon_name();
                    modelEntityGoodsImage = modelEntityGet.getGoodsimage();
                    modelEntitySpecification = modelEntityGet.getSpecification();
                    modelEntityManufacturer = modelEntityGet.getManufacturer();
                }

                // label text followed by the value
                bianmaText = (homeitemBiaohao.getResources().getString(R.string.bianma)) + (modelEntityGoodsSn);
                // Each label is read from the view's resources on every pass and the value is
                // appended with no separator; for example a common name of Aspirin gives the
                // tongyong label directly followed by Aspirin.
                tongyongText = (homeitemXiaoqi.getResources().getString(R.string.tongyong)) + (modelEntityCommonName);
                guigeText = (homeitemGuige.getResources().getString(R.string.guige)) + (modelEntitySpecification);
                changjiaText = (homeitemChangjia.getResources().getString(R.string.changjia)) + (modelEntityManufacturer);
    }
    // Runs for any of the three bits, since the texts and the image all derive from the model or
    // its entity.
    if ((dirtyFlags & 0x7L) != 0) {
        TextViewBindingAdapter.setText(this.homeitemBiaohao, bianmaText);
        TextViewBindingAdapter.setText(this.homeitemChangjia, changjiaText);
        TextViewBindingAdapter.setText(this.homeitemGuige, guigeText);
        // The URL comes from getGoodsimage; the false and 10 arguments are passed unchanged on
        // every pass.
        ByImageView.setImageUrl(this.homeitemImg, modelEntityGoodsImage, false, 10);
        TextViewBindingAdapter.setText(this.homeitemPrice, modelEntityPrice);
        TextViewBindingAdapter.setText(this.homeitemTitle, modelEntityName);
        TextViewBindingAdapter.setText(this.homeitemXiaoqi, tongyongText);
    }
    // Example: an entity update leaves the flags at 0x1, and 0x1 & 0x6 is 0, so this block is
    // skipped and the commands left null above are not written to the views.
    if ((dirtyFlags & 0x6L) != 0) {
        ViewAdapter.onClickCommand(this.homeitemGwc, modelGwcitemClick, false);
        ViewAdapter.onClickCommand(this.mboundView0, modelItemClick, false);
    }
  }
}
