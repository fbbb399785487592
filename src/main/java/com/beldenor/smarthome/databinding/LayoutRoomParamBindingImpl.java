/*
 * Shows twelve string readings from a RoomItemViewModel in twelve TextViews and keeps them
 * current. The constructors collect the layout's views through mapBindings, hand them to
 * LayoutRoomParamBinding, then call invalidateAll so the first pass writes every view.
 * setRoomItemViewModel and the onFieldChange handlers only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object's lock, re-reads just
 * the flagged ObservableFields, re-registers listeners on them and writes their text. Bits 0 to 11
 * stand for the twelve fields, bit 12 for the view model itself and bit 13 for a full
 * invalidation.
 */
package com.beldenor.smarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

/**
 * Every TextView it writes, plus the two RelativeLayouts and the divider, is a field inherited
 * from LayoutRoomParamBinding and filled through the super constructor.
 */
public class LayoutRoomParamBindingImpl extends LayoutRoomParamBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to slots in the bindings array; slots 0 to 12 are
     * found by mapBindings from the tags on the root and the twelve bound text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three entries fill slots 13 to 15, the last three of the 16-slot array, with the two
        // RelativeLayouts and the divider view; adding another id-only view needs both a new slot
        // here and a larger array size in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl1, 13);
        sViewsWithIds.put(R.id.viewDivider, 14);
        sViewsWithIds.put(R.id.rl2, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and returns an Object array of 16 slots, indices 0 to 15, which the
     * private constructor then casts slot by slot.
     */
    public LayoutRoomParamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutRoomParamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the local field count and must equal the number of ObservableFields registered
        // with ids 0 to 11 in executeBindings; the casts follow the parent constructor's parameter
        // order, so slot 13 becomes the first RelativeLayout and slot 14 the divider.
        super(bindingComponent, root, 12
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[14]
            );
        // Slot 0 is the root LinearLayout, kept so its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags mapBindings used to locate these views; setRootTag then records
        // this binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        this.tvCO2.setTag(null);
        this.tvFormaldehyde.setTag(null);
        this.tvHumidity.setTag(null);
        this.tvIndoorP.setTag(null);
        this.tvLightIntensity.setTag(null);
        this.tvNegOxygen.setTag(null);
        this.tvNoise.setTag(null);
        this.tvOxygen.setTag(null);
        this.tvPm1.setTag(null);
        this.tvPm10.setTag(null);
        this.tvPm25.setTag(null);
        this.tvTemp.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings; with no view model set
        // yet, that pass writes null text to all twelve views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is bit 13, which lies inside every mask executeBindings tests (0x3fff and
                // each 0x30xx), so this one bit makes every field re-read and every view
                // re-written; for example 0x2000 & 0x3004 is nonzero, so tvCO2 updates. Assigning
                // instead of OR-ing drops narrower pending bits, which the full pass covers
                // anyway.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed; the check takes the same lock the writers use, so
            // a bit set from another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the only variable id this binding accepts; it routes to setRoomItemViewModel, and
        // every other id leaves state untouched and returns false so the caller knows the variable
        // was not applied here.
        if (44 == variableId) {
            setRoomItemViewModel((com.beldenor.smarthome.viewmodel.RoomItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, null included, then sets bit 12 (0x1000). Since bit 12 is in
     * every per-field mask, the next pass re-reads all twelve fields from the new model and moves
     * each listener off the old model's fields; with null, every listener is dropped and each view
     * gets null text.
     */
    public void setRoomItemViewModel(@Nullable com.beldenor.smarthome.viewmodel.RoomItemViewModel RoomItemViewModel) {
        this.mRoomItemViewModel = RoomItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that variable 44 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so case n always
        // pairs with the field registered as n, and the casts hold because only
        // ObservableField<String> values are registered there. Returning true makes
        // ViewDataBinding request a rebind; false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeRoomItemViewModelIndoorAirPressureNum((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeRoomItemViewModelNoiseNum((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeRoomItemViewModelCo2ConcentrationNum((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeRoomItemViewModelPM10Num((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeRoomItemViewModelNegOxygenNum((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeRoomItemViewModelLightIntensityNum((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeRoomItemViewModelOxygenConcentrationNum((androidx.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeRoomItemViewModelPM1Num((androidx.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeRoomItemViewModelTempNum((androidx.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeRoomItemViewModelFormaldehydeNum((androidx.databinding.ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeRoomItemViewModelHumidityNnum((androidx.databinding.ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeRoomItemViewModelPM25Num((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        // Ids outside 0 to 11 are never registered by this binding and are ignored.
        return false;
    }
    /**
     * Each handler reacts only to field id 0, the id ObservableField reports when set() replaces
     * its value, and sets the one bit for its field. Example: indoorAirPressureNum.set(...) lands
     * here and sets 0x1, so the next pass runs only the 0x3001 read block and the tvIndoorP write.
     */
    private boolean onChangeRoomItemViewModelIndoorAirPressureNum(androidx.databinding.ObservableField<String> RoomItemViewModelIndoorAirPressureNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2): the next pass re-reads noiseNum and rewrites tvNoise only.
     */
    private boolean onChangeRoomItemViewModelNoiseNum(androidx.databinding.ObservableField<String> RoomItemViewModelNoiseNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4): co2ConcentrationNum, written to tvCO2.
     */
    private boolean onChangeRoomItemViewModelCo2ConcentrationNum(androidx.databinding.ObservableField<String> RoomItemViewModelCo2ConcentrationNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8): PM10Num, written to tvPm10.
     */
    private boolean onChangeRoomItemViewModelPM10Num(androidx.databinding.ObservableField<String> RoomItemViewModelPM10Num, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10): negOxygenNum, written to tvNegOxygen.
     */
    private boolean onChangeRoomItemViewModelNegOxygenNum(androidx.databinding.ObservableField<String> RoomItemViewModelNegOxygenNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20): lightIntensityNum, written to tvLightIntensity.
     */
    private boolean onChangeRoomItemViewModelLightIntensityNum(androidx.databinding.ObservableField<String> RoomItemViewModelLightIntensityNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40): oxygenConcentrationNum, written to tvOxygen.
     */
    private boolean onChangeRoomItemViewModelOxygenConcentrationNum(androidx.databinding.ObservableField<String> RoomItemViewModelOxygenConcentrationNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80): PM1Num, written to tvPm1.
     */
    private boolean onChangeRoomItemViewModelPM1Num(androidx.databinding.ObservableField<String> RoomItemViewModelPM1Num, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100): tempNum, written to tvTemp.
     */
    private boolean onChangeRoomItemViewModelTempNum(androidx.databinding.ObservableField<String> RoomItemViewModelTempNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200): formaldehydeNum, written to tvFormaldehyde.
     */
    private boolean onChangeRoomItemViewModelFormaldehydeNum(androidx.databinding.ObservableField<String> RoomItemViewModelFormaldehydeNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400): humidityNnum, written to tvHumidity.
     */
    private boolean onChangeRoomItemViewModelHumidityNnum(androidx.databinding.ObservableField<String> RoomItemViewModelHumidityNnum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800): PM25Num, written to tvPm25.
     */
    private boolean onChangeRoomItemViewModelPM25Num(androidx.databinding.ObservableField<String> RoomItemViewModelPM25Num, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed in one locked step, so a change reported while views are
        // being written sets a fresh bit and triggers another pass instead of being wiped by this
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null; when the view model or one of its fields is null, that null
        // reaches setText and the view shows no text.
        java.lang.String roomItemViewModelIndoorAirPressureNumGet = null;
        java.lang.String roomItemViewModelNoiseNumGet = null;
        java.lang.String roomItemViewModelCo2ConcentrationNumGet = null;
        java.lang.String roomItemViewModelPM10NumGet = null;
        java.lang.String roomItemViewModelNegOxygenNumGet = null;
        java.lang.String roomItemViewModelLightIntensityNumGet = null;
        java.lang.String roomItemViewModelOxygenConcentrationNumGet = null;
        java.lang.String roomItemViewModelPM1NumGet = null;
        java.lang.String roomItemViewModelTempNumGet = null;
        java.lang.String roomItemViewModelFormaldehydeNumGet = null;
        java.lang.String roomItemViewModelHumidityNnumGet = null;
        // Read once into a local so the whole pass works from one view model even if
        // setRoomItemViewModel runs meanwhile.
        com.beldenor.smarthome.viewmodel.RoomItemViewModel roomItemViewModel = mRoomItemViewModel;
        androidx.databinding.ObservableField<java.lang.String> roomItemViewModelIndoorAirPressureNum = null;
        java.lang.String roomItemViewModelPM25NumGet = null;
        androidx.databinding.ObservableField<java.lang.String> roomItemViewModelNoiseNum = null;
        androidx.databinding.ObservableField<java.lang.String> roomItemViewModelCo2ConcentrationNum = null;
        androidx.databinding.ObservableField<java.lang.String> roomItemViewModelPM10Num = null;
        androidx.databinding.ObservableField<java.lang.String> roomItemViewModelNegOxygenNum = null;
        androidx.databinding.ObservableField<java.lang.String> roomItemViewModelLightIntensityNum = null;
        androidx.databinding.ObservableField<java.lang.String> roomItemViewModelOxygenConcentrationNum = null;
        androidx.databinding.ObservableField<java.lang.String> roomItemViewModelPM1Num = null;
        androidx.databinding.ObservableField<java.lang.String> roomItemViewModelTempNum = null;
        androidx.databinding.ObservableField<java.lang.String> roomItemViewModelFormaldehydeNum = null;
        androidx.databinding.ObservableField<java.lang.String> roomItemViewModelHumidityNnum = null;
        androidx.databinding.ObservableField<java.lang.String> roomItemViewModelPM25Num = null;

        // 0x3fff covers bits 0 to 13; when none is set, all reads are skipped, and the write
        // blocks below test the same bits so they are skipped too.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3001 combines bit 0 (this field changed), bit 12 (new view model) and bit 13 (full
            // invalidation); any one forces the re-read. Example: after setRoomItemViewModel alone
            // the flags are 0x1000, and 0x1000 & 0x3001 = 0x1000, so the block runs.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (roomItemViewModel != null) {
                        // read RoomItemViewModel.indoorAirPressureNum
                        roomItemViewModelIndoorAirPressureNum = roomItemViewModel.indoorAirPressureNum;
                    }
                    // Registers under local id 0, matching case 0 in onFieldChange; it runs even
                    // when the field is null so a listener left on a previous model's field is
                    // removed.
                    updateRegistration(0, roomItemViewModelIndoorAirPressureNum);


                    if (roomItemViewModelIndoorAirPressureNum != null) {
                        // read RoomItemViewModel.indoorAirPressureNum.get()
                        roomItemViewModelIndoorAirPressureNumGet = roomItemViewModelIndoorAirPressureNum.get();
                    }
            }
            // Same pattern for noiseNum: mask 0x3002, local id 1.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (roomItemViewModel != null) {
                        // read RoomItemViewModel.noiseNum
                        roomItemViewModelNoiseNum = roomItemViewModel.noiseNum;
                    }
                    updateRegistration(1, roomItemViewModelNoiseNum);


                    if (roomItemViewModelNoiseNum != null) {
                        // read RoomItemViewModel.noiseNum.get()
                        roomItemViewModelNoiseNumGet = roomItemViewModelNoiseNum.get();
                    }
            }
            // co2ConcentrationNum: mask 0x3004, local id 2.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (roomItemViewModel != null) {
                        // read RoomItemViewModel.co2ConcentrationNum
                        roomItemViewModelCo2ConcentrationNum = roomItemViewModel.co2ConcentrationNum;
                    }
                    updateRegistration(2, roomItemViewModelCo2ConcentrationNum);


                    if (roomItemViewModelCo2ConcentrationNum != null) {
                        // read RoomItemViewModel.co2ConcentrationNum.get()
                        roomItemViewModelCo2ConcentrationNumGet = roomItemViewModelCo2ConcentrationNum.get();
                    }
            }
            // PM10Num: mask 0x3008, local id 3.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (roomItemViewModel != null) {
                        // read RoomItemViewModel.PM10Num
                        roomItemViewModelPM10Num = roomItemViewModel.PM10Num;
                    }
                    updateRegistration(3, roomItemViewModelPM10Num);


                    if (roomItemViewModelPM10Num != null) {
                        // read RoomItemViewModel.PM10Num.get()
                        roomItemViewModelPM10NumGet = roomItemViewModelPM10Num.get();
                    }
            }
            // negOxygenNum: mask 0x3010, local id 4.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (roomItemViewModel != null) {
                        // read RoomItemViewModel.negOxygenNum
                        roomItemViewModelNegOxygenNum = roomItemViewModel.negOxygenNum;
                    }
                    updateRegistration(4, roomItemViewModelNegOxygenNum);


                    if (roomItemViewModelNegOxygenNum != null) {
                        // read RoomItemViewModel.negOxygenNum.get()
                        roomItemViewModelNegOxygenNumGet = roomItemViewModelNegOxygenNum.get();
                    }
            }
            // lightIntensityNum: mask 0x3020, local id 5.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (roomItemViewModel != null) {
                        // read RoomItemViewModel.lightIntensityNum
                        roomItemViewModelLightIntensityNum = roomItemViewModel.lightIntensityNum;
                    }
                    updateRegistration(5, roomItemViewModelLightIntensityNum);


                    if (roomItemViewModelLightIntensityNum != null) {
                        // read RoomItemViewModel.lightIntensityNum.get()
                        roomItemViewModelLightIntensityNumGet = roomItemViewModelLightIntensityNum.get();
                    }
            }
            // oxygenConcentrationNum: mask 0x3040, local id 6.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (roomItemViewModel != null) {
                        // read RoomItemViewModel.oxygenConcentrationNum
                        roomItemViewModelOxygenConcentrationNum = roomItemViewModel.oxygenConcentrationNum;
                    }
                    updateRegistration(6, roomItemViewModelOxygenConcentrationNum);


                    if (roomItemViewModelOxygenConcentrationNum != null) {
                        // read RoomItemViewModel.oxygenConcentrationNum.get()
                        roomItemViewModelOxygenConcentrationNumGet = roomItemViewModelOxygenConcentrationNum.get();
                    }
            }
            // PM1Num: mask 0x3080, local id 7.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (roomItemViewModel != null) {
                        // read RoomItemViewModel.PM1Num
                        roomItemViewModelPM1Num = roomItemViewModel.PM1Num;
                    }
                    updateRegistration(7, roomItemViewModelPM1Num);


                    if (roomItemViewModelPM1Num != null) {
                        // read RoomItemViewModel.PM1Num.get()
                        roomItemViewModelPM1NumGet = roomItemViewModelPM1Num.get();
                    }
            }
            // tempNum: mask 0x3100, local id 8.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (roomItemViewModel != null) {
                        // read RoomItemViewModel.tempNum
                        roomItemViewModelTempNum = roomItemViewModel.tempNum;
                    }
                    updateRegistration(8, roomItemViewModelTempNum);


                    if (roomItemViewModelTempNum != null) {
                        // read RoomItemViewModel.tempNum.get()
                        roomItemViewModelTempNumGet = roomItemViewModelTempNum.get();
                    }
            }
            // formaldehydeNum: mask 0x3200, local id 9.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (roomItemViewModel != null) {
                        // read RoomItemViewModel.formaldehydeNum
                        roomItemViewModelFormaldehydeNum = roomItemViewModel.formaldehydeNum;
                    }
                    updateRegistration(9, roomItemViewModelFormaldehydeNum);


                    if (roomItemViewModelFormaldehydeNum != null) {
                        // read RoomItemViewModel.formaldehydeNum.get()
                        roomItemViewModelFormaldehydeNumGet = roomItemViewModelFormaldehydeNum.get();
                    }
            }
            // humidityNnum: mask 0x3400, local id 10.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (roomItemViewModel != null) {
                        // read RoomItemViewModel.humidityNnum
                        roomItemViewModelHumidityNnum = roomItemViewModel.humidityNnum;
                    }
                    updateRegistration(10, roomItemViewModelHumidityNnum);


                    if (roomItemViewModelHumidityNnum != null) {
                        // read RoomItemViewModel.humidityNnum.get()
                        roomItemViewModelHumidityNnumGet = roomItemViewModelHumidityNnum.get();
                    }
            }
            // PM25Num: mask 0x3800, local id 11.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (roomItemViewModel != null) {
                        // read RoomItemViewModel.PM25Num
                        roomItemViewModelPM25Num = roomItemViewModel.PM25Num;
                    }
                    updateRegistration(11, roomItemViewModelPM25Num);


                    if (roomItemViewModelPM25Num != null) {
                        // read RoomItemViewModel.PM25Num.get()
                        roomItemViewModelPM25NumGet = roomItemViewModelPM25Num.get();
                    }
            }
        }
        // Each write reuses the mask of the read block that produced its value, so a view is
        // written only when its value was read in this pass; a change on bit 2 alone updates tvCO2
        // and leaves the other eleven views as they are.
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCO2, roomItemViewModelCo2ConcentrationNumGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFormaldehyde, roomItemViewModelFormaldehydeNumGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHumidity, roomItemViewModelHumidityNnumGet);
        }
        // tvIndoorP shows indoorAirPressureNum, driven by bit 0.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndoorP, roomItemViewModelIndoorAirPressureNumGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLightIntensity, roomItemViewModelLightIntensityNumGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNegOxygen, roomItemViewModelNegOxygenNumGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoise, roomItemViewModelNoiseNumGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOxygen, roomItemViewModelOxygenConcentrationNumGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPm1, roomItemViewModelPM1NumGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPm10, roomItemViewModelPM10NumGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPm25, roomItemViewModelPM25NumGet);
        }
        // Each write touches a different view, so the order of these blocks does not affect the
        // result.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemp, roomItemViewModelTempNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomItemViewModel.indoorAirPressureNum
        flag 1 (0x2L): roomItemViewModel.noiseNum
        flag 2 (0x4L): roomItemViewModel.co2ConcentrationNum
        flag 3 (0x8L): roomItemViewModel.PM10Num
        flag 4 (0x10L): roomItemViewModel.negOxygenNum
        flag 5 (0x20L): roomItemViewModel.lightIntensityNum
        flag 6 (0x40L): roomItemViewModel.oxygenConcentrationNum
        flag 7 (0x80L): roomItemViewModel.PM1Num
        flag 8 (0x100L): roomItemViewModel.tempNum
        flag 9 (0x200L): roomItemViewModel.formaldehydeNum
        flag 10 (0x400L): roomItemViewModel.humidityNnum
        flag 11 (0x800L): roomItemViewModel.PM25Num
        flag 12 (0x1000L): roomItemViewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
