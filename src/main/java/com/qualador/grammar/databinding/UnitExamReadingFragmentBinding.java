/*
 * Gives typed access to thirteen views of the unit_exam_reading_fragment layout through public
 * final fields. The static inflate and bind methods are the entry points. The overloads without a
 * component fill in DataBindingUtil's default component and pass through to the overloads that
 * take one. Those call ViewDataBinding with R.layout.unit_exam_reading_fragment and cast the
 * result to this type. The protected constructor only copies the views it is handed, so a subclass
 * decides which view fills which field.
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
import androidx.viewpager2.widget.ViewPager2;

import com.qualador.grammar.R;

public abstract class UnitExamReadingFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final LinearLayout boxDetailQuestion;
    @NonNull
    public final RelativeLayout boxFinish;
    @NonNull
    public final TextView countquestion;
    /**
     * Typed as plain View, so any widget-specific method needs a cast first.
     */
    @NonNull
    public final View finish;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView labelTitleFinish;
    @NonNull
    public final RecyclerView listquestion;
    @NonNull
    public final ImageView menu;
    @NonNull
    public final ViewPager2 pagerquestion;
    @NonNull
    public final TextView questionTest;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout titleBar;

    /**
     * Several parameters share a type (three ImageView, four TextView, two LinearLayout), so a
     * view passed in the wrong position still compiles and ends up in the wrong field.
     */
    protected UnitExamReadingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, LinearLayout boxDetailQuestion, RelativeLayout boxFinish, TextView countquestion,
        View finish, ImageView image, TextView labelTitleFinish, RecyclerView listquestion, ImageView menu,
        ViewPager2 pagerquestion, TextView questionTest, TextView title, LinearLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.boxDetailQuestion = boxDetailQuestion;
        this.boxFinish = boxFinish;
        this.countquestion = countquestion;
        this.finish = finish;
        this.image = image;
        this.labelTitleFinish = labelTitleFinish;
        this.listquestion = listquestion;
        this.menu = menu;
        this.pagerquestion = pagerquestion;
        this.questionTest = questionTest;
        this.title = title;
        this.titleBar = titleBar;
    }

    /**
     * When root is not null it supplies layout params for the inflated root view, and attachToRoot
     * decides whether that view is also added to root.
     */
    @NonNull
    public static UnitExamReadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through the two-argument overload, which passes a null parent and false for attaching,
     * so the view gets no container layout params.
     */
    @NonNull
    public static UnitExamReadingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UnitExamReadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UnitExamReadingFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.unit_exam_reading_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static UnitExamReadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (UnitExamReadingFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.unit_exam_reading_fragment, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static UnitExamReadingFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UnitExamReadingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (UnitExamReadingFragmentBinding)ViewDataBinding.bind(component, view, R.layout.unit_exam_reading_fragment);
    }
}
