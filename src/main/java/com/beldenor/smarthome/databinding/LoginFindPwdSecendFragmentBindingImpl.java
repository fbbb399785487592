/*
 * Keeps six EditTexts (edCode1 to edCode6) and the six ObservableField<String> values smsCode1 to
 * smsCode6 of a FindPWDViewModel in step in both directions. View-model changes arrive through
 * onFieldChange, which sets one bit per field in mDirtyFlags; requestRebind later runs
 * executeBindings, which snapshots and clears the bits and copies only the affected values into
 * the views. User edits travel the other way through six inverse listeners, which executeBindings
 * attaches during a full pass. Every method reads and writes mDirtyFlags inside
 * synchronized(this), so flag updates from listeners and rebinds do not overlap.
 */
package com.beldenor.smarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.FindPWDViewModel;

/**
 * Holds the view-model reference mFindPwd from the base class plus the root layout; the local
 * field count of 6 given to the base constructor matches the six registration slots 0 to 5 used by
 * updateRegistration and onFieldChange.
 */
public class LoginFindPwdSecendFragmentBindingImpl extends LoginFindPwdSecendFragmentBinding  {

    /**
     * A null value means mapBindings has no included layouts to turn into child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the five views that have ids but no binding expressions fixed slots 7 to 11 in the
        // bindings array, so the constructor can cast them out by index; slot 0 is the root and
        // slots 1 to 6 are the EditTexts, located through the tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvVerifyCodeHint, 7);
        sViewsWithIds.put(R.id.tvVerifyCodeSent, 8);
        sViewsWithIds.put(R.id.llVerifyCode, 9);
        sViewsWithIds.put(R.id.tvNext, 10);
        sViewsWithIds.put(R.id.tvVerifyCodeSentHint, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edCode1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to findPwd.smsCode1
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCode1);
            // Runs on each text change of edCode1; if no view model is set, or its smsCode1 is
            // null, the edit stays only in the view and nothing is recorded.
            com.beldenor.smarthome.viewmodel.FindPWDViewModel findPwd = mFindPwd;
            if (findPwd != null) {
                androidx.databinding.ObservableField<java.lang.String> findPwdSmsCode1 = findPwd.smsCode1;
                if (findPwdSmsCode1 != null) {
                    // This set() reports back through onFieldChange slot 3, marking bit 0x8 and
                    // scheduling a pass that writes the same text to edCode1; the adapter's
                    // setText skips text equal to what is already shown, so the round trip ends
                    // there.
                    findPwdSmsCode1.set(text);
                }
            }
        }
    };
    /**
     * Same pattern as the edCode1 listener, for edCode2 and smsCode2, whose set() comes back
     * through slot 2 and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener edCode2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to findPwd.smsCode2
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCode2);
            com.beldenor.smarthome.viewmodel.FindPWDViewModel findPwd = mFindPwd;
            if (findPwd != null) {
                androidx.databinding.ObservableField<java.lang.String> findPwdSmsCode2 = findPwd.smsCode2;
                if (findPwdSmsCode2 != null) {
                    findPwdSmsCode2.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for edCode3 and smsCode3, reported through slot 1 and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener edCode3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to findPwd.smsCode3
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCode3);
            com.beldenor.smarthome.viewmodel.FindPWDViewModel findPwd = mFindPwd;
            if (findPwd != null) {
                androidx.databinding.ObservableField<java.lang.String> findPwdSmsCode3 = findPwd.smsCode3;
                if (findPwdSmsCode3 != null) {
                    findPwdSmsCode3.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for edCode4 and smsCode4, reported through slot 0 and bit 0x1.
     */
    private androidx.databinding.InverseBindingListener edCode4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to findPwd.smsCode4
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCode4);
            com.beldenor.smarthome.viewmodel.FindPWDViewModel findPwd = mFindPwd;
            if (findPwd != null) {
                androidx.databinding.ObservableField<java.lang.String> findPwdSmsCode4 = findPwd.smsCode4;
                if (findPwdSmsCode4 != null) {
                    findPwdSmsCode4.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for edCode5 and smsCode5, reported through slot 5 and bit 0x20.
     */
    private androidx.databinding.InverseBindingListener edCode5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to findPwd.smsCode5
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCode5);
            com.beldenor.smarthome.viewmodel.FindPWDViewModel findPwd = mFindPwd;
            if (findPwd != null) {
                androidx.databinding.ObservableField<java.lang.String> findPwdSmsCode5 = findPwd.smsCode5;
                if (findPwdSmsCode5 != null) {
                    findPwdSmsCode5.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for edCode6 and smsCode6, reported through slot 4 and bit 0x10.
     */
    private androidx.databinding.InverseBindingListener edCode6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to findPwd.smsCode6
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCode6);
            com.beldenor.smarthome.viewmodel.FindPWDViewModel findPwd = mFindPwd;
            if (findPwd != null) {
                androidx.databinding.ObservableField<java.lang.String> findPwdSmsCode6 = findPwd.smsCode6;
                if (findPwdSmsCode6 != null) {
                    findPwdSmsCode6.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated hierarchy into a 12-slot array (root at 0, EditTexts at 1 to
     * 6, the id-mapped views at 7 to 11) before the private constructor casts the entries.
     */
    public LoginFindPwdSecendFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LoginFindPwdSecendFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view arguments must follow the base constructor's parameter order, and each index
        // must be the slot the view was mapped to, or the casts fail at runtime.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Removes the tags the layout used to mark bound views, now that they are mapped.
        this.edCode1.setTag(null);
        this.edCode2.setTag(null);
        this.edCode3.setTag(null);
        this.edCode4.setTag(null);
        this.edCode5.setTag(null);
        this.edCode6.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Sets only bit 0x80, which schedules the first pass; that pass fills all six EditTexts
        // and attaches the text watchers, and later passes attach them again only if invalidateAll
        // runs again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits, which loses nothing
                // because 0x80 is part of every update mask in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment any change is recorded until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than findPwd's, telling the caller the variable does not
        // belong to this layout; a non-null object of another type passed under that id fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        // 27 is the binding id of findPwd
        if (27 == variableId) {
            setFindPwd((com.beldenor.smarthome.viewmodel.FindPWDViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFindPwd(@Nullable FindPWDViewModel FindPwd) {
        // The reference is stored before the bit is set, so the pass this call triggers already
        // sees the new model.
        this.mFindPwd = FindPwd;
        synchronized(this) {
            // Bit 0x40 is in every per-field mask, so all six fields are re-read from the new
            // model (or emptied if it is null) and the six observable registrations move to its
            // fields.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that the findPwd property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateRegistration calls in executeBindings and are not in
        // field order: slot 0 is smsCode4, 3 is smsCode1, 4 is smsCode6; true means a bit was set
        // and a rebind is wanted, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFindPwdSmsCode4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFindPwdSmsCode3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFindPwdSmsCode2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFindPwdSmsCode1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFindPwdSmsCode6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFindPwdSmsCode5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFindPwdSmsCode4(androidx.databinding.ObservableField<java.lang.String> FindPwdSmsCode4, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set() reports; any other id is
        // ignored and leaves the view untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindPwdSmsCode3(androidx.databinding.ObservableField<java.lang.String> FindPwdSmsCode3, int fieldId) {
        // Bit 0x2 feeds the 0xc2 mask, which refreshes edCode3 only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindPwdSmsCode2(androidx.databinding.ObservableField<java.lang.String> FindPwdSmsCode2, int fieldId) {
        // Bit 0x4 feeds the 0xc4 mask, which refreshes edCode2 only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindPwdSmsCode1(androidx.databinding.ObservableField<java.lang.String> FindPwdSmsCode1, int fieldId) {
        // Bit 0x8 feeds the 0xc8 mask, which refreshes edCode1 only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindPwdSmsCode6(androidx.databinding.ObservableField<java.lang.String> FindPwdSmsCode6, int fieldId) {
        // Bit 0x10 feeds the 0xd0 mask, which refreshes edCode6 only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindPwdSmsCode5(androidx.databinding.ObservableField<java.lang.String> FindPwdSmsCode5, int fieldId) {
        // Bit 0x20 feeds the 0xe0 mask, which refreshes edCode5 only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change reported while this pass
        // runs sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String findPwdSmsCode4Get = null;
        java.lang.String findPwdSmsCode3Get = null;
        java.lang.String findPwdSmsCode2Get = null;
        java.lang.String findPwdSmsCode1Get = null;
        java.lang.String findPwdSmsCode6Get = null;
        androidx.databinding.ObservableField<java.lang.String> findPwdSmsCode4 = null;
        java.lang.String findPwdSmsCode5Get = null;
        com.beldenor.smarthome.viewmodel.FindPWDViewModel findPwd = mFindPwd;
        androidx.databinding.ObservableField<java.lang.String> findPwdSmsCode3 = null;
        androidx.databinding.ObservableField<java.lang.String> findPwdSmsCode2 = null;
        androidx.databinding.ObservableField<java.lang.String> findPwdSmsCode1 = null;
        androidx.databinding.ObservableField<java.lang.String> findPwdSmsCode6 = null;
        androidx.databinding.ObservableField<java.lang.String> findPwdSmsCode5 = null;

        // 0xff covers all eight flags, and each inner mask is 0xc0 (model replaced or full
        // invalidate) plus one field bit; for example, after the user edits edCode2,
        // smsCode2.set() sets only 0x4, so only the 0xc4 block runs, edCode2 gets its value back,
        // and the other five fields and the watchers are left alone.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // With no view model the field stays null, its Get value stays null, and the
                    // matching EditText is later given null text.
                    if (findPwd != null) {
                        // read findPwd.smsCode4
                        findPwdSmsCode4 = findPwd.smsCode4;
                    }
                    // Points slot 0 at the current smsCode4 field so its later set() calls arrive
                    // as onFieldChange case 0; passing null leaves the slot watching nothing.
                    updateRegistration(0, findPwdSmsCode4);


                    if (findPwdSmsCode4 != null) {
                        // read findPwd.smsCode4.get()
                        findPwdSmsCode4Get = findPwdSmsCode4.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (findPwd != null) {
                        // read findPwd.smsCode3
                        findPwdSmsCode3 = findPwd.smsCode3;
                    }
                    // Slot 1 tracks smsCode3, matching case 1 in onFieldChange.
                    updateRegistration(1, findPwdSmsCode3);


                    if (findPwdSmsCode3 != null) {
                        // read findPwd.smsCode3.get()
                        findPwdSmsCode3Get = findPwdSmsCode3.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (findPwd != null) {
                        // read findPwd.smsCode2
                        findPwdSmsCode2 = findPwd.smsCode2;
                    }
                    // Slot 2 tracks smsCode2, matching case 2.
                    updateRegistration(2, findPwdSmsCode2);


                    if (findPwdSmsCode2 != null) {
                        // read findPwd.smsCode2.get()
                        findPwdSmsCode2Get = findPwdSmsCode2.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (findPwd != null) {
                        // read findPwd.smsCode1
                        findPwdSmsCode1 = findPwd.smsCode1;
                    }
                    // Slot 3 tracks smsCode1, matching case 3.
                    updateRegistration(3, findPwdSmsCode1);


                    if (findPwdSmsCode1 != null) {
                        // read findPwd.smsCode1.get()
                        findPwdSmsCode1Get = findPwdSmsCode1.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (findPwd != null) {
                        // read findPwd.smsCode6
                        findPwdSmsCode6 = findPwd.smsCode6;
                    }
                    // Slot 4 tracks smsCode6, matching case 4.
                    updateRegistration(4, findPwdSmsCode6);


                    if (findPwdSmsCode6 != null) {
                        // read findPwd.smsCode6.get()
                        findPwdSmsCode6Get = findPwdSmsCode6.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (findPwd != null) {
                        // read findPwd.smsCode5
                        findPwdSmsCode5 = findPwd.smsCode5;
                    }
                    // Slot 5 tracks smsCode5, matching case 5.
                    updateRegistration(5, findPwdSmsCode5);


                    if (findPwdSmsCode5 != null) {
                        // read findPwd.smsCode5.get()
                        findPwdSmsCode5Get = findPwdSmsCode5.get();
                    }
            }
        }
        // Views are written only after all values are read, each under the same mask as its read
        // block, so an EditText is set only when its value was refreshed in this pass.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCode1, findPwdSmsCode1Get);
        }
        // Runs only on a full invalidate (bit 0x80), and only the inverse listener is attached,
        // since the three null arguments mean no before-, on- or after-change callbacks;
        // setFindPwd never sets 0x80, so the watchers stay when the model is swapped and the
        // listeners read mFindPwd at change time.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCode1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCode1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCode2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCode2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCode3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCode3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCode4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCode4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCode5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCode5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCode6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCode6androidTextAttrChanged);
        }
        // The remaining writes mirror the read blocks: edCode2 uses 0xc4, edCode3 0xc2, edCode4
        // 0xc1, edCode5 0xe0 and edCode6 0xd0.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCode2, findPwdSmsCode2Get);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCode3, findPwdSmsCode3Get);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCode4, findPwdSmsCode4Get);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCode5, findPwdSmsCode5Get);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // edCode6 refreshes on bit 0x10 or either of the shared bits 0x40 and 0x80.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCode6, findPwdSmsCode6Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): findPwd.smsCode4
        flag 1 (0x2L): findPwd.smsCode3
        flag 2 (0x4L): findPwd.smsCode2
        flag 3 (0x8L): findPwd.smsCode1
        flag 4 (0x10L): findPwd.smsCode6
        flag 5 (0x20L): findPwd.smsCode5
        flag 6 (0x40L): findPwd
        flag 7 (0x80L): null
    flag mapping end*/
}
