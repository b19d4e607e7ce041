/*
 * Turns Firebase data messages into in-app refreshes or system notifications. onMessageReceived
 * copies payload fields into static fields and fills a missing title or body with localized
 * labels. It then switches on the status value: 1 and 2 first try to refresh an open support chat
 * or notification list and post a notification only if that call throws, and any other value goes
 * straight to sendNotification. sendNotification picks the activity to open from
 * MainActivity.checkNotif() and the status, wraps it in a one-shot PendingIntent keyed by the
 * numeric id, and posts it, using a lazily created channel on Android O and later.
 */
package com.qualador.grammar.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.activity.SplashActivity;
import com.qualador.grammar.activity.support.SupportChatActivity;
import com.qualador.grammar.api.ApiClient;
import com.qualador.grammar.api.ApiInterface;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.fragment.alert.NotificationFragment;
import com.qualador.grammar.model.other.MessageModel;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyFirebaseMessagingService  extends FirebaseMessagingService {

    private FunctionHelper functionHelper ;
    private static Bitmap image=null;
    /**
     * Created on first use in sendNotification and then reused for the life of this service
     * instance, so the channel id, name and description come from the first notification posted.
     */
    private NotificationChannel mChannel;
    private NotificationManager notifManager;
    /**
     * These payload fields are static, so every instance shares them and they keep the last
     * message's values; each new message overwrites them with whatever its keys map to, including
     * null for a missing key.
     */
    private static String title="";
    private static String message="";
    private static String id="";
    private static String token = "";
    /**
     * Holds the status code as text; it must parse as an int, because both the switch and
     * sendNotification call Integer.valueOf on it.
     */
    private static String status="0";


    /**
     * id must parse as an int: it is the PendingIntent request code and the notification id. If it
     * does not parse, the outer catch drops the notification and logs the error.
     */
    private void sendNotification(String title, String messageBody, Bitmap image, String id,int status) {
        try {

            // The manager is fetched once and cached in the field for later calls.
            if (notifManager == null) {
                notifManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            }
            // On Android O and later a notification must belong to a channel, so this branch
            // creates one before building the notification.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                Intent intent;
                try{
                    // A non-null result from MainActivity.checkNotif() selects the in-app path; if
                    // the call throws, the catch below falls back to opening SplashActivity.
                    if(MainActivity.checkNotif()!= null  )
                    {
                        // Status 1 and 2 open SupportChatActivity directly with the parsed id,
                        // action 0 and the status as the page; for example, status 2 with id "42"
                        // gives notif_id 42, notif_action 0 and notif_page 2.
                        if (status==1||status==2){
                            intent = new Intent(this, SupportChatActivity.class);
                            intent.putExtra("notif_id",Integer.valueOf( id));
                            intent.putExtra("notif_action",0);
                            intent.putExtra("notif_page",status);

                        }
                        else{
                            // Other statuses call MainActivity.notificationPage() instead of
                            // building an intent.
                            MainActivity.notificationPage();
                            intent=null;

                        }

                    }
                    else {

                        // When checkNotif() returns null, the app is launched through
                        // SplashActivity: action 1 plus id and page for status 1 or 2, otherwise
                        // action 0 and id -1.
                        intent = new Intent(this, SplashActivity.class);
                        try{
                            if (status==1||status==2){
                                intent.putExtra("notif_action",1);
                                intent.putExtra("notif_id",Integer.valueOf( id));
                                intent.putExtra("notif_page",status);

                            }
                            else{

                                intent.putExtra("notif_action",0);
                                intent.putExtra("notif_id",-1);

                            }

                        }
                        catch (Exception exception){

                        }
                    }
                }
                catch (Exception ex){
                    // Same extras as the splash path above, used when checkNotif() or building the
                    // in-app intent throws.
                    intent = new Intent(this, SplashActivity.class);

                    if (status==1||status==2){
                        intent.putExtra("notif_action",1);
                        intent.putExtra("notif_id",Integer.valueOf( id));
                        intent.putExtra("notif_page",status);
                    }
                    else{

                        intent.putExtra("notif_action",0);
                        intent.putExtra("notif_id",-1);

                    }
                }

                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                if (mChannel == null) {
                    // The user-visible name of the channel.
                    CharSequence name = title;
                    // The user-visible description of the channel.
                    String description = messageBody;
                    int importance = NotificationManager.IMPORTANCE_HIGH;

                    // The message id doubles as the channel id, and the first message's title and
                    // body become the channel name and description shown in system settings.
                    mChannel = new NotificationChannel(id, name, importance);
                    mChannel.setDescription(description);
                    mChannel.enableVibration(true);

                    notifManager.createNotificationChannel(mChannel);
                }
                NotificationCompat.Builder builder = new NotificationCompat.Builder(this, mChannel.getId());
                // setFlags replaces the flags set above with SINGLE_TOP plus CLEAR_TOP, so an
                // existing instance of the target activity in the task is brought to the top and
                // given the intent rather than a new one being stacked.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The parsed id is both the request code and the notification id, so messages with
                // different ids get separate entries and a repeated id replaces the earlier
                // notification; FLAG_ONE_SHOT lets the PendingIntent fire only once.
                PendingIntent pendingIntent = PendingIntent.getActivity(this, Integer.parseInt(id), intent, PendingIntent.FLAG_ONE_SHOT);
                builder.setContentTitle(title)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentText(messageBody)
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent)
                        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
                Notification notification = builder.build();
                notifManager.notify(Integer.parseInt(id), notification);

            }
            else{
                Intent intent;
                try{
                    // Same routing as the branch above, except that notif_id is put as the raw
                    // string received rather than a parsed Integer.
                    if(MainActivity.checkNotif()!= null  )
                    {
                        if (status==1||status==2){
                            intent = new Intent(this, SupportChatActivity.class);
                            intent.putExtra("notif_id",id);
                            intent.putExtra("notif_action",0);
                            intent.putExtra("notif_page",status);

                        }
                        else{
                            MainActivity.notificationPage();
                            intent=null;

                        }

                    }
                    else {

                        intent = new Intent(this, SplashActivity.class);
                        try{
                            if (status==1||status==2){
                                intent.putExtra("notif_action",1);
                                intent.putExtra("notif_id",id);
                                intent.putExtra("notif_page",status);

                            }
                            else{

                                intent.putExtra("notif_action",0);
                                intent.putExtra("notif_id",-1);

                            }

                        }
                        catch (Exception exception){

                        }
                    }
                }
                catch (Exception ex){
                    intent = new Intent(this, SplashActivity.class);

                    if (status==1||status==2){
                        intent.putExtra("notif_action",1);
                        intent.putExtra("notif_id",id);
                        intent.putExtra("notif_page",status);
                    }
                    else{

                        intent.putExtra("notif_action",0);
                        intent.putExtra("notif_id",-1);

                    }
                }

                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                PendingIntent pendingIntent = PendingIntent.getActivity(this, Integer.parseInt(id), intent, PendingIntent.FLAG_ONE_SHOT);




                Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                Resources res=getResources();
                // No channel is used below O; the builder takes the app's title_bar color and this
                // logo bitmap, which is decoded from resources on every call.
                Bitmap bm = BitmapFactory.decodeResource(res, R.drawable.image_logo);

                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                        .setContentTitle(title)
                        .setContentText(messageBody)
                        .setAutoCancel(true)
                        .setColor(ContextCompat.getColor(getBaseContext(), R.color.title_bar))
                        .setSound(defaultSoundUri)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setLargeIcon(bm)
                        .setContentIntent(pendingIntent);

                NotificationManager notificationManager =
                        (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.notify(Integer.parseInt(id), notificationBuilder.build());


            }



        } catch (Exception ex) {
            Log.e("MyFirebaseMsgService", "Failed to post notification", ex);
        }
    }
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Only data payloads are handled; a message with an empty data map does nothing here.
        if (remoteMessage.getData().size() > 0) {

            try {
                // Payload keys are read by name: "vibrate" supplies the id, "sound" the status,
                // "largeIcon" goes into token, and "title" and "body" give the text.
                title = remoteMessage.getData().get("title");
                message = remoteMessage.getData().get("body");
                id = remoteMessage.getData().get("vibrate");
                token = remoteMessage.getData().get("largeIcon");
                status = remoteMessage.getData().get("sound");
            } catch (Exception ignored) {

            }
            functionHelper =new FunctionHelper();
            // A missing title or body falls back to the support-ticket labels returned by
            // FunctionHelper.getLabel.
            if (message == null) {
                message = functionHelper.getLabel(getApplicationContext(),"support_ticket_notif_message");
            }
            if (title == null) {
                title = functionHelper.getLabel(getApplicationContext(),"support_ticket_notif_title");

            }


            try {

                // If status is null or not numeric, Integer.valueOf throws and the catch below
                // drops the message without a notification.
                switch (Integer.valueOf(status)) {
                    case 1:
                        try {
                            // When this refresh call returns normally, no notification is shown;
                            // only an exception from it leads to sendNotification.
                            SupportChatActivity.getData();
                        } catch (Exception ex) {
                            sendNotification(title, message, image, id,Integer.valueOf(status));
                        }
                        break;
                    case 2:
                        try {
                            // Same rule for status 2, using NotificationFragment.getData().
                            NotificationFragment.getData();
                        } catch (Exception ex) {
                            sendNotification(title, message, image, id,Integer.valueOf(status));
                        }
                        break;
                    default:

                        // Any other status value goes straight to a system notification.
                        sendNotification(title, message, image, id,Integer.valueOf(status));
                        break;
                }
            }
            catch (Exception ignored){
            }

        }


    }

    /**
     * Stores the new token in Setting.settingModel and calls updateExist before checking
     * connectivity, then, if online, sends it with the stored session token and user id; the reply
     * and any failure are ignored.
     */
    private void sendRegistrationToServer(String token) {

        FunctionHelper functionHelper =new FunctionHelper();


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
        // Firebase calls this when the device token changes, and the token goes straight to
        // registration.
        sendRegistrationToServer(s);
    }



}
