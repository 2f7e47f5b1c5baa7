/*
 * Runs a search screen made of a keyword box, a flow layout of recent keywords, a flow layout of
 * hot keywords, and a result list held in a ViewStub. setUpUI builds the two flow adapters over
 * in-memory lists. A submit click that has text hides the keyword panel, inflates the result list
 * on first use, fills it, and hides the keyboard. Cancel closes the screen and clear empties the
 * recent keywords. No presenter is used, so getPresenter returns null.
 */
package com.welbetix.smart_meixi.ui.gride;

import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.entity.MulityBean;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.adapters.MulityAdapter;
import com.welbetix.smart_meixi.ui.base.BaseActivity;
import com.welbetix.smart_meixi.ui.gride.view.IGridView;
import com.welbetix.smart_meixi.utils.TextUtil;
import com.cy.cyflowlayoutlibrary.FlowLayout;
import com.cy.cyflowlayoutlibrary.FlowLayoutAdapter;

import java.util.ArrayList;
import java.util.List;

public class GridSearchActivity extends BaseActivity implements IGridView {

    @InjectView(R.id.grid_main_search)
    EditText gridMainSearch;

    @InjectView(R.id.grid_search_resent)
    FlowLayout gridSearchResent;

    @InjectView(R.id.grid_search_hot)
    FlowLayout gridSearchHot;

    @InjectView(R.id.grid_stub_search_result)
    ViewStub gridStubSearchResult;

    @InjectView(R.id.grid_search_normal)
    LinearLayout gridSearchNormal;


    /**
     * resent holds recent keywords, resent_show is the list the recent flow adapter displays, and
     * hot backs the hot adapter; all three start empty.
     */
    private List<String> resent = new ArrayList<>();

    private List<String> resent_show = new ArrayList<>();

    private List<String> hot = new ArrayList<>();

    private FlowLayoutAdapter<String> hotAdapter;

    private FlowLayoutAdapter<String> resentAdapter;

    private ListView resultListView;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_grid_search;
    }

    @Override
    public void setUpUI() {

        initFlowLayout();

    }


    @OnClick({R.id.grid_search_submit, R.id.cancel, R.id.grid_search_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.grid_search_submit:

                // A null result from emptyWithMsg ends the click here, so the keyword panel stays
                // visible and no result list is built.
                if (TextUtil.emptyWithMsg(gridMainSearch, "请输入关键字") == null) {
                    return;
                }

                gridSearchNormal.setVisibility(View.GONE);
                // ViewStub.inflate() replaces the stub in its parent, so it runs only on the first
                // search; later searches reuse the list.
                initStub();

                hideSoftKeyboard();


                break;
            case R.id.cancel:

                finish();

                break;
            case R.id.grid_search_clear:

                // Clears the recent keyword list and the recent adapter; the hot keywords are left
                // as they are.
                resent.clear();
                resentAdapter.clear();

                break;
        }
    }

    private void initStub() {

        // The cast relies on the stub's layout having a ListView as its root.
        if (resultListView == null)
            resultListView = (ListView) gridStubSearchResult.inflate();

        // A fresh adapter is set on every search, so it replaces the previous results rather than
        // appending to them.
        resultListView.setAdapter(new MulityAdapter(this, getData()));
    }

    @Override
    public void initFlowLayout() {


        // Both adapters use layout_flow_item for each keyword and write the keyword into
        // grid_search_item_key; their item clicks have no effect.
        resentAdapter = new FlowLayoutAdapter<String>(resent_show) {
            @Override
            public void bindDataToView(ViewHolder holder, int position, String dataBean) {
                    holder.setText(R.id.grid_search_item_key, dataBean);
            }

            @Override
            public int getItemLayoutID(int position, String dataBean) {
                return R.layout.layout_flow_item;
            }

            @Override
            public void onItemClick(int position, String dataBean) {

            }
        };

        gridSearchResent.setAdapter(resentAdapter);


        hotAdapter = new FlowLayoutAdapter<String>(hot) {
            @Override
            public void bindDataToView(ViewHolder holder, int position, String dataBean) {
                holder.setText(R.id.grid_search_item_key, dataBean);
            }

            @Override
            public int getItemLayoutID(int position, String dataBean) {
                return R.layout.layout_flow_item;
            }

            @Override
            public void onItemClick(int position, String dataBean) {

            }
        };

        gridSearchHot.setAdapter(hotAdapter);

    }


    /**
     * Builds ten beans whose type alternates 0, 1, 0, 1 from i % 2; for example, i = 7 gives type
     * 1.
     */
    private static List<MulityBean> getData() {
        List<MulityBean> types = new ArrayList<>();

        for (int i = 0; i < 10; i++) {
            MulityBean bean = new MulityBean();
            bean.setType(i % 2);
            types.add(bean);
        }

        return types;
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return null;
    }
}
