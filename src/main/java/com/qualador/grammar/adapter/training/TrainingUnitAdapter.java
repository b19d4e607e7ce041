/*
 * Lists training units in a RecyclerView of folding cells, each holding a nested list of segments
 * read from the local database. A unit is open if the purchase status is "1", if it is the first
 * row, or if MainActivity.checkAdvertising accepts its id. Tapping an open row folds or unfolds
 * it. A locked row is dimmed, and tapping it logs the attempt and fills
 * MainActivity.purchaseAdvertisingModel before the purchase dialog opens. The star sends a
 * Retrofit favorite request, shows MainActivity's progress indicator while it runs, and writes the
 * returned status back to the model.
 */
package com.qualador.grammar.adapter.training;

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
import com.qualador.grammar.model.skill.unit.UnitSegmentModel;
import com.qualador.grammar.model.traning.unit.TrainingUnitModel;
import com.marcinorlowski.fonty.Fonty;
import com.ramotion.foldingcell.FoldingCell;
import com.squareup.picasso.Picasso;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrainingUnitAdapter extends RecyclerView.Adapter<TrainingUnitAdapter.ViewHolder> {

    private Context context;
    private List<TrainingUnitModel> items;
    private FunctionHelper functionHelper;
    /**
     * These three fields are shared across binds. Each bind reloads the segments and replaces
     * them, so they refer to the last bound row.
     */
    private UnitSegmentAdapter unitSegmentAdapter;
    private List<UnitSegmentModel> trainingDataModels;
    private UnitSegmentDatabase unitSegmentDatabase;
    private MainActivity mainActivity;
    /**
     * The segment query key used in setRecycler. It is the same for every row of this adapter.
     */
    private String training_id;

    public TrainingUnitAdapter(Context context, List<TrainingUnitModel> items, MainActivity mainActivity, String training_id) {
        this.context = context;
        this.items = items;
        this.mainActivity = mainActivity;
        this.training_id = training_id;
        this.functionHelper = new FunctionHelper();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TrainingUnitAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.unit_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        functionHelper.setDirection(holder.itemView, context);

        final TrainingUnitModel item = items.get(position);

        holder.titleClose.setText(item.getTitle());

        Picasso.get().load(item.getImage()).error(R.drawable.image_logo).into(holder.iconOpen);

        holder.titleOpen.setText(item.getTitle());

        holder.titleOpen.setSelected(true);

        Picasso.get().load(item.getImage()).error(R.drawable.image_logo).into(holder.iconClose);

        // A favorite value of 1 shows the active star, and any other value shows the inactive one.
        if (items.get(position).getFavorite() == 1) {
            holder.favorite.setImageResource(R.drawable.svg_star_active);
        } else {
            holder.favorite.setImageResource(R.drawable.svg_star_disable);
        }

        // Dimmed rows stay clickable. The click handler repeats this same check to choose between
        // unfolding and the purchase path.
        if (checkItem(item, position)) {
            holder.foldingCell.setAlpha(1);
        } else {
            holder.foldingCell.setAlpha(0.4f);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    if (checkItem(item, position)) {
                        holder.foldingCell.toggle(false);
                    } else {

                        // Records the locked-unit tap with log id 3 and unit type 1 before the
                        // purchase dialog opens.
                        UserLogModel userLogModel = new UserLogModel();
                        userLogModel.setLogId(3);
                        userLogModel.setUnitId(item.getId());
                        userLogModel.setUnitType(1);

                        functionHelper.setLog(context, 3, userLogModel);

                        // MainActivity keeps this model as shared state. A new one replaces it on
                        // every locked tap, carrying the unit id and row position with page 1 and
                        // type 1, before dialogPurchase runs.
                        mainActivity.purchaseAdvertisingModel = new PurchaseAdvertisingModel();
                        mainActivity.purchaseAdvertisingModel.setId(item.getId());
                        mainActivity.purchaseAdvertisingModel.setPosition(position);
                        mainActivity.purchaseAdvertisingModel.setPage(1);
                        mainActivity.purchaseAdvertisingModel.setType(1);
                        mainActivity.dialogPurchase();
                    }
                } catch (Exception e) {
                    // click failures are ignored
                }
            }
        });

        holder.favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon flips at once from the stored flag, before the server replies. The
                // stored flag itself changes only in the HTTP 200 branch of sendFavorite.
                if (items.get(position).getFavorite() == 1) {
                    holder.favorite.setImageResource(R.drawable.svg_star_disable);
                } else {
                    holder.favorite.setImageResource(R.drawable.svg_star_active);
                }


                sendFavorite(position, items.get(position).getId());

            }
        });

        // Rebuilds the nested segment list on every bind, with a new adapter each time.
        setRecycler(holder.list, item.getId());

        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView titleClose, titleOpen;
        private ImageView iconClose, iconOpen, next, favorite;
        private FoldingCell foldingCell;
        private RecyclerView list;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);


            titleClose = itemView.findViewById(R.id.text_close_menu);
            titleOpen = itemView.findViewById(R.id.text_open_menu);
            iconClose = itemView.findViewById(R.id.image_close_menu);
            iconOpen = itemView.findViewById(R.id.image_open_menu);
            next = itemView.findViewById(R.id.image_next_action);
            favorite = itemView.findViewById(R.id.favorite);
            foldingCell = itemView.findViewById(R.id.folding_cell);
            list = itemView.findViewById(R.id.list);
        }
    }

    /**
     * With purchase status "1", every unit is open. Otherwise only row 0, or a unit whose id
     * passes checkAdvertising(id, 1), is open. For example, without a purchase, row 2 with a
     * failing check gives false.
     */
    private boolean checkItem(TrainingUnitModel item, int position) {
        return !Setting.settingModel.getPurchase_status().equals("1")
                ? position < 1 || mainActivity.checkAdvertising(item.getId(), 1)
                : true;
    }

    private void sendFavorite(final int position, int id) {
        // Without a connection, no request is made and dialog 0 is shown, and the progress
        // indicator is not turned on.
        if (functionHelper.internetCheck(context)) {
            // Every later path turns progress off again: a 200 response, any other code, a network
            // failure, or an exception while building the call.
            mainActivity.progress(true);

            try {
                Call<AddFavoriteModel> addFavoriteModelCall = ApiClient.getRetrofitInstance().create(ApiInterface.class).AddFavorite("YOUR_CMS_SECRET_KEY",
                        "YOUR_APPLICATION_KEY", "YOUR_ADMIN_APP_KEY", Setting.settingModel.getToken(), Setting.settingModel.getUser_id(),
                        String.valueOf(id), "1");

                addFavoriteModelCall.enqueue(new Callback<AddFavoriteModel>() {
                    @Override
                    public void onResponse(Call<AddFavoriteModel> call, Response<AddFavoriteModel> response) {
                        // Only HTTP 200 updates the model, using the status from the response
                        // body. Any other code leads to dialog 1, as a failure does.
                        if (response.code() == 200) {
                            mainActivity.progress(false);
                            Toast.makeText(context, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            items.get(position).setFavorite(response.body().getStatus());
                        } else {
                            mainActivity.progress(false);
                            mainActivity.dialog(1, true, "", 48);
                        }
                    }

                    @Override
                    public void onFailure(Call<AddFavoriteModel> call, Throwable t) {
                        mainActivity.progress(false);
                        mainActivity.dialog(1, true, "", 48);
                    }
                });
            } catch (Exception ex) {
                mainActivity.progress(false);
                mainActivity.dialog(1, true, "", 48);
            }
        } else {
            mainActivity.dialog(0, true, "", 48);
        }
    }

    private void setRecycler(RecyclerView list, int unit_id) {
        try {
            // Every row runs the same query (training_id, "1"), so the segment lists of different
            // rows differ only in the unit id stamped below.
            unitSegmentDatabase = functionHelper.getDatabase(context).getSkillSegmentDataBase();

            trainingDataModels = unitSegmentDatabase.all(training_id, "1");
        } catch (Exception e) {
            // keeps the previously loaded segments
        }

        // Stamps this row's unit id on every loaded segment before they are handed to the nested
        // adapter.
        if (trainingDataModels.size() > 0) {
            for (UnitSegmentModel model : trainingDataModels) {
                model.setUnitId(unit_id);
            }
        }
        unitSegmentAdapter = new UnitSegmentAdapter(context, trainingDataModels, mainActivity);
        // A grid with one span lays the segments out as a single column.
        list.setLayoutManager(new GridLayoutManager(context, 1));
        list.setAdapter(unitSegmentAdapter);

    }
}
