/*
 * Ties the red package open dialog's layout to typed fields: inflate builds the view tree, and
 * bind finds the open button, the two FrameLayout containers and the title by id under its root.
 */
package com.renrilin.stepward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.renrilin.stepward.R;

/** View binding for res/layout/dialog_red_package_open.xml, as the build would generate it. */
public final class DialogRedPackageOpenBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final Button btnOpen;
    public final FrameLayout clAdContainer;
    public final FrameLayout clRedBagRedraw;
    public final TextView tvTitle;

    private DialogRedPackageOpenBinding(FrameLayout rootView, Button btnOpen, FrameLayout clAdContainer,
                                        FrameLayout clRedBagRedraw, TextView tvTitle) {
        this.rootView = rootView;
        this.btnOpen = btnOpen;
        this.clAdContainer = clAdContainer;
        this.clRedBagRedraw = clRedBagRedraw;
        this.tvTitle = tvTitle;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static DialogRedPackageOpenBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes from the XML are not applied.
        return inflate(inflater, null, false);
    }

    public static DialogRedPackageOpenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent so its layout params apply, but attaches by hand;
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_red_package_open, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogRedPackageOpenBinding bind(View rootView) {
        Button btnOpen = rootView.findViewById(R.id.btn_open);
        FrameLayout clAdContainer = rootView.findViewById(R.id.cl_ad_container);
        FrameLayout clRedBagRedraw = rootView.findViewById(R.id.cl_red_bag_redraw);
        TextView tvTitle = rootView.findViewById(R.id.tv_title);
        // One missing view fails the whole bind with an exception naming the root, so no binding
        // ever has a null field.
        if (btnOpen == null || clAdContainer == null || clRedBagRedraw == null || tvTitle == null) {
            throw new NullPointerException("Missing required view in " + rootView);
        }
        // The root itself must be a FrameLayout, or this cast throws.
        return new DialogRedPackageOpenBinding((FrameLayout) rootView, btnOpen, clAdContainer, clRedBagRedraw, tvTitle);
    }
}
