/*
 * Handles a refreshed Firebase messaging token. onNewToken passes it to sendRegistrationToServer,
 * which stores it in the shared Setting.settingModel and calls updateExist on the settings
 * database helper. Then, only if the connectivity check passes, it posts the token to the backend
 * along with the stored session token and user id. The Retrofit reply is not read.
 */
package com.qualador.grammar.services;

import com.qualador.grammar.api.ApiClient;
import com.qualador.grammar.api.ApiInterface;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.model.other.MessageModel;
import com.google.firebase.messaging.FirebaseMessagingService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyFirebaseInstanceIDService extends FirebaseMessagingService {






    private void sendRegistrationToServer(String token) {

        FunctionHelper functionHelper =new FunctionHelper();


        // The token is stored and updateExist is called before the connectivity check, so the
        // token is kept locally even when the device is offline and no request is sent.
        Setting.settingModel.setToken_firebase(token);
        functionHelper.getSettingDataBase(getApplicationContext()).updateExist();

        if(functionHelper.internetCheck(getApplicationContext())){
            try {

                ApiInterface RegisterNotificationService= ApiClient.getRetrofitInstance().create(ApiInterface.class);
                Call<MessageModel> setSeen=RegisterNotificationService.DeviceFirebase("YOUR_HEADER_KEY","YOUR_API_TOKEN","YOUR_PRIVATE_KEY",Setting.settingModel.getToken(),Setting.settingModel.getUser_id(),token);
                setSeen.enqueue(new Callback<MessageModel>() {
                    @Override
                    public void onResponse(Call<MessageModel> call, Response<MessageModel> response) {
                    }
                    @Override
                    public void onFailure(Call<MessageModel> call, Throwable t) {

                    }
                });

            }
            catch (Exception ex){

            }

        }


    }
    @Override
    public void onNewToken(String s) {
        sendRegistrationToServer(s);
    }

}
