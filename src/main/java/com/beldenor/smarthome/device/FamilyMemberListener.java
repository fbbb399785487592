/*
 * Callback receiving each family-member push as a wrapped FamilyInfo.
 */
package com.beldenor.smarthome.device;

import com.beldenor.smarthome.view.entity.DataWrapEntity;
import com.beldenor.smarthome.view.entity.FamilyInfo;

public interface FamilyMemberListener {

    public void onFamilyMember(DataWrapEntity<FamilyInfo> DataWrapEntity);
}
