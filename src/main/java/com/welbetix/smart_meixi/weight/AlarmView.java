/*
 * Shows a marker image at each of four corners. The constructor inflates layout_alarm_view into
 * this RelativeLayout and looks up one ImageView per corner. setAlarmState then records four flags
 * and sets or clears each corner's drawable, so it relies on the lookups having run first.
 */
package com.welbetix.smart_meixi.weight;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.welbetix.smart_meixi.R;

public class AlarmView extends RelativeLayout {
    private Context mContext;
    private ImageView tlImg;
    private ImageView blImg;
    private ImageView brImg;
    private ImageView trImg;

    /**
     * These hold the most recent state passed to setAlarmState and are read only inside that
     * method, right after assignment.
     */
    private boolean tl = false;
    private boolean bl = false;
    private boolean br = false;
    private boolean tr = false;


    public AlarmView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    /**
     * A false flag clears that corner's image, so a corner set earlier goes back to its plain
     * square.
     */
    public void setAlarmState(boolean tlState,boolean blState,boolean brState,boolean trState) {
        this.tl = tlState;
        this.bl = blState;
        this.br = brState;
        this.tr = trState;

        if(tl){
            tlImg.setImageResource(R.drawable.grid_r_tl);
        }else{
            tlImg.setImageDrawable(null);
        }

        if(bl){
            blImg.setImageResource(R.drawable.grid_r_bl);
        }else{
            blImg.setImageDrawable(null);
        }

        if(br){
            brImg.setImageResource(R.drawable.grid_r_br);
        }else{
            brImg.setImageDrawable(null);
        }

        if(tr){
            trImg.setImageResource(R.drawable.grid_r_tr);
        }else{
            trImg.setImageDrawable(null);
        }
    }

    /**
     * Inflating with this as root attaches the layout's children to this view, so findViewById
     * here finds them; if an id were absent its field would be null and setAlarmState would throw
     * a NullPointerException.
     */
    private void initView() {
        LayoutInflater.from(mContext).inflate(R.layout.layout_alarm_view, this);
        tlImg = (ImageView)findViewById(R.id.tl);
        blImg = (ImageView)findViewById(R.id.bl);
        brImg = (ImageView)findViewById(R.id.br);
        trImg = (ImageView)findViewById(R.id.tr);
    }

}
