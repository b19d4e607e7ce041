/*
 * Inflates files_fragment, sets the view's layout direction through FunctionHelper and then calls
 * progress(false) on the activity. newInstance packs two strings into the arguments bundle, and
 * onCreate reads them back into mParam1 and mParam2.
 */
package com.qualador.grammar.fragment.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.databinding.FilesFragmentBinding;

/**
 * Page 43 (Setting.Pages.DownloadSetting). Its layout has no views that the code fills.
 */
public class FilesFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private FunctionHelper functionHelper;
    /**
     * Static and assigned from outside before the fragment is created.
     */
    public static MainActivity mainActivity;
    private FilesFragmentBinding binding;

    public FilesFragment() {
    }

    /**
     * Use this instead of the constructor to pass arguments; the bundle given to setArguments is
     * kept by the framework when the fragment is recreated.
     */
    public static FilesFragment newInstance(String param1, String param2) {
        FilesFragment fragment = new FilesFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment was made with the bare constructor, which leaves
        // both fields null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.files_fragment, container, false);
        functionHelper = new FunctionHelper();
        // Needs the inflated root, so it has to come after the inflate call.
        functionHelper.setDirection(binding.getRoot(), getContext());
        // displayView showed the spinner before opening this page.
        mainActivity.progress(false);
        return binding.getRoot();
    }
}
