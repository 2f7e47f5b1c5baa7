/*
 * Drives startup. PermissionHelper calls back into this presenter, and a grant starts
 * model.getBaseData. onResult copies each list from the response into static collections on
 * Constant and then signals view.onInitSuccess. A network error or an unsuccessful response
 * signals view.onInitError instead. The Constant collections are process-wide state replaced on
 * every successful load.
 */
package com.welbetix.smart_meixi.ui.launcher.presenter;

import android.app.Activity;

import com.welbetix.smart_meixi.entity.BaseData;
import com.welbetix.smart_meixi.global.Constant;
import com.welbetix.smart_meixi.mvp.BasePresenterImpl;
import com.welbetix.smart_meixi.ui.launcher.entity.ConfigBean;
import com.welbetix.smart_meixi.ui.launcher.model.ILaunchModel;
import com.welbetix.smart_meixi.ui.launcher.model.LaunchModelImpl;
import com.welbetix.smart_meixi.ui.launcher.view.ILauncherView;
import com.welbetix.smart_meixi.utils.permission.PermissionHelper;
import com.welbetix.smart_meixi.utils.permission.PermissionInterface;

import java.util.List;

public class LauncherPresenterImpl extends BasePresenterImpl<BaseData> implements ILauncherPresenter, PermissionInterface {

    private PermissionHelper helper;

    private ILauncherView view;

    private ILaunchModel model;

    /**
     * The helper and the model both receive this instance, so permission callbacks and network
     * results arrive here.
     */
    public LauncherPresenterImpl(Activity activity, ILauncherView view) {
        super(view);
        this.view = view;
        this.helper = new PermissionHelper(activity, this);
        this.model = new LaunchModelImpl(this);
    }

    @Override
    public void initPermission() {
        helper.requestPermissions();
    }

    @Override
    public boolean requestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        return helper.requestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onError(Throwable e) {
        // Base error handling runs first, then the view shows the retry dialog.
        super.onError(e);
        view.onInitError();
    }

    @Override
    public void onResult(BaseData response) {
        // success comes from BasePresenterImpl. When it rejects the response, nothing is saved and
        // init fails.
        if (success(response)) {
            saveData(response);
        } else {
            view.onInitError();
        }
    }

    /**
     * Every Constant list is cleared before it is refilled, so a repeated load replaces entries
     * rather than duplicating them. The event level and assist department lists are touched only
     * when the response carries them; otherwise their previous contents stay.
     */
    private void saveData(BaseData res) {
        //统计年份
        List<String> statsYears = res.getData().getStatsYears();
        Constant.statsYears.clear();
        Constant.statsYears.addAll(statsYears);

        //来源
        List<BaseData.DataBean.CmProjectSourceDataBean> cmProjectSourceData = res.getData().getCmProjectSourceData();
        Constant.cmProjectSourceData.clear();
        Constant.cmProjectSourceData.addAll(cmProjectSourceData);

        //一级网格
        List<BaseData.DataBean.Grid1DataBean> grid1Data = res.getData().getGrid1Data();
        Constant.grid1Data.clear();
        Constant.grid1Data.addAll(grid1Data);

        //二级网格
        List<BaseData.DataBean.Grid2DataBean> grid2Data = res.getData().getGrid2Data();
        Constant.grid2Data.clear();
        Constant.grid2Data.addAll(grid2Data);

        //三级网格
        List<BaseData.DataBean.Grid3DataBean> grid3Data = res.getData().getGrid3Data();
        Constant.grid3Data.clear();
        Constant.grid3Data.addAll(grid3Data);


        //街道数据
        List<BaseData.DataBean.StreetDataBean> streetData = res.getData().getStreetData();
        Constant.streetData.clear();
        Constant.streetData.addAll(streetData);

        //民情事件类型
        List<BaseData.DataBean.SourceTypeCategoryDataBean> sourceTypeCategoryData = res.getData().getSourceTypeCategoryData();
        // Source type category data is stored in cmCaseTypeData.
        Constant.cmCaseTypeData.clear();
        Constant.cmCaseTypeData.addAll(sourceTypeCategoryData);

        //大类
        List<BaseData.DataBean.BigCategoryDataBean> bigCategoryData = res.getData().getBigCategoryData();
        Constant.cmBigCategoryData.clear();
        Constant.cmBigCategoryData.addAll(bigCategoryData);

        //小类
        List<BaseData.DataBean.SmallCategoryDataBean> smallCategoryData = res.getData().getSmallCategoryData();
        Constant.cmSmallCategoryData.clear();
        Constant.cmSmallCategoryData.addAll(smallCategoryData);

        //事件等级
        List<BaseData.DataBean.CmEventLevelDataBean> cmEventLevelData = res.getData().getCmEventLevelData();
        if (cmEventLevelData != null) {
            Constant.LEVEL_CODES.clear();
            Constant.LEVELS.clear();
            // LEVEL_CODES and LEVELS are parallel lists: index i holds the code and the name of
            // the same level. For example, two beans give two entries in each list, in response
            // order.
            for (BaseData.DataBean.CmEventLevelDataBean bean :
                    cmEventLevelData) {
                Constant.LEVEL_CODES.add(bean.getCode());
                Constant.LEVELS.add(bean.getName());
            }

        }

        List<BaseData.DataBean.AssistDeptDataBean> assistDeptData = res.getData().getAssistDeptData();
        if (assistDeptData != null) {
            Constant.assistDeptData.clear();
            Constant.assistDeptData.addAll(assistDeptData);
        }

        // Called only after every list is stored, so the next screens see the loaded data.
        view.onInitSuccess();
    }


    private void saveUrls(ConfigBean res) {
        view.openMainPage();
    }


    @Override
    public String[] getPermissions() {
        // The permission list is defined by the view, not here.
        return view.getPermissions();
    }

    @Override
    public void requestPermissionsSuccess() {
        view.onLoading();
        model.getBaseData();
    }

    @Override
    public void requestPermissionsFail() {
        // A denial makes the helper ask for the permissions again.
        helper.requestPermissions();
    }

    @Override
    public int getPermissionsRequestCode() {
        return 291;
    }

}
