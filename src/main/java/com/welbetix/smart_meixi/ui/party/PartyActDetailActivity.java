/*
 * Shows one party activity passed in through the intent. setUpUI reads the Act stored under the
 * "tag" extra and fills the title bar and text fields. It also turns the Act's picture paths into
 * ImageInfo items for a nine-image grid and opens ImagePreviewActivity at the tapped index. No
 * presenter is used; all data comes from the intent.
 */
package com.welbetix.smart_meixi.ui.party;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.InjectView;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.entity.ImageInfo;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseActivity;
import com.welbetix.smart_meixi.ui.global.ImagePreviewActivity;
import com.welbetix.smart_meixi.ui.party.entity.PartyActivityInfo;
import com.welbetix.smart_meixi.utils.TextUtil;
import com.welbetix.smart_meixi.weight.NineGridlayout;
import com.welbetix.smart_meixi.weight.TitleBar;

import java.util.ArrayList;

public class PartyActDetailActivity extends BaseActivity {


    @InjectView(R.id.title_bar)
    TitleBar titleBar;
    @InjectView(R.id.party_act_detail_title)
    TextView partyActDetailTitle;
    @InjectView(R.id.party_act_detail_type)
    TextView partyActDetailType;
    @InjectView(R.id.party_act_detail_groupName)
    TextView partyActDetailGroupName;
    @InjectView(R.id.party_act_detail_date)
    TextView partyActDetailDate;
    @InjectView(R.id.party_act_detail_joinNum)
    TextView partyActDetailJoinNum;
    @InjectView(R.id.party_act_detail_grid)
    NineGridlayout partyActDetailGrid;

    /**
     * Populated only in setUpUI, from the launching intent.
     */
    private PartyActivityInfo.Data.Act act;

    @Override
    public void setUpUI() {
        // Precondition: the launching intent must carry a serialized Act under "tag", otherwise
        // the calls below fail on null.
        act = (PartyActivityInfo.Data.Act) getIntent().getSerializableExtra("tag");

        titleBar.setTitle("组织活动详情");

        partyActDetailTitle.setText(act.getTitle());
        partyActDetailType.setText(act.getTypeName());
        partyActDetailGroupName.setText(act.getOrgName());
        // The raw time value is formatted by TextUtil.getTime before display.
        partyActDetailDate.setText(TextUtil.getTime(act.getTime()));
        partyActDetailJoinNum.setText(act.getEntryNameCount());

        ArrayList<ImageInfo> infos = new ArrayList<>();
        // Each picture yields one ImageInfo, with its thumbnail and preview paths both joined to
        // the same base address; an empty picture list gives the grid an empty list.
        for(PartyActivityInfo.Data.Act.ImagesPath path:act.getPictureList()){
            ImageInfo info = new ImageInfo();
            info.setThumbPath("http://party-platform.example/"+path.getThumbPath());
            info.setPreViewPath("http://party-platform.example/"+path.getPreviewPath());
            infos.add(info);
        }
        partyActDetailGrid.setImagesData(infos);

        partyActDetailGrid.setListener(new NineGridlayout.OnItemClickListener() {
            @Override
            public void onItemClick(ArrayList<ImageInfo> ts, int index) {
                Bundle bundle = new Bundle();
                // The preview screen receives the whole list plus the tapped index, so it gets the
                // full set and the position to start from.
                bundle.putParcelableArrayList("tag",ts);
                bundle.putInt("index",index);
                open(ImagePreviewActivity.class,bundle);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_party_act_detail;
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return null;
    }
}
