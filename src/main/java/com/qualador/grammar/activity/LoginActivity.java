/*
 * Drives a sign-in screen. The user enters a mobile number or email, receives a code and confirms
 * it, then either goes straight to MainActivity or is asked for an invite code first; Google
 * account sign-in is a second route that skips the code step. The field type holds the current
 * step: showBox sets it and swaps the visible box, labels and listeners, and checkData reads and
 * validates the field for that step before calling the matching send method. Each send method
 * checks connectivity, toggles the step's progress view through progressSend, and calls the server
 * asynchronously with Retrofit, then moves on or shows the in-layout dialog panel. Values saved in
 * earlier steps (mobile_email, the stored user id) feed later requests, so the steps must run in
 * order.
 */
package com.qualador.grammar.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.qualador.grammar.R;
import com.qualador.grammar.activity.support.SupportFaqActivity;
import com.qualador.grammar.api.ApiClient;
import com.qualador.grammar.api.ApiInterface;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.databinding.LoginActivityBinding;
import com.qualador.grammar.model.account.login.Login;
import com.qualador.grammar.model.account.login.LoginCode;
import com.qualador.grammar.model.other.MessageModel;
import com.qualador.grammar.newFile.language.form.LanguageActivity;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.marcinorlowski.fonty.Fonty;
import com.mukesh.OnOtpCompletionListener;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Also acts as the click listener for every button that showBox and setDefault wire with this, and
 * as the connection-failure listener for the auto-managed Google client built in onCreate.
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener, GoogleApiClient.OnConnectionFailedListener {

    private LoginActivityBinding binding;
    /**
     * Created in setDefault. Every label lookup, preference read and connectivity check goes
     * through it, so nothing that uses it may run before setDefault.
     */
    private FunctionHelper functionHelper;
    /**
     * Time of the last back press. It starts at 0, so the first press always falls outside the
     * window and only shows the hint toast.
     */
    private long oldCurrentTimeMillis;
    /**
     * Window in milliseconds within which a second back press exits the app.
     */
    private int time_interval = 2000;
    private GoogleApiClient googleApiClient;
    /**
     * Current step, one of the typePage constants. checkData and progressSend both branch on it,
     * so it must match the box on screen when either runs.
     */
    private int type = 0;
    /**
     * Request code that onActivityResult uses to tell the Google sign-in result apart from the
     * settings screens, which are started with request code 0.
     */
    private int RC_SIGN_IN = 123;
    /**
     * The mobile number or email from the first step. It is kept after that step because the code
     * request, the code-step message and the change-address button all reuse it.
     */
    private String mobile_email = "";
    private String code_active = "";
    private String code_invite = "";
    /**
     * Account type returned by the first request. Only the exact value "Mobile" picks the
     * change-mobile label in the code step; any other value picks the change-email label.
     */
    private String type_value = "";
    /**
     * The latest countdown started by timer(). onDestroy cancels it so no tick touches the views
     * after the activity is gone.
     */
    private CountDownTimer countDownTimer;

    /**
     * Step identifiers stored in type. Google has no box of its own; it only selects the Google
     * progress spinner in progressSend.
     */
    private class typePage {
        public static final int Mobile = 0;
        public static final int Code = 1;
        public static final int Invite = 2;
        public static final int Google = 3;
    }

    /**
     * Hides the keyboard, reads the input for the current step and sends it if it is non-empty; an
     * empty field shows the alert panel (dialog type 6) instead. Steps with no case here, such as
     * Google, do nothing.
     */
    private void checkData() {
        closeKeyboard();
        switch (type) {
            case typePage.Mobile:
                // Trimmed, so input made only of spaces counts as empty and is never sent.
                mobile_email = binding.mobileEmail.getText().toString().trim();
                if (TextUtils.isEmpty(mobile_email)) {
                    // Under the "fa" language setting the first step accepts a mobile number or an
                    // email, so the empty-field message covers both; any other language asks for
                    // an email only.
                    if (functionHelper.getSettingSharedPreferences(getApplicationContext()).getLanguage().equals("fa"))
                        dialog(6, true, functionHelper.getLabel(getApplicationContext(), "login_mobile_email_empty"));
                    else
                        dialog(6, true, functionHelper.getLabel(getApplicationContext(), "login_email_empty"));
                } else
                    sendDataMobileEmail();
                break;
            case typePage.Code:
                // The code is read as typed, without trimming, and is sent as-is with
                // mobile_email.
                code_active = binding.code.getText().toString();
                if (TextUtils.isEmpty(code_active)) {
                    dialog(6, true, functionHelper.getLabel(getApplicationContext(), "login_code_empty"));
                } else
                    sendDataCode();
                break;
            case typePage.Invite:
                code_invite = binding.invite.getText().toString().trim();
                if (TextUtils.isEmpty(code_invite)) {
                    dialog(6, true, functionHelper.getLabel(getApplicationContext(), "login_invite_empty"));
                } else
                    sendDataInvite();
                break;
        }
    }

    /**
     * Hides the soft keyboard only when some view has focus; with no focused view there is no
     * window token, so it does nothing.
     */
    private void closeKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Shows or hides one shared panel inside the layout instead of a system dialog. status false
     * just hides it. Inside this method type is the parameter and hides the page-step field: 0 is
     * the no-connection panel, 1 the server-error panel, 6 a plain alert that shows message, which
     * the other types ignore.
     */
    private void dialog(final int type, boolean status, String message) {
        LinearLayout box = binding.dialog.findViewById(R.id.box_dialog);
        if (status) {
            ImageView close = binding.dialog.findViewById(R.id.close_dialog);
            TextView textMessage = binding.dialog.findViewById(R.id.message_dialog);
            // Each layout below holds the buttons for one kind of panel. Every case turns exactly
            // one of them visible and the others gone, so a panel never shows buttons left over
            // from an earlier call.
            LinearLayout wifi = binding.dialog.findViewById(R.id.button_box_wifi_dialog);
            LinearLayout update = binding.dialog.findViewById(R.id.button_box_update_dialog);
            LinearLayout forbidden = binding.dialog.findViewById(R.id.button_box_forbidden_dialog);
            LinearLayout server = binding.dialog.findViewById(R.id.button_box_server_dialog);
            LinearLayout alert = binding.dialog.findViewById(R.id.button_box_alert_dialog);
            switch (type) {
                case 0:
                    Button wifi_dialog = binding.dialog.findViewById(R.id.button_wifi_dialog);
                    Button data_dialog = binding.dialog.findViewById(R.id.button_data_dialog);
                    textMessage.setText(functionHelper.getLabel(getApplicationContext(), "default_wifi"));
                    wifi_dialog.setText(functionHelper.getLabel(getApplicationContext(), "default_wifi_on"));
                    data_dialog.setText(functionHelper.getLabel(getApplicationContext(), "default_data_on"));

                    wifi.setVisibility(View.VISIBLE);
                    update.setVisibility(View.GONE);
                    forbidden.setVisibility(View.GONE);
                    server.setVisibility(View.GONE);
                    alert.setVisibility(View.GONE);

                    // Listeners are set again on every call, replacing the ones from earlier
                    // calls, so each button acts for the panel now on screen.
                    wifi_dialog.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            binding.dialog.setVisibility(View.GONE);
                            // Request code 0 makes onActivityResult treat the return from the
                            // settings screen as a no-op instead of showing the sign-in error
                            // toast.
                            startActivityForResult(new Intent(Settings.ACTION_WIFI_SETTINGS), 0);
                        }
                    });
                    data_dialog.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            binding.dialog.setVisibility(View.GONE);
                            startActivityForResult(new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS), 0);
                        }
                    });
                    close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            binding.dialog.setVisibility(View.GONE);
                        }
                    });
                    break;
                case 1:
                    Button dialog_server_again = binding.dialog.findViewById(R.id.button_try_server_dialog);
                    Button dialog_server_close = binding.dialog.findViewById(R.id.button_exit_server_dialog);

                    textMessage.setText(functionHelper.getLabel(getApplicationContext(), "default_server"));
                    dialog_server_close.setText(functionHelper.getLabel(getApplicationContext(), "default_exit_app"));
                    dialog_server_again.setText(functionHelper.getLabel(getApplicationContext(), "default_try_again"));

                    wifi.setVisibility(View.GONE);
                    update.setVisibility(View.GONE);
                    server.setVisibility(View.VISIBLE);
                    forbidden.setVisibility(View.GONE);
                    alert.setVisibility(View.GONE);

                    dialog_server_again.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            binding.dialog.setVisibility(View.GONE);
                            final Handler handler2 = new Handler();
                            handler2.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                }
                            }, 2000);
                        }
                    });
                    dialog_server_close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            binding.dialog.setVisibility(View.GONE);
                        }
                    });
                    close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            binding.dialog.setVisibility(View.GONE);
                        }
                    });
                    break;
                case 6:
                    textMessage.setText(message);
                    // The message is the only text passed in from outside; the button gets the
                    // standard notice label.
                    Button button = binding.dialog.findViewById(R.id.button_alert_dialog);
                    button.setText(functionHelper.getLabel(getApplicationContext(), "default_notice"));

                    wifi.setVisibility(View.GONE);
                    update.setVisibility(View.GONE);
                    forbidden.setVisibility(View.GONE);
                    server.setVisibility(View.GONE);
                    alert.setVisibility(View.VISIBLE);

                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            binding.dialog.setVisibility(View.GONE);
                        }
                    });

                    close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            binding.dialog.setVisibility(View.GONE);
                        }
                    });
                    break;
            }
            // Shown only after the case has set its text and button group, and the box then fades
            // in over 200 ms.
            binding.dialog.setVisibility(View.VISIBLE);
            YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(box);
        } else {
            binding.dialog.setVisibility(View.GONE);
        }
    }

    /**
     * Finishes the activity and then ends the app's own process, so the double back press leaves
     * the app instead of going back to an earlier activity.
     */
    private void exitApp() {
        finish();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
    }

    /**
     * Swaps the current step's button for its spinner while a request runs (status true) and back
     * afterwards. It picks the views from the field type, so each request callback calls it with
     * false before anything in the callback changes type.
     */
    private void progressSend(boolean status) {
        switch (type) {
            case typePage.Google:
                if (status) {
                    binding.progressGoogle.setVisibility(View.VISIBLE);
                    binding.google.setVisibility(View.GONE);
                } else {
                    binding.progressGoogle.setVisibility(View.GONE);
                    binding.google.setVisibility(View.VISIBLE);
                }

                break;
            case typePage.Mobile:
                if (status) {
                    binding.progressSendMobileEmail.setVisibility(View.VISIBLE);
                    binding.sendMobileEmail.setVisibility(View.GONE);
                } else {
                    binding.progressSendMobileEmail.setVisibility(View.GONE);
                    binding.sendMobileEmail.setVisibility(View.VISIBLE);
                }
                break;
            case typePage.Code:
                if (status) {
                    binding.progressSendCode.setVisibility(View.VISIBLE);
                    binding.sendCode.setVisibility(View.GONE);
                } else {
                    binding.progressSendCode.setVisibility(View.GONE);
                    binding.sendCode.setVisibility(View.VISIBLE);
                }
                break;
            case typePage.Invite:
                if (status) {
                    binding.progressSendInvite.setVisibility(View.VISIBLE);
                    binding.sendInvite.setVisibility(View.GONE);
                } else {
                    binding.progressSendInvite.setVisibility(View.GONE);
                    binding.sendInvite.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Called once from onCreate after the binding exists. It creates functionHelper first because
     * every later line depends on it, sets text direction on the root view, and opens the step
     * held in type, which is Mobile (0) on a fresh activity.
     */
    private void setDefault() {
        functionHelper = new FunctionHelper();


        functionHelper.setDirection(binding.getRoot(), getApplicationContext());

        binding.changeLanguage.setText(functionHelper.getLabel(getApplicationContext(), "language_change"));
        binding.labelSupport.setText(functionHelper.getLabel(getApplicationContext(), "default_support"));

        showBox(type);

        binding.changeLanguage.setOnClickListener(this);
        binding.support.setOnClickListener(this);

        // The privacy view is hidden on this screen.
        binding.privacy.setVisibility(View.GONE);
    }

    /**
     * Sets type to num and rebuilds the screen for that step: titles and messages from labels,
     * listeners for the step's controls, and only that step's box visible. Calling it again for a
     * step sets the same listeners again and, for the code step, starts a new countdown.
     */
    private void showBox(int num) {
        type = num;
        switch (type) {
            case typePage.Mobile:
                binding.labelTitle.setText(functionHelper.getLabel(getApplicationContext(), "login_title"));
                binding.labelSendMobileEmail.setText(functionHelper.getLabel(getApplicationContext(), "login_accept"));
                binding.labelGoogle.setText(functionHelper.getLabel(getApplicationContext(), "login_google"));
                // Same language split as checkData: "fa" asks for a mobile number or email, any
                // other language asks for an email.
                if (functionHelper.getSettingSharedPreferences(getApplicationContext()).getLanguage().equals("fa")) {
                    binding.labelMessage.setText(functionHelper.getLabel(getApplicationContext(), "login_message"));
                    binding.labelMobileEmail.setText(functionHelper.getLabel(getApplicationContext(), "login_mobile_email"));
                } else {
                    binding.labelMessage.setText(functionHelper.getLabel(getApplicationContext(), "login_message_email"));
                    binding.labelMobileEmail.setText(functionHelper.getLabel(getApplicationContext(), "login_email"));
                }

                binding.sendMobileEmail.setOnClickListener(this);
                binding.google.setOnClickListener(this);
                binding.mobileEmail.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        // Sends when the keyboard's action matches the button id set for this
                        // field, or on IME_NULL, which the platform reports for the Enter key.
                        // Returning false lets the default editor handling run as well.
                        if (actionId == R.id.btn_mobile_email || actionId == EditorInfo.IME_NULL) {
                            checkData();
                        }
                        return false;
                    }
                });

                binding.boxMobile.setVisibility(View.VISIBLE);
                binding.boxCode.setVisibility(View.GONE);
                binding.boxInvite.setVisibility(View.GONE);
                break;
            case typePage.Code:
                // Starts the 60-second wait before the change-address and resend options appear.
                timer();
                // Clears any earlier code so a resend or a return to this step starts from an
                // empty field, then focuses the field and asks for the soft keyboard.
                binding.code.setText("");
                binding.code.setFocusable(true);
                binding.code.setFocusableInTouchMode(true);
                binding.code.requestFocus();
                InputMethodManager imgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imgr.showSoftInput(binding.code, InputMethodManager.SHOW_IMPLICIT);

                binding.sendCode.setOnClickListener(this);
                binding.labelTitle.setText(functionHelper.getLabel(getApplicationContext(), "login_title_code"));
                String message = functionHelper.getLabel(getApplicationContext(), "login_message_code").replace("*", mobile_email);
                binding.labelMessage.setText(message);
                binding.labelCode.setText(functionHelper.getLabel(getApplicationContext(), "login_label_code"));
                binding.labelSendCode.setText(functionHelper.getLabel(getApplicationContext(), "login_accept"));
                binding.codeAgain.setText(functionHelper.getLabel(getApplicationContext(), "login_code_again"));

                if (type_value.equals("Mobile"))
                    binding.changeMobileEmail.setText(functionHelper.getLabel(getApplicationContext(), "login_change_mobile"));
                else
                    binding.changeMobileEmail.setText(functionHelper.getLabel(getApplicationContext(), "login_change_email"));

                // Sends the code as soon as the OTP view reports that the code is complete, so the
                // user does not have to press the send button.
                binding.code.setOtpCompletionListener(new OnOtpCompletionListener() {
                    @Override
                    public void onOtpCompleted(String otp) {
                        checkData();
                    }
                });

                binding.boxMobile.setVisibility(View.GONE);
                binding.boxCode.setVisibility(View.VISIBLE);
                binding.boxInvite.setVisibility(View.GONE);
                break;
            case typePage.Invite:
                binding.labelTitle.setText(functionHelper.getLabel(getApplicationContext(), "login_title_invite"));
                binding.labelMessage.setText(functionHelper.getLabel(getApplicationContext(), "login_message_invite"));
                binding.labelInvite.setText(functionHelper.getLabel(getApplicationContext(), "login_label_invite"));
                binding.labelSendInvite.setText(functionHelper.getLabel(getApplicationContext(), "login_invite_check"));
                // Label for the button that goes to the main screen without entering an invite
                // code.
                binding.labelNext.setText(functionHelper.getLabel(getApplicationContext(), "login_show_main"));

                binding.sendInvite.setOnClickListener(this);
                binding.next.setOnClickListener(this);
                binding.invite.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        if (actionId == R.id.btn_invite || actionId == EditorInfo.IME_NULL) {
                            checkData();
                        }
                        return false;
                    }
                });

                binding.boxMobile.setVisibility(View.GONE);
                binding.boxCode.setVisibility(View.GONE);
                binding.boxInvite.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Finishes the login screen before starting MainActivity, so back from the main screen does
     * not come back here.
     */
    private void showMain() {
        finish();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    /**
     * Hides the change/resend row and counts down 60 seconds, updating the text every second. For
     * example, 59000 ms left shows "00:59". When it ends, the row comes back and its two buttons
     * get their listeners, so they do nothing before the first countdown has finished.
     */
    private void timer() {
        binding.boxChange.setVisibility(View.GONE);
        binding.timer.setVisibility(View.VISIBLE);
        // The new timer replaces the reference to any earlier one, and onDestroy cancels only the
        // one referenced here.
        countDownTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                binding.timer.setText("00:" + millisUntilFinished / 1000);
            }

            public void onFinish() {
                binding.timer.setVisibility(View.GONE);
                binding.boxChange.setVisibility(View.VISIBLE);

                binding.changeMobileEmail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        closeKeyboard();
                        // Puts the earlier address back into the first-step field so it can be
                        // edited instead of typed again.
                        binding.mobileEmail.setText(mobile_email);
                        showBox(typePage.Mobile);
                    }
                });
                binding.codeAgain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        closeKeyboard();
                        // Sends mobile_email again. On success the callback calls showBox(Code),
                        // which clears the field and starts a new countdown through timer().
                        sendDataMobileEmail();
                    }
                });
            }
        }.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            if (result.isSuccess()) {
                GoogleSignInAccount account = result.getSignInAccount();
                sendGoogleInfo(account.getGivenName(), account.getFamilyName(), account.getEmail());
            } else {
                Toast.makeText(getApplicationContext(), functionHelper.getLabel(getApplicationContext(), "login_google_error"), Toast.LENGTH_LONG).show();
            }
        } else if (requestCode != 0) {
            Toast.makeText(getApplicationContext(), functionHelper.getLabel(getApplicationContext(), "login_google_error"), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Exits only if this press comes within time_interval of the previous one. For example, a
        // press at 10000 ms and the next at 11500 ms: 10000 + 2000 > 11500, so the app exits. At
        // 12500 ms it would show the hint again.
        if (oldCurrentTimeMillis + time_interval > System.currentTimeMillis()) {
            exitApp();
        } else {
            Toast.makeText(getBaseContext(), functionHelper.getLabel(getApplicationContext(), "default_back_try"), Toast.LENGTH_SHORT).show();
        }
        // Recorded after every press, so a slow third press still opens a new 2-second window.
        oldCurrentTimeMillis = System.currentTimeMillis();
    }

    @Override
    public void onClick(View v) {
        // One handler for every view that registers this activity as its click listener, chosen by
        // view id.
        switch (v.getId()) {
            case R.id.google:
                // The sign-in screen is built from the client created in onCreate, and its result
                // comes back to onActivityResult under RC_SIGN_IN.
                Intent signIn = Auth.GoogleSignInApi.getSignInIntent(googleApiClient);
                startActivityForResult(signIn, RC_SIGN_IN);
                break;
            case R.id.change_language:
                finish();
                startActivity(new Intent(LoginActivity.this, LanguageActivity.class));
                break;
            case R.id.send_mobile_email:
                // Sets type back to Mobile so checkData reads the mobile/email field whatever step
                // was active before. The code and invite buttons rely on the type that showBox
                // already set.
                type = typePage.Mobile;
                checkData();
                break;
            case R.id.send_code:
            case R.id.send_invite:
                checkData();
                break;
            case R.id.next:
                showMain();
                break;
            case R.id.support:
                Intent intent = new Intent(LoginActivity.this, SupportFaqActivity.class);
                // Opens the support screen with is_ticket set to 0.
                intent.putExtra("is_ticket", 0);
                startActivity(intent);
                break;
            case R.id.privacy:
                dialog(6, true, functionHelper.getLabel(getApplicationContext(), "login_privacy_description"));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setDefault, because setDefault and everything it calls
        // work through its views.
        binding = DataBindingUtil.setContentView(LoginActivity.this, R.layout.login_activity);

        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
        // enableAutoManage ties the client's connection to this activity's lifecycle and sends
        // connection failures to onConnectionFailed. The client is built before any click can
        // reach the Google button.
        googleApiClient = new GoogleApiClient.Builder(this).enableAutoManage(this, this).addApi(Auth.GOOGLE_SIGN_IN_API, gso).build();

        setDefault();
        // Runs after setDefault has filled in the texts, so the fonts apply to the views as they
        // are set up.
        Fonty.setFonts(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    /**
     * Second step: sends mobile_email with the entered code. On 200 it saves the returned user id,
     * marks the user as logged in through the settings database and preferences, writes a log
     * entry, then opens the main screen if the response's invite value is 1 and otherwise the
     * invite step.
     */
    public void sendDataCode() {
        // With no connection nothing is sent and the no-connection panel (dialog 0) appears
        // instead.
        if (functionHelper.internetCheck(getApplicationContext())) {
            progressSend(true);
            try {
                ApiInterface apiInterface = ApiClient.getRetrofitInstance().create(ApiInterface.class);
                // The call's last two arguments are the user's data; the token comes from the
                // shared Setting model.
                Call<LoginCode> responseCall = apiInterface.LoginCode(
                        "API_KEY_PLACEHOLDER",
                        "API_USER_PLACEHOLDER",
                        "API_PASSWORD_PLACEHOLDER",
                        Setting.settingModel.getToken(),
                        mobile_email,
                        code_active);

                // enqueue runs the request off the main thread and delivers onResponse or
                // onFailure back for the UI updates below.
                responseCall.enqueue(new Callback<LoginCode>() {
                    @Override
                    public void onResponse(Call<LoginCode> call, @NonNull Response<LoginCode> response) {
                        // Restores the send button while type is still Code; the showBox call
                        // further down changes type.
                        progressSend(false);
                        switch (response.code()) {
                            case 200:
                                // The stored user id is what sendDataInvite later sends, so the
                                // invite step depends on this line having run.
                                Setting.settingModel.setUser_id(response.body().getId());
                                functionHelper.getSettingDataBase(getApplicationContext()).updateExist();
                                functionHelper.getSettingSharedPreferences(getApplicationContext()).setIsLogin(1);
                                functionHelper.setLog(getApplicationContext(), 1, null);
                                if (response.body().getInvite() == 1) {
                                    showMain();
                                } else
                                    showBox(typePage.Invite);
                                break;
                            case 404:
                                try {
                                    // A 404 is expected to carry a JSON body with a message, which
                                    // is shown as a plain alert. A missing body or one that does
                                    // not parse falls back to the server-error panel.
                                    JSONObject object = new JSONObject(response.errorBody().string());
                                    dialog(6, true, object.getString("message"));
                                } catch (Exception e) {
                                    // Passes an empty message because the server panel uses its
                                    // own label.
                                    dialog(1, true, "");
                                }
                                break;
                            default:
                                dialog(1, true, "");
                                break;
                        }
                    }

                    @Override
                    public void onFailure(Call<LoginCode> call, Throwable t) {
                        progressSend(false);
                        dialog(1, true, "");
                    }
                });
            } catch (Exception e) {
                progressSend(false);
                dialog(1, true, "");
            }
        } else {
            dialog(0, true, "");
        }
    }

    /**
     * Invite step: sends the invite code together with the user id stored by the code or Google
     * step. On 200 it shows a success toast and opens the main screen. A 404 shows the server's
     * message, and any other result shows the server-error panel.
     */
    public void sendDataInvite() {
        if (functionHelper.internetCheck(getApplicationContext())) {
            progressSend(true);
            try {
                ApiInterface apiInterface = ApiClient.getRetrofitInstance().create(ApiInterface.class);
                Call<MessageModel> responseCall = apiInterface.LoginInvite(
                        "API_KEY_PLACEHOLDER",
                        "API_USER_PLACEHOLDER",
                        "API_PASSWORD_PLACEHOLDER",
                        Setting.settingModel.getToken(),
                        Setting.settingModel.getUser_id(),
                        code_invite);

                responseCall.enqueue(new Callback<MessageModel>() {
                    @Override
                    public void onResponse(Call<MessageModel> call, @NonNull Response<MessageModel> response) {
                        progressSend(false);
                        switch (response.code()) {
                            case 200:
                                Toast.makeText(LoginActivity.this, functionHelper.getLabel(getApplicationContext(), "login_invite_success"), Toast.LENGTH_SHORT).show();
                                showMain();
                                break;
                            case 404:
                                try {
                                    JSONObject object = new JSONObject(response.errorBody().string());
                                    dialog(6, true, object.getString("message"));
                                } catch (Exception e) {
                                    dialog(1, true, "");
                                }
                                break;
                            default:
                                dialog(1, true, "");
                                break;
                        }
                    }

                    @Override
                    public void onFailure(Call<MessageModel> call, Throwable t) {
                        progressSend(false);
                        dialog(1, true, "");
                    }
                });
            } catch (Exception e) {
                progressSend(false);
                dialog(1, true, "");
            }
        } else {
            dialog(0, true, "");
        }
    }

    /**
     * First step: sends mobile_email. On 200 it keeps the returned account type in type_value and
     * in preferences, then switches to the code step. This method also runs for the resend button,
     * so a success there restarts the code step from scratch.
     */
    public void sendDataMobileEmail() {
        if (functionHelper.internetCheck(getApplicationContext())) {
            progressSend(true);
            try {
                ApiInterface apiInterface = ApiClient.getRetrofitInstance().create(ApiInterface.class);
                Call<Login> responseCall = apiInterface.Login(
                        "API_KEY_PLACEHOLDER",
                        "API_USER_PLACEHOLDER",
                        "API_PASSWORD_PLACEHOLDER",
                        Setting.settingModel.getToken(),
                        mobile_email);

                responseCall.enqueue(new Callback<Login>() {
                    @Override
                    public void onResponse(Call<Login> call, @NonNull Response<Login> response) {
                        progressSend(false);
                        switch (response.code()) {
                            case 200:
                                type_value = response.body().getType();
                                functionHelper.getSettingSharedPreferences(getApplicationContext()).setUserTypeLogin(type_value);
                                // showBox reads type_value to choose the change-address label, so
                                // type_value must be set first.
                                showBox(typePage.Code);
                                break;
                            // A 403 in this step carries the server's JSON message (the code and
                            // invite steps use 404 for this).
                            case 403:
                                try {
                                    JSONObject object = new JSONObject(response.errorBody().string());
                                    dialog(6, true, object.getString("message"));
                                } catch (Exception e) {
                                    dialog(1, true, "");
                                }
                                break;
                            default:
                                dialog(1, true, "");
                                break;
                        }
                    }

                    @Override
                    public void onFailure(Call<Login> call, Throwable t) {
                        progressSend(false);
                        dialog(1, true, "");
                    }
                });
            } catch (Exception e) {
                progressSend(false);
                dialog(1, true, "");
            }
        } else {
            dialog(0, true, "");
        }
    }

    /**
     * Sends the Google account's names and email in place of the mobile/email and code steps. On
     * 200 it saves the user id, records the login type as "Email", marks the user as logged in and
     * then goes to the main screen or the invite step, like sendDataCode. Every non-200 status
     * shows the server-error panel.
     */
    public void sendGoogleInfo(final String givenName, final String familyName, final String email) {
        if (functionHelper.internetCheck(getApplicationContext())) {
            // Google is set only so progressSend swaps the Google button for its spinner. Each
            // outcome below sets type back to Mobile.
            type = typePage.Google;
            progressSend(true);
            try {
                ApiInterface apiInterface = ApiClient.getRetrofitInstance().create(ApiInterface.class);
                Call<LoginCode> responseCall = apiInterface.LoginGoogle(
                        "API_KEY_PLACEHOLDER",
                        "API_USER_PLACEHOLDER",
                        "API_PASSWORD_PLACEHOLDER",
                        Setting.settingModel.getToken(),
                        givenName,
                        familyName,
                        email);

                responseCall.enqueue(new Callback<LoginCode>() {
                    @Override
                    public void onResponse(Call<LoginCode> call, @NonNull Response<LoginCode> response) {
                        progressSend(false);
                        // Runs after progressSend(false) so the Google spinner is the one hidden.
                        // Setting Mobile then keeps checkData and later progress calls on the
                        // first step, unless showBox moves on to Invite.
                        type = typePage.Mobile;
                        switch (response.code()) {
                            case 200:
                                Setting.settingModel.setUser_id(response.body().getId());
                                functionHelper.getSettingDataBase(getApplicationContext()).updateExist();
                                functionHelper.getSettingSharedPreferences(getApplicationContext()).setUserTypeLogin("Email");
                                functionHelper.getSettingSharedPreferences(getApplicationContext()).setIsLogin(1);
                                functionHelper.setLog(getApplicationContext(), 1, null);
                                if (response.body().getInvite() == 1) {
                                    showMain();
                                } else
                                    showBox(typePage.Invite);
                                break;
                            default:
                                dialog(1, true, "");
                                break;
                        }
                    }

                    @Override
                    public void onFailure(Call<LoginCode> call, Throwable t) {
                        progressSend(false);
                        type = typePage.Mobile;
                        dialog(1, true, "");
                    }
                });
            } catch (Exception e) {
                progressSend(false);
                type = typePage.Mobile;
                dialog(1, true, "");
            }
        } else {
            dialog(0, true, "");
        }
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    }
}
