/*
 * Builds a profile-edit form and sends the edited profile to the server. Creating the view calls
 * setDefault, which labels the views and starts getCountry; when online, getCountry downloads
 * countries into the local database and then calls getYear, which replaces the stored years and
 * calls setData, while offline it calls setData at once with the stored lists. setData fills the
 * spinners and text fields from the activity's user model and installs listeners that copy each
 * choice into the fragment's fields. Save runs checkData, then sendData posts every field plus an
 * optional image file as one multipart request. The binding, helper and image fields are static,
 * so imageSet and imageDelete work only after onCreateView has run, and mainActivity must be
 * assigned before the fragment is shown.
 */
package com.qualador.grammar.fragment.account;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.api.ApiClient;
import com.qualador.grammar.api.ApiInterface;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.dataBase.model.other.CountryDatabase;
import com.qualador.grammar.dataBase.model.other.YearDatabase;
import com.qualador.grammar.databinding.AccountEditFragmentBinding;
import com.qualador.grammar.model.location.country.Country;
import com.qualador.grammar.model.location.country.CountryModel;
import com.qualador.grammar.model.other.MessageModel;
import com.qualador.grammar.model.year.Year;
import com.qualador.grammar.model.year.YearModel;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.marcinorlowski.fonty.Fonty;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Receives the clicks of the upload, back and save views; setDefault registers this fragment as
 * their listener.
 */
public class AccountEditFragment extends Fragment implements View.OnClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Dereferenced without a null check by almost every method and callback here.
     */
    public static MainActivity mainActivity;
    private static AccountEditFragmentBinding binding;
    private static FunctionHelper functionHelper;
    /**
     * Path of the image to upload, or empty when no new file is chosen; sendData attaches a file
     * part only when it is non-empty.
     */
    private static String image = "";
    /**
     * Sent as a form field: -1 while the picture is untouched, 0 after imageSet, 1 after
     * imageDelete.
     */
    private static int image_type = -1;
    /**
     * Holds a genders constant; None (-1) makes checkData refuse to save.
     */
    private int gender;
    private String birth_year = "";
    private String birth_month = "";
    private String birth_day = "";
    private String firstname = "";
    private String lastname = "";
    /**
     * Server id of the chosen country, or -1 when the placeholder item is chosen.
     */
    private int country_id;
    private List<CountryModel> countryModels;
    private List<YearModel> yearModels;
    private CountryDatabase countryDatabase;
    private YearDatabase yearDatabase;
    private String mParam1;
    private String mParam2;

    public AccountEditFragment() {
    }

    /**
     * Shows the picked image at once and keeps its file path for sendData; Picasso shows the logo
     * if the load fails. Needs binding and functionHelper, which onCreateView and setDefault
     * assign.
     */
    public static void imageSet(Uri filepath) {
        Picasso.get().load(filepath).error(R.drawable.image_logo).into(binding.image);
        image = functionHelper.getRealPathFromURIPath(filepath, mainActivity.getApplicationContext());
        image_type = 0;
    }

    /**
     * Empties the path, so sendData attaches no file, and shows the logo.
     */
    public static void imageDelete() {
        image_type = 1;
        image = "";
        Picasso.get().load(R.drawable.image_logo).into(binding.image);
    }

    /**
     * Stores the two strings as fragment arguments, which onCreate reads back.
     */
    public static AccountEditFragment newInstance(String param1, String param2) {
        AccountEditFragment fragment = new AccountEditFragment();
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

    /**
     * The static image fields outlive a fragment instance, so they are reset here; otherwise a
     * picture chosen on an earlier visit would be sent again.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.account_edit_fragment, container, false);
        image = "";
        image_type = -1;
        setDefault();
        // Runs after setDefault so the font covers every view that setDefault labels.
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    /**
     * Must run before anything else uses functionHelper, because the static helper is created
     * here; getCountry at the end starts the loading chain that ends in setData.
     */
    private void setDefault() {
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), getContext());
        binding.title.setText(functionHelper.getLabel(getContext(), "title_profile"));
        binding.labelGender.setText(functionHelper.getLabel(getContext(), "profile_gender"));
        binding.labelFirstname.setText(functionHelper.getLabel(getContext(), "profile_firstname"));
        binding.labelLastname.setText(functionHelper.getLabel(getContext(), "profile_lastname"));
        binding.labelBirthday.setText(functionHelper.getLabel(getContext(), "profile_birthday"));
        binding.labelCountry.setText(functionHelper.getLabel(getContext(), "profile_country"));
        binding.labelTitleProfile.setText(functionHelper.getLabel(getContext(), "default_save"));
        binding.upload.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.save.setOnClickListener(this);
        getCountry();
    }

    /**
     * Reached only after the country and year steps have run, or directly when offline; it also
     * hides the progress indicator shown by the activity.
     */
    private void setData() {
        setGender();
        setCountry();
        setDate();
        Picasso.get().load(mainActivity.userModel.getImage()).error(R.drawable.image_logo).into(binding.image);
        // Users who logged in with a mobile number see that number; all others see their email.
        if (functionHelper.getSettingSharedPreferences(getContext()).getUserTypeLogin().equals("Mobile")) {
            binding.username.setText(mainActivity.userModel.getMobile());
        } else {
            binding.username.setText(mainActivity.userModel.getEmail());
        }
        binding.username.setVisibility(View.VISIBLE);
        binding.firstname.setText(mainActivity.userModel.getFirstName());
        binding.lastname.setText(mainActivity.userModel.getLastName());
        mainActivity.progress(false);
    }

    /**
     * Spinner index equals genders constant plus one: None -1 maps to index 0, Male 0 to index 1,
     * Female 1 to index 2. For example a stored gender of 1 selects the third item.
     */
    private void setGender() {
        final List<String> genderItems = new ArrayList<>();
        genderItems.add(functionHelper.getLabel(getContext(), "default_select"));
        genderItems.add(functionHelper.getLabel(getContext(), "profile_male"));
        genderItems.add(functionHelper.getLabel(getContext(), "profile_female"));
        binding.gender.setItems(genderItems);
        gender = mainActivity.userModel.getGender();
        switch (gender) {
            case genders.Male:
                binding.gender.setSelectedIndex(1);
                break;
            case genders.Female:
                binding.gender.setSelectedIndex(2);
                break;
            default:
                binding.gender.setSelectedIndex(0);
                break;
        }
        // Finds the chosen label's position in genderItems and maps it back, so index 2 sets
        // Female (1); choosing the placeholder resets to None.
        binding.gender.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                if (!item.equals(functionHelper.getLabel(getContext(), "default_select"))) {
                    for (int i = 0; i < genderItems.size(); i++) {
                        if (item.equals(genderItems.get(i))) {
                            switch (i) {
                                case 0:
                                    gender = genders.None;
                                    break;
                                case 1:
                                    gender = genders.Male;
                                    break;
                                case 2:
                                    gender = genders.Female;
                                    break;
                            }
                            break;
                        }
                    }
                } else {
                    gender = genders.None;
                }
            }
        });
    }

    /**
     * Reads the country table again even after a download, so the list shown is what the database
     * holds after getCountry's updates; the downloaded list is used only if this read throws.
     */
    private void setCountry() {
        try {
            countryDatabase = functionHelper.getDatabase(getContext()).getCountryDatabase();
            countryModels = countryDatabase.all();
        } catch (Exception e) {
            mainActivity.progress(false);
            mainActivity.dialog(1, true, "", 12);
            if (countryModels == null) {
                countryModels = new ArrayList<>();
            }
        }
        List<String> countryListStr = new ArrayList<>();
        countryListStr.add(functionHelper.getLabel(getContext(), "default_select"));
        // A failed read above keeps the downloaded list, or an empty one when none was
        // downloaded, so this loop never sees null.
        for (CountryModel countryModel : countryModels) {
            countryListStr.add(countryModel.getTitle());
        }
        // Item 0 is the placeholder, so country models are shifted by one in the spinner.
        binding.country.setItems(countryListStr);
        country_id = mainActivity.userModel.getCountry();
        // Searches for the stored country id and selects position i + 1 to skip the placeholder;
        // an id not in the list leaves the spinner as it is.
        if (country_id != -1) {
            for (int i = 0; i < countryModels.size(); i++) {
                CountryModel countryModel = countryModels.get(i);
                if (countryModel.getId() == country_id) {
                    binding.country.setSelectedIndex(i + 1);
                    break;
                }
            }
        }
        // Maps the chosen title back to its id by a linear search, taking the first model whose
        // title matches.
        binding.country.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                if (!item.equals(functionHelper.getLabel(getContext(), "default_select"))) {
                    for (int i = 0; i < countryModels.size(); i++) {
                        CountryModel countryModel = countryModels.get(i);
                        if (item.equals(countryModel.getTitle())) {
                            country_id = countryModel.getId();
                            break;
                        }
                    }
                } else {
                    country_id = -1;
                }
            }
        });
    }

    /**
     * Fills day, month and year spinners and keeps birth_day, birth_month and birth_year in step
     * with the user's choices.
     */
    private void setDate() {
        List<String> dayList = new ArrayList<>();
        // Items are unpadded strings "1" to "31", so item i sits at index i - 1.
        for (int i = 1; i <= 31; i++) {
            dayList.add(String.valueOf(i));
        }
        binding.day.setItems(dayList);
        birth_day = mainActivity.userModel.getBirthDay();
        if (!TextUtils.isEmpty(birth_day)) {
            // Stored days are compared in two-digit form; a stored "07" matches at i = 7 and
            // selects index 6, which shows "7".
            for (int i = 1; i <= 31; i++) {
                String day = String.valueOf(i);
                if (day.length() == 1) {
                    day = "0" + day;
                }
                if (birth_day.equals(day)) {
                    binding.day.setSelectedIndex(i - 1);
                    break;
                }
            }
        } else {
            // Falls back to "1", the same text as the first spinner item.
            birth_day = "1";
        }
        binding.day.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                // Stores the item text as shown, without a leading zero.
                birth_day = item;
            }
        });
        List<String> monthList = new ArrayList<>();
        // Same layout as the day list: "1" to "12", with item i at index i - 1.
        for (int i = 1; i <= 12; i++) {
            monthList.add(String.valueOf(i));
        }
        binding.month.setItems(monthList);
        birth_month = mainActivity.userModel.getBirthMonth();
        if (!TextUtils.isEmpty(birth_month)) {
            // Pads to two digits before comparing, as the day loop does; a stored "11" selects
            // index 10.
            for (int i = 1; i <= 12; i++) {
                String month = String.valueOf(i);
                if (month.length() == 1) {
                    month = "0" + month;
                }
                if (birth_month.equals(month)) {
                    binding.month.setSelectedIndex(i - 1);
                    break;
                }
            }
        } else {
            // Falls back to "1", the text of the first month item.
            birth_month = "1";
        }
        binding.month.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                birth_month = item;
            }
        });

        // Like setCountry, reads the year table again after getYear has refilled it, and keeps the
        // downloaded list only when the read throws.
        try {
            yearDatabase = functionHelper.getDatabase(getContext()).getYearDatabase();
            yearModels = yearDatabase.all();
        } catch (Exception e) {
            mainActivity.progress(false);
            mainActivity.dialog(1, true, "", 12);
            if (yearModels == null) {
                yearModels = new ArrayList<>();
            }
        }
        // Unlike the country list there is no placeholder, so index i in the spinner is index i in
        // yearModels.
        List<String> yearListStr = new ArrayList<>();
        for (YearModel yearModel : yearModels) {
            yearListStr.add(yearModel.getValue());
        }
        binding.year.setItems(yearListStr);
        birth_year = mainActivity.userModel.getBirthYear();
        if (!TextUtils.isEmpty(birth_year)) {
            for (int i = 0; i < yearModels.size(); i++) {
                YearModel yearModel = yearModels.get(i);
                if (birth_year.equals(yearModel.getValue())) {
                    binding.year.setSelectedIndex(i);
                    break;
                }
            }
        } else {
            // An empty year list makes get(0) throw IndexOutOfBoundsException, which is caught
            // here to set the fixed fallback year.
            try {
                birth_year = yearListStr.get(0);
            } catch (Exception e) {
                birth_year = "1320";
            }
        }
        binding.year.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                birth_year = item;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.upload:
                mainActivity.dialog(8, true, "", 13);
                break;
            case R.id.save:
                checkData();
                break;
            case R.id.back:
                mainActivity.displayView(11, null);
                break;
        }
    }

    /**
     * Checks gender, first name, last name and country in that order and shows a dialog for the
     * first one that fails; the birth date fields are not checked.
     */
    private void checkData() {
        mainActivity.closeKeyboard();
        // Names are trimmed, so input of only spaces counts as empty.
        firstname = binding.firstname.getText().toString().trim();
        lastname = binding.lastname.getText().toString().trim();
        if (gender == genders.None) {
            mainActivity.dialog(6, true, functionHelper.getLabel(getContext(), "profile_gender_invalid"), 12);
        } else if (TextUtils.isEmpty(firstname)) {
            mainActivity.dialog(6, true, functionHelper.getLabel(getContext(), "profile_firstname_invalid"), 12);
        } else if (TextUtils.isEmpty(lastname)) {
            mainActivity.dialog(6, true, functionHelper.getLabel(getContext(), "profile_lastname_invalid"), 12);
        } else if (country_id == -1) {
            mainActivity.dialog(6, true, functionHelper.getLabel(getContext(), "profile_country_invalid"), 12);
        } else {
            sendData();
        }
    }

    /**
     * Builds every field as a text/plain part and posts them in one multipart call; the image
     * travels as a file part named "image" only when a path is set.
     */
    private void sendData() {
        boolean status = functionHelper.internetCheck(getContext());
        if (status) {
            // Disabled to block repeat taps while the request runs; each failure path below
            // enables it again.
            binding.save.setEnabled(false);
            mainActivity.progress(true);
            RequestBody password = RequestBody.create(MediaType.parse("text/plain"), "YOUR_API_PASSWORD");
            RequestBody passwordApi = RequestBody.create(MediaType.parse("text/plain"), "YOUR_API_PASSWORD_API");
            RequestBody device = RequestBody.create(MediaType.parse("text/plain"), "YOUR_API_DEVICE_KEY");
            RequestBody token = RequestBody.create(MediaType.parse("text/plain"), Setting.settingModel.getToken());
            RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), Setting.settingModel.getUser_id());
            RequestBody genderStr = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(gender));
            RequestBody firstnameStr = RequestBody.create(MediaType.parse("text/plain"), firstname);
            RequestBody lastnameStr = RequestBody.create(MediaType.parse("text/plain"), lastname);
            RequestBody birth_yearStr = RequestBody.create(MediaType.parse("text/plain"), birth_year);
            RequestBody birth_monthStr = RequestBody.create(MediaType.parse("text/plain"), birth_month);
            RequestBody birth_dayStr = RequestBody.create(MediaType.parse("text/plain"), birth_day);
            RequestBody country_idStr = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(country_id));
            RequestBody image_typeStr = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(image_type));
            MultipartBody.Part imageStr = null;
            // Without a path imageStr stays null and no file part is sent, while image_type still
            // reports whether the picture was removed.
            if (!TextUtils.isEmpty(image)) {
                File file = new File(image);
                RequestBody surveyBody = RequestBody.create(MediaType.parse("image/*"), file);
                imageStr = MultipartBody.Part.createFormData("image", file.getName(), surveyBody);
            }
            try {
                Call<MessageModel> call = ApiClient.
                        getRetrofitInstance().
                        create(ApiInterface.class).
                        ProfileEdit(password, passwordApi, device, token, user_id, genderStr, firstnameStr, lastnameStr, country_idStr, birth_yearStr, birth_monthStr, birth_dayStr, image_typeStr, imageStr);
                call.enqueue(new Callback<MessageModel>() {
                    @Override
                    public void onResponse(Call<MessageModel> call, retrofit2.Response<MessageModel> response) {
                        // Only status 200 counts as success; success shows a toast and leaves for
                        // the same view the back button opens.
                        if (response.code() == 200) {
                            binding.save.setEnabled(true);
                            Toast.makeText(getContext(), functionHelper.getLabel(getContext(), "default_success"), Toast.LENGTH_SHORT).show();
                            mainActivity.displayView(11, null);
                        } else {
                            binding.save.setEnabled(true);
                            mainActivity.progress(false);
                            mainActivity.dialog(1, true, "", 14);
                        }
                    }

                    @Override
                    public void onFailure(Call<MessageModel> call, Throwable t) {
                        binding.save.setEnabled(true);
                        mainActivity.progress(false);
                        mainActivity.dialog(1, true, "", 14);
                    }
                });
            } catch (Exception e) {
                binding.save.setEnabled(true);
                mainActivity.progress(false);
                mainActivity.dialog(1, true, "", 14);
            }
        } else {
            binding.save.setEnabled(true);
            mainActivity.dialog(0, true, "", 14);
        }
    }

    /**
     * Sends the stored country microtime and, on success, stores the microtime from the response
     * in its place.
     */
    private void getCountry() {
        boolean status = functionHelper.internetCheck(getContext());
        if (status) {
            try {
                Call<Country> call = ApiClient.
                        getRetrofitInstance().
                        create(ApiInterface.class).
                        LocationCountry("YOUR_API_PASSWORD", "YOUR_API_PASSWORD_API", "YOUR_API_DEVICE_KEY", Setting.settingModel.getToken(), functionHelper.getUpdateSharedPreferences(getContext()).getMicrotimeLocationCountry());
                call.enqueue(new Callback<Country>() {
                    @Override
                    public void onResponse(Call<Country> call, retrofit2.Response<Country> response) {
                        // A database error here shows a dialog but still goes on to getYear; a
                        // non-200 reply or network failure stops the chain, so setData never runs
                        // and the form stays unfilled.
                        if (response.code() == 200) {
                            countryModels = response.body().getData();
                            try {
                                countryDatabase = functionHelper.getDatabase(getContext()).getCountryDatabase();
                                // Each country is passed to updateExist one by one, so this loop
                                // adds or changes rows and removes none.
                                for (CountryModel user : response.body().getData()) {
                                    countryDatabase.updateExist(user);
                                }
                                functionHelper.getPreferenceUpdate(getContext()).setMicrotimeLocationCountry(response.body().getMicrotime());
                            } catch (Exception e) {
                                mainActivity.progress(false);
                                mainActivity.dialog(1, true, "", 12);
                            }
                            getYear();
                        } else {
                            mainActivity.progress(false);
                            mainActivity.dialog(1, true, "", 12);
                        }
                    }

                    @Override
                    public void onFailure(Call<Country> call, Throwable t) {
                        mainActivity.progress(false);
                        mainActivity.dialog(1, true, "", 12);
                    }
                });
            } catch (Exception e) {
                mainActivity.progress(false);
                mainActivity.dialog(1, true, "", 12);
            }
        } else {
            setData();
        }
    }

    /**
     * Called only from getCountry's success path; it calls setData when the reply is 200, even
     * when saving to the database failed.
     */
    private void getYear() {
        try {
            Call<Year> call = ApiClient.
                    getRetrofitInstance().
                    create(ApiInterface.class).
                    DefaultYear("YOUR_API_PASSWORD", "YOUR_API_PASSWORD_API", "YOUR_API_DEVICE_KEY", Setting.settingModel.getToken());
            call.enqueue(new Callback<Year>() {
                @Override
                public void onResponse(Call<Year> call, retrofit2.Response<Year> response) {
                    if (response.code() == 200) {
                        yearModels = response.body().getYear();
                        try {
                            yearDatabase = functionHelper.getDatabase(getContext()).getYearDatabase();
                            // Clears the year table before adding the downloaded years, so the
                            // table holds exactly the latest list when every add succeeds.
                            yearDatabase.delete();
                            for (YearModel user : response.body().getYear()) {
                                yearDatabase.add(user);
                            }
                        } catch (Exception e) {
                            mainActivity.progress(false);
                            mainActivity.dialog(1, true, "", 12);
                        }
                        setData();
                    } else {
                        mainActivity.progress(false);
                        mainActivity.dialog(1, true, "", 12);
                    }
                }

                @Override
                public void onFailure(Call<Year> call, Throwable t) {
                    mainActivity.progress(false);
                    mainActivity.dialog(1, true, "", 12);
                }
            });
        } catch (Exception e) {
            mainActivity.progress(false);
            mainActivity.dialog(1, true, "", 12);
        }
    }

    /**
     * Compile-time constants, so they can serve as switch labels in setGender; None (-1) means not
     * chosen, and Male and Female are the values sent to the server.
     */
    private class genders {
        public static final int Male = 0;
        public static final int Female = 1;
        public static final int None = -1;
    }
}
