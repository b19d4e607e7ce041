/*
 * Shows one image full-screen: onCreate inflates image_activity through data binding, makes this
 * activity the click listener of back, and has Picasso load the "image_url" extra into the image
 * view, showing image_logo when loading fails. A click on back finishes the activity.
 */
package com.qualador.grammar.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.qualador.grammar.R;
import com.qualador.grammar.databinding.ImageActivityBinding;
import com.squareup.picasso.Picasso;

/**
 * Full-screen view of the image whose URL comes in the "image_url" extra. Back closes it.
 */
public class ImageActivity extends AppCompatActivity implements View.OnClickListener {

    private ImageActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.image_activity);
        binding.back.setOnClickListener(this);
        String imageUrl = getIntent().getStringExtra("image_url");
        Picasso.get().load(imageUrl).error(R.drawable.image_logo).into(binding.image);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        }
    }
}
