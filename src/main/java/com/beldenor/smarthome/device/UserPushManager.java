/*
 * Singleton that parses family-member push messages of types 1001 to 1009 into a wrapped
 * FamilyInfo. It hands each result to every registered listener in registration order. Messages of
 * any other type are ignored, and a failure to parse is printed and the message dropped.
 */
package com.beldenor.smarthome.device;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.beldenor.smarthome.view.entity.DataWrapEntity;
import com.beldenor.smarthome.view.entity.FamilyInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class UserPushManager {
    private static UserPushManager instance;
    private List<FamilyMemberListener> familyMemberListenerList = new ArrayList<>();

    private UserPushManager() {
    }

    public static UserPushManager getInstance() {
        if (instance == null) {
            synchronized (UserPushManager.class) {
                if (instance == null) {
                    instance = new UserPushManager();
                }
            }
        }
        return instance;
    }

    public void addFamilyMemberListener(FamilyMemberListener listener) {
        // Equal listeners are kept once, so each receives one callback per push.
        if (!familyMemberListenerList.contains(listener))
            familyMemberListenerList.add(listener);
    }

    public void removeFamilyMemberListener(FamilyMemberListener listener) {
        familyMemberListenerList.remove(listener);
    }


    public void setPushMsg(String msg) {
        try {
            Gson gson = new Gson();
            // A missing or non-numeric Type reads as 0 and matches no branch, so the message is
            // ignored.
            int type = new JSONObject(msg).optInt("Type");
            // family member pushes
            if (type==1001||
                    type==1002||
                    type==1003||
                    type==1004||
                    type==1005||
                    type==1006||
                    type==1007||
                    type==1008||
                    type==1009) {
                DataWrapEntity<FamilyInfo> entity = gson.fromJson(msg, new TypeToken<DataWrapEntity<FamilyInfo>>() {
                }.getType());
                // Iterated directly, so a listener that registers or unregisters during its
                // callback triggers an exception that the catch below swallows, skipping the
                // remaining listeners.
                for (FamilyMemberListener listener:familyMemberListenerList){
                    listener.onFamilyMember(entity);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
