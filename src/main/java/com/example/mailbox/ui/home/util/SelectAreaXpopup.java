/*
 * Bottom popup for picking a province, city and district from three chained wheels filled from the
 * server. onCreate binds the views, attaches adapters to the still-empty lists and requests
 * provinces. Each successful response in onSuccess refills one level's name and value lists,
 * selects its first entry and requests the next level, so one province load cascades to cities and
 * then districts. Turning a wheel stores that level's id and name and reloads the level below it.
 * Submit hands the chosen names to the AreaSelectListener given at construction, and cancel
 * dismisses the popup.
 */
package com.example.mailbox.ui.home.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.ui.home.bean.CitiesListBean;
import com.example.mailbox.ui.home.bean.DistrictsListBean;
import com.example.mailbox.ui.home.bean.ProviceListBean;
import com.jd.commonlibrary.util.GsonUtil;
import com.jd.commonlibrary.util.L;
import com.jd.commonlibrary.util.T;
import com.jd.commonlibrary.xpopup.core.BottomPopupView;
import com.lzy.okgo.cache.CacheMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectAreaXpopup extends BottomPopupView implements HttpCallBack {

    @Bind(R.id.wv_address_prov)
    WheelView wv_address_prov;
    @Bind(R.id.wv_address_city)
    WheelView wv_address_city;
    @Bind(R.id.wv_address_area)
    WheelView wv_address_area;

    /**
     * Parallel lists per level: entry i of a name list is the label shown on the wheel, and entry
     * i of the matching value list is the id sent in the next request. Both lists of a level must
     * be cleared and filled together.
     */
    private List<String> proviceName = new ArrayList<>();
    private List<String> proviceValue = new ArrayList<>();
    private List<String> citiesName = new ArrayList<>();
    private List<String> citiesValue = new ArrayList<>();
    private List<String> distriName = new ArrayList<>();
    private List<String> distriValue = new ArrayList<>();

    /**
     * Ids of the current selection; proviceId and citiesId become the query parameters of the city
     * and district requests.
     */
    String proviceId = "";
    String citiesId = "";
    String dirstId = "";

    /**
     * Labels of the current selection, read by onClick when it builds the result.
     */
    String pName = "";
    String cName = "";
    String dName = "";


    private AreaSelectListener listener;

    /**
     * The listener is only stored here; it is called on submit.
     */
    public SelectAreaXpopup(@NonNull Context context, AreaSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Binding must come before the wheel setup below, which dereferences the bound fields.
        ButterKnife.bind(this);

        wv_address_prov.setCyclic(false);
        // onSuccess installs a new adapter after each load.
        wv_address_prov.setAdapter(new ArrayWheelAdapter(proviceName));
        wv_address_city.setCyclic(false);
        wv_address_city.setAdapter(new ArrayWheelAdapter(citiesName));
        wv_address_area.setCyclic(false);
        wv_address_area.setAdapter(new ArrayWheelAdapter(distriName));

        getProvinces();

        wv_address_prov.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The wheel position matches the list position because the adapter was built from
                // proviceName. A province change resets the chain below it: cities reload, and
                // their success reloads districts.
                proviceId = proviceValue.get(index) + "";
                pName = proviceName.get(index);

                getCitiesList();
            }
        });

        wv_address_city.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {

                citiesId = citiesValue.get(index) + "";
                cName = citiesName.get(index);

                getDistricts();
            }
        });

        wv_address_area.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {

                // District is the last level, so a selection here only records the id and the
                // name.
                dirstId = distriValue.get(index) + "";
                dName = distriName.get(index);
            }
        });
    }

    /**
     * 获取区
     */
    private void getDistricts() {
        HashMap<String, String> params = new HashMap<>();
        // cityID comes from citiesId, so a city must already be chosen, either by a wheel turn or
        // by the first-entry default in onSuccess.
        params.put("cityID", citiesId);
        // Request code 37 routes the reply to the district case of onSuccess. The context is cast
        // to Activity, so the popup has to be created with an Activity context.
        HttpUtil.doGet((Activity) getContext(), 37, params, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    /**
     * 获取省
     */
    private void getProvinces() {
        HashMap<String, String> params = new HashMap<>();
        // The province list takes no parameters; code 35 leads to the province case of onSuccess,
        // which starts the cascade.
        HttpUtil.doGet((Activity) getContext(), 35, params, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }


    private void getCitiesList() {
        HashMap<String, String> params = new HashMap<>();
        // provincesID carries the selected province value; code 36 leads to the city case.
        params.put("provincesID", proviceId);

        HttpUtil.doGet((Activity) getContext(), 36, params, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    /**
     * The loading and error hooks of HttpCallBack are empty, so a failed request shows nothing in
     * this popup.
     */
    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void onSuccess(int requsetCode, String result) {
        switch (requsetCode) {
            case 35:
                L.e("????????????获取省数据      " + result);
                ProviceListBean proviceListBean = GsonUtil.toObj(result, ProviceListBean.class);
                // Only code 200 refills the lists; any other code keeps the previous entries and
                // shows the server's error message.
                if (proviceListBean.getCode() == 200) {
                    proviceName.clear();
                    proviceValue.clear();
                    for (int i = 0; i < proviceListBean.getData().size(); i++) {
                        proviceName.add(proviceListBean.getData().get(i).getLable());
                        proviceValue.add(proviceListBean.getData().get(i).getValue());
                    }

                    wv_address_prov.setAdapter(new ArrayWheelAdapter(proviceName));

                    // Defaults the selection to the first province: after a load of three
                    // provinces, the first one's value becomes proviceId. Reading entry 0 expects
                    // the response to hold at least one province.
                    proviceId = proviceValue.get(0) + "";
                    pName = proviceName.get(0);

                    // Going straight on to cities keeps the city and district wheels in step with
                    // the defaulted province without a user turn.
                    getCitiesList();

                } else {
                    T.show(getContext(), proviceListBean.getError().getMessage());
                }

                break;
            case 36:
                L.e("??????????获取市ID       " + result);
                CitiesListBean citiesListBean = GsonUtil.toObj(result, CitiesListBean.class);
                if (citiesListBean.getCode() == 200) {
                    citiesName.clear();
                    citiesValue.clear();
                    for (int i = 0; i < citiesListBean.getData().size(); i++) {
                        citiesName.add(citiesListBean.getData().get(i).getLable());
                        citiesValue.add(citiesListBean.getData().get(i).getValue());
                    }

                    wv_address_city.setAdapter(new ArrayWheelAdapter(citiesName));

                    // Same first-entry default as for provinces, after which districts are fetched
                    // for that city.
                    citiesId = citiesValue.get(0) + "";
                    cName = citiesName.get(0);

                    getDistricts();
                } else {
                    T.show(getContext(), citiesListBean.getError().getMessage());
                }

                break;
            case 37:
                L.e("???????????获取区数据       " + result);
                DistrictsListBean districtsListBean = GsonUtil.toObj(result, DistrictsListBean.class);
                if (districtsListBean.getCode() == 200) {
                    distriName.clear();
                    distriValue.clear();
                    for (int i = 0; i < districtsListBean.getData().size(); i++) {
                        distriName.add(districtsListBean.getData().get(i).getLable());
                        distriValue.add(districtsListBean.getData().get(i).getValue());
                    }

                    // The first-entry selection runs only when the city has districts. Otherwise
                    // dirstId and dName are cleared.
                    if (districtsListBean.getData().size() > 0) {
                        wv_address_area.setAdapter(new ArrayWheelAdapter(distriName));

                        dirstId = distriValue.get(0) + "";
                        dName = distriName.get(0);
                    } else {
                        dirstId = "";
                        dName = "";
                    }

                } else {
                    T.show(getContext(), districtsListBean.getError().getMessage());
                }

                break;
        }
    }

    @Override
    public void showErrorMessage(String s) {

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.item_select_area_content;
    }

    @OnClick({R.id.bt_area_submit, R.id.bt_area_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_area_cancel:
                dismiss();
                break;
            case R.id.bt_area_submit:
                // Builds the display string from the deepest usable level. A city of 全部 or empty
                // gives only the province name. A district of 全部 or empty gives "province-city".
                // Otherwise the result is "province-city-district"; for example, P, C and 全部 give
                // "P-C". The three separate names are passed in every case, and submit does not
                // dismiss the popup here.
                if (cName.equals("全部") || cName.equals("")) {
                    listener.onClick(pName, pName, cName, dName);
                } else if (dName.equals("全部") || dName.equals("")) {
                    listener.onClick(pName + "-" + cName, pName, cName, dName);
                } else {
                    listener.onClick(pName + "-" + cName + "-" + dName, pName, cName, dName);
                }
                break;
        }
    }

    /**
     * allName is the joined display string; the other three are the separate labels, which may be
     * empty or 全部.
     */
    public interface AreaSelectListener {
        void onClick(String allName,String proName,String cityName,String disName);
    }
}
