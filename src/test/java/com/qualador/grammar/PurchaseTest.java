/*
 * Robolectric tests of the purchase screens: the plan list, the payment choices, card-to-card,
 * activation and discount codes, market billing and restore. Each test logs in through the
 * AppRunner backend and opens the subscription entry of the drawer. It then drives the fragment in
 * frame_container by clicking views and polling with waitUntil until the expected fragment, toast
 * or error-dialog text appears. The helpers shown, view and list read the fragment currently in
 * frame_container, so their results must be fetched again after each navigation rather than kept.
 * main is set by login and is taken again after the language change, because the helpers read that
 * activity.
 */
package com.qualador.grammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.vending.billing.MarketBillingService;
import com.android.vending.billing.PaidMarketBillingService;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.fragment.purchase.PurchaseDeviceFragment;
import com.qualador.grammar.fragment.purchase.PurchaseFragment;
import com.qualador.grammar.fragment.purchase.payment.PurchaseCardFragment;
import com.qualador.grammar.fragment.purchase.payment.PurchaseCodeFragment;
import com.qualador.grammar.fragment.purchase.payment.PurchaseGoogleFragment;
import com.qualador.grammar.fragment.purchase.payment.PurchaseOnlineFragment;
import com.qualador.grammar.fragment.purchase.payment.PurchasePaymentFragment;
import com.qualador.grammar.fragment.purchase.restore.PurchaseRestoreFragment;
import com.qualador.grammar.fragment.purchase.restore.PurchaseRestoreHelpFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    private final AppRunner runner = new AppRunner();
    /**
     * Set by login and replaced after the language switch, since every helper reads the fragment
     * manager and error dialog of this activity.
     */
    private MainActivity main;

    @Test
    public void plansAreListedTheFreePlanIsRefusedAndAPaidPlanOffersNoOnlinePaymentOutsideFarsi() throws Exception {
        openPlans("plans@example.org");

        assertTrue(runner.visibleText().contains("Buy before"));
        // Rows are looked up by their title, not by position, and each price is read from that
        // row's own price view.
        assertEquals("30", ((TextView) plan("One year").findViewById(R.id.price_purchase_adapter)).getText().toString());
        assertEquals("5", ((TextView) plan("One month").findViewById(R.id.price_purchase_adapter)).getText().toString());
        assertEquals(View.GONE, plan("One month").findViewById(R.id.price_discount_purchase_adapter).getVisibility());
        // The free plan raises only a toast and leaves PurchaseFragment in place. String.valueOf
        // turns a missing toast into the text null, so the check stays false instead of throwing.
        tapPlan("Free");
        waitUntil(() -> "The free plan cannot be activated".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(shown() instanceof PurchaseFragment);

        tapPlan("One year");
        waitUntil(() -> shown() instanceof PurchasePaymentFragment);
        // Outside Farsi the online button is hidden while card, code and Google stay visible; the
        // Farsi test expects the online button to be visible.
        assertEquals(View.GONE, view(R.id.online).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.card).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.code).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.google).getVisibility());
    }

    @Test
    public void aBoughtUserIsOfferedNoNewPurchaseNorTheRestore() throws Exception {
        openPlans("bought@example.org");
        try {
            // settingModel is static, so the bought status set here is put back to 0 in finally;
            // otherwise later tests in the same JVM would start as bought.
            Setting.settingModel.setPurchase_status("1");
            tapPlan("One month");
            waitUntil(() -> "Existence".equals(dialogMessage()));
            // After the Existence dialog, tapping status must still leave the plans fragment
            // shown.
            view(R.id.status).performClick();
            runner.run(500);
            assertTrue(shown() instanceof PurchaseFragment);
        } finally {
            Setting.settingModel.setPurchase_status("0");
        }
    }

    @Test
    public void cardToCardShowsThePriceAndCopiesTheCardNumber() throws Exception {
        openPlans("card@example.org");
        tapPlan("One year");
        waitUntil(() -> shown() instanceof PurchasePaymentFragment);

        view(R.id.card).performClick();
        waitUntil(() -> shown() instanceof PurchaseCardFragment);

        // The card page shows the plan title, two prices and the card number label; 30 matches the
        // one-year price read from the plan list.
        assertTrue(runner.visibleText().containsAll(Arrays.asList("One year", "40", "30", "Card number")));
        view(R.id.copy).performClick();
        // The copy button writes to the system clipboard, and the first item of the primary clip
        // is compared.
        ClipboardManager clipboard = (ClipboardManager) runner.app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Card number copy", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aWrongActivationCodeIsRefusedAndTheUnitsStayLocked() throws Exception {
        openPlans("code@example.org");
        tapPlan("One month");
        waitUntil(() -> shown() instanceof PurchasePaymentFragment);
        view(R.id.code).performClick();
        waitUntil(() -> shown() instanceof PurchaseCodeFragment);

        // Activating with the field still empty must ask for a code.
        view(R.id.activate).performClick();
        waitUntil(() -> "Enter code active".equals(dialogMessage()));
        ((EditText) view(R.id.code)).setText("WRONG-CODE-1");
        view(R.id.activate).performClick();
        waitUntil(() -> "This activation code was not found".equals(dialogMessage()));
        assertTrue(shown() instanceof PurchaseCodeFragment);

        // displayView is called directly with 75 and these four strings. The wait needs the
        // fragment's list to have more than one child before its second row is tapped.
        main.displayView(75, new ArrayList<>(Arrays.asList("1", "Beginner", "Reading", "11")));
        waitUntil(() -> list() != null && list().getChildCount() > 1);
        list().getChildAt(1).performClick();
        runner.run(300);
        // The purchase_payment panel belongs to the activity layout, not to the fragment, so it is
        // looked up on main.
        assertEquals(View.VISIBLE, main.findViewById(R.id.purchase_payment).getVisibility());
        main.findViewById(R.id.purchase_payment).findViewById(R.id.purchase).performClick();
        waitUntil(() -> shown() instanceof PurchaseFragment && list() != null && list().getAdapter() != null && list().getAdapter().getItemCount() == 3);
        // The status is still 0 after the refused code, so nothing was unlocked.
        assertEquals("0", Setting.settingModel.getPurchase_status());
    }

    @Test
    public void onlinePaymentIsOfferedInFarsiAndRefusesAWrongDiscountCodeAndThePayment() throws Exception {
        login("online@example.org");
        runner.drawer("Language");
        runner.tap("فارسی");
        // After choosing Farsi, main is taken again from runUntil so that the helpers read the
        // MainActivity that is now shown.
        main = (MainActivity) runner.runUntil(MainActivity.class, 10000);
        runner.run(1000);
        plans();
        tapPlan("One year");
        waitUntil(() -> shown() instanceof PurchasePaymentFragment);
        assertEquals(View.VISIBLE, view(R.id.online).getVisibility());
        view(R.id.online).performClick();
        waitUntil(() -> shown() instanceof PurchaseOnlineFragment);

        ((EditText) view(R.id.code)).setText("NO-DISCOUNT");
        // An unknown discount code shows the not-found dialog and leaves the code field enabled
        // for another try.
        view(R.id.code_check).performClick();
        waitUntil(() -> "This discount code was not found".equals(dialogMessage()));
        assertTrue(((EditText) view(R.id.code)).isEnabled());

        view(R.id.payment).performClick();
        // In this setup the payment request gets the server-error dialog, and the online page
        // stays shown.
        waitUntil(() -> "The server did not answer. Please try again.".equals(dialogMessage()));
        assertTrue(shown() instanceof PurchaseOnlineFragment);
    }

    @Test
    public void theMarketAnswersUnpaid() throws Exception {
        // The plain MarketBillingService is bound here. Its answer must lead to a dialog
        // containing Item Unavailable, with the status still 0.
        openMarketPage("market@example.org", MarketBillingService.class);

        view(R.id.payment).performClick();

        waitUntil(() -> dialogMessage().contains("Item Unavailable"));
        assertEquals("0", Setting.settingModel.getPurchase_status());
    }

    @Test
    public void theMarketOwnsThePlanOnlyWhenATestPaysForIt() throws Exception {
        // paidSku is a static on the service class and is set before openMarketPage creates and
        // binds the service.
        PaidMarketBillingService.paidSku = "plan_1y";
        openMarketPage("market-paid@example.org", PaidMarketBillingService.class);

        view(R.id.payment).performClick();

        waitUntil(() -> dialogMessage().contains("Item Already Owned"));
        // Even when the market reports the item as owned, the purchase status must stay 0.
        assertEquals("0", Setting.settingModel.getPurchase_status());
    }

    @Test
    public void restoreShowsTheMarketHelpRefusesAWrongOrderCodeAndListsTheDevices() throws Exception {
        openPlans("restore@example.org");
        view(R.id.status).performClick();
        waitUntil(() -> shown() instanceof PurchaseRestoreFragment);

        // The bazaar box opens the help page. Its list must be visible, with one item, before the
        // order code is checked.
        view(R.id.box_bazaar).performClick();
        waitUntil(() -> shown() instanceof PurchaseRestoreHelpFragment && list().getVisibility() == View.VISIBLE);
        assertEquals(1, list().getAdapter().getItemCount());
        ((EditText) view(R.id.code)).setText("ORDER-1");
        view(R.id.check).performClick();
        waitUntil(() -> "The purchase could not be confirmed".equals(dialogMessage()));

        // Back returns to the restore page. From there the Google Play box opens the device page,
        // which with no devices shows box_empty and hides the list.
        view(R.id.back).performClick();
        waitUntil(() -> shown() instanceof PurchaseRestoreFragment);
        view(R.id.box_google_play).performClick();
        waitUntil(() -> shown() instanceof PurchaseDeviceFragment && view(R.id.box_empty).getVisibility() == View.VISIBLE);
        assertTrue(runner.visibleText().contains("Empty title"));
        assertFalse(list().isShown());
    }

    /** Logs in and opens the subscription entry of the drawer. */
    private void openPlans(String email) throws Exception {
        login(email);
        plans();
    }

    private void login(String email) throws Exception {
        // launchLoggedIn starts the app as email on the backend. runUntil waits for MainActivity
        // with a limit of 10000, and the result is kept in main.
        runner.withBackend().launchLoggedIn(email);
        main = (MainActivity) runner.runUntil(MainActivity.class, 10000);
        runner.run(1000);
    }

    /** Opens the subscription entry of the drawer. */
    private void plans() throws Exception {
        runner.drawer("Eshterak");
        // The wait needs the adapter to report three plans, the count the tests rely on when they
        // look plans up by title.
        waitUntil(() -> shown() instanceof PurchaseFragment && list() != null && list().getAdapter() != null && list().getAdapter().getItemCount() == 3);
    }

    /** The market page for the one-year plan, with the market's billing service bound in. */
    private void openMarketPage(String email, Class<? extends MarketBillingService> market) throws Exception {
        // Registers the chosen class's binder under MarketBillingService's component name, so a
        // bind to that component gets the plain or paid service. This must happen before the plans
        // are opened.
        shadowOf(runner.app).setComponentNameAndServiceForBindService(new ComponentName(runner.app, MarketBillingService.class),
                Robolectric.setupService(market).onBind(null));
        openPlans(email);
        tapPlan("One year");
        waitUntil(() -> shown() instanceof PurchasePaymentFragment);
        view(R.id.google).performClick();
        waitUntil(() -> shown() instanceof PurchaseGoogleFragment);
    }

    private void tapPlan(String title) throws Exception {
        plan(title).performClick();
    }

    /** The plan's row, scrolled into view. */
    private View plan(String title) throws Exception {
        RecyclerView plans = list();
        // Each position is scrolled to and given 100 of run time so the RecyclerView has laid out
        // that row before findViewByPosition reads it.
        for (int i = 0; i < plans.getAdapter().getItemCount(); i++) {
            plans.scrollToPosition(i);
            runner.run(100);
            View row = plans.getLayoutManager().findViewByPosition(i);
            if (title.equals(((TextView) row.findViewById(R.id.title_purchase_adapter)).getText().toString())) {
                return row;
            }
        }
        // Reached only when no row's title equals the given title.
        throw new AssertionError("no plan " + title);
    }

    private Fragment shown() {
        // The fragment attached to frame_container, or null when none is.
        return main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    private View view(int id) {
        // Searches only inside the shown fragment's view; ids such as code occur on several pages,
        // so the result depends on which fragment is current.
        return shown().getView().findViewById(id);
    }

    private RecyclerView list() {
        Fragment fragment = shown();
        // Returns null instead of throwing while no fragment or view exists, so wait conditions
        // can poll it during navigation.
        return fragment == null || fragment.getView() == null ? null : fragment.getView().findViewById(R.id.list);
    }

    private String dialogMessage() {
        View dialog = main.findViewById(R.id.dialog_error);
        // While the dialog is hidden the result is the empty string, so equals and contains checks
        // stay false until it appears.
        return dialog.getVisibility() == View.VISIBLE
                ? ((TextView) dialog.findViewById(R.id.message_dialog)).getText().toString() : "";
    }

    private void waitUntil(BooleanSupplier condition) throws Exception {
        // Polls until the condition holds or the 30000 limit passes. It then asserts once more, so
        // a timeout fails with the shown fragment and the visible text in its message.
        runner.runUntil(condition::getAsBoolean, 30000);
        assertTrue(shown() + " " + runner.visibleText(), condition.getAsBoolean());
    }
}
