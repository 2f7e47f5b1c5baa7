/*
 * Shows the city management home screen. setUpUI creates a CityPresenterImpl bound to this
 * activity and requests the case statistics and the base data. The statistics arrive through
 * refreshMainTab, which fills four of the text views. onViewClicked routes the nine tappable views
 * to the other city screens, or closes the activity.
 */
package com.welbetix.smart_meixi.ui.city;

import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseActivity;
import com.welbetix.smart_meixi.ui.city.entity.CityMainEntity;
import com.welbetix.smart_meixi.ui.city.presenter.CityPresenterImpl;
import com.welbetix.smart_meixi.ui.city.presenter.ICityPresenter;
import com.welbetix.smart_meixi.ui.city.view.ICityMainView;
import com.welbetix.smart_meixi.utils.Logger;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @des 城管主页面
 */
public class CityMainActivity extends BaseActivity implements ICityMainView {

    @InjectView(R.id.city_main_title)
    TextView cityMainTitle;
    @InjectView(R.id.city_main_num)
    TextView cityMainNum;
    @InjectView(R.id.city_main_did)
    TextView cityMainDid;
    @InjectView(R.id.city_main_rate)
    TextView cityMainRate;
    @InjectView(R.id.city_main_rate_total)
    TextView cityMainRateTotal;
    private ICityPresenter presenter;

    @Override
    public void setUpUI() {
        // The presenter is created before the two requests and is held only in this field, because
        // getPresenter returns null.
        presenter = new CityPresenterImpl(this);
        presenter.statisticsCityCnt(getParams_2());
        presenter.getBaseData();
    }

    @Override
    protected int getStateBarColor() {
        return 1;
    }

    /**
     * Builds a new map on every call with the fixed values level 1 and id 10, which are passed to
     * statisticsCityCnt.
     */
    private Map<String, Object> getParams_2() {
        Map<String, Object> params = new HashMap<>();

        params.put("level", 1);
        params.put("id", 10);
        return params;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_city_main;
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return null;
    }


    @Override
    public void refreshMainTab(CityMainEntity body) {
        // getData is typed Object, so the payload is turned into JSON text with Gson and parsed
        // again with org.json to read the keys by name. A null payload returns early and leaves
        // the views showing their previous text.
        Object dataBean = body.getData();
        if (dataBean == null) {
            return;
        }
        String s = new Gson().toJson(dataBean);
        Logger.e(s);
        try {
            JSONObject object = new JSONObject(s);
            // optInt yields 0 and optDouble yields NaN when a key is absent, so a missing rate is
            // shown as NaN instead of throwing.
            int total = object.optInt("总数");
            double percentage = object.optDouble("本月办结率");
            int caseDid = object.optInt("已办");
            cityMainNum.setText(String.valueOf(total));
            cityMainDid.setText(String.valueOf(caseDid));
            // %.2f follows the default locale, so the decimal separator can be a comma.
            cityMainRate.setText(String.format("%.2f", percentage));
            // The overall rate is computed locally as done / total × 100 rather than read from the
            // payload. For example, total 40 and caseDid 30 gives 75.00. A total of 0 is guarded
            // to 0.00, which avoids dividing by zero.
            float p = total == 0 ? 0f : caseDid * 1.0f / total * 1.0f * 100.0f;
            cityMainRateTotal.setText(String.format("%.2f", p));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.back, R.id.city_lookMap, R.id.city_griderDynamic, R.id.city_streetCaseNum, R.id.city_case_exchange, R.id.city_case_check, R.id.city_case_rollback, R.id.city_case_draft, R.id.city_openMap})
    public void onViewClicked(View view) {
        // lookMap and openMap fall through to the same map screen. The default branch ignores any
        // id not listed in @OnClick.
        switch (view.getId()) {
            //城市管理地图
            case R.id.city_lookMap:
            case R.id.city_openMap:
                open(CityManageMapActivity.class);
                break;
            //网格员动态
            case R.id.city_griderDynamic:
                open(CityGriderListActivity.class);
                break;
            //街道案件数量
            case R.id.city_streetCaseNum:
                open(CityStreetCaseActivity.class);
                break;
            //案件交换
            case R.id.city_case_exchange:
                open(CityCaseQueryActivity.class);
                break;
            //案件查询
            case R.id.city_case_check:
                open(CityCaseReportActivity.class);
                break;
            case R.id.city_case_rollback:
                open(CityCaseToDoActivity.class);
                break;
            //上报草稿
            case R.id.city_case_draft:
                open(CityDraftListActivity.class);
                break;
            //返回
            case R.id.back:
                finish();
                break;
            default:
                break;
        }
    }
}
