/*
 * Shows one company's risk counts and lets the user pick and save a risk rating for it. The
 * company comes in through the "tag" intent extra. setUpUI fills the names, builds the picker and
 * asks the presenter for the company's risk data, which returns through refreshRiskInfo. A picker
 * choice sets mLevel. Save is refused until mLevel leaves -1, then sends the level with the
 * company name; on success the activity returns RESULT_OK and closes. The history button forwards
 * the same company to CompRiskJudgeHisActivity.
 */
package com.welbetix.smart_meixi.ui.safety;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseActivity;
import com.welbetix.smart_meixi.ui.safety.entity.CompInfo;
import com.welbetix.smart_meixi.ui.safety.entity.RiskRating;
import com.welbetix.smart_meixi.ui.safety.presenter.ISafetyPresenter;
import com.welbetix.smart_meixi.ui.safety.presenter.SafetyPresenterImpl;
import com.welbetix.smart_meixi.ui.safety.view.ICompRiskJudgeView;
import com.welbetix.smart_meixi.utils.TextUtil;
import com.welbetix.smart_meixi.weight.PickerVIew;
import com.welbetix.smart_meixi.weight.TitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompRiskJudgeActivity extends BaseActivity implements ICompRiskJudgeView, PickerVIew.onOptionsSelectListener {

    @InjectView(R.id.title_bar)
    TitleBar titleBar;
    @InjectView(R.id.comp_risk_judge_currDate)
    TextView compRiskJudgeCurrDate;
    @InjectView(R.id.comp_risk_judge_compName_red)
    TextView compRiskJudgeCompNameRed;
    @InjectView(R.id.comp_risk_judge_compName)
    TextView compRiskJudgeCompName;
    @InjectView(R.id.comp_risk_judge_total)
    TextView compRiskJudgeTotal;
    @InjectView(R.id.comp_risk_judge_bigTotal)
    TextView compRiskJudgeBigTotal;
    @InjectView(R.id.comp_risk_judge_didTotal)
    TextView compRiskJudgeDidTotal;
    @InjectView(R.id.comp_risk_judge_newRisk)
    TextView compRiskJudgeNewRisk;
    @InjectView(R.id.comp_risk_judge_newBigRisk)
    TextView compRiskJudgeNewBigRisk;
    @InjectView(R.id.comp_risk_judge_newdidRisk)
    TextView compRiskJudgeNewdidRisk;
    @InjectView(R.id.comp_risk_judge_level)
    TextView compRiskJudgeTrade;

    private ISafetyPresenter presenter;
    /**
     * The company being judged, read once from the intent in setUpUI. Its name feeds the labels,
     * the risk query, the save parameters and the history screen.
     */
    private CompInfo item;
    private PickerVIew pickerView;

    /**
     * Picker labels in picker order; onOptionsSelected turns a label's index into the saved level
     * number.
     */
    private List<String> levels = new ArrayList<>();
    private int mLevel = -1;//选择的评级

    @Override
    protected int getLayoutId() {
        return R.layout.activity_risk_judge;
    }

    @Override
    public void setUpUI() {
        titleBar.setTitle("企业风险评级");
        // item must be read before any line below, since each of them dereferences it; the intent
        // has to carry a CompInfo under "tag".
        item = (CompInfo) getIntent().getSerializableExtra("tag");
        presenter = new SafetyPresenterImpl(CompRiskJudgeActivity.this);
        compRiskJudgeCompNameRed.setText(item.getCompanyName());
        compRiskJudgeCompName.setText(item.getCompanyName());
        // The picker is built before the query goes out, so the level view can open it even before
        // the risk data arrives.
        initPickerView();
        presenter.queryCompanyRisk(item.getCompanyName());
    }

    /***
     * 初始化选择器
     */
    private void initPickerView() {
        pickerView = new PickerVIew(mContext);
        pickerView.setOnOptionsSelectListener(this);
        // The four labels are appended, not reset, so this method is meant to run only once; the
        // sole call is from setUpUI.
        levels.add("无风险");
        levels.add("低风险");
        levels.add("中度风险");
        levels.add("重度风险");
        pickerView.setPicker(levels);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return (T) presenter;
    }

    @OnClick({R.id.comp_risk_judge_level, R.id.comp_risk_judge_save, R.id.comp_risk_judge_his})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.comp_risk_judge_level:
                pickerView.show();
                break;
            case R.id.comp_risk_judge_save:
                //保存风险评级
                if (mLevel == -1) {
                    toast(R.string.tip_checkRiskLevel);
                    return;
                }
                // The request only starts here. The screen closes in saveRiskLevelSuccess, not
                // when this call returns.
                presenter.saveRiskLevel(getParams_2());
                break;
            case R.id.comp_risk_judge_his:
                Bundle bundle = new Bundle();
                // The company goes on under the same "tag" key this activity reads, so the history
                // screen gets the same CompInfo.
                bundle.putSerializable("tag", item);
                open(CompRiskJudgeHisActivity.class, bundle);
                break;
        }
    }

    /***
     * 保存风险评级
     */
    private Map<String, Object> getParams_2() {
        Map<String, Object> params = new HashMap<>();
        // mLevel is the 1-based level from onOptionsSelected. For example, choosing the third
        // label sends 3.
        params.put("riskLevel", mLevel);
        params.put("companyName", item.getCompanyName());
        return params;
    }

    @Override
    public void refreshRiskInfo(final RiskRating info) {
        // If the response holds no companyRisk, a toast is shown and the counts already on screen
        // are left as they were.
        RiskRating.DataBeanX.CompanyRiskBean comRisk = info.getData().getCompanyRisk();
        if (comRisk == null) {
            toast(R.string.no_data);
            return;
        }
        // The date shown is the device's date when the data arrives, formatted as year/month/day
        // with slashes; it is not taken from the response.
        compRiskJudgeCurrDate.setText(TextUtil.getCurrentDate("yyyy/MM/dd"));
        compRiskJudgeTotal.setText(comRisk.getDangersNum());
        compRiskJudgeBigTotal.setText(comRisk.getMajorRiskNum());
        compRiskJudgeDidTotal.setText(comRisk.getCompleteRiskNum());
        compRiskJudgeNewRisk.setText(comRisk.getNewDangersNum());
        compRiskJudgeNewBigRisk.setText(comRisk.getNewMajorRiskNum());
        compRiskJudgeNewdidRisk.setText(comRisk.getNewCompleteRiskNum());
    }

    @Override
    public void saveRiskLevelSuccess() {
        toast(R.string.saveRiskLevelSuccess);
        // RESULT_OK lets a caller that started this screen for a result know a level was saved.
        setResult(RESULT_OK);
        finish();
    }


    @Override
    public void onOptionsSelected(int options1, String msg) {
        compRiskJudgeTrade.setText(msg);
        // options1 is the 0-based picker index, so shifting by one keeps 0 free and -1 as the "not
        // chosen" marker. Index 0 becomes level 1 and index 3 becomes level 4.
        mLevel = options1 + 1;
    }
}
