/*
 * Home screen that shows a rotating banner of articles, two tab buttons switching between the
 * latest news item and the latest notice, a short list of grid-user activity, and shortcut buttons
 * that open other screens. setUpUI creates a MainPresenterImpl with this activity as its view and
 * starts three requests; the IMainView methods initBanner, reMainTab and reWgzDynamic fill the
 * screen with the results. Notices load lazily: their layout sits in a ViewStub that is inflated
 * only when the first notice result arrives, and mainContainerNotices stays null until then. Every
 * injected click goes to onViewClicked, which dispatches on the view id.
 */
package com.welbetix.smart_meixi.ui.main;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.entity.User;
import com.welbetix.smart_meixi.global.App;
import com.welbetix.smart_meixi.global.Config;
import com.welbetix.smart_meixi.global.Constant;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.adapters.DynamicAdapter;
import com.welbetix.smart_meixi.ui.base.BaseActivity;
import com.welbetix.smart_meixi.ui.bigdata.BigDataMainActivity;
import com.welbetix.smart_meixi.ui.city.CityMainActivity;
import com.welbetix.smart_meixi.ui.control.ControlMainActivity;
import com.welbetix.smart_meixi.ui.global.X5WebActivity;
import com.welbetix.smart_meixi.ui.global.article.ArticleListActivity;
import com.welbetix.smart_meixi.ui.global.article.entity.ArticalInfo;
import com.welbetix.smart_meixi.ui.gride.GridActivity;
import com.welbetix.smart_meixi.ui.gride.entity.GriderDynimicInfo;
import com.welbetix.smart_meixi.ui.main.presenter.IMainPresenter;
import com.welbetix.smart_meixi.ui.main.presenter.MainPresenterImpl;
import com.welbetix.smart_meixi.ui.main.view.IMainView;
import com.welbetix.smart_meixi.ui.map.MapActivity;
import com.welbetix.smart_meixi.ui.map.SignListActivity;
import com.welbetix.smart_meixi.ui.party.PartyActivity;
import com.welbetix.smart_meixi.ui.safety.SafetyActivity;
import com.welbetix.smart_meixi.ui.user.UserCenterActivity;
import com.welbetix.smart_meixi.ui.work.WorkDraftActivity;
import com.welbetix.smart_meixi.ui.work.WorkKeyworkActivity;
import com.welbetix.smart_meixi.ui.work.WorkMainActivity;
import com.welbetix.smart_meixi.ui.work.WorkReportActivity;
import com.welbetix.smart_meixi.ui.work.WorkSearchActivity;
import com.welbetix.smart_meixi.utils.SpfUtil;
import com.welbetix.smart_meixi.utils.UI;
import com.welbetix.smart_meixi.weight.RoundImageView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.List;

/**
 * 主页
 */
public class MainActivity extends BaseActivity implements IMainView {

    @InjectView(R.id.main_banner)
    MZBannerView banner;
    @InjectView(R.id.main_title_icon_right)
    ImageView mainTitleIconRight;
    @InjectView(R.id.main_indicator_container)
    LinearLayout mainIndicatorContainer;
    @InjectView(R.id.main_news)
    TextView mainNews;
    @InjectView(R.id.main_notice)
    TextView mainNotice;
    @InjectView(R.id.main_news_content)
    TextView mainNewsContent;
    @InjectView(R.id.main_news_title)
    TextView mainNewsTitle;
    @InjectView(R.id.main_news_time)
    TextView mainNewsTime;
    @InjectView(R.id.main_container_news)
    RelativeLayout mainContainerNews;
    @InjectView(R.id.main_img_news)
    RoundImageView mainImgNews;
    @InjectView(R.id.main_container_notice)
    ViewStub mainContainerNotice;     //通知公告列表
    @InjectView(R.id.main_wgz_list)
    ListView mainWGZList;
    @InjectView(R.id.main_wgz_more)
    TextView mainWGZMore;
    @InjectView(R.id.main_page8)
    TextView page8;
    @InjectView(R.id.main_page9)
    TextView page9;
    @InjectView(R.id.main_no_news)
    TextView mainNoNews;

    /**
     * Not injected: it lives inside the notices stub and is found with findViewById only after
     * that stub is inflated, so it is null before then.
     */
    TextView mainNoNotice;

    private DynamicAdapter dynamicAdapter;

    /**
     * Created in setUpUI; initNotices also goes through it, so it must not run before setUpUI.
     */
    private IMainPresenter presenter;

    //包含通知公告的页面
    RelativeLayout mainContainerNotices;
    /**
     * These views live in the inflated notice layout and are looked up again on every
     * initNoticeTab call.
     */
    TextView mainNoticeTitle;
    TextView mainNoticeContent;
    TextView mainNoticeTime;
    RoundImageView mainImgNotice;


    @Override
    public void setUpUI() {
        presenter = new MainPresenterImpl(this);
        //显示banner
        presenter.getBanners();

        // Only the news tab is requested at start; notices wait until the notice tab is first
        // clicked.
        presenter.getMainTabs(Config.NEWS);       //默认动态

        presenter.getGriderDynamicList();

        // A disabled tab button marks the tab being shown, so news starts as the selected tab. A
        // disabled button also gets no clicks, so tapping the current tab does nothing.
        mainNews.setEnabled(false);

        // When the app-wide user is not set, it is rebuilt from the JSON saved under
        // Constant.KEY_USER; an absent or empty string leaves the user unset and userType null.
        if(App.getInstance().getUser_2() == null){
            String userStr = SpfUtil.getString(Constant.KEY_USER, null);
            if(!TextUtils.isEmpty(userStr)) {
                User user = new Gson().fromJson(userStr, User.class);
                App.getInstance().setUser(user);
            }
        }
        if(App.getInstance().getUser_2() != null) {
            userType = App.getInstance().getUser_2().getUserType();
        }

        // With a null userType or any other role, all three equals checks are false, so the page8
        // and page9 shortcuts are hidden. INVISIBLE keeps their space so the other buttons do not
        // shift.
        if(!"GRID3".equals(userType)
                && !"COMP_ADMIN".equals(userType)
                && !"DEPT_DUTY_ASSIST".equals(userType)){
            page8.setVisibility(View.INVISIBLE);
            page9.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return null;
    }

    /**
     * Set only in setUpUI, and read by the click handler to choose where the pending-cases
     * shortcut leads.
     */
    private String userType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Single handler for every clickable view the injector binds. Ids not matched in the switch do
     * nothing.
     */
    @OnClick({R.id.main_page1, R.id.main_page2, R.id.main_page3, R.id.main_page4, R.id.main_page5
            , R.id.main_page6, R.id.main_page7, R.id.main_page9, R.id.main_page8, R.id.main_news
            , R.id.main_title_icon_right, R.id.main_notice, R.id.main_news_more, R.id.main_container_news
            , R.id.main_case_query, R.id.main_case_upload, R.id.main_case_stay, R.id.main_case_draft
            , R.id.main_all_cases, R.id.main_wgz_more})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.main_page1:       //网格管理
                open(GridActivity.class);
                break;
            case R.id.main_page2:
                open(SafetyActivity.class);       //安全管理
                break;
            case R.id.main_page3:       //城市管理
                open(CityMainActivity.class);
                break;
            case R.id.main_page4:       //党政管理
                open(PartyActivity.class);
                break;
            case R.id.main_page5:       //智能管控
                open(ControlMainActivity.class);
                break;
            case R.id.main_page6:       //大数据支撑
                open(BigDataMainActivity.class);
                break;
            case R.id.main_page7:       //综合事务管理
                open(WorkMainActivity.class);
                break;
            case R.id.main_page8:       //GIS地图

                open(MapActivity.class);
                break;
            case R.id.main_page9:       //考勤签到
                open(SignListActivity.class);
                break;
            case R.id.main_notice:      //通知公告
                // mainContainerNotices works as a loaded flag. While it is null, the click only
                // requests notices, and the tab switch happens later in initNoticeTab. After that,
                // the click just swaps the two containers and the tab states.
                if(mainContainerNotices == null){
                    initNotices();
                } else {
                    mainNews.setEnabled(true);
                    mainNotice.setEnabled(false);
                    mainContainerNews.setVisibility(View.GONE);
                    mainContainerNotices.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.main_news:
                // No null check is needed: mainNews starts disabled and is enabled only in code
                // that runs after mainContainerNotices has been assigned, so this branch cannot
                // run while it is null.
                mainContainerNotices.setVisibility(View.GONE);
                mainContainerNews.setVisibility(View.VISIBLE);
                mainNews.setEnabled(false);
                mainNotice.setEnabled(true);
                break;
            case R.id.main_title_icon_right:
                open(UserCenterActivity.class);
                break;
            case R.id.main_news_more:       //更多动态
                // Here "tag" carries an int list type, while for X5WebActivity it carries a String
                // article id; the value type depends on the destination.
                bundle = new Bundle();
                bundle.putInt("tag", Config.NEWS);
                open(ArticleListActivity.class, bundle);
                break;
            case R.id.main_all_cases:  // 综合事务管理
                open(WorkMainActivity.class);
                break;
            case R.id.main_case_upload:   //我要上报
                open(WorkReportActivity.class);
                break;
            case R.id.main_case_query:   //综合查询
                open(WorkSearchActivity.class);
                break;
            case R.id.main_case_stay:   //待处置案件
                // A null userType also takes this first branch, because equals is called on the
                // constant.
                if(!"STREET_AGENT".equals(userType)){
                    bundle = new Bundle();
                    bundle.putInt("tag", 4);
                    bundle.putBoolean("showBtns", true);
                    open(WorkKeyworkActivity.class, bundle);
                } else {
                    bundle = new Bundle();
                    bundle.putInt("tag", 2);
                    open(WorkMainActivity.class, bundle);
                }
                break;
            case R.id.main_wgz_more:

                open(GridActivity.class);
                break;
            case R.id.main_case_draft:       //草稿箱
                open(WorkDraftActivity.class);
                break;
            case R.id.main_container_news:

                //查看动态详情
                bundle = new Bundle();
                // initNewsTab stores the article id as the container's tag. Before any news has
                // loaded the tag is null, and null is put in the bundle.
                bundle.putString("tag", (String) view.getTag());
                bundle.putInt("mode", X5WebActivity.MODE_ARTICLE);

                open(X5WebActivity.class, bundle);
                break;
        }
    }
    //通知公告
    private void initNotices() {
        // Only sends the request; the stub is inflated and the tab switched later in
        // initNoticeTab.
        presenter.getMainTabs(Config.NOTICES);
    }


    /**
     * Time of the last back press that showed the exit hint; 0 until the first press.
     */
    private long exitTime;
    @Override
    public void onBackPressed() {

        // For presses at t=50000 and t=51200 ms, the first sees 50000 - 0 > 2000, so it stores
        // 50000 and shows the hint. The second sees a gap of 1200, which is not more than 2000, so
        // super.onBackPressed() runs.
        if((System.currentTimeMillis() - exitTime) > 2000) {
            exitTime = System.currentTimeMillis();
            toast(R.string.double_exit);
        }else {
            super.onBackPressed();
        }
    }
    @Override
    public void initBanner(final List<ArticalInfo.DataBean.PtArticlesBean> list) {
        // A null list leaves the banner untouched. An empty list still goes through and creates no
        // indicators.
        if (list == null)
            return;

        //设置banner点击事件
        banner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                // Takes the article from the list captured when this listener was set, and opens
                // it by id in article mode.
                ArticalInfo.DataBean.PtArticlesBean bean = list.get(position);
                Bundle bundle = new Bundle();
                bundle.putString("tag", bean.getArticleId());
                bundle.putInt("mode", X5WebActivity.MODE_ARTICLE);      //文章详情

                open(X5WebActivity.class, bundle);
            }
        });
        //设置数据
        banner.setPages(list, new MZHolderCreator<BannerViewHolder>() {
            @Override
            public BannerViewHolder createViewHolder() {
                return new BannerViewHolder();
            }
        });

        //设置指示器
        banner.addPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Exactly one dot, the one at position, is disabled and the rest enabled, so the
                // disabled state marks the current page. This relies on
                // initIndicators(list.size()) below creating one child per item.
                for (int i = 0; i < list.size(); i++) {
                    if (i == position)
                        mainIndicatorContainer.getChildAt(i).setEnabled(false);
                    else
                        mainIndicatorContainer.getChildAt(i).setEnabled(true);
                }
            }
        });
        initIndicators(list.size());
        // The banner's own indicator is hidden so that only the dots in mainIndicatorContainer
        // show.
        banner.setIndicatorVisible(false);
        // The pager is moved to item 1 only when there are two or more pages; with one page it
        // stays where setPages left it.
        if (list.size() > 1)
            banner.getViewPager().setCurrentItem(1);
        banner.setDuration(2000);
        banner.start();
    }

    /**
     * Removes the old dots first, so calling this again replaces them instead of appending, and
     * the child count ends equal to count.
     */
    @Override
    public void initIndicators(int count) {
        //先移除所有指示器
        mainIndicatorContainer.removeAllViews();
        //设置控件
        for (int i = 0; i < count; i++) {
            // Each dot is inflated without a parent and gets new params: 10 px margins on each
            // side and a size of 30 dp by 3 dp converted with UI.dp2px. For example, count 4
            // yields children 0 to 3, the indexes onPageSelected toggles.
            View view = View.inflate(mContext, R.layout.layout_pager_indicator, null);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            params.leftMargin = 10;
            params.rightMargin = 10;
            //转换宽高px
            params.height = UI.dp2px(mContext, 3);
            params.width = UI.dp2px(mContext, 30);
            mainIndicatorContainer.addView(view, params);
        }
    }

    /**
     * tag 3 动态
     *     4 公告
     * @param type
     * @param info
     */
    @Override
    public void reMainTab(int type, ArticalInfo info) {
        if(type == Config.NEWS){
            initNewsTab(info);
        } else {
            initNoticeTab(info);
        }
    }

    private void initNewsTab(ArticalInfo info) {
        List<ArticalInfo.DataBean.PtArticlesBean> ptArticles = info.getData().getPtArticles();
        // With no articles, the no-news text is shown and any earlier content stays in place.
        // Otherwise only the first article is shown.
        if(ptArticles == null || ptArticles.isEmpty()){
            mainNoNews.setVisibility(View.VISIBLE);
            return;
        }
        ArticalInfo.DataBean.PtArticlesBean bean = ptArticles.get(0);
        //图片
        Glide.with(mContext).load(bean.getImageUrl()).placeholder(R.drawable.noimage).into(mainImgNews);

        mainNewsTitle.setText(bean.getTitle());
        mainNewsContent.setText(bean.getBrief());
        mainNewsTime.setText(bean.getPublishTimeStr());

        // Stored so that a click on the container in onViewClicked opens this article.
        mainContainerNews.setTag(bean.getArticleId());

        mainNoNews.setVisibility(View.GONE);
    }
    //公告
    private void initNoticeTab(ArticalInfo info) {
        List<ArticalInfo.DataBean.PtArticlesBean> ptArticles = info.getData().getPtArticles();
        // A ViewStub can be inflated only once, because it removes itself from the layout, so the
        // returned layout is kept and reused on later calls.
        if(mainContainerNotices == null) {
            mainContainerNotices = (RelativeLayout) mainContainerNotice.inflate();
        }

        // When the list is empty, the tab buttons and containers are left as they were. The
        // no-notice text can be found only now, after inflation.
        if(ptArticles == null || ptArticles.isEmpty()){
            mainNoNotice = (TextView) findViewById(R.id.main_no_notice);
            mainNoNotice.setVisibility(View.VISIBLE);
            return;
        }

        // Final so the two listeners below can capture it. Each call sets new listeners, which
        // replace the earlier ones, for the current first notice.
        final ArticalInfo.DataBean.PtArticlesBean ptArticle = ptArticles.get(0);

        // The switch to the notice tab happens here only once a notice exists, the same steps as
        // the else branch in onViewClicked.
        mainNews.setEnabled(true);
        mainNotice.setEnabled(false);
        mainContainerNews.setVisibility(View.GONE);
        mainContainerNotices.setVisibility(View.VISIBLE);

        mainNoNotice = (TextView) findViewById(R.id.main_no_notice);
        mainImgNotice = (RoundImageView) findViewById(R.id.main_img_notice);
        mainNoticeTitle = (TextView) findViewById(R.id.main_notice_title);
        mainNoticeContent = (TextView) findViewById(R.id.main_notice_content);
        mainNoticeTime = (TextView) findViewById(R.id.main_notice_time);

        mainNoticeTitle.setText(ptArticle.getTitle());
        mainNoticeContent.setText(ptArticle.getBrief());
        mainNoticeTime.setText(ptArticle.getPublishTimeStr());
        Glide.with(mContext).load(ptArticle.getImageUrl()).placeholder(R.drawable.noimage).into(mainImgNotice);

        //绑定事件
        mainContainerNotices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //查看公告详情
                Bundle bundle = new Bundle();
                bundle.putString("tag", ptArticle.getArticleId());
                bundle.putInt("mode", X5WebActivity.MODE_ARTICLE);

                open(X5WebActivity.class, bundle);
            }
        });

        findViewById(R.id.main_notice_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //查看更多公告
                Bundle bundle = new Bundle();
                bundle.putInt("tag", Config.NOTICES);
                open(ArticleListActivity.class, bundle);
            }
        });

        mainNoNotice.setVisibility(View.GONE);

    }

    @Override
    public void reWgzDynamic(GriderDynimicInfo info) {
        // Each result gets a new adapter that replaces the old one, with the response's grid user
        // list as its rows.
        dynamicAdapter = new DynamicAdapter(mContext, R.layout.main_wgz_list_item);
        dynamicAdapter.setList(info.getData().getGridUserList());
        mainWGZList.setAdapter(dynamicAdapter);
        // Runs after setAdapter so the helper works on the rows just set.
        UI.setListViewHeightBasedOnChildren(mainWGZList, 3);
    }

    /**
     * Inner class, not static, because onBind loads images with the activity's mContext instead of
     * the context it is given. initBanner's creator makes one holder per page: createView builds
     * the layout once and keeps its image and text views, and onBind fills them for each article.
     */
    public class BannerViewHolder implements MZViewHolder<ArticalInfo.DataBean.PtArticlesBean> {
        private RoundImageView mImageView;
        private TextView mTextView;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.layout_round_img, null);
            mImageView = (RoundImageView) view.findViewById(R.id.page_img_item);
            mTextView = (TextView) view.findViewById(R.id.page_text_item);
            return view;
        }

        @Override
        public void onBind(Context context, int position, ArticalInfo.DataBean.PtArticlesBean bean) {
            // 数据绑定
            Glide.with(mContext).load(bean.getImageUrl()).placeholder(R.drawable.noimage).into(mImageView);
            mTextView.setText(bean.getTitle());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts banner autoplay whenever the screen comes back to the foreground; onPause below
        // pauses it while the screen is not in front.
        banner.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        banner.pause();
    }
}
