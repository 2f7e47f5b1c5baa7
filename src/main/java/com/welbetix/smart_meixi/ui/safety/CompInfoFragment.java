/*
 * Shows the basic profile of one company, passed as a CompInfo under the "tag" argument, plus an
 * optional attachment image. setUpUI reads the argument and creates the presenter. It requests the
 * attachment only when an attachment id is present, then fills the text fields through initUI.
 * refreshExtraFile parses the returned JSON array and loads the first entry's preview URL into
 * compInfoExtra with Glide. It keeps that entry's full url in extraUrl, and tapping the image
 * opens ImagePreviewActivity with it.
 */
package com.welbetix.smart_meixi.ui.safety;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.entity.ImageInfo;
import com.welbetix.smart_meixi.global.Config;
import com.welbetix.smart_meixi.global.Constant;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseFragment;
import com.welbetix.smart_meixi.ui.global.ImagePreviewActivity;
import com.welbetix.smart_meixi.ui.safety.entity.CompInfo;
import com.welbetix.smart_meixi.ui.safety.entity.ExtraFile;
import com.welbetix.smart_meixi.ui.safety.presenter.ISafetyPresenter;
import com.welbetix.smart_meixi.ui.safety.presenter.SafetyPresenterImpl;
import com.welbetix.smart_meixi.ui.safety.view.ICompDetailView;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：企业基础信息
 */

public class CompInfoFragment extends BaseFragment implements ICompDetailView {

    @InjectView(R.id.comp_info_name)
    TextView compInfoName;
    @InjectView(R.id.comp_info_addr)
    TextView compInfoAddr;
    @InjectView(R.id.comp_info_grid)
    TextView compInfoGrid;
    @InjectView(R.id.comp_info_trade)
    TextView compInfoTrade;
    @InjectView(R.id.comp_info_representer)
    TextView compInfoRepresenter;
    @InjectView(R.id.comp_info_representer_phone)
    TextView compInfoRepresenterPhone;
    @InjectView(R.id.comp_info_linkman)
    TextView compInfoLinkman;
    @InjectView(R.id.comp_info_linkman_phone)
    TextView compInfoLinkmanPhone;
    @InjectView(R.id.comp_info_code)
    TextView compInfoCode;
    @InjectView(R.id.comp_info_extra)
    ImageView compInfoExtra;
    @InjectView(R.id.comp_info_area)
    TextView compInfoArea;
    @InjectView(R.id.comp_info_registType)
    TextView compInfoRegistType;
    @InjectView(R.id.comp_info_product)
    TextView compInfoProduct;
    @InjectView(R.id.comp_info_crafe)
    TextView compInfoCrafe;
    @InjectView(R.id.comp_info_building)
    TextView compInfoBuilding;
    @InjectView(R.id.comp_info_equipment)
    TextView compInfoEquipment;
    @InjectView(R.id.comp_info_mainEquipment)
    TextView compInfoMainEquipment;
    @InjectView(R.id.comp_info_danger)
    TextView compInfoDanger;
    @InjectView(R.id.comp_info_danger_num)
    TextView compInfoDangerNum;
    @InjectView(R.id.comp_info_boom)
    TextView compInfoBoom;
    @InjectView(R.id.comp_info_nitrogen)
    TextView compInfoNitrogen;
    @InjectView(R.id.comp_info_work_limit)
    TextView compInfoWorkLimit;

    private ISafetyPresenter presenter;
    private CompInfo compInfo;

    /**
     * Full-size URL of the first attachment; it stays null until refreshExtraFile parses a result.
     */
    private String extraUrl;

    @Override
    public void setUpUI() {

        // Same argument key as CompInfoCheckFragment; a missing argument leaves compInfo null and
        // the next line's dereference fails.
        compInfo = (CompInfo) getArguments().getSerializable("tag");
        presenter = new SafetyPresenterImpl(this);
        // A null or empty attachment id skips the request, so refreshExtraFile never runs and
        // compInfoExtra keeps its layout visibility.
        if (!TextUtils.isEmpty(compInfo.getAttachmentId()))
            presenter.queryImage(getParams());
        // The text fields are filled at once without waiting for the image request, and they write
        // to the injected views, so binding must already be done.
        initUI();
    }

    private Map<String, Object> getParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("attachmentId", compInfo.getAttachmentId());
        return params;
    }

    private void initUI() {
        compInfoName.setText(compInfo.getCompanyName());
        compInfoAddr.setText(compInfo.getAddress());
        compInfoGrid.setText(compInfo.getGrid1Name());
        // Industry and company type are codes mapped to text by Config. All other fields are shown
        // as received.
        compInfoTrade.setText(Config.getCompType(compInfo.getIndustry()));
        compInfoRepresenter.setText(compInfo.getLegalPerson());
        compInfoRepresenterPhone.setText(compInfo.getLegalMobile());
        compInfoLinkman.setText(compInfo.getConcatPerson());
        compInfoLinkmanPhone.setText(compInfo.getConcatMobile());
        compInfoCode.setText(compInfo.getSocialCoding());
        compInfoArea.setText(compInfo.getArea());
        compInfoRegistType.setText(Config.getCompRegistType(compInfo.getCompanyType()));
        compInfoProduct.setText(compInfo.getMainProducts());
        compInfoCrafe.setText(compInfo.getProductionProcess());
        compInfoBuilding.setText(compInfo.getImportantBuildings());
        compInfoEquipment.setText(compInfo.getSpecialEquipment());
        compInfoMainEquipment.setText(compInfo.getMajorEquipment());
        compInfoDanger.setText(compInfo.getDangerousChemicals());
        compInfoBoom.setText(compInfo.getDustExplosion());
        compInfoNitrogen.setText(compInfo.getAmmoniaCooling());
        compInfoWorkLimit.setText(compInfo.getLimitedSpace());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_comp_info;
    }


    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return (T) presenter;
    }


    @Override
    public void refreshExtraFile(ExtraFile file) {
        String data = file.getData();
        try {
            JSONArray array = new JSONArray(data);
            // Only the first element is used. An empty array or non-array data throws
            // JSONException and lands in the catch below.
            JSONObject jsonObject = array.getJSONObject(0);
            // optString gives "" for a missing key, so the image is made visible only when a
            // preview URL exists. Otherwise its visibility is left unchanged, while Glide still
            // loads with the noimage placeholder.
            String url = jsonObject.optString("previewUrl");
            if (!TextUtils.isEmpty(url))
                compInfoExtra.setVisibility(View.VISIBLE);
            extraUrl = jsonObject.optString("url");
            Glide.with(mContext).load(url).placeholder(R.drawable.noimage).into(compInfoExtra);
        } catch (JSONException e) {
            // Any parse failure hides the image, so it cannot be tapped without a URL having been
            // parsed.
            compInfoExtra.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }


    @OnClick(R.id.comp_info_extra)
    public void onViewClicked() {
        // Wraps extraUrl in a one-item ImageInfo list under "tag", the bundle shape the preview
        // screen is handed. open comes from the base fragment.
        Bundle bundle = new Bundle();
        ArrayList<ImageInfo> list = new ArrayList<>();
        ImageInfo info = new ImageInfo();
        info.setPreViewPath(extraUrl);
        list.add(info);
        bundle.putParcelableArrayList("tag", list);
        open(ImagePreviewActivity.class, bundle);
    }

}
