// Stand-in for MPAndroidChart's ComponentBase (not served here): a chart part that can be switched off; text style and offsets are not kept.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTextSize(float size) {
    }

    public void setTextColor(int color) {
    }

    public void setXOffset(float offset) {
    }

    public void setYOffset(float offset) {
    }
}
