/*
 * Gives typed access to fourteen views of the unit_exam_speaking_fragment layout through public
 * final fields, including a ViewPager, a RecyclerView and a sound ImageView. The static inflate
 * and bind methods are the entry points. The convenience overloads add DataBindingUtil's default
 * component. The component-taking overloads call ViewDataBinding with
 * R.layout.unit_exam_speaking_fragment and cast the result to this type. The protected constructor
 * only copies the views it receives into the fields, so a subclass chooses which view fills which
 * field.
 */
package com.qualador.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.qualador.grammar.R;

public abstract class UnitExamSpeakingFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final LinearLayout boxDetail;
    @NonNull
    public final RelativeLayout boxFinish;
    @NonNull
    public final TextView count;
    /**
     * Declared as plain View, so widget-specific methods need a cast.
     */
    @NonNull
    public final View finish;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView labelTitleFinish;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ImageView menu;
    /**
     * This is the androidx.viewpager ViewPager, which takes a PagerAdapter rather than the
     * RecyclerView.Adapter that ViewPager2 uses.
     */
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TextView question;
    @NonNull
    public final ImageView sound;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout titleBar;

    /**
     * Four ImageView, four TextView and two LinearLayout parameters share types, so a view passed
     * in the wrong position compiles and lands in the wrong field.
     */
    protected UnitExamSpeakingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, LinearLayout boxDetail, RelativeLayout boxFinish, TextView count, View finish,
        ImageView image, TextView labelTitleFinish, RecyclerView list, ImageView menu,
        ViewPager pager, TextView question, ImageView sound, TextView title, LinearLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.boxDetail = boxDetail;
        this.boxFinish = boxFinish;
        this.count = count;
        this.finish = finish;
        this.image = image;
        this.labelTitleFinish = labelTitleFinish;
        this.list = list;
        this.menu = menu;
        this.pager = pager;
        this.question = question;
        this.sound = sound;
        this.title = title;
        this.titleBar = titleBar;
    }

    /**
     * When root is not null it supplies layout params for the inflated view, and attachToRoot
     * decides whether that view is also added to root.
     */
    @NonNull
    public static UnitExamSpeakingFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the two-argument overload, which inflates with a null parent and without
     * attaching.
     */
    @NonNull
    public static UnitExamSpeakingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UnitExamSpeakingFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UnitExamSpeakingFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.unit_exam_speaking_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static UnitExamSpeakingFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (UnitExamSpeakingFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.unit_exam_speaking_fragment, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout instead of creating a new one.
     */
    public static UnitExamSpeakingFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UnitExamSpeakingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (UnitExamSpeakingFragmentBinding)ViewDataBinding.bind(component, view, R.layout.unit_exam_speaking_fragment);
    }
}
