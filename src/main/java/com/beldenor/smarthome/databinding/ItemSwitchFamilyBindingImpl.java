/*
 * Renders one FamilyInfo as a row and keeps it current. setFamilyItem stores the item, registers a
 * listener on it in slot 0 and marks bit 0x1. A later whole-object change on the item reaches
 * onFieldChange, which marks the same bit. executeBindings takes and clears the bits under lock
 * and reads the name and check state once. It formats the name with StringUtils.packageFamilyName,
 * then writes the text and the icon visibility.
 */
package com.beldenor.smarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.utils.StringUtils;

public class ItemSwitchFamilyBindingImpl extends ItemSwitchFamilyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSwitchFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is the check icon and 2 is the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSwitchFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the family item itself.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCheck.setTag(null);
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass runs even with no item set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 26: variable id of familyItem
        if (26 == variableId) {
            setFamilyItem((com.beldenor.smarthome.view.entity.FamilyInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFamilyItem(@Nullable com.beldenor.smarthome.view.entity.FamilyInfo FamilyItem) {
        // Replacing the item moves the slot-0 listener from the old object to the new one, so the
        // old item no longer triggers rebinds.
        updateRegistration(0, FamilyItem);
        this.mFamilyItem = FamilyItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot; any other id returns false, meaning nothing
                // was dirtied.
                return onChangeFamilyItem((com.beldenor.smarthome.view.entity.FamilyInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFamilyItem(com.beldenor.smarthome.view.entity.FamilyInfo FamilyItem, int fieldId) {
        // 0: any property changed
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
        com.beldenor.smarthome.view.entity.FamilyInfo familyItem = mFamilyItem;
        java.lang.String familyItemFamilyName = null;
        boolean familyItemCheck = false;
        int ivCheckVisibilityVISIBLEIVCheckVisibilityINVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the name stays null and the check flag stays false, so the icon
                // ends up INVISIBLE.
                if (familyItem != null) {
                    // read familyItem.familyName
                    familyItemFamilyName = familyItem.getFamilyName();
                    // read familyItem.check
                    familyItemCheck = familyItem.isCheck();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(familyItemCheck) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read StringUtils.packageFamilyName(familyItem.familyName)
                familyItemFamilyName = StringUtils.packageFamilyName(familyItemFamilyName);
            // familyItem.check ? View.VISIBLE : View.INVISIBLE
            ivCheckVisibilityVISIBLEIVCheckVisibilityINVISIBLE = (familyItemCheck) ? View.VISIBLE : View.INVISIBLE;
        }
        // Example: a checked item named "Home" sets 0x1 through setFamilyItem; the pass shows the
        // icon and sets tvName to "Home" as formatted by packageFamilyName.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivCheck.setVisibility(ivCheckVisibilityVISIBLEIVCheckVisibilityINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, familyItemFamilyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): familyItem
        flag 1 (0x2L): null
        flag 2 (0x4L): familyItem.check ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): familyItem.check ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
