/*
 * Shows a list of skill units as folding cells, each with a title, an image, a favorite star and a
 * nested list of segments. Each bind asks checkItem whether the unit is open. An open unit is
 * drawn fully opaque and a tap toggles its cell. A locked unit is dimmed, and a tap logs the
 * attempt, stores a PurchaseAdvertisingModel on mainActivity and opens its purchase dialog. A tap
 * on the star flips the icon at once, then sendFavorite posts the change and writes the returned
 * status back into the row's model. Each bind also rebuilds the nested segment list from the local
 * database through setRecycler.
 */
package com.qualador.grammar.adapter.skill;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.adapter.unit.UnitSegmentAdapter;
import com.qualador.grammar.api.ApiClient;
import com.qualador.grammar.api.ApiInterface;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.dataBase.model.unit.UnitSegmentDatabase;
import com.qualador.grammar.model.account.user.UserLogModel;
import com.qualador.grammar.model.favorite.AddFavoriteModel;
import com.qualador.grammar.model.purchase.PurchaseAdvertisingModel;
import com.qualador.grammar.model.skill.unit.SkillDataModel;
import com.qualador.grammar.model.skill.unit.UnitSegmentModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.marcinorlowski.fonty.Fonty;
import com.ramotion.foldingcell.FoldingCell;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Relies on the hosting MainActivity for the progress indicator, error dialogs, the advertising
 * unlock check and the pending purchase state.
 */
public class SkillUnitAdapter extends RecyclerView.Adapter<SkillUnitAdapter.ViewHolder> {

    private Context context;
    private MainActivity mainActivity;
    /**
     * Used as the query key when segments are loaded in setRecycler, so every row's nested list is
     * read with this same id.
     */
    private String skill_id;
    private FunctionHelper functionHelper;
    private UnitSegmentAdapter unitSegmentAdapter;
    private UnitSegmentDatabase unitSegmentDatabase;
    /**
     * Rows are read by position, and sendFavorite changes the favorite flag of these elements in
     * place.
     */
    private List<SkillDataModel> skillDataModels;
    /**
     * Replaced on every bind, so it holds only the segments loaded for the most recently bound
     * row.
     */
    private List<UnitSegmentModel> skillSegmentModels;



    public SkillUnitAdapter(Context context, List<SkillDataModel> skillDataModels, MainActivity mainActivity, String skill_id) {
        this.context = context;
        this.skillDataModels = skillDataModels;
        this.mainActivity = mainActivity;
        this.skill_id = skill_id;
        this.functionHelper = new FunctionHelper();
    }


    /**
     * A unit is open if purchase status is "1", or if it is the first row (position < 1 means only
     * position 0), or if mainActivity.checkAdvertising(id, 0) says so. For example, position 0 is
     * always open, while position 3 with status "0" is open only when checkAdvertising returns
     * true.
     */
    private boolean checkItem(SkillDataModel sem,int position) {
        return (Setting.settingModel.getPurchase_status().equals("1")
                ||
                position < 1)
                || mainActivity.checkAdvertising(sem.getId(), 0);
    }


    /**
     * With no connection it shows dialog 0 and sends nothing. Otherwise it shows progress and
     * enqueues an asynchronous AddFavorite call carrying the token, the user id, the record id as
     * a string and "0". Every outcome hides the progress again.
     */
    private void sendFavorite(int position, int recordId) {
        if (functionHelper.internetCheck(context)) {
            mainActivity.progress(true);
            try {
                ApiClient.getRetrofitInstance().create(ApiInterface.class)
                        .AddFavorite("API_KEY_PLACEHOLDER",
                                "APP_KEY_PLACEHOLDER",
                                "COMPANY_KEY_PLACEHOLDER",
                                Setting.settingModel.getToken(),
                                Setting.settingModel.getUser_id(),
                                String.valueOf(recordId), String.valueOf("0"))
                        .enqueue(new Callback<AddFavoriteModel>() {
                            @Override
                            public void onResponse(Call<AddFavoriteModel> call, Response<AddFavoriteModel> response) {
                                // Only HTTP 200 counts as success. The server's status is stored
                                // as the favorite value, so the next bind draws the star from the
                                // server's answer and not from the optimistic flip.
                                if (response.code() == 200) {
                                    mainActivity.progress(false);
                                    Toast.makeText(context, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                    skillDataModels.get(position).setFavorite(response.body().getStatus());
                                } else {
                                    // Any non-200 reply, a network failure (onFailure) and an
                                    // exception while building the call all end the same way:
                                    // progress hidden and dialog 1 shown.
                                    mainActivity.progress(false);
                                    mainActivity.dialog(1, true, "", 46);
                                }
                            }

                            @Override
                            public void onFailure(Call<AddFavoriteModel> call, Throwable t) {
                                mainActivity.progress(false);
                                mainActivity.dialog(1, true, "", 46);
                            }
                        });
            } catch (Exception e) {
                mainActivity.progress(false);
               mainActivity.dialog(1, true, "", 46);
            }
        } else {
           // Dialog 0 is the offline case. Progress was never shown on this path, so there is
           // nothing to hide.
           mainActivity.dialog(0, true, "", 46);
        }
    }

    /**
     * Loads segments for skill_id with "0" from the database. It then stamps the bound unit's id
     * on each segment before handing the list to a fresh UnitSegmentAdapter.
     */
    private void setRecycler(RecyclerView list, int unitId) {
        try {
            // A database exception is swallowed, and the field then keeps the list from the
            // previous bind.
            unitSegmentDatabase = functionHelper.getDatabase(context).getSkillSegmentDataBase();
            skillSegmentModels = unitSegmentDatabase.all(skill_id, "0");
        } catch (Exception e) {
        }
        if (skillSegmentModels.size() > 0) {
            // The segments are copies shared by query rather than per unit, so unitId is what ties
            // them to the row being bound.
            for (UnitSegmentModel usm : skillSegmentModels) {
                usm.setUnitId(unitId);
            }
        }
        unitSegmentAdapter = new UnitSegmentAdapter(context, skillSegmentModels, mainActivity);
        // A span count of 1 makes the grid a single vertical column.
        list.setLayoutManager(new GridLayoutManager(context, 1));
        list.setAdapter(unitSegmentAdapter);
    }

    @Override
    public int getItemCount() {
        return skillDataModels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Direction is set first so that the later view changes follow the user's layout
        // direction.
        functionHelper.setDirection(holder.itemView, context);
        SkillDataModel sem = skillDataModels.get(position);
        holder.titleClose.setText(sem.getTitle());
        Picasso.get().load(sem.getImage()).error(R.drawable.image_logo).into(holder.iconOpen);
        holder.titleOpen.setText(sem.getTitle());
        holder.titleOpen.setSelected(true);
        // A favorite value of 1 means starred; any other value shows the empty star.
        if (sem.getFavorite() == 1) {
            holder.favorite.setImageResource(R.drawable.svg_star_active);
        } else {
            holder.favorite.setImageResource(R.drawable.svg_star_disable);
        }
        // Locked units stay visible but are drawn at 40% opacity.
        if (checkItem(sem, position)) {
            holder.foldingCell.setAlpha(1.0F);
        } else {
            holder.foldingCell.setAlpha(0.4F);
        }
        Picasso.get().load(sem.getImage()).error(R.drawable.image_logo).into(holder.iconClose);
        holder.favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the icon before the request finishes. On a failure the icon stays flipped
                // while the model keeps its old value until the next bind.
                if (sem.getFavorite() == 1) {
                    holder.favorite.setImageResource(R.drawable.svg_star_disable);
                } else {
                    holder.favorite.setImageResource(R.drawable.svg_star_active);
                }
                // Uses the position captured at bind time to find the row and its id.
                sendFavorite(position, skillDataModels.get(position).getId());
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The unlock check runs again at tap time, so a purchase or advert unlock made
                    // after binding takes effect without a rebind.
                    if (checkItem(sem, position)) {
                        holder.foldingCell.toggle(false);
                    } else {
                        // Records log type 3 for a tap on a locked unit, with unit type 0 for this
                        // list.
                        UserLogModel logModel = new UserLogModel();
                        logModel.setLogId(3);
                        logModel.setUnitId(sem.getId());
                        logModel.setUnitType(0);
                        functionHelper.setLog(context, 3, logModel);
                        // The pending purchase target (id, position, page 0, type 0) is kept on
                        // mainActivity so the purchase dialog can tell which row it unlocks.
                        mainActivity.purchaseAdvertisingModel = new PurchaseAdvertisingModel();
                        mainActivity.purchaseAdvertisingModel.setId(sem.getId());
                        mainActivity.purchaseAdvertisingModel.setPosition(position);
                        mainActivity.purchaseAdvertisingModel.setPage(0);
                        mainActivity.purchaseAdvertisingModel.setType(0);
                        mainActivity.dialogPurchase();
                    }
                } catch (Exception e) {
                }
            }
        });
        // The nested list is rebuilt on every bind and is not cached per holder.
        setRecycler(holder.list, sem.getId());
        // Fonts are applied after all text has been set, over the whole row hierarchy.
        Fonty.setFonts(((ViewGroup) holder.itemView));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.unit_adapter, parent, false));
    }

    /**
     * Caches the views of the unit_adapter layout so binding does not repeat findViewById lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView titleClose;
        private TextView titleOpen;
        private TextView path;
        private ImageView next;
        private FoldingCell foldingCell;
        private CircleImageView iconOpen;
        private RoundedImageView iconClose;
        private ImageView favorite;
        private RecyclerView list;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleClose = itemView.findViewById(R.id.text_close_menu);
            titleOpen = itemView.findViewById(R.id.text_open_menu);
            iconClose = itemView.findViewById(R.id.image_close_menu);
            iconOpen = itemView.findViewById(R.id.image_open_menu);
            next = itemView.findViewById(R.id.image_next_action);
            foldingCell = itemView.findViewById(R.id.folding_cell);
            favorite = itemView.findViewById(R.id.favorite);
            list = itemView.findViewById(R.id.list);

        }
    }
}
