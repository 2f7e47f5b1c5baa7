/*
 * Shows the handling history of one case as a fixed list. The records arrive whole in the intent
 * from CityCaseDetailActivity, so refresh and paging are switched off. The adapter from getAdapter
 * draws each record, and shows its image grid only when the record has images. The remaining
 * overrides satisfy BaseRefreshActivity with empty or finishing answers.
 */
package com.welbetix.smart_meixi.ui.city;

import android.view.View;
import android.widget.AdapterView;

import butterknife.InjectView;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.entity.ImageInfo;
import com.welbetix.smart_meixi.global.Config;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseRefreshActivity;
import com.welbetix.smart_meixi.ui.city.entity.CityCasedetail;
import com.welbetix.smart_meixi.utils.TextUtil;
import com.welbetix.smart_meixi.weight.NineGridlayout;
import com.welbetix.smart_meixi.weight.TitleBar;
import com.canyinghao.canadapter.CanAdapter;
import com.canyinghao.canadapter.CanHolderHelper;

import java.util.ArrayList;
import java.util.List;

public class CityCaseProcessActivity extends BaseRefreshActivity {

    @InjectView(R.id.title_bar)
    TitleBar titleBar;

    /**
     * Holds the records taken from the intent; they are also the adapter's list.
     */
    private List<CityCasedetail.DataBean.ProcessesBean> processesList;

    @Override
    public void setUpUI() {
        refresh.setRefreshEnabled(false);
        refresh.setLoadMoreEnabled(false);
        super.setUpUI();
        titleBar.setTitle("案件处理记录");
        // CityCaseDetailActivity puts its ArrayList of process records under "tag".
        processesList = getIntent().getParcelableArrayListExtra("tag");
        mAdapter.setList(processesList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_city_case_process;
    }

    @Override
    public CanAdapter getAdapter() {
        return new CanAdapter<CityCasedetail.DataBean.ProcessesBean>(mContext,
                R.layout.list_item_work_his) {
            @Override
            protected void setView(CanHolderHelper helper, int position, CityCasedetail
                    .DataBean.ProcessesBean bean) {

                helper.setText(R.id.work_his_item_dateTime, TextUtil.getDateTime(bean.getCreateTime()));
                helper.setText(R.id.work_his_item_limit, bean.getLimitTimeInterval());
                helper.setText(R.id.work_his_item_over, bean.getOverTimeInterval());
                helper.setText(R.id.work_his_item_overtime, bean.getDealTimeInterval());
                helper.setText(R.id.work_his_item_user, bean.getUserName());
                // The step shows the user name with the operation text in brackets, for example
                // "Name(operation)". The operation row repeats that text on its own.
                helper.setText(R.id.work_his_item_step, bean.getUserName() + "(" + Config.getEventOperation(bean.getOperation()) + ")");
                helper.setText(R.id.work_his_item_operate, Config.getEventOperation(bean.getOperation()));
                helper.setText(R.id.work_his_item_next, bean.getNextOperator());
                helper.setText(R.id.work_his_item_suggest, bean.getRemark());

                List<CityCasedetail.DataBean.ImagesBean> images = bean.getImages();

                // Rows with a null or empty image list hide the whole image block. Rows with
                // images show it and fill the grid.
                if (images != null && !images.isEmpty()) {
                    helper.setVisibility(R.id.work_his_item_image_layout, View.VISIBLE);
                    NineGridlayout imgLayout = (NineGridlayout) helper.getView(R.id.work_his_item_images);
                    imgLayout.setImagesData(getImages(images));
                } else {
                    helper.setVisibility(R.id.work_his_item_image_layout, View.GONE);
                }

            }

            @Override
            protected void setItemListener(CanHolderHelper helper) {

            }
        };

    }

    /**
     * url becomes the preview path and previewUrl the thumbnail path, as on the detail screen.
     */
    private ArrayList<ImageInfo> getImages(List<CityCasedetail.DataBean.ImagesBean> list) {

        ArrayList<ImageInfo> images = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ImageInfo imageInfo = new ImageInfo();
            imageInfo.setPreViewPath(list.get(i).getUrl());//预览图地址
            imageInfo.setThumbPath(list.get(i).getPreviewUrl());//缩略图路径
            images.add(imageInfo);
        }

        return images;
    }

    /**
     * Starts the base list empty; the real records are set in setUpUI.
     */
    @Override
    public List getList() {
        return new ArrayList();
    }

    @Override
    public void onLoadMore() {
        loadMoreComplete();
    }

    @Override
    public void onRefresh() {
        refreshComplete();
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return null;
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return null;
    }

    @Override
    public int getEmptyLayout() {
        return 0;
    }
}
