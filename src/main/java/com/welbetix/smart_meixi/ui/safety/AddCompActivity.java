/*
 * Screen for entering a new company record through text fields, selector-style TextViews and one
 * image view. AddCompActivity$$ViewInjector fills its fields from the layout that getLayoutId
 * names, setUpUI sets the title bar, and clicks on seven views arrive in onViewClicked.
 */
package com.welbetix.smart_meixi.ui.safety;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseActivity;
import com.welbetix.smart_meixi.weight.TitleBar;

public class AddCompActivity extends BaseActivity {

    /**
     * Each field is package-private and non-final because the injector in this package assigns it
     * directly and reset later sets it to null.
     */
    @InjectView(R.id.title_bar)
    TitleBar titleBar;
    @InjectView(R.id.add_comp_name)
    EditText addCompName;
    @InjectView(R.id.add_comp_addr)
    EditText addCompAddr;
    @InjectView(R.id.add_comp_grid_level1)
    TextView addCompGridLevel1;
    @InjectView(R.id.add_comp_grid_level2)
    TextView addCompGridLevel2;
    @InjectView(R.id.add_comp_grid_level3)
    TextView addCompGridLevel3;
    @InjectView(R.id.add_comp_bossName)
    EditText addCompBossName;
    @InjectView(R.id.add_comp_boss_phone)
    EditText addCompBossPhone;
    @InjectView(R.id.add_comp_conn_name)
    EditText addCompConnName;
    @InjectView(R.id.add_comp_conn_phone)
    EditText addCompConnPhone;
    @InjectView(R.id.add_comp_trade)
    TextView addCompTrade;
    @InjectView(R.id.add_comp_employee_num)
    EditText addCompEmployeeNum;
    @InjectView(R.id.add_comp_code)
    EditText addCompCode;
    @InjectView(R.id.add_comp_extra)
    EditText addCompExtra;
    @InjectView(R.id.add_comp_img)
    ImageView addCompImg;
    @InjectView(R.id.add_comp_area)
    EditText addCompArea;
    @InjectView(R.id.add_comp_reg_type)
    TextView addCompRegType;
    @InjectView(R.id.add_comp_product)
    EditText addCompProduct;
    @InjectView(R.id.add_comp_craft)
    EditText addCompCraft;
    @InjectView(R.id.add_comp_building_nearby)
    EditText addCompBuildingNearby;
    @InjectView(R.id.add_comp_equipment)
    EditText addCompEquipment;
    @InjectView(R.id.add_comp_mainEquipment)
    EditText addCompMainEquipment;
    @InjectView(R.id.add_comp_dangers)
    EditText addCompDangers;
    @InjectView(R.id.add_comp_boom)
    EditText addCompBoom;
    @InjectView(R.id.add_comp_nitrogen)
    EditText addCompNitrogen;
    @InjectView(R.id.add_comp_work_limit_area)
    EditText addCompWorkLimitArea;

    /**
     * Every id the injector looks up must exist in this layout, since each lookup there is
     * required.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_comp;
    }

    @Override
    public void setUpUI() {
        // titleBar must already be injected when this runs, or this call throws
        // NullPointerException.
        titleBar.setTitle("新增企业");
    }

    /**
     * Returns null for any requested T; no presenter is created for this screen.
     */
    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return null;
    }

    /**
     * The annotation lists the seven ids the injector wires to this method, so a new clickable
     * view needs its id added here.
     */
    @OnClick({R.id.add_comp_grid_level1, R.id.add_comp_grid_level2, R.id.add_comp_grid_level3, R.id.add_comp_trade, R.id.add_comp_reg_type, R.id.add_comp_work_limit_area, R.id.add_comp_submit})
    public void onViewClicked(View view) {
        // One handler serves all seven views by switching on the clicked view's id.
        switch (view.getId()) {
            case R.id.add_comp_grid_level1:

                break;
            case R.id.add_comp_grid_level2:

                break;
            case R.id.add_comp_grid_level3:

                break;
            case R.id.add_comp_trade:

                break;
            case R.id.add_comp_work_limit_area:

                break;
            case R.id.add_comp_reg_type:

                break;
        }
    }
}
