/*
 * Title bar view that inflates its own layout, then applies XML attributes for the background, the
 * title text and colour, and the left and right images. By default the left area finishes the
 * hosting Activity, until setLeftClickListener replaces that. The right area has no action until
 * setRightClickListener is called. Setters change the inflated child views directly, and the
 * getters return the stored listeners and layouts.
 */
package com.welbetix.smart_meixi.weight;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welbetix.smart_meixi.R;

/**
 * 重定义的titlebar,样式可以随意定义
 */
public class TitleBar extends RelativeLayout {

    private ImageView img_left, img_right;
    private RelativeLayout left, right;
    private TextView title, text_right;
    private View.OnClickListener leftClickListener;
    private View.OnClickListener rightClickListener;

    public TitleBar(final Context context, AttributeSet attrs, int defStyle) {
        // defStyle is ignored. Inflation and attribute parsing go through the two-argument
        // constructor.
        this(context, attrs);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    public TitleBar(Context context) {
        super(context);

        // With null attributes the styled array holds no values, so the fallback background and
        // the black title colour apply.
        init(context, null);
    }

    private void init(final Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.title_bar, this);
        text_right = (TextView) findViewById(R.id.text_right);
        title = (TextView) findViewById(R.id.bar_title);
        left = (RelativeLayout) findViewById(R.id.left_layout);
        right = (RelativeLayout) findViewById(R.id.right_layout);
        img_left = (ImageView) findViewById(R.id.img_left);
        img_right = (ImageView) findViewById(R.id.img_right);
        // Below Lollipop the bar is given an explicit 60dp height through LinearLayout params.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dip2px(context, 60)));
        }

        // The cast requires the context to be an Activity. With any other context the first tap
        // fails, unless setLeftClickListener has replaced this listener.
        left.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ((Activity) context).finish();
            }
        });

        // 解析自定义属性
        parseStyle(context, attrs);
    }

    private void parseStyle(Context context, AttributeSet attrs) {
        // Indices 0 to 4 below are positions in the title_bar styleable: 0 background, 1 left
        // image, 2 right image, 3 title text, 4 title colour.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.title_bar);//获取xml中的各个属性值

        //获取背景文件
        Drawable background = typedArray.getDrawable(0);
        if(background!=null){
            setBackground(background);
        }else{
            // With no background attribute, the topnavigation drawable is used through the int
            // overload below.
            setBackground(R.drawable.topnavigation);
        }

        //设置标题文字和颜色
        String tit = typedArray.getString(3);
        int color = typedArray.getColor(4, getResources().getColor(R.color.black));
        // An empty or missing title leaves the text the layout already had, but the colour is
        // applied in every case.
        if (!TextUtils.isEmpty(tit)) {
            title.setText(tit);
        }
        title.setTextColor(color);

        // 设置左右图片
        Drawable l = typedArray.getDrawable(1);
        // Each image is made visible only when its attribute is present. Otherwise the visibility
        // from the layout stands.
        if(l!=null){
            img_left.setImageDrawable(l);
            img_left.setVisibility(VISIBLE);
        }

        Drawable r = typedArray.getDrawable(2);
        if(r!=null){
            img_right.setImageDrawable(r);
            img_right.setVisibility(VISIBLE);
        }

        // 释放资源
        typedArray.recycle();
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    private static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 60dp at density
        // 1.5 is 90.5, which becomes 90 px, and at density 2.0 it becomes 120.
        return (int) (dpValue * scale + 0.5f);
    }

    // 设置标题
    public void setTitle(String t) {
        // Null or empty titles are ignored, so the current title stays.
        if (!TextUtils.isEmpty(t)) title.setText(t);
    }

    public void setTitle(int res){
        title.setText(res);
    }

    // 获取标题
    public String getTitle() {
        return title.getText().toString();
    }

    public void setLeftClickListener(View.OnClickListener leftClickListener) {
        // Replaces the default finish behaviour of the left area.
        left.setOnClickListener(leftClickListener);
        this.leftClickListener = leftClickListener;
    }

    public void setRightClickListener(View.OnClickListener rightClickListener) {
        right.setOnClickListener(rightClickListener);
        this.rightClickListener = rightClickListener;
    }

    public View.OnClickListener getLeftClickListener() {
        return leftClickListener;
    }

    public View.OnClickListener getRightClickListener() {
        return rightClickListener;
    }

    // 获取左布局
    public RelativeLayout getLeftLayout() {
        return left;
    }

    public void setLeft(RelativeLayout left) {
        // Only the stored reference changes. The inflated left area keeps its listener and its
        // place in the layout, while later getters and visibility calls act on the new object.
        this.left = left;
    }

    public void setLeftImg(int res){
        img_left.setVisibility(VISIBLE);
        img_left.setImageResource(res);
    }

    // 设置右侧图片
    public void setRightImg(int res) {
        img_right.setImageResource(res);
        img_right.setVisibility(VISIBLE);
    }

    // 获取右布局
    public RelativeLayout getRightLayout() {
        return right;
    }

    public void setRight(RelativeLayout right) {
        // Like setLeft, this swaps only the reference used by the getter and the visibility
        // setter.
        this.right = right;
    }

    public void setRight(String str){
        text_right.setText(str);
        // The right text starts showing only once text is set here.
        text_right.setVisibility(VISIBLE);
    }

    public void setRightColor(int color){
        text_right.setTextColor(color);
    }

    /**
     * 设置背景图片
     */
    public void setBackground(int res){
        // An int overload rather than an override, so it sits beside View.setBackground(Drawable).
        setBackground(getResources().getDrawable(res));
    }

    @Override
    public void setBackgroundResource(int resid) {
        super.setBackgroundResource(resid);
    }

    public void setLeftLayoutVisibility(int flag){
        left.setVisibility(flag);
    }

    public void setRightLayoutVisibility(int flag){
        right.setVisibility(flag);
    }
}
