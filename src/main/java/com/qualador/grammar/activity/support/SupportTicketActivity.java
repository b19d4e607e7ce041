/*
 * Runs the support ticket form. It loads the option lists for the two spinners and the social
 * links, lets the user attach up to four images, checks the input and posts everything as one
 * multipart request. On creation, setDefault wires the listeners and labels, then getData asks the
 * server for changes since the stored microtime values and writes them into three local tables.
 * setData then fills the spinners and lists from those tables; when offline or after a failed
 * call, setData runs straight from the tables. The spinner listeners turn a chosen title into
 * vahed_id or importance_id, and checkData requires both plus a non-empty title and message before
 * sendData runs. Every message goes through dialog, an in-layout overlay whose status picks which
 * button box shows.
 */
package com.qualador.grammar.activity.support;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.qualador.grammar.R;
import com.qualador.grammar.adapter.support.SupportSocialAdapter;
import com.qualador.grammar.adapter.support.ticket.SupportContactImageAdapter;
import com.qualador.grammar.api.ApiClient;
import com.qualador.grammar.api.ApiInterface;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.dataBase.model.support.SupportImportanceDatabase;
import com.qualador.grammar.dataBase.model.support.SupportSocialDatabase;
import com.qualador.grammar.dataBase.model.support.SupportVahedDatabase;
import com.qualador.grammar.databinding.SupportTicketActivityBinding;
import com.qualador.grammar.model.support.ticket.MessageTicketModel;
import com.qualador.grammar.model.support.ticket.SupportTicket;
import com.qualador.grammar.model.support.ticket.SupportTicketImageModel;
import com.qualador.grammar.model.support.ticket.SupportTicketImportanceModel;
import com.qualador.grammar.model.support.ticket.SupportTicketVahedModel;
import com.qualador.grammar.model.support.ticket.social.SupportSocialModel;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.marcinorlowski.fonty.Fonty;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements View.OnClickListener itself, so the four clickable views registered in setDefault all
 * reach one onClick that switches on the view id.
 */
public class SupportTicketActivity extends AppCompatActivity implements View.OnClickListener {
    private SupportTicketActivityBinding binding;
    /**
     * Request code given to startActivityForResult for the image chooser; onActivityResult accepts
     * a result only when it carries this value together with RESULT_OK.
     */
    private static final int RequestCode = 100;
    /**
     * Request code for the storage permission request that imageUpload makes through
     * EasyPermissions.
     */
    private static final int RC_FILE_PERM = 123;
    private FunctionHelper functionHelper;
    /**
     * Option lists behind the spinners. getData first assigns them from the server response, then
     * setData replaces them with the table contents, so the listeners match titles against what
     * the tables hold.
     */
    private List<SupportTicketVahedModel> supportTicketVahedModels;
    private List<SupportTicketImportanceModel> supportTicketImportanceModels;
    /**
     * Images picked for the ticket, in the order they were added. sendData maps indexes 0 to 3
     * onto the image1 to image4 parts. The adapter built in setImageUpload holds this same list.
     */
    private List<SupportTicketImageModel> supportTicketImageModels = new ArrayList<>();
    private List<SupportSocialModel> supportSocialModels = new ArrayList<>();

    private SupportContactImageAdapter supportContactImageAdapter;

    private SupportVahedDatabase supportVahedDatabase;
    private SupportSocialDatabase supportSocialDatabase;
    private SupportImportanceDatabase supportImportanceDatabase;

    /**
     * Selected ids, where -1 means the spinner is on its leading default_select entry; checkData
     * blocks sending while either is -1, and a successful send resets both.
     */
    private int importance_id = -1;
    private int vahed_id = -1;
    /**
     * Trimmed ticket text captured by checkData just before sendData reads it; it is not kept in
     * step with the edit fields while the user types.
     */
    private String title = "";
    private String message = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.support_ticket_activity);
        // setDefault must run after the binding exists because it reads and wires binding views,
        // and it also starts the network load; Fonty is applied afterwards over the whole root
        // view.
        setDefault();
        Fonty.setFonts((ViewGroup) binding.getRoot());
    }

    private void setDefault() {
        functionHelper = new FunctionHelper();
        // layout direction
        functionHelper.setDirection(binding.getRoot(), getApplicationContext());

        // Each clickable view registers this activity; onClick tells them apart by view id.
        binding.supportAddImageLayout.setOnClickListener(this);

        binding.back.setOnClickListener(this);
        binding.send.setOnClickListener(this);
        binding.lastSend.setOnClickListener(this);

        // Every visible text comes from functionHelper.getLabel by key rather than from string
        // resources.
        binding.title.setText(functionHelper.getLabel(getApplicationContext(), "support_vahed"));

        binding.labelMessage.setText(functionHelper.getLabel(getApplicationContext(), "support_vahed_message"));
        binding.labelSend.setText(functionHelper.getLabel(getApplicationContext(), "default_send"));
        binding.lastSend.setText(functionHelper.getLabel(getApplicationContext(), "support_message_send"));

        binding.ticketTitle.setHint(functionHelper.getLabel(getApplicationContext(), "support_ticket_title"));
        binding.ticketMessage.setHint(functionHelper.getLabel(getApplicationContext(), "support_ticket_message"));
        binding.imageText.setText(functionHelper.getLabel(getApplicationContext(), "support_ticket_image"));

        binding.supportSpinnerVahed.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                // Choosing the leading default_select entry clears the id to -1. Any other title
                // is compared against supportTicketVahedModels, and the first model with an equal
                // title supplies the id. Example: with items [default_select, A, B] and models A
                // (id 7) and B (id 9), picking B sets vahed_id to 9. If no title matches, vahed_id
                // keeps its previous value.
                if (!item.equals(functionHelper.getLabel(getApplicationContext(), "default_select"))) {
                    for (int i = 0; i < supportTicketVahedModels.size(); i++) {
                        SupportTicketVahedModel model = supportTicketVahedModels.get(i);
                        if (item.equals(model.getTitle())) {
                            vahed_id = model.getId();
                            break;
                        }
                    }
                } else vahed_id = -1;
            }
        });

        binding.supportSpinnerImportance.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                // Same title-to-id lookup as the other spinner, writing importance_id instead.
                if (!item.equals(functionHelper.getLabel(getApplicationContext(), "default_select"))) {
                    for (int i = 0; i < supportTicketImportanceModels.size(); i++) {
                        SupportTicketImportanceModel model = supportTicketImportanceModels.get(i);
                        if (item.equals(model.getTitle())) {
                            importance_id = model.getId();
                            break;
                        }
                    }
                } else importance_id = -1;
            }
        });
        // Called last, so both spinner listeners are in place before setData fills the spinners.
        getData();
    }

    public void closeKeyboard() {
        // get current focus view in activity
        View view = getCurrentFocus();
        // With no focused view there is no window token to hide the keyboard from, so nothing is
        // done.
        if (view != null) {
            // hide virtual keyboard
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void imageUpload() {
        // Opens the chooser only when read storage access is already granted. Otherwise it only
        // asks for the permission and returns; this call does not open the picker after asking.
        if (EasyPermissions.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            pick.setType("image/*");
            // The chooser uses the ACTION_GET_CONTENT intent as its main target and adds the
            // MediaStore ACTION_PICK intent as an extra initial option. Either path returns the
            // chosen image URI to onActivityResult under RequestCode.
            Intent chooserIntent = Intent.createChooser(intent, "Select Image");
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{pick});
            startActivityForResult(chooserIntent, RequestCode);
        } else
            EasyPermissions.requestPermissions(this, functionHelper.getLabel(getApplicationContext(), "default_access_file"), RC_FILE_PERM, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Cancelled picks and results for other request codes are ignored here before the call
        // reaches the superclass. That includes the settings screens opened from the connection
        // dialog with code 0.
        if (requestCode == RequestCode && resultCode == RESULT_OK) {
            Uri mediaUri = data.getData();
            addImageToModel(mediaUri);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void addImageToModel(Uri uri) {
        // Each entry keeps the file-system path resolved by functionHelper, which sendData uses to
        // build the upload file. It also keeps the original URI and an image type of 0, which
        // sendData sends in the matching typeN field.
        supportTicketImageModels.add(new SupportTicketImageModel(
                functionHelper.getRealPathFromURIPath(uri, getApplicationContext()), uri, 0));
        // Relies on supportContactImageAdapter already existing; setImageUpload creates it, and
        // setImageUpload runs inside setData.
        supportContactImageAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // Leaves this screen and opens SupportFaqActivity instead of returning through the back
        // stack; the back button in onClick does the same steps in the opposite order.
        finish();
        startActivity(new Intent(this, SupportFaqActivity.class));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                startActivity(new Intent(this, SupportFaqActivity.class));
                finish();
                break;
            case R.id.last_send:
                // Opens SupportMessageActivity on top without finishing this one, so going back
                // from there returns to the filled form.
                Intent intent = new Intent(this, SupportMessageActivity.class);
                startActivity(intent);
                break;
            case R.id.send:
                checkData();
                break;
            case R.id.support_add_image_layout:
                // The size check runs before the add, so the limit is four images: with 0 to 3
                // held the chooser opens, and with 4 the alert shows. This matches the four image
                // parts sendData can fill.
                if (supportTicketImageModels.size() <= 3) imageUpload();
                else
                    dialog(6, true, functionHelper.getLabel(getApplicationContext(), "support_ticket_image_error"));
                break;
        }
    }

    private void checkData() {
        // Hides the keyboard before any alert or progress overlay is shown.
        closeKeyboard();

        title = binding.ticketTitle.getText().toString().trim();
        message = binding.ticketMessage.getText().toString().trim();

        // Checks run in a fixed order and only the first failure is shown. For example, with a
        // unit chosen but no importance, the importance alert appears even if the title is also
        // empty. sendData runs only when all four checks pass.
        if (vahed_id == -1)
            dialog(6, true, functionHelper.getLabel(getApplicationContext(), "support_ticket_vahed_empty"));
        else if (importance_id == -1)
            dialog(6, true, functionHelper.getLabel(getApplicationContext(), "support_ticket_importance_empty"));
        else if (TextUtils.isEmpty(title))
            dialog(6, true, functionHelper.getLabel(getApplicationContext(), "support_ticket_title_empty"));
        else if (TextUtils.isEmpty(message))
            dialog(6, true, functionHelper.getLabel(getApplicationContext(), "support_ticket_message_empty"));
        else sendData();
    }

    /**
     * Shows the overlay included as dialogError, with status picking the content. Status 0 is the
     * connection box with Wi-Fi and data buttons, 1 is the server-error box, and 6 is a plain
     * alert showing message; other values change no box. Passing false for setVisibility just
     * hides the overlay. Button listeners are set again on every call, replacing the ones left
     * from the previous status.
     */
    private void dialog(int status, boolean setVisibility, String message) {
        // The inner box is faded in separately once the overlay becomes visible.
        LinearLayout box = binding.dialogError.findViewById(R.id.box_dialog);

        if (setVisibility) {
            ImageView close = binding.dialogError.findViewById(R.id.close_dialog);
            TextView m = binding.dialogError.findViewById(R.id.message_dialog);

            LinearLayout boxWifiDialog = binding.dialogError.findViewById(R.id.button_box_wifi_dialog);
            LinearLayout boxUpdateDialog = binding.dialogError.findViewById(R.id.button_box_update_dialog);
            LinearLayout boxForbiddenDialog = binding.dialogError.findViewById(R.id.button_box_forbidden_dialog);
            LinearLayout boxServerDialog = binding.dialogError.findViewById(R.id.button_box_server_dialog);
            LinearLayout boxAlertDialog = binding.dialogError.findViewById(R.id.button_box_alert_dialog);

            // Each case shows exactly one of the five button boxes and hides the other four,
            // because the same views are reused for every status.
            switch (status) {
                case 0:
                    Button wifi = binding.dialogError.findViewById(R.id.button_wifi_dialog);
                    Button data = binding.dialogError.findViewById(R.id.button_data_dialog);

                    m.setText(functionHelper.getLabel(getApplicationContext(), "default_wifi"));
                    wifi.setText(functionHelper.getLabel(getApplicationContext(), "default_wifi_on"));
                    data.setText(functionHelper.getLabel(getApplicationContext(), "default_data_on"));

                    boxWifiDialog.setVisibility(View.VISIBLE);
                    boxUpdateDialog.setVisibility(View.GONE);
                    boxForbiddenDialog.setVisibility(View.GONE);
                    boxServerDialog.setVisibility(View.GONE);
                    boxAlertDialog.setVisibility(View.GONE);

                    // Fades in the whole overlay over 250 ms; the end of dialog adds a separate
                    // 200 ms fade on the inner box.
                    YoYo.with(Techniques.FadeIn).duration(250).repeat(0).playOn(binding.dialogError);

                    wifi.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogClose();
                            // Closes the overlay before opening system settings. Request code 0 is
                            // not handled by onActivityResult, so coming back does not retry
                            // anything.
                            startActivityForResult(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS), 0);
                        }
                    });
                    data.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogClose();
                            startActivityForResult(new Intent(android.provider.Settings.ACTION_DATA_ROAMING_SETTINGS), 0);
                        }
                    });
                    close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogClose();
                        }
                    });
                    break;
                case 1:
                    Button tryServerDialog = binding.dialogError.findViewById(R.id.button_try_server_dialog);
                    Button exitServerDialog = binding.dialogError.findViewById(R.id.button_exit_server_dialog);
                    // The message argument is not used for status 1; the text always comes from
                    // the default_server label.
                    m.setText(functionHelper.getLabel(getApplicationContext(), "default_server"));
                    exitServerDialog.setText(functionHelper.getLabel(getApplicationContext(), "default_exit_app"));
                    tryServerDialog.setText(functionHelper.getLabel(getApplicationContext(), "default_try_again"));

                    boxWifiDialog.setVisibility(View.GONE);
                    boxUpdateDialog.setVisibility(View.GONE);
                    boxServerDialog.setVisibility(View.VISIBLE);
                    boxForbiddenDialog.setVisibility(View.GONE);
                    boxAlertDialog.setVisibility(View.GONE);

                    YoYo.with(Techniques.FadeIn).duration(250).repeat(0).playOn(binding.dialogError);
                    tryServerDialog.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogClose();

                            Handler handler = new Handler();
                            Runnable delayedStuff = new Runnable() {
                                public void run() {
                                }
                            };
                            handler.postDelayed(delayedStuff, 2000);
                        }
                    });

                    exitServerDialog.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only hides the overlay; it does not leave the screen.
                            dialogClose();
                        }
                    });

                    close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogClose();
                        }
                    });
                    break;
                case 6:
                    // Only status 6 shows the caller's message; callers pass an empty string for
                    // the other statuses.
                    m.setText(message);
                    Button ok = binding.dialogError.findViewById(R.id.button_alert_dialog);
                    ok.setText(functionHelper.getLabel(getApplicationContext(), "default_notice"));

                    boxWifiDialog.setVisibility(View.GONE);
                    boxUpdateDialog.setVisibility(View.GONE);
                    boxServerDialog.setVisibility(View.GONE);
                    boxForbiddenDialog.setVisibility(View.GONE);
                    boxAlertDialog.setVisibility(View.VISIBLE);

                    YoYo.with(Techniques.FadeIn).duration(250).repeat(0).playOn(binding.dialogError);

                    ok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialogClose();
                        }
                    });

                    close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogClose();
                        }
                    });
                    break;
            }
            // The overlay becomes visible only after the boxes are set, so it does not appear with
            // the previous status's box still showing.
            binding.dialogError.setVisibility(View.VISIBLE);
            YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(box);
        } else dialogClose();
    }

    private void dialogClose() {
        // Only hides the overlay; its text and listeners stay until the next dialog call replaces
        // them.
        binding.dialogError.setVisibility(View.GONE);
    }

    private void getData() {
        // With no connection, the form is filled from the local tables without contacting the
        // server and without an error dialog.
        if (functionHelper.internetCheck(getApplicationContext())) {
            progress(true);
            try {
                ApiInterface apiInterface = ApiClient.getRetrofitInstance().create(ApiInterface.class);
                // Sends the three fixed authorization strings and the session token from
                // Setting.settingModel. It also sends the three microtime values stored in shared
                // preferences for the vahed, importance and social tables.
                Call<SupportTicket> call = apiInterface.SupportPart("API_KEY_PLACEHOLDER_1", "API_KEY_PLACEHOLDER_2", "API_KEY_PLACEHOLDER_3", Setting.settingModel.getToken(),
                        functionHelper.getUpdateSharedPreferences(getApplicationContext()).getMicrotimeSupportVahed(),
                        functionHelper.getUpdateSharedPreferences(getApplicationContext()).getMicrotimeSupportImportance(),
                        functionHelper.getUpdateSharedPreferences(getApplicationContext()).getMicrotimeSupportSocial());
                call.enqueue(new Callback<SupportTicket>() {
                    @Override
                    public void onResponse(Call<SupportTicket> call, Response<SupportTicket> response) {
                        // Only status 200 updates the tables. Any other code hides progress and
                        // shows the server-error dialog, and setData is not called, so the
                        // spinners are not filled.
                        if (response.code() == 200) {
                            //Importance
                            supportTicketImportanceModels = response.body().getImportance();
                            // Each returned model goes through updateExist, then deleteStatus runs
                            // once on the table, and only then is the new microtime saved, so the
                            // stored time changes after the table does.
                            supportImportanceDatabase = functionHelper.getDatabase(getApplicationContext()).getSupportImportanceDatabase();
                            for (SupportTicketImportanceModel model : supportTicketImportanceModels)
                                supportImportanceDatabase.updateExist(model);
                            supportImportanceDatabase.deleteStatus();
                            functionHelper.getUpdateSharedPreferences(getApplicationContext()).setMicrotimeSupportImportance(response.body().getMicrotimeImportance());
                            //Vahed
                            supportTicketVahedModels = response.body().getVahed();
                            supportVahedDatabase = functionHelper.getDatabase(getApplicationContext()).getSupportVahedDatabase();
                            for (SupportTicketVahedModel model : supportTicketVahedModels)
                                supportVahedDatabase.updateExist(model);
                            supportVahedDatabase.deleteStatus();
                            functionHelper.getUpdateSharedPreferences(getApplicationContext()).setMicrotimeSupportVahed(response.body().getMicrotimeVahed());
                            //Social
                            supportSocialModels = response.body().getSocial();
                            supportSocialDatabase = functionHelper.getDatabase(getApplicationContext()).getSupportSocial();
                            for (SupportSocialModel model : supportSocialModels)
                                supportSocialDatabase.updateExist(model);
                            supportSocialDatabase.deleteStatus();
                            // The same three steps ran for vahed and now for social. setData then
                            // reads the tables again, replacing the lists just taken from the
                            // response, and hides progress.
                            functionHelper.getUpdateSharedPreferences(getApplicationContext()).setMicrotimeSupportSocial(response.body().getMicrotimeSocial());
                            //set data
                            setData();
                        } else {
                            progress(false);
                            dialog(1, true, "");
                        }
                    }

                    @Override
                    public void onFailure(Call<SupportTicket> call, Throwable t) {
                        // A failed call fills the form from the local tables. The server-error
                        // dialog is shown only while the device still reports a connection.
                        setData();
                        if (functionHelper.internetCheck(getApplicationContext()))
                            dialog(1, true, "");
                    }
                });
            } catch (Exception e) {
                // An exception while building or enqueuing the call hides progress and shows the
                // server-error dialog, and the spinners stay unfilled.
                progress(false);
                dialog(1, true, "");
            }
        } else setData();
    }

    private void sendData() {
        // When offline, sendData sends nothing and shows the connection dialog, status 0.
        if (functionHelper.internetCheck(getApplicationContext())) {
            progress(true);

            // Each text field is sent as its own text/plain part, including the three fixed
            // authorization strings, the token and the user id from Setting.settingModel.
            RequestBody authorization1 = RequestBody.create(MediaType.parse("text/plain"), "API_KEY_PLACEHOLDER_1");
            RequestBody authorization2 = RequestBody.create(MediaType.parse("text/plain"), "API_KEY_PLACEHOLDER_2");
            RequestBody authorization3 = RequestBody.create(MediaType.parse("text/plain"), "API_KEY_PLACEHOLDER_3");
            RequestBody token = RequestBody.create(MediaType.parse("text/plain"), Setting.settingModel.getToken());
            RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), Setting.settingModel.getUser_id());
            RequestBody _vahed_id = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(vahed_id));
            RequestBody _importance_id = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(importance_id));
            RequestBody _title = RequestBody.create(MediaType.parse("text/plain"), title);
            RequestBody _message = RequestBody.create(MediaType.parse("text/plain"), message);

            // Slots with no image keep type -1 and a null image part. Example: with two images,
            // type1 and type2 carry each image's type (0 for images added here) and image1 and
            // image2 hold the files. type3 and type4 stay "-1", with image3 and image4 null.
            RequestBody type1 = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(-1));
            RequestBody type2 = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(-1));
            RequestBody type3 = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(-1));
            RequestBody type4 = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(-1));
            MultipartBody.Part image1 = null;
            MultipartBody.Part image2 = null;
            MultipartBody.Part image3 = null;
            MultipartBody.Part image4 = null;

            // The loop index picks the slot, so images keep the order they were added; an index
            // above 3 would match no case.
            for (int i = 0; i < supportTicketImageModels.size(); i++) {
                SupportTicketImageModel supportTicketImageModel = supportTicketImageModels.get(i);
                switch (i) {
                    case 0:
                        type1 = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(supportTicketImageModel.getImageType()));
                        // An empty path leaves the slot's image part null while its type is still
                        // sent.
                        if (!TextUtils.isEmpty(supportTicketImageModel.getPath())) {
                            File image = new File(supportTicketImageModel.getPath());
                            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), image);
                            image1 = MultipartBody.Part.createFormData("image1", image.getName(), requestFile);
                        }
                        break;
                    case 1:
                        type2 = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(supportTicketImageModel.getImageType()));
                        if (!TextUtils.isEmpty(supportTicketImageModel.getPath())) {
                            File image = new File(supportTicketImageModel.getPath());
                            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), image);
                            image2 = MultipartBody.Part.createFormData("image2", image.getName(), requestFile);
                        }
                        break;
                    case 2:
                        type3 = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(supportTicketImageModel.getImageType()));
                        if (!TextUtils.isEmpty(supportTicketImageModel.getPath())) {
                            File image = new File(supportTicketImageModel.getPath());
                            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), image);
                            image3 = MultipartBody.Part.createFormData("image3", image.getName(), requestFile);
                        }
                        break;
                    case 3:
                        type4 = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(supportTicketImageModel.getImageType()));
                        if (!TextUtils.isEmpty(supportTicketImageModel.getPath())) {
                            File image = new File(supportTicketImageModel.getPath());
                            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), image);
                            image4 = MultipartBody.Part.createFormData("image4", image.getName(), requestFile);
                        }
                        break;
                }
            }
            try {
                ApiInterface apiInterface = ApiClient.getRetrofitInstance().create(ApiInterface.class);
                Call<MessageTicketModel> call = apiInterface.SupportTicket(authorization1, authorization2, authorization3, token, user_id,
                        _vahed_id, _importance_id, _title, _message, type1, type2, type3, type4, image1, image2, image3, image4);
                call.enqueue(new Callback<MessageTicketModel>() {
                    @Override
                    public void onResponse(Call<MessageTicketModel> call, Response<MessageTicketModel> response) {
                        // On success the form goes back to its empty state: ids return to -1, text
                        // and images are cleared, and both spinners return to the default_select
                        // entry.
                        if (response.code() == 200) {
                            Toast.makeText(SupportTicketActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();

                            vahed_id = -1;
                            importance_id = -1;
                            title = "";
                            message = "";

                            supportTicketImageModels.clear();
                            // Rebuilds the image list with a new adapter over the now empty list.
                            setImageUpload();

                            // Index 0 is the default_select label that setData always adds first.
                            binding.supportSpinnerVahed.setSelectedIndex(0);
                            binding.supportSpinnerImportance.setSelectedIndex(0);

                            binding.ticketTitle.setText("");
                            binding.ticketMessage.setText("");

                            progress(false);
                            // Opens the chat for the new ticket, passing its ticket id as an
                            // Integer under notif_id; this activity stays open below it.
                            Intent intent = new Intent(new Intent(SupportTicketActivity.this, SupportChatActivity.class));
                            intent.putExtra("notif_id", Integer.valueOf(response.body().getTicket_id()));
                            startActivity(intent);
                        } else {
                            // A non-200 reply leaves the form filled, so the same ticket can be
                            // sent again.
                            progress(false);
                            dialog(1, true, "");
                        }
                    }

                    @Override
                    public void onFailure(Call<MessageTicketModel> call, Throwable t) {
                        // Failure checks connectivity again and shows the Wi-Fi/data dialog when
                        // offline, or the server-error dialog otherwise.
                        progress(false);
                        dialog(functionHelper.internetCheck(getApplicationContext()) ? 1 : 0, true, "");
                    }
                });
            } catch (Exception e) {
                // An exception while building or enqueuing the call is shown as a server error,
                // with the form left filled.
                progress(false);
                dialog(1, true, "");
            }
        } else {
            dialog(0, true, "");
        }
    }

    public void progress(boolean condition) {
        // getData shows the progress view, and setData or an error path hides it.
        if (condition) binding.progress.setVisibility(View.VISIBLE);
        else binding.progress.setVisibility(View.GONE);
    }

    private void setData() {
        try {
            // A failure getting the table handles is only logged; the reads below then use
            // whatever handles were assigned before.
            supportImportanceDatabase = functionHelper.getDatabase(getApplicationContext()).getSupportImportanceDatabase();
            supportVahedDatabase = functionHelper.getDatabase(getApplicationContext()).getSupportVahedDatabase();
        } catch (Exception e) {
            Log.i("TAG", "setData: " + e);
        }

        supportTicketVahedModels = supportVahedDatabase.all();
        supportTicketImportanceModels = supportImportanceDatabase.all();

        // The default_select label is always item 0, so a table row at index i appears at spinner
        // position i + 1. The listeners match by title, not by position.
        List<String> spinnerTitle = new ArrayList<>();
        spinnerTitle.add(functionHelper.getLabel(getApplicationContext(), "default_select"));
        for (SupportTicketVahedModel model : supportTicketVahedModels)
            spinnerTitle.add(model.getTitle());
        binding.supportSpinnerVahed.setItems(spinnerTitle);

        List<String> spinnerTitle2 = new ArrayList<>();
        spinnerTitle2.add(functionHelper.getLabel(getApplicationContext(), "default_select"));
        for (SupportTicketImportanceModel model : supportTicketImportanceModels)
            spinnerTitle2.add(model.getTitle());
        binding.supportSpinnerImportance.setItems(spinnerTitle2);

        // The image list and the social list are rebuilt each time setData runs, including after a
        // retry or a failed call.
        setImageUpload();
        setSocial();
        progress(false);
    }

    private void setImageUpload() {
        // The adapter is given supportTicketImageModels itself, so addImageToModel can add to that
        // list and notify this adapter.
        supportContactImageAdapter = new SupportContactImageAdapter(this, supportTicketImageModels);

        binding.imagelist.setLayoutManager(new LinearLayoutManager(SupportTicketActivity.this, RecyclerView.HORIZONTAL, false));
        binding.imagelist.setAdapter(supportContactImageAdapter);
    }

    private void setSocial() {
        supportSocialDatabase = functionHelper.getDatabase(getApplicationContext()).getSupportSocial();
        supportSocialModels = supportSocialDatabase.all();
        // The social row shows only when the table has at least one entry; otherwise the list is
        // hidden.
        if (supportSocialModels.size() > 0) {
            SupportSocialAdapter supportSocialAdapter = new SupportSocialAdapter(SupportTicketActivity.this, supportSocialModels);

            binding.list.setLayoutManager(new LinearLayoutManager(SupportTicketActivity.this, RecyclerView.HORIZONTAL, false));
            binding.list.setAdapter(supportSocialAdapter);

            binding.list.setVisibility(View.VISIBLE);
        } else binding.list.setVisibility(View.GONE);
    }
}
