/*
 * Decides whether a target view can scroll up or down. A delegate checker is used when one is set;
 * otherwise ViewScrollUtils is asked, using the stored touch point. The vertical flag affects only
 * the downward check.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

public class DelegatingScrollChecker implements ChildScrollChecker{

    /**
     * 是否是纵向滚动
     */
    public boolean isVertical = true;

    /**
     * 触控的坐标点
     */
    public PointF touchPoint;

    /**
     * 委托的判断器，不为空时优先使用
     */
    public ChildScrollChecker delegate;

    @Override
    public boolean canChildScrollUp(View target) {
        if (delegate != null) {
            return delegate.canChildScrollUp(target);
        }
        return ViewScrollUtils.canViewScrollUp(target, touchPoint);
    }

    @Override
    public boolean canChildScrollDown(View target) {
        if (delegate != null) {
            return delegate.canChildScrollDown(target);
        }
        return ViewScrollUtils.canViewScrollDown(target, touchPoint, isVertical);
    }
}
