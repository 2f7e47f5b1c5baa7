/*
 * Full-screen popup that offers four options and reports the chosen one by index to a listener. It
 * inflates its own layout and wires the four option views and the backdrop to click handlers. It
 * is shown from the bottom of an anchor view. Picking an option does not close it; only a backdrop
 * tap dismisses it.
 */
package com.welbetix.smart_meixi.weight;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.welbetix.smart_meixi.R;

import java.lang.reflect.Field;

public class WorkSchedulePop extends PopupWindow implements View.OnClickListener {
    private Context ctxt;
    private OnItemSelectedListener onItemSelectedListener;

    public WorkSchedulePop(Context ctxt) {
        super(ctxt);
        this.ctxt = ctxt;
        init();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    private void init() {
        View view = View.inflate(ctxt, R.layout.pop_layout_work_schedule1, null);
        // These four views map to indices 0 to 3 in onClick, in this order.
        view.findViewById(R.id.work_case_exchange).setOnClickListener(this);
        view.findViewById(R.id.work_case_check).setOnClickListener(this);
        view.findViewById(R.id.work_case_delay).setOnClickListener(this);
        view.findViewById(R.id.work_case_review).setOnClickListener(this);
        // A backdrop tap dismisses the popup. The option views handle their own clicks, so tapping
        // one does not dismiss it.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setBackgroundDrawable(null);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setTouchable(true);
        fitPopupWindowOverStatusBar(true);
        setContentView(view);
        setAnimationStyle(R.style.picker_view_slide_anim);
    }

    public void show(View anchor) {
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    private void fitPopupWindowOverStatusBar(boolean overStatusBar) {
        // Uses reflection to set PopupWindow's private layout-in-screen flag on API 21 and up. A
        // missing or inaccessible field only prints a stack trace.
        if (Build.VERSION.SDK_INT >= 21) {
            Field mLayoutInScreen;
            try {
                mLayoutInScreen = PopupWindow.class.getDeclaredField("mLayoutInScreen");
                mLayoutInScreen.setAccessible(true);
                mLayoutInScreen.set(this, overStatusBar);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Without a listener, option taps do nothing.
        if (onItemSelectedListener == null)
            return;
        switch (v.getId()) {
            case R.id.work_case_exchange: {
                onItemSelectedListener.onItemSelected(0);
                break;
            }
            case R.id.work_case_check: {
                onItemSelectedListener.onItemSelected(1);
                break;
            }
            case R.id.work_case_delay: {
                onItemSelectedListener.onItemSelected(2);
                break;
            }
            case R.id.work_case_review: {
                // This is the last case, so no break is needed.
                onItemSelectedListener.onItemSelected(3);
            }
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int item);
    }
}
