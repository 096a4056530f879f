/*
 * Moves a view by offsets kept apart from its laid-out position. onViewLayout records the layout
 * top and left and then reapplies the stored offsets, so the offsets survive relayout. The setters
 * change one offset and shift the view at once.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Utility helper for moving a {@link View} around using offsets.
 */
public class ViewOffsetHelper {

    public final View view;

    public int layoutTop;
    public int layoutLeft;
    public int topOffset;
    public int leftOffset;

    public boolean verticalOffsetEnabled = true;
    public boolean horizontalOffsetEnabled = true;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    /**
     * Call this after every layout pass, because layout resets top and left and the recorded base
     * would otherwise be stale.
     */
    public void onViewLayout() {
        // 记录布局时最原始的 top left
        layoutTop = view.getTop();
        layoutLeft = view.getLeft();

        // 应用偏移
        applyOffsets();
    }

    // 主要作用就是 实现纵向和横向的移动
    public final void applyOffsets() {
        //  移动 topOffset - (top - layoutTop) 单位
        // offsetTopAndBottom 移动相对于原位置的距离
        ViewCompat.offsetTopAndBottom(view, topOffset - (view.getTop() - layoutTop));
        // Shifts by the gap between the wanted and current offset. For example, layoutLeft 10,
        // current left 15 and leftOffset 8 give a shift of 8 − 5 = 3, ending at 18.
        ViewCompat.offsetLeftAndRight(view, leftOffset - (view.getLeft() - layoutLeft));
    }

    public boolean setTopAndBottomOffset(int offset) {
        // Returns false, leaving the view unmoved, when the axis is disabled or the offset is
        // unchanged.
        if (verticalOffsetEnabled && topOffset != offset) {
            topOffset = offset;
            applyOffsets();
            return true;
        }
        return false;
    }

    public boolean setLeftAndRightOffset(int offset) {
        if (horizontalOffsetEnabled && leftOffset != offset) {
            leftOffset = offset;
            applyOffsets();
            return true;
        }
        return false;
    }

    public int getLayoutTop() {
        return layoutTop;
    }

    public int getTopAndBottomOffset() {
        return topOffset;
    }

}
