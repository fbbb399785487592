/*
 * A step-by-step region picker that walks down up to four levels (province, city, county, street
 * or town), with one tab per level and one list below. Provinces and their child cities come from
 * the list passed to setProvinceCity. Counties and streets are fetched over the network through
 * getRegionItemById, using the id of the item picked one level up. Taps in the list move the
 * picker to the next tab and record the chosen index, and tab changes swap the list contents and
 * reset the titles of deeper levels. Confirm is enabled only once a street is picked or a level
 * turns out to have no children. The selected indexes and fetched lists are shared state that the
 * getters and the confirm handler read back.
 */
package com.beldenor.smarthome.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.model.net.request.RequestManager;
import com.beldenor.smarthome.model.net.response.ApiException;
import com.beldenor.smarthome.model.net.response.ResponseTransformer;
import com.beldenor.smarthome.shopping.adapter.ShopRegionNameAdapter;
import com.beldenor.smarthome.utils.DisplayUtil;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.view.entity.Region;
import com.beldenor.smarthome.widget.SquareItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AddressChoiceDialog extends SquareDialog implements
          BaseQuickAdapter.OnItemClickListener, OnTabSelectListener {

     private CommonTabLayout ctAddress;
     private RecyclerView rcAddress;
     private TextView tvSure;
     private ShopRegionNameAdapter adapter;
     private String result;

     /**
      * Chosen index in each level's list (province, city, county, street); each is only meaningful
      * while the matching list is the one it was picked from.
      */
     private int selGrade1, selGrade2, selGrade3, selGrade4;
     private List<Region> provinceList;
     private List<Region> cityList;
     private List<Region> countyList;
     private List<Region> streetOrTownList;
     /**
      * Index of the tab now shown; onItemClick uses it to decide which level a tapped position
      * belongs to.
      */
     private int tabSelPos;
     /**
      * Stays 0 until the first item is picked, which is when the single placeholder tab gives way
      * to the per-level tabs.
      */
     private int curTabType = 0;
     private static final int TAB_TYPE_PROVINCE = 1;
     private static final int TAB_TYPE_CITY = 2;

     /**
      * The tab entries built in initTab read these slots each time a title is needed, so writing a
      * slot and calling setTabData again changes the title shown.
      */
     private String[] tab1 = new String[]{"省", "城市", "县区", "街道/乡镇"};
     private String[] tab2 = new String[]{"市", "区县", "街道/乡镇"};

     /**
      * ctTab holds one placeholder tab shown before any pick; ctTab1 and ctTab2 wrap tab1 and tab2
      * slot by slot.
      */
     private ArrayList<CustomTabEntity> ctTab = new ArrayList<>();
     private ArrayList<CustomTabEntity> ctTab1 = new ArrayList<>();
     private ArrayList<CustomTabEntity> ctTab2 = new ArrayList<>();

     protected AddressChoiceDialog(Context context, CallbackResultView callbackResultView) {
          super(context, callbackResultView, R.layout.dialog_choice_address, new int[]{R.id.tvSure});
          initTab();
     }

     @Override
     public void childDialogInit() {
          tvSure = view.findViewById(R.id.tvSure);
          ctAddress = view.findViewById(R.id.ctAddress);

          ctAddress.setTabData(ctTab);

          rcAddress = view.findViewById(R.id.rcAddress);
          rcAddress.setLayoutManager(new LinearLayoutManager(context));
          SquareItemDecoration itemDecoration = new SquareItemDecoration(0, DisplayUtil.diptopx(context, 10),
                    context.getResources().getColor(R.color.transparent));
          rcAddress.addItemDecoration(itemDecoration);
          adapter = new ShopRegionNameAdapter(R.layout.item_shop_name_list, new ArrayList<>());
          rcAddress.setAdapter(adapter);

          adapter.setOnItemClickListener(this);
          ctAddress.setOnTabSelectListener(this);
     }

     @Override
     protected void dialogOnClick(View view) {
          // Names are joined with no separator, and each missing level adds an empty string. For
          // example, a province with no cities gives just the province name, and one with a city
          // but no counties gives province plus city.
          StringBuilder sb = new StringBuilder();
          // The city is read from the province's children directly; counties and streets come from
          // the fetched lists, so a level left empty by the server drops out.
          sb.append(provinceList.get(selGrade1).getName())
                    .append(provinceList.get(selGrade1).getChildren() == null || provinceList.get(selGrade1).getChildren().isEmpty() ?
                              "" : provinceList.get(selGrade1).getChildren().get(selGrade2).getName())
                    .append(countyList == null || countyList.isEmpty() ? "" : countyList.get(selGrade3).getName())
                    .append(streetOrTownList == null || streetOrTownList.isEmpty() ? "" : streetOrTownList.get(selGrade4).getName());

          result = sb.toString();

          if (callbackResultView != null) {
               callbackResultView.getCallbackView(view, result);
          }

          // The result is delivered to the callback before any auto-dismiss, so the receiver can
          // still read the getters.
          if (isAutoDismiss()) {
               dialog.dismiss();
          }
     }

     /**
      * Builds the three tab sets once. Icons are 0 in every set, so the tabs show text only.
      */
     private void initTab() {
          ctTab.add(new CustomTabEntity() {
               @Override
               public String getTabTitle() {
                    return "请选择";
               }

               @Override
               public int getTabSelectedIcon() {
                    return 0;
               }

               @Override
               public int getTabUnselectedIcon() {
                    return 0;
               }
          });

          for (int i = 0; i < tab1.length; i++) {
               // Each entry captures its index and reads tab1 on every call, not a copy of the
               // title.
               final int finalI = i;
               ctTab1.add(new CustomTabEntity() {
                    @Override
                    public String getTabTitle() {
                         return tab1[finalI];
                    }

                    @Override
                    public int getTabSelectedIcon() {
                         return 0;
                    }

                    @Override
                    public int getTabUnselectedIcon() {
                         return 0;
                    }
               });
          }

          for (int i = 0; i < tab2.length; i++) {
               final int finalI = i;
               ctTab2.add(new CustomTabEntity() {
                    @Override
                    public String getTabTitle() {
                         return tab2[finalI];
                    }

                    @Override
                    public int getTabSelectedIcon() {
                         return 0;
                    }

                    @Override
                    public int getTabUnselectedIcon() {
                         return 0;
                    }
               });
          }

     }

     public void setProvinceCity(List<Region> data) {
          provinceList = data;

          // Before childDialogInit has found the list view, the data is only stored in the field.
          if (rcAddress != null) adapter.setNewData(provinceList);
     }

     @Override
     public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
          // On the first pick, turn off the indicator animation and switch from the placeholder
          // tab to the level tabs through curTabType.
          if (curTabType == 0) {
               curTabType = TAB_TYPE_PROVINCE;

               ctAddress.setIndicatorAnimEnable(false);
          }

          // Confirm is disabled for every pick except a street. The branches below turn it back on
          // when a level comes back empty.
          setSureEnable(false);
          switch (tabSelPos) {
               case 0:
                    // Picking a province moves to the city tab at once, since cities are already
                    // held as its children.
                    selGrade1 = position;
                    onCurSelect(1);
                    tab1[0] = emsStr(provinceList.get(selGrade1).getName());
                    break;
               case 1:
                    selGrade2 = position;
                    tab1[1] = emsStr(provinceList.get(selGrade1).getChildren().get(selGrade2).getName());
                    // Picking a city fetches its counties; the tab moves only when the response
                    // arrives.
                    getRegionItemById(1, String.valueOf(provinceList.get(selGrade1).getChildren().get(position).getId()));
                    break;
               case 2:
                    selGrade3 = position;
                    tab1[2] = emsStr(countyList.get(position).getName());
                    // Picking a county fetches its streets using the id of the row that was
                    // tapped.
                    getRegionItemById(2, String.valueOf(((Region) adapter.getData().get(position)).getId()));
                    break;
               case 3:
                    // A street is the last level, so confirm is enabled and the earlier tab titles
                    // are recolored.
                    selGrade4 = position;
                    tab1[3] = emsStr(streetOrTownList.get(position).getName());
                    setSureEnable(true);
                    updTabTextColor(tabSelPos);
                    break;
          }
          // Rebuilds the tabs so that any titles changed above are shown.
          ctAddress.setTabData(curTabType == TAB_TYPE_PROVINCE ? ctTab1 : ctTab2);
     }

     /**
      * Loads the list for a tab through onTabSelect first, then moves the tab indicator there.
      */
     private void onCurSelect(int pos) {
          onTabSelect(pos);
          ctAddress.setCurrentTab(pos);
     }

     /**
      * Keeps tab titles short: a name longer than four characters is cut to its first four plus an
      * ellipsis, so "ABCDEFG" becomes "ABCD…", while a four-character name is left as is.
      */
     private String emsStr(String str) {
          return str.length() > 4 ? str.substring(0, 4) + "…" : str;
     }

     public void setSureEnable(boolean b) {
          if (tvSure != null) tvSure.setEnabled(b);
     }

     @Override
     public void onTabSelect(int position) {
          // Also reached from onCurSelect when code moves the tab, not only from user taps.
          tabSelPos = position;

          switch (position) {
               case 0:
                    adapter.setNewData(provinceList);

                    // Going back to the province tab resets every title to its placeholder and
                    // disables confirm, but only when the chosen province has cities.
                    List<Region> prov = provinceList.get(selGrade1).getChildren();
                    if (prov != null && !prov.isEmpty()) {
                         tab1[0] = "请选择";
                         tab1[1] = "";
                         tab1[2] = "";
                         tab1[3] = "";
                         ctAddress.setTabData(curTabType == TAB_TYPE_PROVINCE ? ctTab1 : ctTab2);
                         setSureEnable(false);
                    }

                    break;
               case 1:
                    List<Region> cities = provinceList.get(selGrade1).getChildren();
                    adapter.setNewData(cities);

                    // A province with no cities is a complete choice on its own: deeper lists and
                    // titles are cleared, confirm is enabled and the picker returns to the
                    // province tab.
                    if (cities == null || cities.isEmpty()) {
                         countyList = null;
                         streetOrTownList = null;
                         tab1[1] = "";
                         tab1[2] = "";
                         tab1[3] = "";
                         ctAddress.setTabData(curTabType == TAB_TYPE_PROVINCE ? ctTab1 : ctTab2);
                         setSureEnable(true);
                         onCurSelect(0);
                    }

                    // A non-empty county list means the user came back from a deeper level, so the
                    // city and deeper titles are reset and confirm is disabled until a new choice
                    // is made.
                    if (countyList != null && !countyList.isEmpty()) {
                         tab1[1] = "城市";
                         tab1[2] = "";
                         tab1[3] = "";
                         ctAddress.setTabData(curTabType == TAB_TYPE_PROVINCE ? ctTab1 : ctTab2);
                         setSureEnable(false);
                    }
                    break;
               case 2:
                    adapter.setNewData(countyList);

                    // The same reset one level down: returning to counties after streets were
                    // loaded clears the street title.
                    if (streetOrTownList != null && !streetOrTownList.isEmpty()) {
                         tab1[2] = "县区";
                         tab1[3] = "";
                         ctAddress.setTabData(curTabType == TAB_TYPE_PROVINCE ? ctTab1 : ctTab2);
                         setSureEnable(false);
                    }
                    break;
               case 3:
                    adapter.setNewData(streetOrTownList);
                    tab1[3] = "街道/乡镇";
                    ctAddress.setTabData(curTabType == TAB_TYPE_PROVINCE ? ctTab1 : ctTab2);
                    break;
          }
          // Recolors the titles of the tabs before the one now shown.
          updTabTextColor(position);
     }

     private void updTabTextColor(int position) {
          // Queued with post so that it runs after the current UI work, including setTabData calls
          // in the same chain. It then reaches the rebuilt tab views. For position 3, tabs 0 to 2
          // are recolored; for position 0, none are.
          ctAddress.post(() -> {
               LinearLayout ll = (LinearLayout) ctAddress.getChildAt(0);

               for (int i = 0; i < position; i++) {
                    ((TextView) ll.getChildAt(i).findViewById(R.id.tv_tab_title))
                              .setTextColor(context.getResources().getColor(R.color.black_00143C));
               }
          });
     }

     @Override
     public void onTabReselect(int position) {

     }

     /**
      * grade 1 means the code is a city id and the result is its counties; grade 2 means a county
      * id and the result is its streets. Results are delivered on the main thread, so they can
      * touch the views directly.
      */
     private void getRegionItemById(final int grade, String code) {
          RequestManager.getInstance()
                    .getRegionItemById(code)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(ResponseTransformer.handleResult())
                    .subscribe(new DefaultObserver<List<Region>>() {
                         @Override
                         public void onNext(List<Region> regionItems) {
                              if (grade == 1) {
                                   countyList = regionItems;
                                   // Moves to the county tab first. If the list is empty, the
                                   // branch below clears the deeper titles, enables confirm and
                                   // steps back to the city tab.
                                   onCurSelect(2);

                                   if (regionItems == null || regionItems.isEmpty()) {
                                        streetOrTownList = null;
                                        tab1[2] = "";
                                        tab1[3] = "";
                                        ctAddress.setTabData(curTabType == TAB_TYPE_PROVINCE ? ctTab1 : ctTab2);
                                        setSureEnable(true);
                                        onCurSelect(1);
                                   }
                              } else if (grade == 2) {
                                   streetOrTownList = regionItems;
                                   // Same pattern for streets: show the tab, and if it is empty,
                                   // enable confirm and fall back to counties.
                                   onCurSelect(3);

                                   if (regionItems == null || regionItems.isEmpty()) {
                                        tab1[3] = "";
                                        ctAddress.setTabData(curTabType == TAB_TYPE_PROVINCE ? ctTab1 : ctTab2);
                                        setSureEnable(true);
                                        onCurSelect(2);
                                   }
                              }
                         }

                         @Override
                         public void onError(Throwable e) {
                              // A failed fetch only shows a toast; the fetched lists and the tab
                              // stay as they were.
                              ApiException apiException = (ApiException) e;
                              SquareToastUtils.showVerifyToast(true, apiException.getDisplayMessage());
                         }

                         @Override
                         public void onComplete() {

                         }
                    });
     }

     public Region getProvince() {
          if (provinceList != null && !provinceList.isEmpty()) return provinceList.get(selGrade1);
          return null;
     }

     /**
      * Returns null when the chosen province has no cities, the same rule dialogOnClick uses for
      * the city name.
      */
     public Region getCity() {
          return provinceList.get(selGrade1).getChildren() == null || provinceList.get(selGrade1).getChildren().isEmpty() ?
                    null : provinceList.get(selGrade1).getChildren().get(selGrade2);
     }

     /**
      * Returns null when there are no counties to choose from.
      */
     public Region getCountry() {
          if (countyList != null && !countyList.isEmpty()) return countyList.get(selGrade3);
          return null;
     }

     public Region getStreet() {
          if (streetOrTownList != null && !streetOrTownList.isEmpty()) return streetOrTownList.get(selGrade4);
          return null;
     }
}
