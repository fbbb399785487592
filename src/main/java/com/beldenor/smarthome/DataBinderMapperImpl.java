/*
 * Maps layout ids to binding objects for androidx data binding. getDataBinder turns a layout id
 * into a dense internal number from 1 to 146 through INTERNAL_LAYOUT_ID_LOOKUP, picks one of three
 * switch methods by that number's block of 50, and there checks the root view's tag against the
 * expected tag string before constructing the matching BindingImpl. getLayoutId runs the reverse
 * path, from a tag string back to a layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a numeric variable id into its name through InnerBrLookup. Every table
 * is static and filled once, when its class is initialized, so instances carry no state of their
 * own. collectDependencies returns one extra mapper from androidx's base adapters package.
 */
package com.beldenor.smarthome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.databinding.ActivityChooseNameBindingImpl;
import com.beldenor.smarthome.databinding.ActivityMainBindingImpl;
import com.beldenor.smarthome.databinding.ActivityMessageHistoryListBindingImpl;
import com.beldenor.smarthome.databinding.ActivityNoticeCenterBindingImpl;
import com.beldenor.smarthome.databinding.AddressManagerActivityBindingImpl;
import com.beldenor.smarthome.databinding.AddressManagerCreateFragmentBindingImpl;
import com.beldenor.smarthome.databinding.AddressManagerDetailFragmentBindingImpl;
import com.beldenor.smarthome.databinding.AddressManagerMainFragmentBindingImpl;
import com.beldenor.smarthome.databinding.AmapInfoWindowBindingImpl;
import com.beldenor.smarthome.databinding.BaseTitleLayoutBindingImpl;
import com.beldenor.smarthome.databinding.ConfigDeviceToRoomActivityBindingImpl;
import com.beldenor.smarthome.databinding.ConfigDeviceWaitActivityBindingImpl;
import com.beldenor.smarthome.databinding.ConfigGatewayGuideActivityBindingImpl;
import com.beldenor.smarthome.databinding.DeviceCurtainFragmentBindingImpl;
import com.beldenor.smarthome.databinding.DeviceDetailActivity2BindingImpl;
import com.beldenor.smarthome.databinding.DeviceDetailActivityBindingImpl;
import com.beldenor.smarthome.databinding.DeviceDetailMsgAlertFragmentBindingImpl;
import com.beldenor.smarthome.databinding.DeviceDetailMsgDeviceFragmentBindingImpl;
import com.beldenor.smarthome.databinding.DeviceDetailMsgEnvFragmentBindingImpl;
import com.beldenor.smarthome.databinding.DeviceDetailMsgSocketFragmentBindingImpl;
import com.beldenor.smarthome.databinding.DeviceFanCoilFragmentBindingImpl;
import com.beldenor.smarthome.databinding.DeviceHistoryFragmentBindingImpl;
import com.beldenor.smarthome.databinding.DeviceHistoryListFragmentBindingImpl;
import com.beldenor.smarthome.databinding.DeviceHumanFallFragmentBindingImpl;
import com.beldenor.smarthome.databinding.DeviceHumanFallHistoryFragmentBindingImpl;
import com.beldenor.smarthome.databinding.DeviceHumanFallSettingsFragmentBindingImpl;
import com.beldenor.smarthome.databinding.DeviceManagerAddConnectFragmentBindingImpl;
import com.beldenor.smarthome.databinding.DeviceManagerAddDeviceFragmentBindingImpl;
import com.beldenor.smarthome.databinding.DeviceManagerAddGuideFragmentBindingImpl;
import com.beldenor.smarthome.databinding.DeviceManagerAddListFragmentBindingImpl;
import com.beldenor.smarthome.databinding.DeviceManagerAllListFragmentBindingImpl;
import com.beldenor.smarthome.databinding.DeviceManagerGatewayChooseFragmentBindingImpl;
import com.beldenor.smarthome.databinding.DeviceManagerGatewayDetailFragmentBindingImpl;
import com.beldenor.smarthome.databinding.DeviceManagerMainActivityBindingImpl;
import com.beldenor.smarthome.databinding.DeviceManagerMainFragmentBindingImpl;
import com.beldenor.smarthome.databinding.DeviceMosquitoLampFragmentBindingImpl;
import com.beldenor.smarthome.databinding.DeviceNetSuggestActivityBindingImpl;
import com.beldenor.smarthome.databinding.DeviceSettingsFragmentBindingImpl;
import com.beldenor.smarthome.databinding.DeviceSmokeAlarmFragmentBindingImpl;
import com.beldenor.smarthome.databinding.DeviceSuggestActivityBindingImpl;
import com.beldenor.smarthome.databinding.DeviceSuggestListFragmentBindingImpl;
import com.beldenor.smarthome.databinding.DialogDeviceDetailBindingImpl;
import com.beldenor.smarthome.databinding.DialogRecycleBinBindingImpl;
import com.beldenor.smarthome.databinding.DialogSwitchFamilyBindingImpl;
import com.beldenor.smarthome.databinding.ElectricityManagerListHeaderViewBindingImpl;
import com.beldenor.smarthome.databinding.ElectricityManagerListUsedHeaderViewBindingImpl;
import com.beldenor.smarthome.databinding.ElectricityManagerMainActivityBindingImpl;
import com.beldenor.smarthome.databinding.ElectricityManagerMainFragmentBindingImpl;
import com.beldenor.smarthome.databinding.ElectricityManagerPowerListFragmentBindingImpl;
import com.beldenor.smarthome.databinding.ElectricityManagerUsedListFragmentBindingImpl;
import com.beldenor.smarthome.databinding.EnvironmentDetailActivityBindingImpl;
import com.beldenor.smarthome.databinding.GatewayManagerDetailFragmentBindingImpl;
import com.beldenor.smarthome.databinding.GatewayManagerMainActivityBindingImpl;
import com.beldenor.smarthome.databinding.GatewayManagerMainFragmentBindingImpl;
import com.beldenor.smarthome.databinding.HomeFamilyAddressListFragmentBindingImpl;
import com.beldenor.smarthome.databinding.InputWifiInfoActivityBindingImpl;
import com.beldenor.smarthome.databinding.ItemDeviceElseBindingImpl;
import com.beldenor.smarthome.databinding.ItemDeviceEnvChartBindingImpl;
import com.beldenor.smarthome.databinding.ItemDeviceMsgAlertBindingImpl;
import com.beldenor.smarthome.databinding.ItemDeviceTypeBindingImpl;
import com.beldenor.smarthome.databinding.ItemRecyclerBinBindingImpl;
import com.beldenor.smarthome.databinding.ItemSocketBindDeviceBindingImpl;
import com.beldenor.smarthome.databinding.ItemSwitchFamilyBindingImpl;
import com.beldenor.smarthome.databinding.LaoutDeviceDetailElectricMsgBindingImpl;
import com.beldenor.smarthome.databinding.LaoutDeviceDetailSwitchBindingImpl;
import com.beldenor.smarthome.databinding.LayoutDeviceMsgItemBindingImpl;
import com.beldenor.smarthome.databinding.LayoutEnvDetailTemperatureBindingImpl;
import com.beldenor.smarthome.databinding.LayoutItemLineChartBindingImpl;
import com.beldenor.smarthome.databinding.LayoutRoomFragmentEmptyBindingImpl;
import com.beldenor.smarthome.databinding.LayoutRoomParamBindingImpl;
import com.beldenor.smarthome.databinding.LayoutSerachFragmentBindingImpl;
import com.beldenor.smarthome.databinding.LayoutSocketMsgItemBindingImpl;
import com.beldenor.smarthome.databinding.LayoutSwitchItemBindingImpl;
import com.beldenor.smarthome.databinding.ListEmptyBtnOneViewBindingImpl;
import com.beldenor.smarthome.databinding.ListEmptyView2BindingImpl;
import com.beldenor.smarthome.databinding.ListEmptyViewBindingImpl;
import com.beldenor.smarthome.databinding.LoginFindPwdActivityBindingImpl;
import com.beldenor.smarthome.databinding.LoginFindPwdMainFragmentBindingImpl;
import com.beldenor.smarthome.databinding.LoginFindPwdResetFragmentBindingImpl;
import com.beldenor.smarthome.databinding.LoginFindPwdResetSuccessFragmentBindingImpl;
import com.beldenor.smarthome.databinding.LoginFindPwdSecendFragmentBindingImpl;
import com.beldenor.smarthome.databinding.LoginMainActivityBindingImpl;
import com.beldenor.smarthome.databinding.MainMineFragmentBindingImpl;
import com.beldenor.smarthome.databinding.MainRoomFragmentBindingImpl;
import com.beldenor.smarthome.databinding.MainShoppingFramentBindingImpl;
import com.beldenor.smarthome.databinding.MessageCenterFragmentBindingImpl;
import com.beldenor.smarthome.databinding.MessageCenterItemFragmentBindingImpl;
import com.beldenor.smarthome.databinding.MessageCenterListEmptyViewBindingImpl;
import com.beldenor.smarthome.databinding.MessageTitleLayoutBindingImpl;
import com.beldenor.smarthome.databinding.MineControlLogActivityBindingImpl;
import com.beldenor.smarthome.databinding.MineFamilyAddPeopleFragmentBindingImpl;
import com.beldenor.smarthome.databinding.MineFamilyInviteCodeFragmentBindingImpl;
import com.beldenor.smarthome.databinding.MineHomeFamilyFragmentBindingImpl;
import com.beldenor.smarthome.databinding.MineHomeFamilyPeopleFragmentBindingImpl;
import com.beldenor.smarthome.databinding.MineHomeLocationFragmentBindingImpl;
import com.beldenor.smarthome.databinding.MineHomeManagerActivityBindingImpl;
import com.beldenor.smarthome.databinding.MineHomeManagerCreateFragmentBindingImpl;
import com.beldenor.smarthome.databinding.MineHomeManagerFragmentBindingImpl;
import com.beldenor.smarthome.databinding.MineHomeManagerJoinFragmentBindingImpl;
import com.beldenor.smarthome.databinding.MineMessageCenterActivityBindingImpl;
import com.beldenor.smarthome.databinding.MinePrivacyPolicyActivityBindingImpl;
import com.beldenor.smarthome.databinding.MineSettingsCheckUpdateActivityBindingImpl;
import com.beldenor.smarthome.databinding.MineSettingsMainActivityBindingImpl;
import com.beldenor.smarthome.databinding.MineUserAboutActivityBindingImpl;
import com.beldenor.smarthome.databinding.MineUserExperienceActivityBindingImpl;
import com.beldenor.smarthome.databinding.MineUserInfoActivityBindingImpl;
import com.beldenor.smarthome.databinding.MineUserSafeActivityBindingImpl;
import com.beldenor.smarthome.databinding.MineUserSuggestActivityBindingImpl;
import com.beldenor.smarthome.databinding.NoVerifyCodeFragmentBindingImpl;
import com.beldenor.smarthome.databinding.OrderListFragmentBindingImpl;
import com.beldenor.smarthome.databinding.PopwindowRoomListBindingImpl;
import com.beldenor.smarthome.databinding.RegisterAgreementActivityBindingImpl;
import com.beldenor.smarthome.databinding.RegisterMainActivityBindingImpl;
import com.beldenor.smarthome.databinding.RoomAddRoomFragmentBindingImpl;
import com.beldenor.smarthome.databinding.RoomAddRoomIconFragmentBindingImpl;
import com.beldenor.smarthome.databinding.RoomDetailActivityBindingImpl;
import com.beldenor.smarthome.databinding.RoomDetailFragmentBindingImpl;
import com.beldenor.smarthome.databinding.RoomDeviceListFragmentBindingImpl;
import com.beldenor.smarthome.databinding.RoomItemFragmentBindingImpl;
import com.beldenor.smarthome.databinding.RoomManagerActivityBindingImpl;
import com.beldenor.smarthome.databinding.RoomManagerMainFragmentBindingImpl;
import com.beldenor.smarthome.databinding.ShopBottomViewBindingImpl;
import com.beldenor.smarthome.databinding.ShopCarMainBindingImpl;
import com.beldenor.smarthome.databinding.ShopLogisticMainActivityBindingImpl;
import com.beldenor.smarthome.databinding.ShopMyOrderDetailBindingImpl;
import com.beldenor.smarthome.databinding.ShopMyOrderMainBindingImpl;
import com.beldenor.smarthome.databinding.ShopPayMethodActivityBindingImpl;
import com.beldenor.smarthome.databinding.ShopPayResultActivityBindingImpl;
import com.beldenor.smarthome.databinding.ShopProductDetailEmptyBindingImpl;
import com.beldenor.smarthome.databinding.ShopProductDetailMainBindingImpl;
import com.beldenor.smarthome.databinding.ShopSureOrderBindingImpl;
import com.beldenor.smarthome.databinding.SuggestDetailActivityBindingImpl;
import com.beldenor.smarthome.databinding.UserChangePwdFixFragmentBindingImpl;
import com.beldenor.smarthome.databinding.UserChangePwdMainFragmentBindingImpl;
import com.beldenor.smarthome.databinding.UserEmailChangeFragmentBindingImpl;
import com.beldenor.smarthome.databinding.UserPasswordMainActivityBindingImpl;
import com.beldenor.smarthome.databinding.UserPasswordMainFragmentBindingImpl;
import com.beldenor.smarthome.databinding.UserPasswordVerifyCodeFragmentBindingImpl;
import com.beldenor.smarthome.databinding.UserPhoneChangeFragmentBindingImpl;
import com.beldenor.smarthome.databinding.UserPhoneMainActivityBindingImpl;
import com.beldenor.smarthome.databinding.UserPhoneMainFragmentBindingImpl;
import com.beldenor.smarthome.databinding.UserPhoneVerifyCodeFragmentBindingImpl;
import com.beldenor.smarthome.databinding.UserPhoneVerifyPwdFragmentBindingImpl;
import com.beldenor.smarthome.databinding.UserUnsubscribeActivityBindingImpl;
import com.beldenor.smarthome.databinding.UserUnsubscribeMainFragmentBindingImpl;
import com.beldenor.smarthome.databinding.UserUnsubscribeVerifyCodeFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the three lookups a DataBinderMapper provides: layout id to binding, tag string to
 * layout id, and variable id to name. The internal ids are private constants, so only this class
 * depends on their values, but the SparseIntArray entries, the constants and the switch cases must
 * all agree on them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as a layout this mapper does not handle. The numbers follow
   * the alphabetical order of the layout names.
   */
  private static final int LAYOUT_ACTIVITYCHOOSENAME = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYMESSAGEHISTORYLIST = 3;

  private static final int LAYOUT_ACTIVITYNOTICECENTER = 4;

  private static final int LAYOUT_ADDRESSMANAGERACTIVITY = 5;

  private static final int LAYOUT_ADDRESSMANAGERCREATEFRAGMENT = 6;

  private static final int LAYOUT_ADDRESSMANAGERDETAILFRAGMENT = 7;

  private static final int LAYOUT_ADDRESSMANAGERMAINFRAGMENT = 8;

  private static final int LAYOUT_AMAPINFOWINDOW = 9;

  private static final int LAYOUT_BASETITLELAYOUT = 10;

  private static final int LAYOUT_CONFIGDEVICETOROOMACTIVITY = 11;

  private static final int LAYOUT_CONFIGDEVICEWAITACTIVITY = 12;

  private static final int LAYOUT_CONFIGGATEWAYGUIDEACTIVITY = 13;

  private static final int LAYOUT_DEVICECURTAINFRAGMENT = 14;

  private static final int LAYOUT_DEVICEDETAILACTIVITY = 15;

  /**
   * device_detail_activity2 sorts directly after device_detail_activity, so it takes 16 and the
   * msg fragments continue from 17.
   */
  private static final int LAYOUT_DEVICEDETAILACTIVITY2 = 16;

  private static final int LAYOUT_DEVICEDETAILMSGALERTFRAGMENT = 17;

  private static final int LAYOUT_DEVICEDETAILMSGDEVICEFRAGMENT = 18;

  private static final int LAYOUT_DEVICEDETAILMSGENVFRAGMENT = 19;

  private static final int LAYOUT_DEVICEDETAILMSGSOCKETFRAGMENT = 20;

  private static final int LAYOUT_DEVICEFANCOILFRAGMENT = 21;

  private static final int LAYOUT_DEVICEHISTORYFRAGMENT = 22;

  private static final int LAYOUT_DEVICEHISTORYLISTFRAGMENT = 23;

  private static final int LAYOUT_DEVICEHUMANFALLFRAGMENT = 24;

  private static final int LAYOUT_DEVICEHUMANFALLHISTORYFRAGMENT = 25;

  private static final int LAYOUT_DEVICEHUMANFALLSETTINGSFRAGMENT = 26;

  private static final int LAYOUT_DEVICEMANAGERADDCONNECTFRAGMENT = 27;

  private static final int LAYOUT_DEVICEMANAGERADDDEVICEFRAGMENT = 28;

  private static final int LAYOUT_DEVICEMANAGERADDGUIDEFRAGMENT = 29;

  private static final int LAYOUT_DEVICEMANAGERADDLISTFRAGMENT = 30;

  private static final int LAYOUT_DEVICEMANAGERALLLISTFRAGMENT = 31;

  private static final int LAYOUT_DEVICEMANAGERGATEWAYCHOOSEFRAGMENT = 32;

  private static final int LAYOUT_DEVICEMANAGERGATEWAYDETAILFRAGMENT = 33;

  private static final int LAYOUT_DEVICEMANAGERMAINACTIVITY = 34;

  private static final int LAYOUT_DEVICEMANAGERMAINFRAGMENT = 35;

  private static final int LAYOUT_DEVICEMOSQUITOLAMPFRAGMENT = 36;

  private static final int LAYOUT_DEVICENETSUGGESTACTIVITY = 37;

  private static final int LAYOUT_DEVICESETTINGSFRAGMENT = 38;

  private static final int LAYOUT_DEVICESMOKEALARMFRAGMENT = 39;

  private static final int LAYOUT_DEVICESUGGESTACTIVITY = 40;

  private static final int LAYOUT_DEVICESUGGESTLISTFRAGMENT = 41;

  private static final int LAYOUT_DIALOGDEVICEDETAIL = 42;

  private static final int LAYOUT_DIALOGRECYCLEBIN = 43;

  private static final int LAYOUT_DIALOGSWITCHFAMILY = 44;

  private static final int LAYOUT_ELECTRICITYMANAGERLISTHEADERVIEW = 45;

  private static final int LAYOUT_ELECTRICITYMANAGERLISTUSEDHEADERVIEW = 46;

  private static final int LAYOUT_ELECTRICITYMANAGERMAINACTIVITY = 47;

  private static final int LAYOUT_ELECTRICITYMANAGERMAINFRAGMENT = 48;

  private static final int LAYOUT_ELECTRICITYMANAGERPOWERLISTFRAGMENT = 49;

  /**
   * 50 is the last id of block 0: (50 - 1) / 50 = 0, so it is handled in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ELECTRICITYMANAGERUSEDLISTFRAGMENT = 50;

  /**
   * 51 opens block 1: (51 - 1) / 50 = 1, which sends it to internalGetViewDataBinding1 rather than
   * the first method.
   */
  private static final int LAYOUT_ENVIRONMENTDETAILACTIVITY = 51;

  private static final int LAYOUT_GATEWAYMANAGERDETAILFRAGMENT = 52;

  private static final int LAYOUT_GATEWAYMANAGERMAINACTIVITY = 53;

  private static final int LAYOUT_GATEWAYMANAGERMAINFRAGMENT = 54;

  private static final int LAYOUT_HOMEFAMILYADDRESSLISTFRAGMENT = 55;

  private static final int LAYOUT_INPUTWIFIINFOACTIVITY = 56;

  private static final int LAYOUT_ITEMDEVICEELSE = 57;

  private static final int LAYOUT_ITEMDEVICEENVCHART = 58;

  private static final int LAYOUT_ITEMDEVICEMSGALERT = 59;

  private static final int LAYOUT_ITEMDEVICETYPE = 60;

  private static final int LAYOUT_ITEMRECYCLERBIN = 61;

  private static final int LAYOUT_ITEMSOCKETBINDDEVICE = 62;

  private static final int LAYOUT_ITEMSWITCHFAMILY = 63;

  private static final int LAYOUT_LAOUTDEVICEDETAILELECTRICMSG = 64;

  private static final int LAYOUT_LAOUTDEVICEDETAILSWITCH = 65;

  private static final int LAYOUT_LAYOUTDEVICEMSGITEM = 66;

  private static final int LAYOUT_LAYOUTENVDETAILTEMPERATURE = 67;

  private static final int LAYOUT_LAYOUTITEMLINECHART = 68;

  private static final int LAYOUT_LAYOUTROOMFRAGMENTEMPTY = 69;

  private static final int LAYOUT_LAYOUTROOMPARAM = 70;

  private static final int LAYOUT_LAYOUTSERACHFRAGMENT = 71;

  private static final int LAYOUT_LAYOUTSOCKETMSGITEM = 72;

  private static final int LAYOUT_LAYOUTSWITCHITEM = 73;

  private static final int LAYOUT_LISTEMPTYBTNONEVIEW = 74;

  private static final int LAYOUT_LISTEMPTYVIEW = 75;

  /**
   * list_empty_view2 sorts right after list_empty_view, so the two ids are adjacent, 75 and 76.
   */
  private static final int LAYOUT_LISTEMPTYVIEW2 = 76;

  private static final int LAYOUT_LOGINFINDPWDACTIVITY = 77;

  private static final int LAYOUT_LOGINFINDPWDMAINFRAGMENT = 78;

  private static final int LAYOUT_LOGINFINDPWDRESETFRAGMENT = 79;

  private static final int LAYOUT_LOGINFINDPWDRESETSUCCESSFRAGMENT = 80;

  private static final int LAYOUT_LOGINFINDPWDSECENDFRAGMENT = 81;

  private static final int LAYOUT_LOGINMAINACTIVITY = 82;

  private static final int LAYOUT_MAINMINEFRAGMENT = 83;

  private static final int LAYOUT_MAINROOMFRAGMENT = 84;

  private static final int LAYOUT_MAINSHOPPINGFRAMENT = 85;

  private static final int LAYOUT_MESSAGECENTERFRAGMENT = 86;

  private static final int LAYOUT_MESSAGECENTERITEMFRAGMENT = 87;

  private static final int LAYOUT_MESSAGECENTERLISTEMPTYVIEW = 88;

  private static final int LAYOUT_MESSAGETITLELAYOUT = 89;

  private static final int LAYOUT_MINECONTROLLOGACTIVITY = 90;

  private static final int LAYOUT_MINEFAMILYADDPEOPLEFRAGMENT = 91;

  private static final int LAYOUT_MINEFAMILYINVITECODEFRAGMENT = 92;

  private static final int LAYOUT_MINEHOMEFAMILYFRAGMENT = 93;

  private static final int LAYOUT_MINEHOMEFAMILYPEOPLEFRAGMENT = 94;

  private static final int LAYOUT_MINEHOMELOCATIONFRAGMENT = 95;

  private static final int LAYOUT_MINEHOMEMANAGERACTIVITY = 96;

  private static final int LAYOUT_MINEHOMEMANAGERCREATEFRAGMENT = 97;

  private static final int LAYOUT_MINEHOMEMANAGERFRAGMENT = 98;

  private static final int LAYOUT_MINEHOMEMANAGERJOINFRAGMENT = 99;

  /**
   * 100 closes block 1, since (100 - 1) / 50 = 1; the next id crosses into block 2.
   */
  private static final int LAYOUT_MINEMESSAGECENTERACTIVITY = 100;

  /**
   * 101 opens block 2: (101 - 1) / 50 = 2, so this layout and every later one is handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_MINEPRIVACYPOLICYACTIVITY = 101;

  private static final int LAYOUT_MINESETTINGSCHECKUPDATEACTIVITY = 102;

  private static final int LAYOUT_MINESETTINGSMAINACTIVITY = 103;

  private static final int LAYOUT_MINEUSERABOUTACTIVITY = 104;

  private static final int LAYOUT_MINEUSEREXPERIENCEACTIVITY = 105;

  private static final int LAYOUT_MINEUSERINFOACTIVITY = 106;

  private static final int LAYOUT_MINEUSERSAFEACTIVITY = 107;

  private static final int LAYOUT_MINEUSERSUGGESTACTIVITY = 108;

  private static final int LAYOUT_NOVERIFYCODEFRAGMENT = 109;

  private static final int LAYOUT_ORDERLISTFRAGMENT = 110;

  private static final int LAYOUT_POPWINDOWROOMLIST = 111;

  private static final int LAYOUT_REGISTERAGREEMENTACTIVITY = 112;

  private static final int LAYOUT_REGISTERMAINACTIVITY = 113;

  private static final int LAYOUT_ROOMADDROOMFRAGMENT = 114;

  private static final int LAYOUT_ROOMADDROOMICONFRAGMENT = 115;

  private static final int LAYOUT_ROOMDETAILACTIVITY = 116;

  private static final int LAYOUT_ROOMDETAILFRAGMENT = 117;

  private static final int LAYOUT_ROOMDEVICELISTFRAGMENT = 118;

  private static final int LAYOUT_ROOMITEMFRAGMENT = 119;

  private static final int LAYOUT_ROOMMANAGERACTIVITY = 120;

  private static final int LAYOUT_ROOMMANAGERMAINFRAGMENT = 121;

  private static final int LAYOUT_SHOPBOTTOMVIEW = 122;

  private static final int LAYOUT_SHOPCARMAIN = 123;

  private static final int LAYOUT_SHOPLOGISTICMAINACTIVITY = 124;

  private static final int LAYOUT_SHOPMYORDERDETAIL = 125;

  private static final int LAYOUT_SHOPMYORDERMAIN = 126;

  private static final int LAYOUT_SHOPPAYMETHODACTIVITY = 127;

  private static final int LAYOUT_SHOPPAYRESULTACTIVITY = 128;

  private static final int LAYOUT_SHOPPRODUCTDETAILEMPTY = 129;

  private static final int LAYOUT_SHOPPRODUCTDETAILMAIN = 130;

  private static final int LAYOUT_SHOPSUREORDER = 131;

  private static final int LAYOUT_SUGGESTDETAILACTIVITY = 132;

  private static final int LAYOUT_USERCHANGEPWDFIXFRAGMENT = 133;

  private static final int LAYOUT_USERCHANGEPWDMAINFRAGMENT = 134;

  private static final int LAYOUT_USEREMAILCHANGEFRAGMENT = 135;

  private static final int LAYOUT_USERPASSWORDMAINACTIVITY = 136;

  private static final int LAYOUT_USERPASSWORDMAINFRAGMENT = 137;

  private static final int LAYOUT_USERPASSWORDVERIFYCODEFRAGMENT = 138;

  private static final int LAYOUT_USERPHONECHANGEFRAGMENT = 139;

  private static final int LAYOUT_USERPHONEMAINACTIVITY = 140;

  private static final int LAYOUT_USERPHONEMAINFRAGMENT = 141;

  private static final int LAYOUT_USERPHONEVERIFYCODEFRAGMENT = 142;

  private static final int LAYOUT_USERPHONEVERIFYPWDFRAGMENT = 143;

  private static final int LAYOUT_USERUNSUBSCRIBEACTIVITY = 144;

  private static final int LAYOUT_USERUNSUBSCRIBEMAINFRAGMENT = 145;

  /**
   * 146 is the highest id and equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup; block 2 therefore holds 46 ids, 101 to 146, not a full 50.
   */
  private static final int LAYOUT_USERUNSUBSCRIBEVERIFYCODEFRAGMENT = 146;

  /**
   * Keyed by layout id, valued by internal id. SparseIntArray keeps its keys sorted and finds them
   * by binary search without boxing; the capacity 146 matches the number of puts below, so filling
   * it needs no array growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(146);

  static {
    // The field initializer above runs before this static block, because Java runs static
    // initializers in textual order, so the array exists before these puts. Each put links a
    // layout id to its internal id; this first one gives activity_choose_name the value 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_name, LAYOUT_ACTIVITYCHOOSENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_history_list, LAYOUT_ACTIVITYMESSAGEHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_center, LAYOUT_ACTIVITYNOTICECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_manager_activity, LAYOUT_ADDRESSMANAGERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_manager_create_fragment, LAYOUT_ADDRESSMANAGERCREATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_manager_detail_fragment, LAYOUT_ADDRESSMANAGERDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_manager_main_fragment, LAYOUT_ADDRESSMANAGERMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amap_info_window, LAYOUT_AMAPINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_title_layout, LAYOUT_BASETITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.config_device_to_room_activity, LAYOUT_CONFIGDEVICETOROOMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.config_device_wait_activity, LAYOUT_CONFIGDEVICEWAITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.config_gateway_guide_activity, LAYOUT_CONFIGGATEWAYGUIDEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_curtain_fragment, LAYOUT_DEVICECURTAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_detail_activity, LAYOUT_DEVICEDETAILACTIVITY);
    // activity2 is a separate layout with its own id, 16, not a variant of the entry above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_detail_activity2, LAYOUT_DEVICEDETAILACTIVITY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_detail_msg_alert_fragment, LAYOUT_DEVICEDETAILMSGALERTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_detail_msg_device_fragment, LAYOUT_DEVICEDETAILMSGDEVICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_detail_msg_env_fragment, LAYOUT_DEVICEDETAILMSGENVFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_detail_msg_socket_fragment, LAYOUT_DEVICEDETAILMSGSOCKETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_fan_coil_fragment, LAYOUT_DEVICEFANCOILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_history_fragment, LAYOUT_DEVICEHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_history_list_fragment, LAYOUT_DEVICEHISTORYLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_human_fall_fragment, LAYOUT_DEVICEHUMANFALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_human_fall_history_fragment, LAYOUT_DEVICEHUMANFALLHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_human_fall_settings_fragment, LAYOUT_DEVICEHUMANFALLSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_manager_add_connect_fragment, LAYOUT_DEVICEMANAGERADDCONNECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_manager_add_device_fragment, LAYOUT_DEVICEMANAGERADDDEVICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_manager_add_guide_fragment, LAYOUT_DEVICEMANAGERADDGUIDEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_manager_add_list_fragment, LAYOUT_DEVICEMANAGERADDLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_manager_all_list_fragment, LAYOUT_DEVICEMANAGERALLLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_manager_gateway_choose_fragment, LAYOUT_DEVICEMANAGERGATEWAYCHOOSEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_manager_gateway_detail_fragment, LAYOUT_DEVICEMANAGERGATEWAYDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_manager_main_activity, LAYOUT_DEVICEMANAGERMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_manager_main_fragment, LAYOUT_DEVICEMANAGERMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_mosquito_lamp_fragment, LAYOUT_DEVICEMOSQUITOLAMPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_net_suggest_activity, LAYOUT_DEVICENETSUGGESTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_settings_fragment, LAYOUT_DEVICESETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_smoke_alarm_fragment, LAYOUT_DEVICESMOKEALARMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_suggest_activity, LAYOUT_DEVICESUGGESTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_suggest_list_fragment, LAYOUT_DEVICESUGGESTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_detail, LAYOUT_DIALOGDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recycle_bin, LAYOUT_DIALOGRECYCLEBIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_switch_family, LAYOUT_DIALOGSWITCHFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.electricity_manager_list_header_view, LAYOUT_ELECTRICITYMANAGERLISTHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.electricity_manager_list_used_header_view, LAYOUT_ELECTRICITYMANAGERLISTUSEDHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.electricity_manager_main_activity, LAYOUT_ELECTRICITYMANAGERMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.electricity_manager_main_fragment, LAYOUT_ELECTRICITYMANAGERMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.electricity_manager_power_list_fragment, LAYOUT_ELECTRICITYMANAGERPOWERLISTFRAGMENT);
    // Last entry whose internal id, 50, is dispatched to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.electricity_manager_used_list_fragment, LAYOUT_ELECTRICITYMANAGERUSEDLISTFRAGMENT);
    // From here on, internal ids 51 to 100 are dispatched to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.environment_detail_activity, LAYOUT_ENVIRONMENTDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gateway_manager_detail_fragment, LAYOUT_GATEWAYMANAGERDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gateway_manager_main_activity, LAYOUT_GATEWAYMANAGERMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gateway_manager_main_fragment, LAYOUT_GATEWAYMANAGERMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_family_address_list_fragment, LAYOUT_HOMEFAMILYADDRESSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_wifi_info_activity, LAYOUT_INPUTWIFIINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_else, LAYOUT_ITEMDEVICEELSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_env_chart, LAYOUT_ITEMDEVICEENVCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_msg_alert, LAYOUT_ITEMDEVICEMSGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_type, LAYOUT_ITEMDEVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_bin, LAYOUT_ITEMRECYCLERBIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_socket_bind_device, LAYOUT_ITEMSOCKETBINDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_switch_family, LAYOUT_ITEMSWITCHFAMILY);
    // The layout name is used exactly as spelled; the key must match the name the layout was
    // declared under.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.laout_device_detail_electric_msg, LAYOUT_LAOUTDEVICEDETAILELECTRICMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.laout_device_detail_switch, LAYOUT_LAOUTDEVICEDETAILSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_device_msg_item, LAYOUT_LAYOUTDEVICEMSGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_env_detail_temperature, LAYOUT_LAYOUTENVDETAILTEMPERATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_line_chart, LAYOUT_LAYOUTITEMLINECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_room_fragment_empty, LAYOUT_LAYOUTROOMFRAGMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_room_param, LAYOUT_LAYOUTROOMPARAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_serach_fragment, LAYOUT_LAYOUTSERACHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_socket_msg_item, LAYOUT_LAYOUTSOCKETMSGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_switch_item, LAYOUT_LAYOUTSWITCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_empty_btn_one_view, LAYOUT_LISTEMPTYBTNONEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_empty_view, LAYOUT_LISTEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_empty_view2, LAYOUT_LISTEMPTYVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_find_pwd_activity, LAYOUT_LOGINFINDPWDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_find_pwd_main_fragment, LAYOUT_LOGINFINDPWDMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_find_pwd_reset_fragment, LAYOUT_LOGINFINDPWDRESETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_find_pwd_reset_success_fragment, LAYOUT_LOGINFINDPWDRESETSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_find_pwd_secend_fragment, LAYOUT_LOGINFINDPWDSECENDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_main_activity, LAYOUT_LOGINMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_mine_fragment, LAYOUT_MAINMINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_room_fragment, LAYOUT_MAINROOMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_shopping_frament, LAYOUT_MAINSHOPPINGFRAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_center_fragment, LAYOUT_MESSAGECENTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_center_item_fragment, LAYOUT_MESSAGECENTERITEMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_center_list_empty_view, LAYOUT_MESSAGECENTERLISTEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_title_layout, LAYOUT_MESSAGETITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_control_log_activity, LAYOUT_MINECONTROLLOGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_family_add_people_fragment, LAYOUT_MINEFAMILYADDPEOPLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_family_invite_code_fragment, LAYOUT_MINEFAMILYINVITECODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_home_family_fragment, LAYOUT_MINEHOMEFAMILYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_home_family_people_fragment, LAYOUT_MINEHOMEFAMILYPEOPLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_home_location_fragment, LAYOUT_MINEHOMELOCATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_home_manager_activity, LAYOUT_MINEHOMEMANAGERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_home_manager_create_fragment, LAYOUT_MINEHOMEMANAGERCREATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_home_manager_fragment, LAYOUT_MINEHOMEMANAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_home_manager_join_fragment, LAYOUT_MINEHOMEMANAGERJOINFRAGMENT);
    // Last entry of block 1, internal id 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_message_center_activity, LAYOUT_MINEMESSAGECENTERACTIVITY);
    // Entries from here, internal ids 101 to 146, are dispatched to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_privacy_policy_activity, LAYOUT_MINEPRIVACYPOLICYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_settings_check_update_activity, LAYOUT_MINESETTINGSCHECKUPDATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_settings_main_activity, LAYOUT_MINESETTINGSMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_user_about_activity, LAYOUT_MINEUSERABOUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_user_experience_activity, LAYOUT_MINEUSEREXPERIENCEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_user_info_activity, LAYOUT_MINEUSERINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_user_safe_activity, LAYOUT_MINEUSERSAFEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_user_suggest_activity, LAYOUT_MINEUSERSUGGESTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_verify_code_fragment, LAYOUT_NOVERIFYCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_fragment, LAYOUT_ORDERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwindow_room_list, LAYOUT_POPWINDOWROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_agreement_activity, LAYOUT_REGISTERAGREEMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_main_activity, LAYOUT_REGISTERMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_add_room_fragment, LAYOUT_ROOMADDROOMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_add_room_icon_fragment, LAYOUT_ROOMADDROOMICONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_detail_activity, LAYOUT_ROOMDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_detail_fragment, LAYOUT_ROOMDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_device_list_fragment, LAYOUT_ROOMDEVICELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_item_fragment, LAYOUT_ROOMITEMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_manager_activity, LAYOUT_ROOMMANAGERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_manager_main_fragment, LAYOUT_ROOMMANAGERMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_bottom_view, LAYOUT_SHOPBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_car_main, LAYOUT_SHOPCARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_logistic_main_activity, LAYOUT_SHOPLOGISTICMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_my_order_detail, LAYOUT_SHOPMYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_my_order_main, LAYOUT_SHOPMYORDERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_pay_method_activity, LAYOUT_SHOPPAYMETHODACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_pay_result_activity, LAYOUT_SHOPPAYRESULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_product_detail_empty, LAYOUT_SHOPPRODUCTDETAILEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_product_detail_main, LAYOUT_SHOPPRODUCTDETAILMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_sure_order, LAYOUT_SHOPSUREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.suggest_detail_activity, LAYOUT_SUGGESTDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_change_pwd_fix_fragment, LAYOUT_USERCHANGEPWDFIXFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_change_pwd_main_fragment, LAYOUT_USERCHANGEPWDMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_email_change_fragment, LAYOUT_USEREMAILCHANGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_password_main_activity, LAYOUT_USERPASSWORDMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_password_main_fragment, LAYOUT_USERPASSWORDMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_password_verify_code_fragment, LAYOUT_USERPASSWORDVERIFYCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_phone_change_fragment, LAYOUT_USERPHONECHANGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_phone_main_activity, LAYOUT_USERPHONEMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_phone_main_fragment, LAYOUT_USERPHONEMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_phone_verify_code_fragment, LAYOUT_USERPHONEVERIFYCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_phone_verify_pwd_fragment, LAYOUT_USERPHONEVERIFYPWDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_unsubscribe_activity, LAYOUT_USERUNSUBSCRIBEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_unsubscribe_main_fragment, LAYOUT_USERUNSUBSCRIBEMAINFRAGMENT);
    // Last of 146 entries. A layout absent from this table makes getDataBinder return null even if
    // a binding class for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_unsubscribe_verify_code_fragment, LAYOUT_USERUNSUBSCRIBEVERIFYCODEFRAGMENT);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each id accepts exactly one tag, the string
   * "layout/" plus the layout name plus "_0"; any other non-null tag raises
   * IllegalArgumentException naming the layout and echoing the tag, and an id with no case here
   * falls through to the final return of null. component and view go unchanged to the chosen
   * BindingImpl constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId must be the dense number from INTERNAL_LAYOUT_ID_LOOKUP; the cases compare
    // against the LAYOUT_ constants, not against layout ids.
    switch(internalId) {
      // Id 1, the lowest internal number: (1 - 1) / 50 = 0 sends activity_choose_name views to
      // this method.
      case  LAYOUT_ACTIVITYCHOOSENAME: {
        // The literal is the receiver of equals, so a tag of any type can be tested: a tag that is
        // not a String is never equal and goes to the throw.
        if ("layout/activity_choose_name_0".equals(tag)) {
          return new ActivityChooseNameBindingImpl(component, view);
        }
        // Reached for any tag other than the one above, such as a String with a different suffix
        // or another object type; the message appends the tag's toString so the mismatch shows in
        // the exception text.
        throw new IllegalArgumentException("The tag for activity_choose_name is invalid. Received: " + tag);
      }
      // Id 2: (2 - 1) / 50 = 0. String.equals is exact and case-sensitive, so a tag differing only
      // in letter case is rejected.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Id 3 lands here since (3 - 1) / 50 = 0; on a match the binding is built from component and
      // the root view.
      case  LAYOUT_ACTIVITYMESSAGEHISTORYLIST: {
        if ("layout/activity_message_history_list_0".equals(tag)) {
          return new ActivityMessageHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_history_list is invalid. Received: " + tag);
      }
      // Id 4: (4 - 1) / 50 = 0, still the first block.
      case  LAYOUT_ACTIVITYNOTICECENTER: {
        if ("layout/activity_notice_center_0".equals(tag)) {
          return new ActivityNoticeCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_center is invalid. Received: " + tag);
      }
      // Id 5, the first of four address_manager layouts numbered 5 to 8 in name order.
      case  LAYOUT_ADDRESSMANAGERACTIVITY: {
        if ("layout/address_manager_activity_0".equals(tag)) {
          return new AddressManagerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_manager_activity is invalid. Received: " + tag);
      }
      // Id 6: (6 - 1) / 50 = 0; create sorts before detail and main, hence the lower number.
      case  LAYOUT_ADDRESSMANAGERCREATEFRAGMENT: {
        if ("layout/address_manager_create_fragment_0".equals(tag)) {
          return new AddressManagerCreateFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_manager_create_fragment is invalid. Received: " + tag);
      }
      // Id 7: (7 - 1) / 50 = 0 routes address_manager_detail_fragment here.
      case  LAYOUT_ADDRESSMANAGERDETAILFRAGMENT: {
        if ("layout/address_manager_detail_fragment_0".equals(tag)) {
          return new AddressManagerDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_manager_detail_fragment is invalid. Received: " + tag);
      }
      // Id 8, last of the address_manager group; a wrong tag throws rather than returning null.
      case  LAYOUT_ADDRESSMANAGERMAINFRAGMENT: {
        if ("layout/address_manager_main_fragment_0".equals(tag)) {
          return new AddressManagerMainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_manager_main_fragment is invalid. Received: " + tag);
      }
      // Id 9: (9 - 1) / 50 = 0.
      case  LAYOUT_AMAPINFOWINDOW: {
        if ("layout/amap_info_window_0".equals(tag)) {
          return new AmapInfoWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for amap_info_window is invalid. Received: " + tag);
      }
      // Id 10: (10 - 1) / 50 = 0, integer division dropping the fraction.
      case  LAYOUT_BASETITLELAYOUT: {
        if ("layout/base_title_layout_0".equals(tag)) {
          return new BaseTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_title_layout is invalid. Received: " + tag);
      }
      // Id 11, the first of three config layouts, 11 to 13.
      case  LAYOUT_CONFIGDEVICETOROOMACTIVITY: {
        if ("layout/config_device_to_room_activity_0".equals(tag)) {
          return new ConfigDeviceToRoomActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for config_device_to_room_activity is invalid. Received: " + tag);
      }
      // Id 12: (12 - 1) / 50 = 0; device_wait sorts after device_to_room, so it takes the next
      // number.
      case  LAYOUT_CONFIGDEVICEWAITACTIVITY: {
        if ("layout/config_device_wait_activity_0".equals(tag)) {
          return new ConfigDeviceWaitActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for config_device_wait_activity is invalid. Received: " + tag);
      }
      // Id 13: (13 - 1) / 50 = 0 routes config_gateway_guide_activity here.
      case  LAYOUT_CONFIGGATEWAYGUIDEACTIVITY: {
        if ("layout/config_gateway_guide_activity_0".equals(tag)) {
          return new ConfigGatewayGuideActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for config_gateway_guide_activity is invalid. Received: " + tag);
      }
      // Id 14, first of the device_ layouts, which run to id 41.
      case  LAYOUT_DEVICECURTAINFRAGMENT: {
        if ("layout/device_curtain_fragment_0".equals(tag)) {
          return new DeviceCurtainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_curtain_fragment is invalid. Received: " + tag);
      }
      // Id 15: (15 - 1) / 50 = 0; this case accepts only the tag without the 2, which belongs to
      // id 16.
      case  LAYOUT_DEVICEDETAILACTIVITY: {
        if ("layout/device_detail_activity_0".equals(tag)) {
          return new DeviceDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_detail_activity is invalid. Received: " + tag);
      }
      // Id 16: the 2 is part of the layout name, so the accepted tag ends in activity2_0.
      case  LAYOUT_DEVICEDETAILACTIVITY2: {
        if ("layout/device_detail_activity2_0".equals(tag)) {
          return new DeviceDetailActivity2BindingImpl(component, view);
        }
        // A view carrying the tag for id 15 ends up here if its layout id was mapped to 16, since
        // only this case's literal is compared.
        throw new IllegalArgumentException("The tag for device_detail_activity2 is invalid. Received: " + tag);
      }
      // Id 17, first of four device_detail_msg fragments, 17 to 20.
      case  LAYOUT_DEVICEDETAILMSGALERTFRAGMENT: {
        if ("layout/device_detail_msg_alert_fragment_0".equals(tag)) {
          return new DeviceDetailMsgAlertFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_detail_msg_alert_fragment is invalid. Received: " + tag);
      }
      // Id 18: (18 - 1) / 50 = 0.
      case  LAYOUT_DEVICEDETAILMSGDEVICEFRAGMENT: {
        if ("layout/device_detail_msg_device_fragment_0".equals(tag)) {
          return new DeviceDetailMsgDeviceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_detail_msg_device_fragment is invalid. Received: " + tag);
      }
      // Id 19: (19 - 1) / 50 = 0 routes device_detail_msg_env_fragment here.
      case  LAYOUT_DEVICEDETAILMSGENVFRAGMENT: {
        if ("layout/device_detail_msg_env_fragment_0".equals(tag)) {
          return new DeviceDetailMsgEnvFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_detail_msg_env_fragment is invalid. Received: " + tag);
      }
      // Id 20, last of the device_detail_msg group.
      case  LAYOUT_DEVICEDETAILMSGSOCKETFRAGMENT: {
        if ("layout/device_detail_msg_socket_fragment_0".equals(tag)) {
          return new DeviceDetailMsgSocketFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_detail_msg_socket_fragment is invalid. Received: " + tag);
      }
      // Id 21: (21 - 1) / 50 = 0.
      case  LAYOUT_DEVICEFANCOILFRAGMENT: {
        if ("layout/device_fan_coil_fragment_0".equals(tag)) {
          return new DeviceFanCoilFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fan_coil_fragment is invalid. Received: " + tag);
      }
      // Id 22: device_history_fragment sorts before device_history_list_fragment, which takes 23.
      case  LAYOUT_DEVICEHISTORYFRAGMENT: {
        if ("layout/device_history_fragment_0".equals(tag)) {
          return new DeviceHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_history_fragment is invalid. Received: " + tag);
      }
      // Id 23: (23 - 1) / 50 = 0.
      case  LAYOUT_DEVICEHISTORYLISTFRAGMENT: {
        if ("layout/device_history_list_fragment_0".equals(tag)) {
          return new DeviceHistoryListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_history_list_fragment is invalid. Received: " + tag);
      }
      // Id 24, first of three device_human_fall layouts, 24 to 26.
      case  LAYOUT_DEVICEHUMANFALLFRAGMENT: {
        if ("layout/device_human_fall_fragment_0".equals(tag)) {
          return new DeviceHumanFallFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_human_fall_fragment is invalid. Received: " + tag);
      }
      // Id 25: (25 - 1) / 50 = 0.
      case  LAYOUT_DEVICEHUMANFALLHISTORYFRAGMENT: {
        if ("layout/device_human_fall_history_fragment_0".equals(tag)) {
          return new DeviceHumanFallHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_human_fall_history_fragment is invalid. Received: " + tag);
      }
      // Id 26, last of the human_fall group; settings sorts after history.
      case  LAYOUT_DEVICEHUMANFALLSETTINGSFRAGMENT: {
        if ("layout/device_human_fall_settings_fragment_0".equals(tag)) {
          return new DeviceHumanFallSettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_human_fall_settings_fragment is invalid. Received: " + tag);
      }
      // Id 27, first of seven device_manager layouts, 27 to 35.
      case  LAYOUT_DEVICEMANAGERADDCONNECTFRAGMENT: {
        if ("layout/device_manager_add_connect_fragment_0".equals(tag)) {
          return new DeviceManagerAddConnectFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_manager_add_connect_fragment is invalid. Received: " + tag);
      }
      // Id 28: (28 - 1) / 50 = 0; add_device follows add_connect in name order.
      case  LAYOUT_DEVICEMANAGERADDDEVICEFRAGMENT: {
        if ("layout/device_manager_add_device_fragment_0".equals(tag)) {
          return new DeviceManagerAddDeviceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_manager_add_device_fragment is invalid. Received: " + tag);
      }
      // Id 29: (29 - 1) / 50 = 0.
      case  LAYOUT_DEVICEMANAGERADDGUIDEFRAGMENT: {
        if ("layout/device_manager_add_guide_fragment_0".equals(tag)) {
          return new DeviceManagerAddGuideFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_manager_add_guide_fragment is invalid. Received: " + tag);
      }
      // Id 30: add_list comes before all_list because "ad" sorts before "al".
      case  LAYOUT_DEVICEMANAGERADDLISTFRAGMENT: {
        if ("layout/device_manager_add_list_fragment_0".equals(tag)) {
          return new DeviceManagerAddListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_manager_add_list_fragment is invalid. Received: " + tag);
      }
      // Id 31: (31 - 1) / 50 = 0.
      case  LAYOUT_DEVICEMANAGERALLLISTFRAGMENT: {
        if ("layout/device_manager_all_list_fragment_0".equals(tag)) {
          return new DeviceManagerAllListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_manager_all_list_fragment is invalid. Received: " + tag);
      }
      // Id 32: gateway_choose sorts before gateway_detail, which takes 33.
      case  LAYOUT_DEVICEMANAGERGATEWAYCHOOSEFRAGMENT: {
        if ("layout/device_manager_gateway_choose_fragment_0".equals(tag)) {
          return new DeviceManagerGatewayChooseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_manager_gateway_choose_fragment is invalid. Received: " + tag);
      }
      // Id 33: (33 - 1) / 50 = 0.
      case  LAYOUT_DEVICEMANAGERGATEWAYDETAILFRAGMENT: {
        if ("layout/device_manager_gateway_detail_fragment_0".equals(tag)) {
          return new DeviceManagerGatewayDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_manager_gateway_detail_fragment is invalid. Received: " + tag);
      }
      // Id 34: main_activity sorts before main_fragment, so the activity gets the lower id.
      case  LAYOUT_DEVICEMANAGERMAINACTIVITY: {
        if ("layout/device_manager_main_activity_0".equals(tag)) {
          return new DeviceManagerMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_manager_main_activity is invalid. Received: " + tag);
      }
      // Id 35, last of the device_manager group.
      case  LAYOUT_DEVICEMANAGERMAINFRAGMENT: {
        if ("layout/device_manager_main_fragment_0".equals(tag)) {
          return new DeviceManagerMainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_manager_main_fragment is invalid. Received: " + tag);
      }
      // Id 36: (36 - 1) / 50 = 0.
      case  LAYOUT_DEVICEMOSQUITOLAMPFRAGMENT: {
        if ("layout/device_mosquito_lamp_fragment_0".equals(tag)) {
          return new DeviceMosquitoLampFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_mosquito_lamp_fragment is invalid. Received: " + tag);
      }
      // Id 37: (37 - 1) / 50 = 0 routes device_net_suggest_activity here.
      case  LAYOUT_DEVICENETSUGGESTACTIVITY: {
        if ("layout/device_net_suggest_activity_0".equals(tag)) {
          return new DeviceNetSuggestActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_net_suggest_activity is invalid. Received: " + tag);
      }
      // Id 38: device_settings sorts before device_smoke and device_suggest.
      case  LAYOUT_DEVICESETTINGSFRAGMENT: {
        if ("layout/device_settings_fragment_0".equals(tag)) {
          return new DeviceSettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_settings_fragment is invalid. Received: " + tag);
      }
      // Id 39: (39 - 1) / 50 = 0.
      case  LAYOUT_DEVICESMOKEALARMFRAGMENT: {
        if ("layout/device_smoke_alarm_fragment_0".equals(tag)) {
          return new DeviceSmokeAlarmFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_smoke_alarm_fragment is invalid. Received: " + tag);
      }
      // Id 40: (40 - 1) / 50 = 0.
      case  LAYOUT_DEVICESUGGESTACTIVITY: {
        if ("layout/device_suggest_activity_0".equals(tag)) {
          return new DeviceSuggestActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_suggest_activity is invalid. Received: " + tag);
      }
      // Id 41, last of the device_ layouts.
      case  LAYOUT_DEVICESUGGESTLISTFRAGMENT: {
        if ("layout/device_suggest_list_fragment_0".equals(tag)) {
          return new DeviceSuggestListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_suggest_list_fragment is invalid. Received: " + tag);
      }
      // Id 42, first of three dialog layouts, 42 to 44.
      case  LAYOUT_DIALOGDEVICEDETAIL: {
        if ("layout/dialog_device_detail_0".equals(tag)) {
          return new DialogDeviceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_detail is invalid. Received: " + tag);
      }
      // Id 43: (43 - 1) / 50 = 0.
      case  LAYOUT_DIALOGRECYCLEBIN: {
        if ("layout/dialog_recycle_bin_0".equals(tag)) {
          return new DialogRecycleBinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recycle_bin is invalid. Received: " + tag);
      }
      // Id 44: (44 - 1) / 50 = 0.
      case  LAYOUT_DIALOGSWITCHFAMILY: {
        if ("layout/dialog_switch_family_0".equals(tag)) {
          return new DialogSwitchFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_switch_family is invalid. Received: " + tag);
      }
      // Id 45, first of six electricity_manager layouts, 45 to 50.
      case  LAYOUT_ELECTRICITYMANAGERLISTHEADERVIEW: {
        if ("layout/electricity_manager_list_header_view_0".equals(tag)) {
          return new ElectricityManagerListHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for electricity_manager_list_header_view is invalid. Received: " + tag);
      }
      // Id 46: list_used_header_view follows list_header_view because "h" sorts before "u".
      case  LAYOUT_ELECTRICITYMANAGERLISTUSEDHEADERVIEW: {
        if ("layout/electricity_manager_list_used_header_view_0".equals(tag)) {
          return new ElectricityManagerListUsedHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for electricity_manager_list_used_header_view is invalid. Received: " + tag);
      }
      // Id 47: (47 - 1) / 50 = 0.
      case  LAYOUT_ELECTRICITYMANAGERMAINACTIVITY: {
        if ("layout/electricity_manager_main_activity_0".equals(tag)) {
          return new ElectricityManagerMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for electricity_manager_main_activity is invalid. Received: " + tag);
      }
      // Id 48: (48 - 1) / 50 = 0.
      case  LAYOUT_ELECTRICITYMANAGERMAINFRAGMENT: {
        if ("layout/electricity_manager_main_fragment_0".equals(tag)) {
          return new ElectricityManagerMainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for electricity_manager_main_fragment is invalid. Received: " + tag);
      }
      // Id 49: power_list sorts before used_list, which takes the block's last id.
      case  LAYOUT_ELECTRICITYMANAGERPOWERLISTFRAGMENT: {
        if ("layout/electricity_manager_power_list_fragment_0".equals(tag)) {
          return new ElectricityManagerPowerListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for electricity_manager_power_list_fragment is invalid. Received: " + tag);
      }
      // Id 50, the last case of this method: (50 - 1) / 50 = 0; id 51 already belongs to the next
      // method.
      case  LAYOUT_ELECTRICITYMANAGERUSEDLISTFRAGMENT: {
        if ("layout/electricity_manager_used_list_fragment_0".equals(tag)) {
          return new ElectricityManagerUsedListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for electricity_manager_used_list_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case above, that is outside 1 to 50; getDataBinder's
    // block dispatch never sends such an id here.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100 under the same rule as the first method: one
   * exact tag per id, IllegalArgumentException on a non-null mismatch, null for an id without a
   * case.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case value here satisfies (id - 1) / 50 = 1, the block getDataBinder checked before
    // calling.
    switch(internalId) {
      // Id 51, the first of this block: (51 - 1) / 50 = 1.
      case  LAYOUT_ENVIRONMENTDETAILACTIVITY: {
        if ("layout/environment_detail_activity_0".equals(tag)) {
          return new EnvironmentDetailActivityBindingImpl(component, view);
        }
        // Unlike an unknown layout id, which yields null, a known id with the wrong tag always
        // fails loudly here.
        throw new IllegalArgumentException("The tag for environment_detail_activity is invalid. Received: " + tag);
      }
      // Id 52, first of three gateway_manager layouts, 52 to 54.
      case  LAYOUT_GATEWAYMANAGERDETAILFRAGMENT: {
        if ("layout/gateway_manager_detail_fragment_0".equals(tag)) {
          return new GatewayManagerDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gateway_manager_detail_fragment is invalid. Received: " + tag);
      }
      // Id 53: (53 - 1) / 50 = 1.
      case  LAYOUT_GATEWAYMANAGERMAINACTIVITY: {
        if ("layout/gateway_manager_main_activity_0".equals(tag)) {
          return new GatewayManagerMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gateway_manager_main_activity is invalid. Received: " + tag);
      }
      // Id 54: main_fragment sorts after main_activity, hence one higher.
      case  LAYOUT_GATEWAYMANAGERMAINFRAGMENT: {
        if ("layout/gateway_manager_main_fragment_0".equals(tag)) {
          return new GatewayManagerMainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gateway_manager_main_fragment is invalid. Received: " + tag);
      }
      // Id 55: (55 - 1) / 50 = 1.
      case  LAYOUT_HOMEFAMILYADDRESSLISTFRAGMENT: {
        if ("layout/home_family_address_list_fragment_0".equals(tag)) {
          return new HomeFamilyAddressListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_family_address_list_fragment is invalid. Received: " + tag);
      }
      // Id 56: (56 - 1) / 50 = 1 routes input_wifi_info_activity here.
      case  LAYOUT_INPUTWIFIINFOACTIVITY: {
        if ("layout/input_wifi_info_activity_0".equals(tag)) {
          return new InputWifiInfoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_wifi_info_activity is invalid. Received: " + tag);
      }
      // Id 57, first of seven item_ layouts, 57 to 63.
      case  LAYOUT_ITEMDEVICEELSE: {
        if ("layout/item_device_else_0".equals(tag)) {
          return new ItemDeviceElseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_else is invalid. Received: " + tag);
      }
      // Id 58: env_chart sorts after else because "el" precedes "en".
      case  LAYOUT_ITEMDEVICEENVCHART: {
        if ("layout/item_device_env_chart_0".equals(tag)) {
          return new ItemDeviceEnvChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_env_chart is invalid. Received: " + tag);
      }
      // Id 59: (59 - 1) / 50 = 1.
      case  LAYOUT_ITEMDEVICEMSGALERT: {
        if ("layout/item_device_msg_alert_0".equals(tag)) {
          return new ItemDeviceMsgAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_msg_alert is invalid. Received: " + tag);
      }
      // Id 60: (60 - 1) / 50 = 1.
      case  LAYOUT_ITEMDEVICETYPE: {
        if ("layout/item_device_type_0".equals(tag)) {
          return new ItemDeviceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_type is invalid. Received: " + tag);
      }
      // Id 61: (61 - 1) / 50 = 1 routes item_recycler_bin here.
      case  LAYOUT_ITEMRECYCLERBIN: {
        if ("layout/item_recycler_bin_0".equals(tag)) {
          return new ItemRecyclerBinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_bin is invalid. Received: " + tag);
      }
      // Id 62: (62 - 1) / 50 = 1.
      case  LAYOUT_ITEMSOCKETBINDDEVICE: {
        if ("layout/item_socket_bind_device_0".equals(tag)) {
          return new ItemSocketBindDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_socket_bind_device is invalid. Received: " + tag);
      }
      // Id 63, last of the item_ group.
      case  LAYOUT_ITEMSWITCHFAMILY: {
        if ("layout/item_switch_family_0".equals(tag)) {
          return new ItemSwitchFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_switch_family is invalid. Received: " + tag);
      }
      // Id 64: the laout_ names sort before layout_ because "o" precedes "y".
      case  LAYOUT_LAOUTDEVICEDETAILELECTRICMSG: {
        if ("layout/laout_device_detail_electric_msg_0".equals(tag)) {
          return new LaoutDeviceDetailElectricMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for laout_device_detail_electric_msg is invalid. Received: " + tag);
      }
      // Id 65: (65 - 1) / 50 = 1.
      case  LAYOUT_LAOUTDEVICEDETAILSWITCH: {
        if ("layout/laout_device_detail_switch_0".equals(tag)) {
          return new LaoutDeviceDetailSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for laout_device_detail_switch is invalid. Received: " + tag);
      }
      // Id 66, first of eight layout_ names, 66 to 73.
      case  LAYOUT_LAYOUTDEVICEMSGITEM: {
        if ("layout/layout_device_msg_item_0".equals(tag)) {
          return new LayoutDeviceMsgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_device_msg_item is invalid. Received: " + tag);
      }
      // Id 67: (67 - 1) / 50 = 1.
      case  LAYOUT_LAYOUTENVDETAILTEMPERATURE: {
        if ("layout/layout_env_detail_temperature_0".equals(tag)) {
          return new LayoutEnvDetailTemperatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_env_detail_temperature is invalid. Received: " + tag);
      }
      // Id 68: (68 - 1) / 50 = 1.
      case  LAYOUT_LAYOUTITEMLINECHART: {
        if ("layout/layout_item_line_chart_0".equals(tag)) {
          return new LayoutItemLineChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_line_chart is invalid. Received: " + tag);
      }
      // Id 69: room_fragment_empty sorts before room_param, so it takes the lower id.
      case  LAYOUT_LAYOUTROOMFRAGMENTEMPTY: {
        if ("layout/layout_room_fragment_empty_0".equals(tag)) {
          return new LayoutRoomFragmentEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_fragment_empty is invalid. Received: " + tag);
      }
      // Id 70: (70 - 1) / 50 = 1.
      case  LAYOUT_LAYOUTROOMPARAM: {
        if ("layout/layout_room_param_0".equals(tag)) {
          return new LayoutRoomParamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_param is invalid. Received: " + tag);
      }
      // Id 71: the tag must use the layout name exactly as spelled here.
      case  LAYOUT_LAYOUTSERACHFRAGMENT: {
        if ("layout/layout_serach_fragment_0".equals(tag)) {
          return new LayoutSerachFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_serach_fragment is invalid. Received: " + tag);
      }
      // Id 72: (72 - 1) / 50 = 1.
      case  LAYOUT_LAYOUTSOCKETMSGITEM: {
        if ("layout/layout_socket_msg_item_0".equals(tag)) {
          return new LayoutSocketMsgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_socket_msg_item is invalid. Received: " + tag);
      }
      // Id 73, last of the layout_ names.
      case  LAYOUT_LAYOUTSWITCHITEM: {
        if ("layout/layout_switch_item_0".equals(tag)) {
          return new LayoutSwitchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_switch_item is invalid. Received: " + tag);
      }
      // Id 74, first of three list_empty layouts, 74 to 76.
      case  LAYOUT_LISTEMPTYBTNONEVIEW: {
        if ("layout/list_empty_btn_one_view_0".equals(tag)) {
          return new ListEmptyBtnOneViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_empty_btn_one_view is invalid. Received: " + tag);
      }
      // Id 75: (75 - 1) / 50 = 1; this case rejects the tag ending in view2_0, which belongs to id
      // 76.
      case  LAYOUT_LISTEMPTYVIEW: {
        if ("layout/list_empty_view_0".equals(tag)) {
          return new ListEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_empty_view is invalid. Received: " + tag);
      }
      // Id 76: the trailing 2 is part of the name, so the accepted tag ends in view2_0.
      case  LAYOUT_LISTEMPTYVIEW2: {
        if ("layout/list_empty_view2_0".equals(tag)) {
          return new ListEmptyView2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_empty_view2 is invalid. Received: " + tag);
      }
      // Id 77, first of six login_ layouts, 77 to 82.
      case  LAYOUT_LOGINFINDPWDACTIVITY: {
        if ("layout/login_find_pwd_activity_0".equals(tag)) {
          return new LoginFindPwdActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_find_pwd_activity is invalid. Received: " + tag);
      }
      // Id 78: (78 - 1) / 50 = 1.
      case  LAYOUT_LOGINFINDPWDMAINFRAGMENT: {
        if ("layout/login_find_pwd_main_fragment_0".equals(tag)) {
          return new LoginFindPwdMainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_find_pwd_main_fragment is invalid. Received: " + tag);
      }
      // Id 79: reset_fragment sorts before reset_success_fragment, which takes 80.
      case  LAYOUT_LOGINFINDPWDRESETFRAGMENT: {
        if ("layout/login_find_pwd_reset_fragment_0".equals(tag)) {
          return new LoginFindPwdResetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_find_pwd_reset_fragment is invalid. Received: " + tag);
      }
      // Id 80: (80 - 1) / 50 = 1.
      case  LAYOUT_LOGINFINDPWDRESETSUCCESSFRAGMENT: {
        if ("layout/login_find_pwd_reset_success_fragment_0".equals(tag)) {
          return new LoginFindPwdResetSuccessFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_find_pwd_reset_success_fragment is invalid. Received: " + tag);
      }
      // Id 81: the layout name is matched exactly as spelled.
      case  LAYOUT_LOGINFINDPWDSECENDFRAGMENT: {
        if ("layout/login_find_pwd_secend_fragment_0".equals(tag)) {
          return new LoginFindPwdSecendFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_find_pwd_secend_fragment is invalid. Received: " + tag);
      }
      // Id 82: login_main sorts after every login_find_pwd name.
      case  LAYOUT_LOGINMAINACTIVITY: {
        if ("layout/login_main_activity_0".equals(tag)) {
          return new LoginMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_main_activity is invalid. Received: " + tag);
      }
      // Id 83, first of three main_ layouts, 83 to 85.
      case  LAYOUT_MAINMINEFRAGMENT: {
        if ("layout/main_mine_fragment_0".equals(tag)) {
          return new MainMineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_mine_fragment is invalid. Received: " + tag);
      }
      // Id 84: (84 - 1) / 50 = 1.
      case  LAYOUT_MAINROOMFRAGMENT: {
        if ("layout/main_room_fragment_0".equals(tag)) {
          return new MainRoomFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_room_fragment is invalid. Received: " + tag);
      }
      // Id 85: the accepted tag uses the name exactly as declared.
      case  LAYOUT_MAINSHOPPINGFRAMENT: {
        if ("layout/main_shopping_frament_0".equals(tag)) {
          return new MainShoppingFramentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_shopping_frament is invalid. Received: " + tag);
      }
      // Id 86, first of four message_ layouts, 86 to 89.
      case  LAYOUT_MESSAGECENTERFRAGMENT: {
        if ("layout/message_center_fragment_0".equals(tag)) {
          return new MessageCenterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_center_fragment is invalid. Received: " + tag);
      }
      // Id 87: (87 - 1) / 50 = 1.
      case  LAYOUT_MESSAGECENTERITEMFRAGMENT: {
        if ("layout/message_center_item_fragment_0".equals(tag)) {
          return new MessageCenterItemFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_center_item_fragment is invalid. Received: " + tag);
      }
      // Id 88: (88 - 1) / 50 = 1.
      case  LAYOUT_MESSAGECENTERLISTEMPTYVIEW: {
        if ("layout/message_center_list_empty_view_0".equals(tag)) {
          return new MessageCenterListEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_center_list_empty_view is invalid. Received: " + tag);
      }
      // Id 89: message_title sorts after every message_center name.
      case  LAYOUT_MESSAGETITLELAYOUT: {
        if ("layout/message_title_layout_0".equals(tag)) {
          return new MessageTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_title_layout is invalid. Received: " + tag);
      }
      // Id 90, first of the mine_ layouts, which continue into the next block up to id 108.
      case  LAYOUT_MINECONTROLLOGACTIVITY: {
        if ("layout/mine_control_log_activity_0".equals(tag)) {
          return new MineControlLogActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_control_log_activity is invalid. Received: " + tag);
      }
      // Id 91: (91 - 1) / 50 = 1.
      case  LAYOUT_MINEFAMILYADDPEOPLEFRAGMENT: {
        if ("layout/mine_family_add_people_fragment_0".equals(tag)) {
          return new MineFamilyAddPeopleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_family_add_people_fragment is invalid. Received: " + tag);
      }
      // Id 92: invite_code sorts after add_people within mine_family.
      case  LAYOUT_MINEFAMILYINVITECODEFRAGMENT: {
        if ("layout/mine_family_invite_code_fragment_0".equals(tag)) {
          return new MineFamilyInviteCodeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_family_invite_code_fragment is invalid. Received: " + tag);
      }
      // Id 93: (93 - 1) / 50 = 1.
      case  LAYOUT_MINEHOMEFAMILYFRAGMENT: {
        if ("layout/mine_home_family_fragment_0".equals(tag)) {
          return new MineHomeFamilyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_home_family_fragment is invalid. Received: " + tag);
      }
      // Id 94: family_people follows family_fragment because "f" precedes "p".
      case  LAYOUT_MINEHOMEFAMILYPEOPLEFRAGMENT: {
        if ("layout/mine_home_family_people_fragment_0".equals(tag)) {
          return new MineHomeFamilyPeopleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_home_family_people_fragment is invalid. Received: " + tag);
      }
      // Id 95: (95 - 1) / 50 = 1.
      case  LAYOUT_MINEHOMELOCATIONFRAGMENT: {
        if ("layout/mine_home_location_fragment_0".equals(tag)) {
          return new MineHomeLocationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_home_location_fragment is invalid. Received: " + tag);
      }
      // Id 96, first of four mine_home_manager layouts, 96 to 99.
      case  LAYOUT_MINEHOMEMANAGERACTIVITY: {
        if ("layout/mine_home_manager_activity_0".equals(tag)) {
          return new MineHomeManagerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_home_manager_activity is invalid. Received: " + tag);
      }
      // Id 97: (97 - 1) / 50 = 1.
      case  LAYOUT_MINEHOMEMANAGERCREATEFRAGMENT: {
        if ("layout/mine_home_manager_create_fragment_0".equals(tag)) {
          return new MineHomeManagerCreateFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_home_manager_create_fragment is invalid. Received: " + tag);
      }
      // Id 98: (98 - 1) / 50 = 1.
      case  LAYOUT_MINEHOMEMANAGERFRAGMENT: {
        if ("layout/mine_home_manager_fragment_0".equals(tag)) {
          return new MineHomeManagerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_home_manager_fragment is invalid. Received: " + tag);
      }
      // Id 99: join sorts last of the mine_home_manager names.
      case  LAYOUT_MINEHOMEMANAGERJOINFRAGMENT: {
        if ("layout/mine_home_manager_join_fragment_0".equals(tag)) {
          return new MineHomeManagerJoinFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_home_manager_join_fragment is invalid. Received: " + tag);
      }
      // Id 100, the last case of this method: (100 - 1) / 50 = 1, while id 101 moves to the third
      // method.
      case  LAYOUT_MINEMESSAGECENTERACTIVITY: {
        if ("layout/mine_message_center_activity_0".equals(tag)) {
          return new MineMessageCenterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_message_center_activity is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 51 to 100, which getDataBinder's dispatch never sends
    // to this method.
    return null;
  }

  /**
   * Builds the binding for internal ids 101 to 146, the last and shorter block of 46 ids, with the
   * same tag rule and exceptions as the other two methods.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case value here satisfies (id - 1) / 50 = 2.
    switch(internalId) {
      // Id 101, first of this block: (101 - 1) / 50 = 2.
      case  LAYOUT_MINEPRIVACYPOLICYACTIVITY: {
        if ("layout/mine_privacy_policy_activity_0".equals(tag)) {
          return new MinePrivacyPolicyActivityBindingImpl(component, view);
        }
        // The layout name in the message comes from the literal, the tag from the view, so the two
        // can be compared directly when this fires.
        throw new IllegalArgumentException("The tag for mine_privacy_policy_activity is invalid. Received: " + tag);
      }
      // Id 102: (102 - 1) / 50 = 2.
      case  LAYOUT_MINESETTINGSCHECKUPDATEACTIVITY: {
        if ("layout/mine_settings_check_update_activity_0".equals(tag)) {
          return new MineSettingsCheckUpdateActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_settings_check_update_activity is invalid. Received: " + tag);
      }
      // Id 103: settings_main sorts after settings_check_update.
      case  LAYOUT_MINESETTINGSMAINACTIVITY: {
        if ("layout/mine_settings_main_activity_0".equals(tag)) {
          return new MineSettingsMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_settings_main_activity is invalid. Received: " + tag);
      }
      // Id 104, first of five mine_user layouts, 104 to 108.
      case  LAYOUT_MINEUSERABOUTACTIVITY: {
        if ("layout/mine_user_about_activity_0".equals(tag)) {
          return new MineUserAboutActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_user_about_activity is invalid. Received: " + tag);
      }
      // Id 105: (105 - 1) / 50 = 2.
      case  LAYOUT_MINEUSEREXPERIENCEACTIVITY: {
        if ("layout/mine_user_experience_activity_0".equals(tag)) {
          return new MineUserExperienceActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_user_experience_activity is invalid. Received: " + tag);
      }
      // Id 106: (106 - 1) / 50 = 2.
      case  LAYOUT_MINEUSERINFOACTIVITY: {
        if ("layout/mine_user_info_activity_0".equals(tag)) {
          return new MineUserInfoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_user_info_activity is invalid. Received: " + tag);
      }
      // Id 107: (107 - 1) / 50 = 2.
      case  LAYOUT_MINEUSERSAFEACTIVITY: {
        if ("layout/mine_user_safe_activity_0".equals(tag)) {
          return new MineUserSafeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_user_safe_activity is invalid. Received: " + tag);
      }
      // Id 108, the last of the mine_ layouts.
      case  LAYOUT_MINEUSERSUGGESTACTIVITY: {
        if ("layout/mine_user_suggest_activity_0".equals(tag)) {
          return new MineUserSuggestActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_user_suggest_activity is invalid. Received: " + tag);
      }
      // Id 109: (109 - 1) / 50 = 2.
      case  LAYOUT_NOVERIFYCODEFRAGMENT: {
        if ("layout/no_verify_code_fragment_0".equals(tag)) {
          return new NoVerifyCodeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_verify_code_fragment is invalid. Received: " + tag);
      }
      // Id 110: (110 - 1) / 50 = 2.
      case  LAYOUT_ORDERLISTFRAGMENT: {
        if ("layout/order_list_fragment_0".equals(tag)) {
          return new OrderListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_fragment is invalid. Received: " + tag);
      }
      // Id 111: (111 - 1) / 50 = 2.
      case  LAYOUT_POPWINDOWROOMLIST: {
        if ("layout/popwindow_room_list_0".equals(tag)) {
          return new PopwindowRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_room_list is invalid. Received: " + tag);
      }
      // Id 112: register_agreement sorts before register_main.
      case  LAYOUT_REGISTERAGREEMENTACTIVITY: {
        if ("layout/register_agreement_activity_0".equals(tag)) {
          return new RegisterAgreementActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_agreement_activity is invalid. Received: " + tag);
      }
      // Id 113: (113 - 1) / 50 = 2.
      case  LAYOUT_REGISTERMAINACTIVITY: {
        if ("layout/register_main_activity_0".equals(tag)) {
          return new RegisterMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_main_activity is invalid. Received: " + tag);
      }
      // Id 114, first of eight room_ layouts, 114 to 121.
      case  LAYOUT_ROOMADDROOMFRAGMENT: {
        if ("layout/room_add_room_fragment_0".equals(tag)) {
          return new RoomAddRoomFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_add_room_fragment is invalid. Received: " + tag);
      }
      // Id 115: add_room_icon follows add_room_fragment because "f" precedes "i".
      case  LAYOUT_ROOMADDROOMICONFRAGMENT: {
        if ("layout/room_add_room_icon_fragment_0".equals(tag)) {
          return new RoomAddRoomIconFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_add_room_icon_fragment is invalid. Received: " + tag);
      }
      // Id 116: (116 - 1) / 50 = 2.
      case  LAYOUT_ROOMDETAILACTIVITY: {
        if ("layout/room_detail_activity_0".equals(tag)) {
          return new RoomDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_detail_activity is invalid. Received: " + tag);
      }
      // Id 117: detail_fragment follows detail_activity.
      case  LAYOUT_ROOMDETAILFRAGMENT: {
        if ("layout/room_detail_fragment_0".equals(tag)) {
          return new RoomDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_detail_fragment is invalid. Received: " + tag);
      }
      // Id 118: room_device sorts after room_detail because "t" precedes "v".
      case  LAYOUT_ROOMDEVICELISTFRAGMENT: {
        if ("layout/room_device_list_fragment_0".equals(tag)) {
          return new RoomDeviceListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_device_list_fragment is invalid. Received: " + tag);
      }
      // Id 119: (119 - 1) / 50 = 2.
      case  LAYOUT_ROOMITEMFRAGMENT: {
        if ("layout/room_item_fragment_0".equals(tag)) {
          return new RoomItemFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_item_fragment is invalid. Received: " + tag);
      }
      // Id 120: (120 - 1) / 50 = 2.
      case  LAYOUT_ROOMMANAGERACTIVITY: {
        if ("layout/room_manager_activity_0".equals(tag)) {
          return new RoomManagerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_manager_activity is invalid. Received: " + tag);
      }
      // Id 121, last of the room_ layouts.
      case  LAYOUT_ROOMMANAGERMAINFRAGMENT: {
        if ("layout/room_manager_main_fragment_0".equals(tag)) {
          return new RoomManagerMainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_manager_main_fragment is invalid. Received: " + tag);
      }
      // Id 122, first of ten shop_ layouts, 122 to 131.
      case  LAYOUT_SHOPBOTTOMVIEW: {
        if ("layout/shop_bottom_view_0".equals(tag)) {
          return new ShopBottomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_bottom_view is invalid. Received: " + tag);
      }
      // Id 123: (123 - 1) / 50 = 2.
      case  LAYOUT_SHOPCARMAIN: {
        if ("layout/shop_car_main_0".equals(tag)) {
          return new ShopCarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_car_main is invalid. Received: " + tag);
      }
      // Id 124: (124 - 1) / 50 = 2.
      case  LAYOUT_SHOPLOGISTICMAINACTIVITY: {
        if ("layout/shop_logistic_main_activity_0".equals(tag)) {
          return new ShopLogisticMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_logistic_main_activity is invalid. Received: " + tag);
      }
      // Id 125: my_order_detail sorts before my_order_main.
      case  LAYOUT_SHOPMYORDERDETAIL: {
        if ("layout/shop_my_order_detail_0".equals(tag)) {
          return new ShopMyOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_my_order_detail is invalid. Received: " + tag);
      }
      // Id 126: (126 - 1) / 50 = 2.
      case  LAYOUT_SHOPMYORDERMAIN: {
        if ("layout/shop_my_order_main_0".equals(tag)) {
          return new ShopMyOrderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_my_order_main is invalid. Received: " + tag);
      }
      // Id 127: pay_method sorts before pay_result.
      case  LAYOUT_SHOPPAYMETHODACTIVITY: {
        if ("layout/shop_pay_method_activity_0".equals(tag)) {
          return new ShopPayMethodActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_pay_method_activity is invalid. Received: " + tag);
      }
      // Id 128: (128 - 1) / 50 = 2.
      case  LAYOUT_SHOPPAYRESULTACTIVITY: {
        if ("layout/shop_pay_result_activity_0".equals(tag)) {
          return new ShopPayResultActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_pay_result_activity is invalid. Received: " + tag);
      }
      // Id 129: product_detail_empty sorts before product_detail_main.
      case  LAYOUT_SHOPPRODUCTDETAILEMPTY: {
        if ("layout/shop_product_detail_empty_0".equals(tag)) {
          return new ShopProductDetailEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_product_detail_empty is invalid. Received: " + tag);
      }
      // Id 130: (130 - 1) / 50 = 2.
      case  LAYOUT_SHOPPRODUCTDETAILMAIN: {
        if ("layout/shop_product_detail_main_0".equals(tag)) {
          return new ShopProductDetailMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_product_detail_main is invalid. Received: " + tag);
      }
      // Id 131, last of the shop_ layouts.
      case  LAYOUT_SHOPSUREORDER: {
        if ("layout/shop_sure_order_0".equals(tag)) {
          return new ShopSureOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_sure_order is invalid. Received: " + tag);
      }
      // Id 132: (132 - 1) / 50 = 2.
      case  LAYOUT_SUGGESTDETAILACTIVITY: {
        if ("layout/suggest_detail_activity_0".equals(tag)) {
          return new SuggestDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for suggest_detail_activity is invalid. Received: " + tag);
      }
      // Id 133, first of the user_ layouts, which run to the final id 146.
      case  LAYOUT_USERCHANGEPWDFIXFRAGMENT: {
        if ("layout/user_change_pwd_fix_fragment_0".equals(tag)) {
          return new UserChangePwdFixFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_change_pwd_fix_fragment is invalid. Received: " + tag);
      }
      // Id 134: change_pwd_main follows change_pwd_fix.
      case  LAYOUT_USERCHANGEPWDMAINFRAGMENT: {
        if ("layout/user_change_pwd_main_fragment_0".equals(tag)) {
          return new UserChangePwdMainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_change_pwd_main_fragment is invalid. Received: " + tag);
      }
      // Id 135: (135 - 1) / 50 = 2.
      case  LAYOUT_USEREMAILCHANGEFRAGMENT: {
        if ("layout/user_email_change_fragment_0".equals(tag)) {
          return new UserEmailChangeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_email_change_fragment is invalid. Received: " + tag);
      }
      // Id 136, first of three user_password layouts, 136 to 138.
      case  LAYOUT_USERPASSWORDMAINACTIVITY: {
        if ("layout/user_password_main_activity_0".equals(tag)) {
          return new UserPasswordMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_password_main_activity is invalid. Received: " + tag);
      }
      // Id 137: (137 - 1) / 50 = 2.
      case  LAYOUT_USERPASSWORDMAINFRAGMENT: {
        if ("layout/user_password_main_fragment_0".equals(tag)) {
          return new UserPasswordMainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_password_main_fragment is invalid. Received: " + tag);
      }
      // Id 138: (138 - 1) / 50 = 2.
      case  LAYOUT_USERPASSWORDVERIFYCODEFRAGMENT: {
        if ("layout/user_password_verify_code_fragment_0".equals(tag)) {
          return new UserPasswordVerifyCodeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_password_verify_code_fragment is invalid. Received: " + tag);
      }
      // Id 139, first of five user_phone layouts, 139 to 143.
      case  LAYOUT_USERPHONECHANGEFRAGMENT: {
        if ("layout/user_phone_change_fragment_0".equals(tag)) {
          return new UserPhoneChangeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_phone_change_fragment is invalid. Received: " + tag);
      }
      // Id 140: (140 - 1) / 50 = 2.
      case  LAYOUT_USERPHONEMAINACTIVITY: {
        if ("layout/user_phone_main_activity_0".equals(tag)) {
          return new UserPhoneMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_phone_main_activity is invalid. Received: " + tag);
      }
      // Id 141: main_fragment follows main_activity.
      case  LAYOUT_USERPHONEMAINFRAGMENT: {
        if ("layout/user_phone_main_fragment_0".equals(tag)) {
          return new UserPhoneMainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_phone_main_fragment is invalid. Received: " + tag);
      }
      // Id 142: verify_code sorts before verify_pwd.
      case  LAYOUT_USERPHONEVERIFYCODEFRAGMENT: {
        if ("layout/user_phone_verify_code_fragment_0".equals(tag)) {
          return new UserPhoneVerifyCodeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_phone_verify_code_fragment is invalid. Received: " + tag);
      }
      // Id 143: (143 - 1) / 50 = 2.
      case  LAYOUT_USERPHONEVERIFYPWDFRAGMENT: {
        if ("layout/user_phone_verify_pwd_fragment_0".equals(tag)) {
          return new UserPhoneVerifyPwdFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_phone_verify_pwd_fragment is invalid. Received: " + tag);
      }
      // Id 144, first of three user_unsubscribe layouts.
      case  LAYOUT_USERUNSUBSCRIBEACTIVITY: {
        if ("layout/user_unsubscribe_activity_0".equals(tag)) {
          return new UserUnsubscribeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_unsubscribe_activity is invalid. Received: " + tag);
      }
      // Id 145: (145 - 1) / 50 = 2.
      case  LAYOUT_USERUNSUBSCRIBEMAINFRAGMENT: {
        if ("layout/user_unsubscribe_main_fragment_0".equals(tag)) {
          return new UserUnsubscribeMainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_unsubscribe_main_fragment is invalid. Received: " + tag);
      }
      // Id 146, the highest internal id: (146 - 1) / 50 = 2.
      case  LAYOUT_USERUNSUBSCRIBEVERIFYCODEFRAGMENT: {
        if ("layout/user_unsubscribe_verify_code_fragment_0".equals(tag)) {
          return new UserUnsubscribeVerifyCodeFragmentBindingImpl(component, view);
        }
        // Last throw of the three methods; every case ends in either a constructed binding or one
        // of these exceptions.
        throw new IllegalArgumentException("The tag for user_unsubscribe_verify_code_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 101 to 146, which getDataBinder's dispatch never
    // sends to this method.
    return null;
  }

  /**
   * Turns a layout id and its inflated root view into a binding. An id missing from
   * INTERNAL_LAYOUT_ID_LOOKUP yields null, meaning this mapper has no binding for that layout. For
   * a known layout the root view must carry a tag, else RuntimeException; the internal id's block
   * of 50 then picks the switch method that checks the tag and constructs the object, and that
   * method may throw IllegalArgumentException on a tag mismatch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which is why no internal id is 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies between 1 and 146, so this test only separates known layouts from
    // unknown ones.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is found, so views of unmapped layouts need no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split across the lookup methods in blocks of 50
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50, for example 7 gives (7 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100: 51 gives 50 / 50 = 1 and 100 gives 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 146: 146 gives 145 / 50 = 2. No stored id yields 3 or more, so every mapped
        // layout reaches one of these three cases.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id has no entry in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload taking the root views as an array. A null or empty array yields null before any
   * lookup; for a layout in the table only the first view's tag is checked, and it must be
   * non-null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null check runs first, so views.length is never read on a null array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] supplies the tag; the other elements are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in the switch methods: given a tag such as
   * "layout/main_room_fragment_0", returns the matching layout id. Null and unknown tags both
   * return 0, so the result alone does not tell them apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early also keeps a null key out of the HashMap lookup, which would otherwise
    // search for a null entry that is never stored.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that holder class's initialization, so
    // its 146-entry map is built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing: returning tmpVal directly as an int would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric variable id to its name through InnerBrLookup, for example 0 to "_all" and 19
   * to "deviceName". Ids outside 0 to 56 return null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new ArrayList holding a new mapper instance from
   * androidx.databinding.library.baseAdapters, so a caller can change the list without affecting
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. As a nested static class it is initialized on first access to
   * sKeys, not when DataBinderMapperImpl is initialized, so the table is not built until
   * convertBrIdToString runs.
   */
  private static class InnerBrLookup {
    /**
     * 57 entries with keys 0 to 56 and no gaps, so the capacity fits exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(57);

    static {
      // SparseArray keeps keys sorted on insertion, so putting key 0 after keys 1 to 3 has no
      // effect on lookups. The puts follow the character order of the names, in which upper-case
      // names come before "_all" and lower-case ones after it.
      sKeys.put(1, "AddressManager");
      sKeys.put(2, "FindPWDViewModel");
      sKeys.put(3, "SquareMainViewModel");
      // Key 0 is "_all"; ids 1 to 56 are numbered in the sorted order of the other names, which is
      // why this put sits between keys 3 and 4.
      sKeys.put(0, "_all");
      // "addressManager" differs from "AddressManager" only in case, yet has its own id, 4 instead
      // of 1.
      sKeys.put(4, "addressManager");
      sKeys.put(5, "agreementOk");
      sKeys.put(6, "appSetting");
      sKeys.put(7, "changePassword");
      sKeys.put(8, "changePhoneViewModel");
      sKeys.put(9, "checkUpdate");
      sKeys.put(10, "chooseNameViewModel");
      sKeys.put(11, "configGatewayViewModel");
      sKeys.put(12, "detailMsgViewModel");
      sKeys.put(13, "detailViewModel");
      sKeys.put(14, "deviceAlertMsg");
      sKeys.put(15, "deviceDetailModel");
      sKeys.put(16, "deviceItem");
      // "deviceManage" and "deviceManager" are distinct names with ids 17 and 18; the shorter
      // sorts first.
      sKeys.put(17, "deviceManage");
      sKeys.put(18, "deviceManager");
      sKeys.put(19, "deviceName");
      sKeys.put(20, "deviceSmokeAlarmModel");
      sKeys.put(21, "deviceType");
      sKeys.put(22, "electricity");
      sKeys.put(23, "electricityViewModel");
      sKeys.put(24, "elseDeviceAdapter");
      sKeys.put(25, "environmentViewModel");
      sKeys.put(26, "familyItem");
      sKeys.put(27, "findPwd");
      // Same pattern as the device pair: "gatewayManage" is 28 and "gatewayManager" is 29.
      sKeys.put(28, "gatewayManage");
      sKeys.put(29, "gatewayManager");
      sKeys.put(30, "homeManager");
      sKeys.put(31, "homeRoom");
      sKeys.put(32, "homeRoomViewModel");
      sKeys.put(33, "loginModel");
      sKeys.put(34, "logisticViewModel");
      sKeys.put(35, "messageCenterViewModel");
      sKeys.put(36, "msgViewModel");
      sKeys.put(37, "myOrder");
      sKeys.put(38, "orderDetail");
      sKeys.put(39, "password");
      sKeys.put(40, "payMethod");
      sKeys.put(41, "phoneNumber");
      sKeys.put(42, "roomDetailModel");
      sKeys.put(43, "roomDeviceListViewModel");
      sKeys.put(44, "roomItemViewModel");
      sKeys.put(45, "roomViewModel");
      sKeys.put(46, "shopCarViewModel");
      sKeys.put(47, "shopDetail");
      sKeys.put(48, "squareMain");
      sKeys.put(49, "suggestViewModel");
      sKeys.put(50, "sureOrder");
      sKeys.put(51, "unsubscribeViewModel");
      sKeys.put(52, "userInfo");
      sKeys.put(53, "userSafe");
      sKeys.put(54, "verificationCode");
      sKeys.put(55, "viewModelRegister");
      // Highest key, 56; any larger id returns null from convertBrIdToString.
      sKeys.put(56, "viewModelRegisterAgreement");
    }
  }

  /**
   * Holder for the tag-to-layout-id map read by getLayoutId; like InnerBrLookup it is built on
   * first access to sKeys. Its keys are the same tag strings the switch methods accept, so a tag
   * resolved here names the layout whose case accepts that tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With initial capacity 146, HashMap rounds its table up to 256 buckets, and at the default
     * load factor of 0.75 it resizes only past 192 entries, so the 146 puts below cause no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(146);

    static {
      // Each key is "layout/" plus the layout name plus "_0";
      // getLayoutId("layout/activity_choose_name_0") returns this value, and a view tagged with
      // that string passes case LAYOUT_ACTIVITYCHOOSENAME.
      sKeys.put("layout/activity_choose_name_0", R.layout.activity_choose_name);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_history_list_0", R.layout.activity_message_history_list);
      sKeys.put("layout/activity_notice_center_0", R.layout.activity_notice_center);
      sKeys.put("layout/address_manager_activity_0", R.layout.address_manager_activity);
      sKeys.put("layout/address_manager_create_fragment_0", R.layout.address_manager_create_fragment);
      sKeys.put("layout/address_manager_detail_fragment_0", R.layout.address_manager_detail_fragment);
      sKeys.put("layout/address_manager_main_fragment_0", R.layout.address_manager_main_fragment);
      sKeys.put("layout/amap_info_window_0", R.layout.amap_info_window);
      sKeys.put("layout/base_title_layout_0", R.layout.base_title_layout);
      sKeys.put("layout/config_device_to_room_activity_0", R.layout.config_device_to_room_activity);
      sKeys.put("layout/config_device_wait_activity_0", R.layout.config_device_wait_activity);
      sKeys.put("layout/config_gateway_guide_activity_0", R.layout.config_gateway_guide_activity);
      sKeys.put("layout/device_curtain_fragment_0", R.layout.device_curtain_fragment);
      sKeys.put("layout/device_detail_activity_0", R.layout.device_detail_activity);
      // The 2 belongs to the layout name, so the key ends in 2_0; a lookup with the tag lacking
      // the 2 hits the entry above instead.
      sKeys.put("layout/device_detail_activity2_0", R.layout.device_detail_activity2);
      sKeys.put("layout/device_detail_msg_alert_fragment_0", R.layout.device_detail_msg_alert_fragment);
      sKeys.put("layout/device_detail_msg_device_fragment_0", R.layout.device_detail_msg_device_fragment);
      sKeys.put("layout/device_detail_msg_env_fragment_0", R.layout.device_detail_msg_env_fragment);
      sKeys.put("layout/device_detail_msg_socket_fragment_0", R.layout.device_detail_msg_socket_fragment);
      sKeys.put("layout/device_fan_coil_fragment_0", R.layout.device_fan_coil_fragment);
      sKeys.put("layout/device_history_fragment_0", R.layout.device_history_fragment);
      sKeys.put("layout/device_history_list_fragment_0", R.layout.device_history_list_fragment);
      sKeys.put("layout/device_human_fall_fragment_0", R.layout.device_human_fall_fragment);
      sKeys.put("layout/device_human_fall_history_fragment_0", R.layout.device_human_fall_history_fragment);
      sKeys.put("layout/device_human_fall_settings_fragment_0", R.layout.device_human_fall_settings_fragment);
      sKeys.put("layout/device_manager_add_connect_fragment_0", R.layout.device_manager_add_connect_fragment);
      sKeys.put("layout/device_manager_add_device_fragment_0", R.layout.device_manager_add_device_fragment);
      sKeys.put("layout/device_manager_add_guide_fragment_0", R.layout.device_manager_add_guide_fragment);
      sKeys.put("layout/device_manager_add_list_fragment_0", R.layout.device_manager_add_list_fragment);
      sKeys.put("layout/device_manager_all_list_fragment_0", R.layout.device_manager_all_list_fragment);
      sKeys.put("layout/device_manager_gateway_choose_fragment_0", R.layout.device_manager_gateway_choose_fragment);
      sKeys.put("layout/device_manager_gateway_detail_fragment_0", R.layout.device_manager_gateway_detail_fragment);
      sKeys.put("layout/device_manager_main_activity_0", R.layout.device_manager_main_activity);
      sKeys.put("layout/device_manager_main_fragment_0", R.layout.device_manager_main_fragment);
      sKeys.put("layout/device_mosquito_lamp_fragment_0", R.layout.device_mosquito_lamp_fragment);
      sKeys.put("layout/device_net_suggest_activity_0", R.layout.device_net_suggest_activity);
      sKeys.put("layout/device_settings_fragment_0", R.layout.device_settings_fragment);
      sKeys.put("layout/device_smoke_alarm_fragment_0", R.layout.device_smoke_alarm_fragment);
      sKeys.put("layout/device_suggest_activity_0", R.layout.device_suggest_activity);
      sKeys.put("layout/device_suggest_list_fragment_0", R.layout.device_suggest_list_fragment);
      sKeys.put("layout/dialog_device_detail_0", R.layout.dialog_device_detail);
      sKeys.put("layout/dialog_recycle_bin_0", R.layout.dialog_recycle_bin);
      sKeys.put("layout/dialog_switch_family_0", R.layout.dialog_switch_family);
      sKeys.put("layout/electricity_manager_list_header_view_0", R.layout.electricity_manager_list_header_view);
      sKeys.put("layout/electricity_manager_list_used_header_view_0", R.layout.electricity_manager_list_used_header_view);
      sKeys.put("layout/electricity_manager_main_activity_0", R.layout.electricity_manager_main_activity);
      sKeys.put("layout/electricity_manager_main_fragment_0", R.layout.electricity_manager_main_fragment);
      sKeys.put("layout/electricity_manager_power_list_fragment_0", R.layout.electricity_manager_power_list_fragment);
      // Last key whose layout is served by internalGetViewDataBinding0.
      sKeys.put("layout/electricity_manager_used_list_fragment_0", R.layout.electricity_manager_used_list_fragment);
      // Keys from here to mine_message_center_activity belong to layouts served by
      // internalGetViewDataBinding1.
      sKeys.put("layout/environment_detail_activity_0", R.layout.environment_detail_activity);
      sKeys.put("layout/gateway_manager_detail_fragment_0", R.layout.gateway_manager_detail_fragment);
      sKeys.put("layout/gateway_manager_main_activity_0", R.layout.gateway_manager_main_activity);
      sKeys.put("layout/gateway_manager_main_fragment_0", R.layout.gateway_manager_main_fragment);
      sKeys.put("layout/home_family_address_list_fragment_0", R.layout.home_family_address_list_fragment);
      sKeys.put("layout/input_wifi_info_activity_0", R.layout.input_wifi_info_activity);
      sKeys.put("layout/item_device_else_0", R.layout.item_device_else);
      sKeys.put("layout/item_device_env_chart_0", R.layout.item_device_env_chart);
      sKeys.put("layout/item_device_msg_alert_0", R.layout.item_device_msg_alert);
      sKeys.put("layout/item_device_type_0", R.layout.item_device_type);
      sKeys.put("layout/item_recycler_bin_0", R.layout.item_recycler_bin);
      sKeys.put("layout/item_socket_bind_device_0", R.layout.item_socket_bind_device);
      sKeys.put("layout/item_switch_family_0", R.layout.item_switch_family);
      sKeys.put("layout/laout_device_detail_electric_msg_0", R.layout.laout_device_detail_electric_msg);
      sKeys.put("layout/laout_device_detail_switch_0", R.layout.laout_device_detail_switch);
      sKeys.put("layout/layout_device_msg_item_0", R.layout.layout_device_msg_item);
      sKeys.put("layout/layout_env_detail_temperature_0", R.layout.layout_env_detail_temperature);
      sKeys.put("layout/layout_item_line_chart_0", R.layout.layout_item_line_chart);
      sKeys.put("layout/layout_room_fragment_empty_0", R.layout.layout_room_fragment_empty);
      sKeys.put("layout/layout_room_param_0", R.layout.layout_room_param);
      sKeys.put("layout/layout_serach_fragment_0", R.layout.layout_serach_fragment);
      sKeys.put("layout/layout_socket_msg_item_0", R.layout.layout_socket_msg_item);
      sKeys.put("layout/layout_switch_item_0", R.layout.layout_switch_item);
      sKeys.put("layout/list_empty_btn_one_view_0", R.layout.list_empty_btn_one_view);
      sKeys.put("layout/list_empty_view_0", R.layout.list_empty_view);
      // Like device_detail_activity2, the 2 is part of the name, giving a key distinct from
      // list_empty_view's.
      sKeys.put("layout/list_empty_view2_0", R.layout.list_empty_view2);
      sKeys.put("layout/login_find_pwd_activity_0", R.layout.login_find_pwd_activity);
      sKeys.put("layout/login_find_pwd_main_fragment_0", R.layout.login_find_pwd_main_fragment);
      sKeys.put("layout/login_find_pwd_reset_fragment_0", R.layout.login_find_pwd_reset_fragment);
      sKeys.put("layout/login_find_pwd_reset_success_fragment_0", R.layout.login_find_pwd_reset_success_fragment);
      sKeys.put("layout/login_find_pwd_secend_fragment_0", R.layout.login_find_pwd_secend_fragment);
      sKeys.put("layout/login_main_activity_0", R.layout.login_main_activity);
      sKeys.put("layout/main_mine_fragment_0", R.layout.main_mine_fragment);
      sKeys.put("layout/main_room_fragment_0", R.layout.main_room_fragment);
      sKeys.put("layout/main_shopping_frament_0", R.layout.main_shopping_frament);
      sKeys.put("layout/message_center_fragment_0", R.layout.message_center_fragment);
      sKeys.put("layout/message_center_item_fragment_0", R.layout.message_center_item_fragment);
      sKeys.put("layout/message_center_list_empty_view_0", R.layout.message_center_list_empty_view);
      sKeys.put("layout/message_title_layout_0", R.layout.message_title_layout);
      sKeys.put("layout/mine_control_log_activity_0", R.layout.mine_control_log_activity);
      sKeys.put("layout/mine_family_add_people_fragment_0", R.layout.mine_family_add_people_fragment);
      sKeys.put("layout/mine_family_invite_code_fragment_0", R.layout.mine_family_invite_code_fragment);
      sKeys.put("layout/mine_home_family_fragment_0", R.layout.mine_home_family_fragment);
      sKeys.put("layout/mine_home_family_people_fragment_0", R.layout.mine_home_family_people_fragment);
      sKeys.put("layout/mine_home_location_fragment_0", R.layout.mine_home_location_fragment);
      sKeys.put("layout/mine_home_manager_activity_0", R.layout.mine_home_manager_activity);
      sKeys.put("layout/mine_home_manager_create_fragment_0", R.layout.mine_home_manager_create_fragment);
      sKeys.put("layout/mine_home_manager_fragment_0", R.layout.mine_home_manager_fragment);
      sKeys.put("layout/mine_home_manager_join_fragment_0", R.layout.mine_home_manager_join_fragment);
      sKeys.put("layout/mine_message_center_activity_0", R.layout.mine_message_center_activity);
      // Keys from here on belong to layouts served by internalGetViewDataBinding2.
      sKeys.put("layout/mine_privacy_policy_activity_0", R.layout.mine_privacy_policy_activity);
      sKeys.put("layout/mine_settings_check_update_activity_0", R.layout.mine_settings_check_update_activity);
      sKeys.put("layout/mine_settings_main_activity_0", R.layout.mine_settings_main_activity);
      sKeys.put("layout/mine_user_about_activity_0", R.layout.mine_user_about_activity);
      sKeys.put("layout/mine_user_experience_activity_0", R.layout.mine_user_experience_activity);
      sKeys.put("layout/mine_user_info_activity_0", R.layout.mine_user_info_activity);
      sKeys.put("layout/mine_user_safe_activity_0", R.layout.mine_user_safe_activity);
      sKeys.put("layout/mine_user_suggest_activity_0", R.layout.mine_user_suggest_activity);
      sKeys.put("layout/no_verify_code_fragment_0", R.layout.no_verify_code_fragment);
      sKeys.put("layout/order_list_fragment_0", R.layout.order_list_fragment);
      sKeys.put("layout/popwindow_room_list_0", R.layout.popwindow_room_list);
      sKeys.put("layout/register_agreement_activity_0", R.layout.register_agreement_activity);
      sKeys.put("layout/register_main_activity_0", R.layout.register_main_activity);
      sKeys.put("layout/room_add_room_fragment_0", R.layout.room_add_room_fragment);
      sKeys.put("layout/room_add_room_icon_fragment_0", R.layout.room_add_room_icon_fragment);
      sKeys.put("layout/room_detail_activity_0", R.layout.room_detail_activity);
      sKeys.put("layout/room_detail_fragment_0", R.layout.room_detail_fragment);
      sKeys.put("layout/room_device_list_fragment_0", R.layout.room_device_list_fragment);
      sKeys.put("layout/room_item_fragment_0", R.layout.room_item_fragment);
      sKeys.put("layout/room_manager_activity_0", R.layout.room_manager_activity);
      sKeys.put("layout/room_manager_main_fragment_0", R.layout.room_manager_main_fragment);
      sKeys.put("layout/shop_bottom_view_0", R.layout.shop_bottom_view);
      sKeys.put("layout/shop_car_main_0", R.layout.shop_car_main);
      sKeys.put("layout/shop_logistic_main_activity_0", R.layout.shop_logistic_main_activity);
      sKeys.put("layout/shop_my_order_detail_0", R.layout.shop_my_order_detail);
      sKeys.put("layout/shop_my_order_main_0", R.layout.shop_my_order_main);
      sKeys.put("layout/shop_pay_method_activity_0", R.layout.shop_pay_method_activity);
      sKeys.put("layout/shop_pay_result_activity_0", R.layout.shop_pay_result_activity);
      sKeys.put("layout/shop_product_detail_empty_0", R.layout.shop_product_detail_empty);
      sKeys.put("layout/shop_product_detail_main_0", R.layout.shop_product_detail_main);
      sKeys.put("layout/shop_sure_order_0", R.layout.shop_sure_order);
      sKeys.put("layout/suggest_detail_activity_0", R.layout.suggest_detail_activity);
      sKeys.put("layout/user_change_pwd_fix_fragment_0", R.layout.user_change_pwd_fix_fragment);
      sKeys.put("layout/user_change_pwd_main_fragment_0", R.layout.user_change_pwd_main_fragment);
      sKeys.put("layout/user_email_change_fragment_0", R.layout.user_email_change_fragment);
      sKeys.put("layout/user_password_main_activity_0", R.layout.user_password_main_activity);
      sKeys.put("layout/user_password_main_fragment_0", R.layout.user_password_main_fragment);
      sKeys.put("layout/user_password_verify_code_fragment_0", R.layout.user_password_verify_code_fragment);
      sKeys.put("layout/user_phone_change_fragment_0", R.layout.user_phone_change_fragment);
      sKeys.put("layout/user_phone_main_activity_0", R.layout.user_phone_main_activity);
      sKeys.put("layout/user_phone_main_fragment_0", R.layout.user_phone_main_fragment);
      sKeys.put("layout/user_phone_verify_code_fragment_0", R.layout.user_phone_verify_code_fragment);
      sKeys.put("layout/user_phone_verify_pwd_fragment_0", R.layout.user_phone_verify_pwd_fragment);
      sKeys.put("layout/user_unsubscribe_activity_0", R.layout.user_unsubscribe_activity);
      sKeys.put("layout/user_unsubscribe_main_fragment_0", R.layout.user_unsubscribe_main_fragment);
      // Last of the 146 entries, matching the highest internal id, 146.
      sKeys.put("layout/user_unsubscribe_verify_code_fragment_0", R.layout.user_unsubscribe_verify_code_fragment);
    }
  }
}
