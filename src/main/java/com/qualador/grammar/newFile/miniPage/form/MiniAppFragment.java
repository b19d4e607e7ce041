/*
 * Shows one mini-app's detail screen. onCreateView inflates the layout, and setDefault sets text
 * direction and a label, wires the box_item click and passes this fragment to
 * MiniAppApi.getProduct. setData then reads the stored mini-app record and product list from the
 * local database, fills the text, images and list, and reveals boxDetail. A tap on box_item opens
 * one of two MainActivity screens, chosen by the record's type.
 */
package com.qualador.grammar.newFile.miniPage.form;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.databinding.MiniAppFragmentBinding;
import com.qualador.grammar.newFile.miniPage.MiniAppApi;
import com.qualador.grammar.newFile.miniPage.adapter.ProductAdapter;
import com.qualador.grammar.newFile.miniPage.model.MiniAppModel;
import com.qualador.grammar.newFile.miniPage.model.MiniAppProductModel;
import com.marcinorlowski.fonty.Fonty;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class MiniAppFragment extends Fragment implements View.OnClickListener {

    /**
     * These are static so the static setLabel can reach them. Each onCreateView overwrites them,
     * so they point at the view of the most recently created instance until that view is destroyed.
     */
    private static MiniAppFragmentBinding binding;
    private static FunctionHelper functionHelper;
    private static Context context;
    public static MainActivity mainActivity;
    /**
     * Filled by setData from the local database; onClick reads its type, title and id.
     */
    private MiniAppModel miniAppModel;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public MiniAppFragment() {
    }

    private void getData() {
        new MiniAppApi(getContext(), mainActivity).getProduct(this);
    }

    public static MiniAppFragment newInstance(String param1, String param2) {
        MiniAppFragment fragment = new MiniAppFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Order matters here: functionHelper and context are set before setLabel, which reads both
     * statics, and binding must already be inflated by onCreateView because its root and boxItem
     * are used.
     */
    private void setDefault() {
        functionHelper = new FunctionHelper();
        context = getContext();
        functionHelper.setDirection(binding.getRoot(), getContext());
        setLabel();
        binding.boxItem.setOnClickListener(this);

        getData();
    }


    /**
     * Any exception is swallowed, including the NullPointerException from a binding cleared in
     * onDestroyView, so a call with no live view does nothing.
     */
    public static void setLabel() {
        try {
            binding.productOther.setText(functionHelper.getLabel(context, "default_product_other"));
        } catch (Exception ignored) {

        }
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.box_item) {
            List<String> appBarDto = new ArrayList<String>();
            // Both branches build the same list, title first and then the id as text, and reset
            // level_position to 0; only the screen number differs. Type 0 opens 74 and any other
            // type opens 81, so type 2 with id 15 sends [title, "15"] to screen 81.
            if (miniAppModel.getType() == 0) {
                appBarDto.add(miniAppModel.getTitle());
                appBarDto.add(String.valueOf(miniAppModel.getId()));
                mainActivity.level_position = 0;
                mainActivity.displayView(74, appBarDto);
            } else {
                appBarDto.add(miniAppModel.getTitle());
                appBarDto.add(String.valueOf(miniAppModel.getId()));
                mainActivity.level_position = 0;
                mainActivity.displayView(81, appBarDto);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.mini_app_fragment, container, false);
        setDefault();

        Fonty.setFonts((ViewGroup) binding.getRoot());


        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The statics are cleared only while the binding still belongs to this instance's view. If
        // a newer instance has since inflated its own binding, that one is left in place.
        if (binding != null && binding.getRoot() == getView()) {
            binding = null;
            context = null;
        }
        super.onDestroyView();
    }

    public void setData() {
        // With no live view there is nothing to fill, but the progress indicator is still turned
        // off so it does not stay on screen.
        if (binding == null) {
            mainActivity.progress(false);
            return;
        }
        // Both the record and the product list come from the local database, so the screen shows
        // whatever was last stored there.
        miniAppModel = functionHelper.getDatabase(getContext()).getMiniAppDataBase().all();
        binding.titleTop.setText(miniAppModel.getGoal());
        binding.title.setText(miniAppModel.getTitle());
        binding.descriptionTitle.setText(miniAppModel.getDescriptionTitle());
        binding.description.setText(miniAppModel.getDescription());
        // The shape goes on the icon's background, while Picasso later loads the image into the
        // same view's foreground, so the shape stays behind the picture.
        binding.icon.setBackgroundResource(R.drawable.shape_skill_read);
        Picasso.get().load(miniAppModel.getImage()).into(binding.image);
        Picasso.get().load(miniAppModel.getIcon()).into(binding.icon);
        ArrayList<MiniAppProductModel> productModels = functionHelper.getDatabase(getContext()).getProductDataBase().all();
        LinearLayoutManager layoutManager;
        ProductAdapter homeAdapter;
        homeAdapter = new ProductAdapter(getContext(), productModels);
        layoutManager = new LinearLayoutManager(getContext());
        binding.list.setLayoutManager(layoutManager);
        binding.list.setAdapter(homeAdapter);
        binding.boxDetail.setVisibility(View.VISIBLE);
        mainActivity.progress(false);
    }
}
