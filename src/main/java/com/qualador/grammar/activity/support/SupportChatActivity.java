/*
 * Shows a support chat thread, keeps its messages in a local chat database, and sends new text or
 * image messages over Retrofit. onCreate reads the ticket id from the launching extras and calls
 * getData. getData fetches changes since the stored microtime, merges them into the database, then
 * redraws the list from the database through refreshMessages and setData. Text goes through
 * checkData and pictures through the image upload box; both end in sendMessage, which on success
 * clears the input, refetches with getData and plays a sound. Most state sits in static fields so
 * the static getData path can reach the binding, context and helper, which means onCreate must run
 * before getData is used.
 */
package com.qualador.grammar.activity.support;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.qualador.grammar.R;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.adapter.support.ticket.TicketMessageAdapter;
import com.qualador.grammar.api.ApiClient;
import com.qualador.grammar.api.ApiInterface;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.dataBase.model.support.ChatDatabase;
import com.qualador.grammar.databinding.SupportChatActivityBinding;
import com.qualador.grammar.model.other.MessageModel;
import com.qualador.grammar.model.support.chat.Chat;
import com.qualador.grammar.model.support.chat.ChatModel;
import com.qualador.grammar.model.ticket.message.detail.TicketMessageDetailModel;
import com.marcinorlowski.fonty.Fonty;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements View.OnClickListener itself, so the back, image upload and send buttons share the
 * single onClick switch.
 */
public class SupportChatActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set from the notif_action extra. In both back paths a value of 1 opens MainActivity after
     * finishing. In onClick any other value, including the 0 that getInt returns for a missing
     * key, closes the whole task instead.
     */
    private static int action_notif;
    /**
     * Ticket id as text, taken from the int notif_id extra. It filters the local chat rows in
     * setData and is sent with each message. Being static, it keeps the previous value when an
     * intent arrives without extras.
     */
    private static String ticket_id = "";
    /**
     * context, ticketActivity and binding are static so the static dialog, progress and data
     * methods can reach them. All three are assigned in onCreate and point at the newest instance.
     */
    private static Context context;
    private static SupportChatActivity ticketActivity;
    private static SupportChatActivityBinding binding;
    private static TicketMessageAdapter ticketMessageAdapter;
    private static List<TicketMessageDetailModel> ticketMessageDetailModelList;
    private static ChatDatabase chatDatabase;
    /**
     * Holds the server's changes right after a fetch, then is overwritten in setData with this
     * ticket's rows read back from the database.
     */
    private static List<ChatModel> models;
    private static FunctionHelper functionHelper;
    /**
     * Text being sent. checkData fills it, and it is cleared only after a successful text send.
     */
    private String message = "";
    /**
     * File path of the picked image; a non-empty value makes sendMessage attach an image part. It
     * is cleared after a successful image send and whenever the image box closes.
     */
    private String image = "";
    /**
     * Used only by soundSend to post playback onto the UI thread.
     */
    private AppCompatActivity appCompatActivity;
    /**
     * Request code passed to EasyPermissions when asking for storage read access.
     */
    private static final int RC_FILE_PERM = 123;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is assigned before anything else because every later step, including the
        // static helpers, reads views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.support_chat_activity);
        functionHelper = new FunctionHelper();
        context = getApplicationContext();
        ticketActivity = this;

        appCompatActivity = (AppCompatActivity) binding.getRoot().getContext();

        binding.message.setHint(functionHelper.getLabel(getApplicationContext(), "support_ticket_message_field"));
        binding.title.setText(functionHelper.getLabel(getApplicationContext(), "title_message"));

        Bundle getIntent = getIntent().getExtras();

        if (getIntent != null) {
            try {
                // getInt returns 0 for a missing key, so an absent notif_id yields ticket id "0"
                // and an absent notif_action yields 0.
                ticket_id = String.valueOf(getIntent.getInt("notif_id"));
                action_notif = getIntent.getInt("notif_action");
            } catch (Exception ignored) {
            }
        }

        // The refresh spinner is stopped right after the request is queued, not when it completes;
        // results arrive later through getData's callback.
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
                binding.swipeRefresh.setRefreshing(false);
            }
        });

        binding.back.setOnClickListener(this);
        binding.imageUpload.setOnClickListener(this);

        binding.send.setOnClickListener(this);
        binding.sendMessageDialog.setText(functionHelper.getLabel(getApplicationContext(), "default_send"));

        // The main progress view stays visible until setData hides it, or until getData reports a
        // server error.
        progress(true);
        getData();
        Fonty.setFonts(this);
    }

    /**
     * Reads the input field into message. An empty value opens alert dialog type 6 with the error
     * label and sends nothing. Otherwise the send button is swapped for its spinner and a text
     * message of type 0 is sent.
     */
    private void checkData() {
        message = binding.message.getText().toString();

        if (TextUtils.isEmpty(message)) {
            dialog(6, true, functionHelper.getLabel(getApplicationContext(), "support_ticket_message_field_error"));
        } else {
            progressSend(true);
            sendMessage(0);
        }
    }

    /**
     * Fades the overlay out over 250 ms and hides it only after the same delay, so the view
     * disappears once the fade has finished rather than mid-animation.
     */
    private static void closeDialog() {
        YoYo.with(Techniques.FadeOut)
                .duration(250)
                .repeat(0)
                .playOn(binding.dialog);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.dialog.setVisibility(View.GONE);
            }
        }, 250);
    }


    /**
     * Configures the shared overlay by type: 0 offers Wi-Fi and mobile data settings, 1 reports a
     * server error with retry and close, and 6 shows the given message with a close button. Each
     * case shows only its own button row and rebinds the listeners, replacing those of the
     * previous showing. The message argument is read only by type 6. A type with no case still
     * makes the overlay visible with whatever it last held. Passing show false just closes it.
     */
    private static void dialog(int type, boolean show, String message) {

        LinearLayout box = binding.dialog.findViewById(R.id.box_dialog);

        if (show) {

            ImageView close_dialog = binding.dialog.findViewById(R.id.close_dialog);
            TextView message_dialog = binding.dialog.findViewById(R.id.message_dialog);

            LinearLayout button_box_wifi_dialog = binding.dialog.findViewById(R.id.button_box_wifi_dialog);
            LinearLayout button_box_server_dialog = binding.dialog.findViewById(R.id.button_box_server_dialog);
            LinearLayout button_box_alert_dialog = binding.dialog.findViewById(R.id.button_box_alert_dialog);

            switch (type) {
                case 0:
                    message_dialog.setText(functionHelper.getLabel(context, "default_wifi"));
                    Button button_wifi_dialog = binding.dialog.findViewById(R.id.button_wifi_dialog);
                    Button button_data_dialog = binding.dialog.findViewById(R.id.button_data_dialog);
                    button_box_wifi_dialog.setVisibility(View.VISIBLE);
                    button_box_alert_dialog.setVisibility(View.GONE);
                    button_box_server_dialog.setVisibility(View.GONE);
                    YoYo.with(Techniques.FadeIn)
                            .duration(250)
                            .repeat(0)
                            .playOn(box);
                    button_wifi_dialog.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            closeDialog();
                            // Both settings buttons launch the system screen with request code 0,
                            // which onActivityResult passes straight to super because it only acts
                            // on 80.
                            ticketActivity.startActivityForResult(new Intent(Settings.ACTION_WIFI_SETTINGS), 0);
                        }
                    });
                    button_data_dialog.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            closeDialog();
                            ticketActivity.startActivityForResult(new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS), 0);
                        }
                    });
                    close_dialog.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            closeDialog();
                        }
                    });
                    break;
                case 1:
                    message_dialog.setText(functionHelper.getLabel(context, "default_server"));
                    Button button_try_server_dialog = binding.dialog.findViewById(R.id.button_try_server_dialog);
                    Button button_exit_server_dialog = binding.dialog.findViewById(R.id.button_exit_server_dialog);
                    button_exit_server_dialog.setText(functionHelper.getLabel(context, "default_close"));
                    button_try_server_dialog.setText(functionHelper.getLabel(context, "default_try_again"));
                    button_box_wifi_dialog.setVisibility(View.GONE);
                    button_box_alert_dialog.setVisibility(View.GONE);
                    button_box_server_dialog.setVisibility(View.VISIBLE);
                    YoYo.with(Techniques.FadeIn)
                            .duration(250)
                            .repeat(0)
                            .playOn(binding.dialog);
                    button_try_server_dialog.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            closeDialog();
                            // Retry waits 400 ms, longer than the 250 ms close animation, so the
                            // overlay is gone before the refetch can reopen it.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    getData();
                                }
                            }, 400);
                        }
                    });
                    button_exit_server_dialog.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            closeDialog();
                        }
                    });
                    close_dialog.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            closeDialog();
                        }
                    });
                    break;
                case 6:
                    message_dialog.setText(message);
                    Button button_alert_dialog = binding.dialog.findViewById(R.id.button_alert_dialog);
                    button_alert_dialog.setText(functionHelper.getLabel(context, "default_close"));
                    button_box_alert_dialog.setVisibility(View.VISIBLE);
                    button_box_wifi_dialog.setVisibility(View.GONE);
                    button_box_server_dialog.setVisibility(View.GONE);
                    YoYo.with(Techniques.FadeIn)
                            .duration(250)
                            .repeat(0)
                            .playOn(binding.dialog);
                    button_alert_dialog.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            closeDialog();
                        }
                    });
                    close_dialog.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            closeDialog();
                        }
                    });
                    break;
            }

            // The overlay is made visible after its contents are set, for every type including
            // ones with no case.
            binding.dialog.setVisibility(View.VISIBLE);
            YoYo.with(Techniques.FadeIn)
                    .duration(250)
                    .repeat(0)
                    .playOn(binding.dialog);
        } else {
            closeDialog();
        }

    }

    /**
     * Fetches chat changes for the user, sending the token, the user id and the stored microtime.
     * Without connectivity it only opens dialog type 0. A non-200 status, a failed call, or an
     * exception while building the request hides the main progress and opens dialog type 1.
     */
    public static void getData() {

        if (functionHelper.internetCheck(context)) {
            try {
                ApiClient.getRetrofitInstance().create(ApiInterface.class).ContactUsMessageDetail("YOUR_APP_KEY",
                        "YOUR_API_KEY", "YOUR_SECRET_KEY", Setting.settingModel.getToken(), Setting.settingModel.getUser_id(), functionHelper.getUpdateSharedPreferences(context).getMicrotimeChat()).enqueue(new Callback<com.qualador.grammar.model.support.chat.Chat>() {
                    @Override
                    public void onResponse(Call<com.qualador.grammar.model.support.chat.Chat> call, Response<com.qualador.grammar.model.support.chat.Chat> response) {
                        if (response.code() != 200) {
                            progress(false);
                            dialog(1, true, "");
                        } else {
                            try {
                                // The database handle is fetched again on each success; if that
                                // throws, the handle stored earlier is used.
                                chatDatabase = functionHelper.getDatabase(context).getChatDatabase();
                            } catch (Exception ignored) {
                                Log.i("TAG", "onResponse: ");
                            }
                            models = response.body().getData();
                            // Each returned ChatModel goes through updateExist, then deleteStatus
                            // runs once after the whole batch. The microtime is saved only after
                            // that, so the next fetch starts from this response's value.
                            for (ChatModel chatModel : models) {
                                chatDatabase.updateExist(chatModel);
                            }
                            chatDatabase.deleteStatus();
                            functionHelper.getUpdateSharedPreferences(context).setMicrotimeChat(response.body().getMicrotime());
                            // The list is rebuilt from the database rather than from the response,
                            // so it shows every stored row for the ticket, not just this batch.
                            refreshMessages();
                        }
                    }

                    @Override
                    public void onFailure(Call<com.qualador.grammar.model.support.chat.Chat> call, Throwable t) {
                        progress(false);
                        dialog(1, true, "");
                    }
                });
            } catch (Exception e) {
                progress(false);
                dialog(1, true, "");
            }
        } else {
            dialog(0, true, "");
        }
    }

    /**
     * Package-visible entry point that only delegates to setData.
     */
    static void refreshMessages() {
        setData();
    }

    private static void progress(boolean show) {
        if (show) {
            binding.progress.setVisibility(View.VISIBLE);
        } else {
            binding.progress.setVisibility(View.GONE);
        }
    }

    /**
     * Showing swaps the send button for its spinner. Hiding restores it and also resets the image
     * box's send button and spinner, which imageDialog's send listener swaps, so one call undoes
     * either send path.
     */
    private void progressSend(boolean show) {
        if (show) {
            binding.progressSend.setVisibility(View.VISIBLE);
            binding.send.setVisibility(View.GONE);
        } else {
            binding.progressSend.setVisibility(View.GONE);
            binding.send.setVisibility(View.VISIBLE);
            binding.progressMessageDialog.setVisibility(View.GONE);
            binding.sendMessageDialog.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Type 0 sends the text in message and type 1 is used by the image box. Every field is wrapped
     * as a text/plain multipart part. On a 200 response a text send clears the field and message,
     * while any other type clears image and closes the image box; both then refetch through
     * getData and play the send sound. Non-200, failure or a thrown exception restore the send
     * controls and open dialog type 1; being offline opens type 0 instead.
     */
    private void sendMessage(int type) {
        if (functionHelper.internetCheck(getApplicationContext())) {
            RequestBody app_key = RequestBody.create(MediaType.parse("text/plain"), "YOUR_APP_KEY");
            RequestBody api_key = RequestBody.create(MediaType.parse("text/plain"), "YOUR_API_KEY");
            RequestBody secret_key = RequestBody.create(MediaType.parse("text/plain"), "YOUR_SECRET_KEY");
            RequestBody token = RequestBody.create(MediaType.parse("text/plain"), Setting.settingModel.getToken());
            RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), Setting.settingModel.getUser_id());
            RequestBody ticket_id_request = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(ticket_id));
            RequestBody message_request = RequestBody.create(MediaType.parse("text/plain"), message);
            RequestBody type_request = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(type));

            // Stays null unless an image path is set, so a text send carries no file part.
            MultipartBody.Part body = null;

            if (!TextUtils.isEmpty(image)) {
                File file = new File(image);
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                // The file part is named image and keeps the file's own name; for example, a path
                // ending in photo.jpg is sent as photo.jpg.
                body = MultipartBody.Part.createFormData("image", file.getName(), requestFile);
            }

            try {
                ApiClient.getRetrofitInstance().create(ApiInterface.class).ContactUsMessageSend(app_key
                        , api_key, secret_key, token, user_id, ticket_id_request, message_request, type_request, body).enqueue(new Callback<com.qualador.grammar.model.other.MessageModel>() {
                    @Override
                    public void onResponse(Call<MessageModel> call, Response<MessageModel> response) {
                        if (response.code() != 200) {
                            progressSend(false);
                            dialog(1, true, "");
                        } else {
                            progressSend(false);
                            if (type == 0) {
                                binding.message.setText("");
                                message = "";
                            } else {
                                image = "";
                                imageDialog(false);
                            }
                            getData();
                            soundSend();
                        }
                    }

                    @Override
                    public void onFailure(Call<MessageModel> call, Throwable t) {
                        // On failure the send controls are restored and the server error is
                        // shown, so the user can send again.
                        progressSend(false);
                        dialog(1, true, "");
                    }
                });
            } catch (Exception e) {
                progressSend(false);
                dialog(1, true, "");
            }
        } else {
            progressSend(false);
            dialog(0, true, "");
        }
    }

    /**
     * Reloads this ticket's rows from the database, logging and keeping the previous list if the
     * read throws. Only when at least one row exists does it build a new adapter and scroll to the
     * last item; with zero rows the list is left as it was. It then hides the main progress.
     */
    private static void setData() {
        try {
            chatDatabase = functionHelper.getDatabase(context).getChatDatabase();
            models = chatDatabase.allWithTicketID(ticket_id);
        } catch (Exception ignored) {
            Log.i("TAG", "setData: ");
        }
        if (models.size() > 0) {
            ticketMessageAdapter = new TicketMessageAdapter(context, models);
            binding.list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            binding.list.setAdapter(ticketMessageAdapter);
            // scrollToPosition jumps to the newest message first, for example index 4 of 5 rows,
            // and smoothScrollToPosition then settles on the same index.
            binding.list.scrollToPosition(models.size() - 1);
            binding.list.smoothScrollToPosition(models.size() - 1);
            binding.boxDetail.setVisibility(View.VISIBLE);
        }
        progress(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                // finish is called first. With action_notif 1, MainActivity is then started.
                // Otherwise finishAffinity closes the activities below in the task, and on API 21
                // and up finishAndRemoveTask also drops the task from recents. Exceptions here are
                // swallowed.
                finish();
                try {
                    if (action_notif == 1) {
                        startActivity(new Intent(SupportChatActivity.this, MainActivity.class));
                    } else {
                        finishAffinity();
                        if (Build.VERSION.SDK_INT >= 21) {
                            finishAndRemoveTask();
                        }
                    }
                } catch (Exception ignored) {
                }
                break;
            case R.id.image_upload:
                uploadImage();
                break;
            case R.id.send:
                checkData();
                break;
        }
    }

    /**
     * Posts playback to the UI thread, using the TimerTask only as a Runnable. A fresh MediaPlayer
     * is created for each send and released in its completion listener, so players do not pile up
     * across sends.
     */
    private void soundSend() {
        appCompatActivity.runOnUiThread(new TimerTask() {
            @Override
            public void run() {
                MediaPlayer mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.send_message);
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100, 100);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
                mediaPlayer.start();
            }
        });
    }

    /**
     * With storage read permission, it opens a chooser whose main option is a GET_CONTENT image
     * picker and whose extra option is the gallery PICK intent, under request code 80, which
     * onActivityResult handles. Without permission it asks through EasyPermissions with the
     * labelled rationale, and this call opens no chooser.
     */
    private void uploadImage() {
        if (EasyPermissions.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            // Have permission, open the image chooser
            Intent getIntent = new Intent(Intent.ACTION_GET_CONTENT);
            getIntent.setType("image/*");

            Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            pickIntent.setType("image/*");

            Intent chooserIntent = Intent.createChooser(getIntent, "Select Image");
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{pickIntent});

            startActivityForResult(chooserIntent, 80);
        } else {
            // Request one permission
            EasyPermissions.requestPermissions(
                    this, functionHelper.getLabel(getApplicationContext(), "default_access_file"),
                    RC_FILE_PERM, Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }

    /**
     * Showing wires the close button to hide the box and the send button to swap in its spinner
     * and send with type 1, then fades the box in over 400 ms. Hiding fades it out and, after the
     * same 400 ms, resets the preview to the placeholder, restores the send button, hides the box
     * and clears image, so closing without sending discards the pick.
     */
    public void imageDialog(boolean show) {
        if (show) {
            binding.closeMessageDialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    imageDialog(false);
                }
            });
            binding.sendMessageDialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.progressMessageDialog.setVisibility(View.VISIBLE);
                    binding.sendMessageDialog.setVisibility(View.GONE);
                    sendMessage(1);
                }
            });

            binding.boxImageUpload.setVisibility(View.VISIBLE);
            YoYo.with(Techniques.FadeIn)
                    .duration(400)
                    .repeat(0)
                    .playOn(binding.boxImageUpload);
        } else {
            YoYo.with(Techniques.FadeOut)
                    .duration(400)
                    .repeat(0)
                    .playOn(binding.boxImageUpload);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Picasso.get().load(R.drawable.image_upload_picture).into(binding.imageMessageDialog);
                    binding.progressMessageDialog.setVisibility(View.GONE);
                    binding.sendMessageDialog.setVisibility(View.VISIBLE);
                    binding.boxImageUpload.setVisibility(View.GONE);
                    image = "";
                }
            }, 400);
        }
    }

    /**
     * Acts only on request code 80 with RESULT_OK. It shows the picked URI in the preview, falling
     * back to image_logo on a load error, resolves the URI to a file path stored in image, and
     * opens the image box. Every result is still passed to super.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 80 && resultCode == RESULT_OK) {
            Picasso.get()
                    .load(data.getData())
                    .error(R.drawable.image_logo)
                    .into(binding.imageMessageDialog);
            image = functionHelper.getRealPathFromURIPath(data.getData(), getApplicationContext());
            imageDialog(true);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Unlike the back button in onClick, system back only finishes this activity and opens
     * MainActivity when action_notif is 1. It never calls finishAffinity or removes the task, and
     * super is not called.
     */
    @Override
    public void onBackPressed() {
        finish();
        try {
            if (action_notif == 1) {
                startActivity(new Intent(SupportChatActivity.this, MainActivity.class));
            }
        } catch (Exception ignored) {
        }
    }

}
