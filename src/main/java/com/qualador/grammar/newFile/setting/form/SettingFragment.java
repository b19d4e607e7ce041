/*
 * Settings screen: inflates a data-bound layout, fills its labels with text from
 * FunctionHelper.getLabel, and ties its controls to values kept in FunctionHelper's settings
 * preferences. Three checkable controls (auto voice, American voice, British voice) write
 * preferences from change listeners. Taps on label and box pairs go through onClick to toggle auto
 * voice, pick a storage folder, or ask the activity to open a dialog or switch view. The static
 * mainActivity must be assigned before onCreateView runs, since setDefault and onClick call it
 * without a null check.
 */
package com.qualador.grammar.newFile.setting.form;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.codekidlabs.storagechooser.Content;
import com.codekidlabs.storagechooser.StorageChooser;
import com.qualador.grammar.R;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.databinding.SettingFragmentBinding;
import com.marcinorlowski.fonty.Fonty;

import pub.devrel.easypermissions.EasyPermissions;

public class SettingFragment extends Fragment implements View.OnClickListener {
    /**
     * Bundle keys under which newInstance stores its two strings and onCreate reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Request code sent with the external-storage read permission request.
     */
    private static final int RC_FILE_PERM_Read = 123;

    private String mParam1;
    private String mParam2;

    private SettingFragmentBinding binding;

    private FunctionHelper functionHelper;

    /**
     * Public and static, so it is assigned from outside this class, shared by every instance, and
     * kept after the fragment is destroyed.
     */
    public static MainActivity mainActivity;

    public SettingFragment() {
        // Required empty public constructor
    }

    /**
     * Passes the strings through the arguments Bundle, which Android restores when it re-creates
     * the fragment, instead of through constructor parameters.
     */
    public static SettingFragment newInstance(String param1, String param2) {
        SettingFragment fragment = new SettingFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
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
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.setting_fragment, container, false);
        setDefault();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    /**
     * Sets the label texts, makes this fragment the click listener for every label and box,
     * restores the control states from preferences, and only then attaches the change listeners.
     */
    private void setDefault() {
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), getContext());
        binding.title.setText(functionHelper.getLabel(getContext(),"menu_setting"));
        binding.labelMessage.setText(functionHelper.getLabel(getContext(),"setting_title"));
        binding.autoVoiceLabel.setText(functionHelper.getLabel(getContext(),"setting_auto_speech"));
        binding.storageLabel.setText(functionHelper.getLabel(getContext(),"setting_storage"));
        binding.voiceLabel.setText(functionHelper.getLabel(getContext(),"setting_voice"));
        binding.resourceLabel.setText(functionHelper.getLabel(getContext(),"setting_resorces"));
        binding.deviceVersionLabel.setText(functionHelper.getLabel(getContext(),"setting_app_version"));
        binding.clearDataLabel.setText(functionHelper.getLabel(getContext(),"setting_remove_file"));
        binding.storagePathLabel.setText(functionHelper.getLabel(getContext(),"setting_storage_message"));

        binding.back.setOnClickListener(this);
        binding.autoVoice.setOnClickListener(this);
        binding.autoVoiceBox.setOnClickListener(this);
        binding.autoVoiceLabel.setOnClickListener(this);
        binding.storageLabel.setOnClickListener(this);
        binding.storageBox.setOnClickListener(this);
        binding.resourceLabel.setOnClickListener(this);
        binding.resourceBox.setOnClickListener(this);
        binding.deviceVersionLabel.setOnClickListener(this);
        binding.deviceVersionBox.setOnClickListener(this);
        binding.clearDataLabel.setOnClickListener(this);
        binding.clearDataBox.setOnClickListener(this);
        binding.storagePathBox.setOnClickListener(this);
        binding.storagePathLabel.setOnClickListener(this);
        // Auto voice shows as on only for the stored value 1; any other value shows it off.
        if (functionHelper.getSettingSharedPreferences(getContext()).getAutoVoice() == 1)
            binding.autoVoice.setChecked(true);
        else
            binding.autoVoice.setChecked(false);

        // A stored word voice of 0 selects American; any other value selects British.
        if (functionHelper.getSettingSharedPreferences(getContext()).getWordVoice() == 0)
        {
            binding.voiceAmerican.setChecked(true);
            binding.voiceBritish.setChecked(false);
        }
        else {
            binding.voiceAmerican.setChecked(false);
            binding.voiceBritish.setChecked(true);
        }
        // These listeners are attached after the initial setChecked calls above, so restoring the
        // saved state neither writes preferences nor shows the toast.
        binding.voiceAmerican.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each voice listener stores the value for whichever voice is now on: American
                // checked or British unchecked both store 0, and the reverse stores 1.
                if (isChecked)
                    functionHelper.getSettingSharedPreferences(getContext()).setWordVoice(0);
                else
                    functionHelper.getSettingSharedPreferences(getContext()).setWordVoice(1);
                Toast.makeText(getContext(),functionHelper.getLabel(getContext(),"setting_voice_success"), Toast.LENGTH_LONG).show();
            }
        });
        binding.voiceBritish.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                    functionHelper.getSettingSharedPreferences(getContext()).setWordVoice(1);
                else
                    functionHelper.getSettingSharedPreferences(getContext()).setWordVoice(0);
                Toast.makeText(getContext(),functionHelper.getLabel(getContext(),"setting_voice_success"), Toast.LENGTH_LONG).show();
            }
        });
        // No toast here, unlike the voice controls; the stored value is 1 for on and 0 for off.
        binding.autoVoice.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                    functionHelper.getSettingSharedPreferences(getContext()).setAutoVoice(1);
                else
                    functionHelper.getSettingSharedPreferences(getContext()).setAutoVoice(0);
            }
        });
        mainActivity.progress(false);

    }

    @Override
    public void onClick(View view) {
        // Label and box ids share each case, so tapping either part of a row does the same thing.
        switch (view.getId()) {
            case R.id.back:
                mainActivity.displayView(1, null);
                break;
            case R.id.auto_voice_label:
            case R.id.auto_voice_box: {
                // Flips the stored value and the control together; setChecked also fires the
                // autoVoice listener, which writes the same value again.
                if (functionHelper.getSettingSharedPreferences(getContext()).getAutoVoice() == 1) {
                    functionHelper.getSettingSharedPreferences(getContext()).setAutoVoice(0);
                    binding.autoVoice.setChecked(false);
                } else  {
                    functionHelper.getSettingSharedPreferences(getContext()).setAutoVoice(1);
                    binding.autoVoice.setChecked(true);
                }
            }
            break;
            case R.id.storage_label:
            case R.id.storage_box: {
                // The chooser opens only once read permission is held; otherwise the permission is
                // requested and nothing else happens on this tap.
                if (EasyPermissions.hasPermissions(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    Content content=new Content();
                    content.setInternalStorageText("Internal Storage");
                    content.setOverviewHeading(functionHelper.getLabel(getContext(), "setting_move_title"));
                    StorageChooser.Theme theme = new StorageChooser.Theme(getContext());
                    theme.setScheme(getResources().getIntArray(R.array.paranoid_theme));
                    // getContext() is cast to Activity, so the host must be an Activity, and the
                    // chooser uses the activity's framework FragmentManager rather than this
                    // fragment's.
                    final StorageChooser chooser = new StorageChooser.Builder()
                            .setType("file")
                            .setTheme(theme)
                            .withContent(content)
                            .withActivity((Activity) getContext())
                            .withFragmentManager(mainActivity.getFragmentManager())
                            .withMemoryBar(true)
                            .build();
                    chooser.show();
                    chooser.setOnSelectListener(new StorageChooser.OnSelectListener() {
                        @Override
                        public void onSelect(String path) {
                            // Appends Setting.root_default_files to the chosen folder and saves
                            // the combined string as the storage preference; this listener does
                            // not move or create any files.
                            path+=Setting.root_default_files;
                            functionHelper.getSettingSharedPreferences(getContext()).setStorage(path);
                            Toast.makeText(getContext(),functionHelper.getLabel(getContext(), "setting_move_success"), Toast.LENGTH_LONG).show();
                        }
                    });
                } else {
                    // The rationale text comes from the default_access_file label, and
                    // RC_FILE_PERM_Read tags the result of this request.
                    EasyPermissions.requestPermissions(
                            this,functionHelper.getLabel(getContext(),"default_access_file"),
                            RC_FILE_PERM_Read, Manifest.permission.READ_EXTERNAL_STORAGE);
                }


            }
            break;
            case R.id.resource_label:
            case R.id.resource_box: {
                // The resource, version and storage-path rows all call the same dialog with the
                // same arguments except for the message text.
                mainActivity.dialog(6, true, functionHelper.getLabel(getContext(), "setting_resource_description"), 44);
            }
            break;
            case R.id.device_version_label:
            case R.id.device_version_box: {
                // Unlike the other texts, the "Version : " prefix is a fixed literal and not taken
                // from getLabel.
                mainActivity.dialog(6, true, "Version : " + functionHelper.getVersionName(getContext()), 44);
            }
            break;
            case R.id.clear_data_label:
            case R.id.clear_data_box: {

                // Clearing is left entirely to the activity's confirmation dialog; this fragment
                // deletes nothing itself.
                mainActivity.dialogClearData();
            }
            break;
            case R.id.storage_path_label:
            case R.id.storage_path_box: {
                mainActivity.dialog(6, true, functionHelper.getLabel(getContext(), "setting_storage_message_description"), 44);
            }
            break;
        }
    }
}
