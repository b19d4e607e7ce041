/*
 * Tests the support screens and push handling under Robolectric: the FAQ reached from the drawer
 * or the login screen, the ticket form and its field checks, a ticket's chat, and the
 * notifications that the Firebase messaging service posts. Tests log in through the AppRunner
 * backend, pick spinner entries by hand and answer the image chooser with a small PNG written to
 * the cache directory. sendTicket creates tickets straight on the backend and reads the user id
 * from Setting, so a user must be logged in first. The push tests set static fields to null
 * through reflection before pushing, so the app handles the notification with no main screen or
 * chat already set up.
 */
package com.qualador.grammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.qualador.grammar.activity.LoginActivity;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.activity.support.SupportChatActivity;
import com.qualador.grammar.activity.support.SupportFaqActivity;
import com.qualador.grammar.activity.support.SupportMessageActivity;
import com.qualador.grammar.activity.support.SupportTicketActivity;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.fragment.alert.NotificationFragment;
import com.qualador.grammar.services.MyFirebaseMessagingService;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SupportTest {
    private final AppRunner runner = new AppRunner();

    @Test
    public void drawerSupportListsTheFaqAndOffersATicketWithTheChannels() throws Exception {
        Activity faq = openSupport("faq@example.org");

        assertTrue(runner.visibleText().contains("How do I start?"));
        assertTrue(runner.visibleText().contains("Why is a unit locked?"));
        // When logged in, the FAQ hides the social channel list and offers the ticket button
        // instead.
        assertEquals(View.GONE, faq.findViewById(R.id.list_social).getVisibility());
        faq.findViewById(R.id.support).performClick();
        Activity ticket = runner.runUntil(SupportTicketActivity.class, 5000);
        runner.run(1500);
        RecyclerView channels = ticket.findViewById(R.id.list);
        // The ticket screen offers two channels; tapping the first starts a SENDTO intent with a
        // mailto address.
        assertEquals(2, channels.getAdapter().getItemCount());
        channels.getChildAt(0).performClick();
        // The started activity is recorded by the shadow application rather than launched, so its
        // intent can be read here.
        Intent mail = shadowOf(runner.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@example.org", mail.getDataString());
    }

    @Test
    public void supportFromTheLoginScreenShowsTheChannelsButNoTicket() throws Exception {
        FunctionHelper functionHelper = new FunctionHelper();
        // The language and intro preferences are set before launch; the app then opens at
        // LoginActivity, where the support button is tapped.
        functionHelper.setting(runner.app);
        functionHelper.getSettingSharedPreferences(runner.app).setLanguageId(1);
        functionHelper.getSettingSharedPreferences(runner.app).setIsLanguage(1);
        functionHelper.getSettingSharedPreferences(runner.app).setIsIntro(1);
        runner.withBackend().launch();
        runner.runUntil(LoginActivity.class, 10000).findViewById(R.id.support).performClick();
        Activity faq = runner.runUntil(SupportFaqActivity.class, 5000);
        runner.run(1500);

        assertTrue(runner.visibleText().contains("How do I start?"));
        // Without a login, the FAQ has no ticket box but lists the two social channels.
        assertEquals(View.GONE, faq.findViewById(R.id.box_support).getVisibility());
        assertEquals(View.VISIBLE, faq.findViewById(R.id.list_social).getVisibility());
        assertEquals(2, ((RecyclerView) faq.findViewById(R.id.list_social)).getAdapter().getItemCount());
    }

    @Test
    public void ticketWithTextAndImageIsSentAndFoundInMyTickets() throws Exception {
        SupportTicketActivity form = openTicketForm("ticket@example.org");
        pick(form.findViewById(R.id.support_Spinner_vahed), "Technical");
        pick(form.findViewById(R.id.support_Spinner_importance), "Urgent");
        ((TextView) form.findViewById(R.id.ticket_title)).setText("Cannot hear audio");
        ((TextView) form.findViewById(R.id.ticket_message)).setText("The lesson audio is silent.");
        attachImage(form, R.id.support_add_image_layout);

        // Sending opens the ticket's chat, which holds the text and the image as two items, with
        // one image row shown.
        form.findViewById(R.id.send).performClick();
        Activity chat = runner.runUntil(SupportChatActivity.class, 5000);
        runner.run(1500);
        assertTrue(runner.visibleText().contains("The lesson audio is silent."));
        assertEquals(2, ((RecyclerView) chat.findViewById(R.id.list)).getAdapter().getItemCount());
        assertEquals(1, imageRows(chat));
        // The form's last_send button opens the user's tickets, which show the title and both
        // spinner choices.
        form.findViewById(R.id.last_send).performClick();
        runner.runUntil(SupportMessageActivity.class, 5000);
        runner.run(1500);
        List<String> mine = runner.visibleText();
        assertTrue(mine.toString(), mine.contains("Cannot hear audio"));
        assertTrue(mine.contains("Technical"));
        assertTrue(mine.contains("Urgent"));
    }

    @Test
    public void emptyTicketFieldsAreRefusedInOrder() throws Exception {
        // The checks run in a fixed order: vahed, then importance, then title, then message; each
        // send shows only the first failing one.
        SupportTicketActivity form = openTicketForm("empty@example.org");

        form.findViewById(R.id.send).performClick();
        assertEquals("Ticket vahed empty", dialogMessage(form, R.id.dialog_error));
        pick(form.findViewById(R.id.support_Spinner_vahed), "Content");
        form.findViewById(R.id.send).performClick();
        assertEquals("Ticket importance empty", dialogMessage(form, R.id.dialog_error));
        pick(form.findViewById(R.id.support_Spinner_importance), "Normal");
        ((TextView) form.findViewById(R.id.ticket_title)).setText("   ");
        form.findViewById(R.id.send).performClick();
        assertEquals("Ticket title empty", dialogMessage(form, R.id.dialog_error));
        ((TextView) form.findViewById(R.id.ticket_title)).setText("Lost progress");
        ((TextView) form.findViewById(R.id.ticket_message)).setText("  ");
        form.findViewById(R.id.send).performClick();
        assertEquals("Ticket message empty", dialogMessage(form, R.id.dialog_error));
        runner.run(1000);
        // After the refusals the form is still the current screen.
        assertTrue(runner.current instanceof SupportTicketActivity);
    }

    @Test
    public void chatRefusesAnEmptyMessageAndShowsSentTextAndImageWhenOpenedAgain() throws Exception {
        SupportTicketActivity form = openTicketForm("chat@example.org");
        sendTicket("Wrong answer key", "Unit 2 marks a right answer wrong.");
        form.findViewById(R.id.last_send).performClick();
        Activity mine = runner.runUntil(SupportMessageActivity.class, 5000);
        runner.run(1500);
        ((RecyclerView) mine.findViewById(R.id.list)).getChildAt(0).performClick();
        Activity chat = runner.runUntil(SupportChatActivity.class, 5000);
        runner.run(1500);

        chat.findViewById(R.id.send).performClick();
        // The chat refuses an empty message in its own dialog, whose id differs from the form's.
        assertEquals("Ticket message field error", dialogMessage(chat, R.id.dialog));
        ((TextView) chat.findViewById(R.id.message)).setText("It is question 4.");
        chat.findViewById(R.id.send).performClick();
        runner.run(1500);
        attachImage(chat, R.id.image_upload);
        // After the image is picked, this button confirms sending it.
        chat.findViewById(R.id.send_message_dialog).performClick();
        runner.run(1500);
        ((RecyclerView) mine.findViewById(R.id.list)).getChildAt(0).performClick();
        // run returns the current activity, which must be a new chat, not the one opened before.
        Activity again = runner.run(2000);

        assertTrue(again != chat && again instanceof SupportChatActivity);
        assertTrue(runner.visibleText().contains("Unit 2 marks a right answer wrong."));
        assertTrue(runner.visibleText().contains("It is question 4."));
        // Reopened, the chat shows three items: the ticket's message, the text reply and the
        // image.
        assertEquals(3, ((RecyclerView) again.findViewById(R.id.list)).getAdapter().getItemCount());
        assertEquals(1, imageRows(again));
    }

    @Test
    public void ticketPushPostsANotificationWhoseTapOpensTheChatThroughTheSplash() throws Exception {
        runner.withBackend().launchLoggedIn("push@example.org");
        runner.runUntil(MainActivity.class, 10000).finish();
        // The ticket exists before the push, so the push can name it by id.
        String ticketId = sendTicket("Audio again", "Still no sound.");
        // The push comes to a process that the app no longer runs in: no main screen, no chat.
        clearStatic(MainActivity.class, "binding");
        clearStatic(SupportChatActivity.class, "functionHelper");

        // A push with status "1" carries the ticket id; exactly one notification is posted.
        List<Notification> posted = push("Support answered", ticketId, "1").getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Support answered", shadowOf(posted.get(0)).getContentTitle().toString());
        // Firing the content intent acts as the user's tap on the notification.
        posted.get(0).contentIntent.send();
        Activity chat = runner.runUntil(SupportChatActivity.class, 10000);
        runner.run(1500);

        assertTrue(String.valueOf(chat), chat instanceof SupportChatActivity);
        assertTrue(runner.visibleText().contains("Still no sound."));
    }

    @Test
    public void aNewsTapOpensTheHomePageAndANoticeTapTheNotificationsPage() throws Exception {
        runner.withBackend().launchLoggedIn("news@example.org");
        runner.runUntil(MainActivity.class, 10000).finish();
        // The pushes come to a process that the app no longer runs in: no main screen, no notifications page.
        clearStatic(MainActivity.class, "binding");
        clearStatic(NotificationFragment.class, "functionHelper");

        // Each push posts its own notification: status "0" gives the news one, and status "2" adds
        // a second.
        assertEquals(1, push("News", "7", "0").size());
        ShadowNotificationManager posted = push("Notice", "8", "2");
        assertEquals(2, posted.size());

        // The id given in the vibrate key is the notification id, so 7 and 8 find the two
        // notifications.
        posted.getNotification(7).contentIntent.send();
        // Waits for a main screen that is not finishing, since the tap goes through the splash
        // first.
        assertTrue(runner.runUntil(() -> runner.current instanceof MainActivity && !runner.current.isFinishing(), 10000));
        runner.run(2000);
        Activity home = runner.current;
        // lastview 1 with the fragment frame hidden is the home page.
        assertEquals(1, MainActivity.lastview);
        assertEquals(View.GONE, home.findViewById(R.id.frame_container).getVisibility());

        // The home screen is finished so that the next tap has to make a new main screen, which
        // the wait below checks.
        home.finish();
        posted.getNotification(8).contentIntent.send();
        assertTrue(runner.runUntil(() -> runner.current instanceof MainActivity && runner.current != home, 10000));
        runner.run(2000);
        // lastview 49 with the frame shown is the notifications page, which lists the seeded
        // notices.
        assertEquals(49, MainActivity.lastview);
        assertEquals(View.VISIBLE, runner.current.findViewById(R.id.frame_container).getVisibility());
        assertTrue(runner.visibleText().containsAll(List.of("Welcome", "New units")));
    }

    /** A data message from Firebase to the app's messaging service; gives the notifications posted so far. */
    private ShadowNotificationManager push(String title, String id, String status) {
        Map<String, String> data = new HashMap<>();
        // Title and body go in as data; the id goes in the vibrate key and the status in the sound
        // key, where the service reads them.
        data.put("title", title);
        data.put("body", title + " body");
        data.put("vibrate", id);
        data.put("sound", status);
        // Creates the service through Robolectric and calls onMessageReceived directly, without
        // going through Firebase.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = (NotificationManager) runner.app.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager);
    }

    /** Logs in, opens the drawer's support entry and waits for the FAQ to load. */
    private Activity openSupport(String email) throws Exception {
        runner.withBackend().launchLoggedIn(email);
        runner.runUntil(MainActivity.class, 10000);
        runner.run(500);
        // Opens the drawer's Support entry.
        runner.drawer("Support");
        Activity faq = runner.runUntil(SupportFaqActivity.class, 5000);
        runner.run(1500);
        return faq;
    }

    private SupportTicketActivity openTicketForm(String email) throws Exception {
        // Opens support as this user, then taps the ticket button on the FAQ.
        openSupport(email).findViewById(R.id.support).performClick();
        SupportTicketActivity form = (SupportTicketActivity) runner.runUntil(SupportTicketActivity.class, 5000);
        runner.run(1500);
        return form;
    }

    /** A ticket sent to the stand-in for the logged-in user, as another device of theirs would; gives its id. */
    private String sendTicket(String subject, String message) throws Exception {
        // Uri.encode keeps the spaces and punctuation of the subject and message intact in the
        // form body; the reply's ticket_id names the new ticket.
        return new JSONObject(runner.post("ticket", "user_id=" + Setting.settingModel.getUser_id()
                + "&vahed_id=1&importance_id=1&subject=" + Uri.encode(subject) + "&message=" + Uri.encode(message)))
                .getString("ticket_id");
    }

    /** Chooses an entry in the spinner's drop-down, as a tap would. */
    private static void pick(MaterialSpinner spinner, String item) {
        // Expands first so that the drop-down list holds the entries to click; the item id passed
        // is just the position.
        spinner.expand();
        for (int i = 0; i < spinner.getListView().getCount(); i++) {
            if (item.equals(spinner.getListView().getItemAtPosition(i))) {
                spinner.getListView().performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError(item + " not offered in " + spinner.getItems());
    }

    /** Taps the attach button and answers the image chooser with a picture file. */
    private void attachImage(Activity activity, int button) throws Exception {
        // Writes a 4 by 4 PNG to the cache directory to serve as the picked picture.
        File file = new File(runner.app.getCacheDir(), "picture.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Grants read-storage permission first, so the attach button goes on to start the chooser.
        shadowOf(runner.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        activity.findViewById(button).performClick();
        // Takes the chooser intent the button started for a result and answers it with RESULT_OK
        // and the file's URI.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private static String dialogMessage(Activity activity, int dialog) {
        View box = activity.findViewById(dialog);
        // Fails unless the dialog is shown before its message is read.
        assertEquals(View.VISIBLE, box.getVisibility());
        return ((TextView) box.findViewById(R.id.message_dialog)).getText().toString();
    }

    private static int imageRows(Activity chat) {
        ViewGroup list = chat.findViewById(R.id.list);
        int count = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            // Counts laid-out rows whose user image view is visible; rows not laid out are left
            // out.
            if (list.getChildAt(i).findViewById(R.id.message_user_image_ticket_adapter).getVisibility() == View.VISIBLE) {
                count++;
            }
        }
        return count;
    }

    private static void clearStatic(Class<?> type, String name) throws Exception {
        // getDeclaredField sees private fields but only those declared on the class itself;
        // setAccessible allows the write, and null as target means a static field.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }
}
