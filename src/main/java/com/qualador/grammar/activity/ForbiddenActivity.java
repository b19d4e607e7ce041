/*
 * Shows a fixed blocked-access screen whose four texts are looked up by key through
 * FunctionHelper.getLabel. It has one button that closes the screen and one that opens a support
 * link. onCreate inflates the layout through data binding, and setDefault fills the texts and
 * registers this activity as the click listener for both buttons. onClick then dispatches on the
 * view id.
 */
package com.qualador.grammar.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.qualador.grammar.R;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.databinding.ForbiddenActivityBinding;
import com.marcinorlowski.fonty.Fonty;

public class ForbiddenActivity extends AppCompatActivity implements View.OnClickListener {

    private ForbiddenActivityBinding binding;
    private FunctionHelper functionHelper;

    private void setDefault(){
        functionHelper = new FunctionHelper();

        binding.title.setText(functionHelper.getLabel(getApplicationContext(), "forbidden_title1"));
        binding.title1.setText(functionHelper.getLabel(getApplicationContext(), "forbidden_title2"));
        binding.description.setText(functionHelper.getLabel(getApplicationContext(), "forbidden_description"));
        binding.supportLabel.setText(functionHelper.getLabel(getApplicationContext(), "forbidden_support"));

        binding.back.setOnClickListener(this);
        binding.support.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.support:
                // The support target is itself a label value, read under the key
                // forbidden_support_link and passed to FunctionHelper.loadLink with the
                // application context.
                functionHelper.loadLink(getApplicationContext(), functionHelper.getLabel(getApplicationContext(), "forbidden_support_link"));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.forbidden_activity);
        setDefault();
        Fonty.setFonts(this);
    }

}
