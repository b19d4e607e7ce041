/*
 * Shows the user's favorite units as folding cells, each with a nested list of that unit's
 * favorite segments. Whether a row is open to the user is decided by checkItem: a purchase status
 * of "1", then an advertising check on the activity, then a per-type unit database lookup. Open
 * rows are drawn opaque and unfold on tap. Locked rows are dimmed, and a tap logs the attempt,
 * fills the activity's shared purchaseAdvertisingModel and opens the purchase dialog. The star
 * hands the item back to the owning fragment. The fields trainingDataModels, segmentDatabase and
 * adapter are overwritten on every bind, so they only ever hold the most recently bound row's
 * data.
 */
package com.qualador.grammar.adapter.favorite;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.dataBase.model.favorite.FavoriteSegmentDataBase;
import com.qualador.grammar.fragment.favorite.FavoriteListFragment;
import com.qualador.grammar.model.account.user.UserLogModel;
import com.qualador.grammar.model.favorite.FavoriteModel;
import com.qualador.grammar.model.favorite.SegmentFavoriteModel;
import com.qualador.grammar.model.purchase.PurchaseAdvertisingModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.marcinorlowski.fonty.Fonty;
import com.ramotion.foldingcell.FoldingCell;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class FavoriteAdapter extends RecyclerView.Adapter<FavoriteAdapter.ViewHolder> {

    private FavoriteListFragment favoriteListFragment;
    private MainActivity mainActivity;
    private FunctionHelper functionHelper;
    private Context context;
    /**
     * Segments of the row bound last, replaced by each setRecycler call; it is not a per-row
     * store.
     */
    private List<SegmentFavoriteModel> trainingDataModels;
    private FavoriteSegmentDataBase segmentDatabase;
    private FavoriteSegmentAdapter adapter;
    /**
     * Shown as given; getItemCount reads its size live, so any change to it must be followed by a
     * RecyclerView notify call.
     */
    private List<FavoriteModel> items;
    public static int unit_id;

    public FavoriteAdapter(Context context, List<FavoriteModel> items, MainActivity mainActivity, FavoriteListFragment favoriteListFragment) {
        this.context = context;
        this.items = items;
        this.favoriteListFragment = favoriteListFragment;
        this.mainActivity = mainActivity;
        functionHelper = new FunctionHelper();
    }

    /**
     * Example: with purchase status "0", an advertising check that returns false and part type
     * "1", the answer comes from the training database's checkUnit for the unit, training and
     * level ids.
     */
    private boolean checkItem(FavoriteModel model) {
        boolean business_status = false;
        // The || short-circuits, so checkAdvertising is skipped once the purchase status is "1".
        // Integer.parseInt runs outside the try, so a non-numeric part type throws to the caller
        // unless that first test already passed.
        if (Setting.settingModel.getPurchase_status().equals("1") || mainActivity.checkAdvertising(model.getUnitId(), Integer.parseInt(model.getPartType())))
            business_status = true;
        else {
            // Any failure in the database lookup leaves business_status false, so the row is
            // treated as locked.
            try {
                // Only the exact string "0" selects the skill-unit table; every other part type
                // goes to the training-unit table with the training id in place of the skill id.
                if (model.getPartType().equals("0")) {
                    business_status = functionHelper.getDatabase(context).getSkillUnitDataBase()
                            .checkUnit(model.getUnitId(), model.getSkillId(), model.getLevelId());
                } else {
                    business_status = functionHelper.getDatabase(context).getTrainingUnitDatabase()
                            .checkUnit(model.getUnitId(), model.getTrainingId(), model.getLevelId());
                }
            } catch (Exception ignored) {
            }
        }

        return business_status;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        try {
            // attachToRoot is false because RecyclerView attaches the row itself.
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.favorite_adapter, parent, false));
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Loads the item's favorite segments by its id and part type, both passed as strings. A failed
     * load gives an empty list, so the nested list shows no rows. It uses a one-column grid and
     * builds a fresh FavoriteSegmentAdapter each time.
     */
    private void setRecycler(RecyclerView list, FavoriteModel item) {
        try {
            segmentDatabase = functionHelper.getDatabase(context).getFavoriteSegmentDataBase();
            trainingDataModels = segmentDatabase.all(String.valueOf(item.getId()), String.valueOf(item.getPartType()));
        } catch (Exception e) {
            trainingDataModels = new ArrayList<>();
            Log.i("TAG", "setRecycler: ");
        }


        adapter = new FavoriteSegmentAdapter(context, trainingDataModels, mainActivity);
        list.setLayoutManager(new GridLayoutManager(context, 1));
        list.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        functionHelper.setDirection(holder.itemView, context);

        final FavoriteModel item = items.get(position);
        holder.titleClose.setText(item.getUnitTitle());
        holder.path.setText(item.getUnitPath());
        // The same image URL feeds both the closed and the open icon; a failed load falls back to
        // image_logo.
        Picasso.get().load(item.getImage()).error(R.drawable.image_logo).into(holder.iconOpen);
        holder.titleOpen.setText(item.getUnitTitle());
        // Selecting the TextView is what lets a marquee ellipsize scroll, if the layout sets one.
        holder.titleOpen.setSelected(true);
        // Every row in this list is drawn with the active star, whatever the item holds.
        holder.favorite.setImageResource(R.drawable.svg_star_active);

        // Alpha goes on the folding cell only: 1 for open rows, 0.4 for locked ones.
        if (checkItem(item))
            holder.foldingCell.setAlpha((float) 1);
        else
            holder.foldingCell.setAlpha((float) 0.4);

        Picasso.get().load(item.getImage()).error(R.drawable.image_logo).into(holder.iconClose);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // checkItem runs again at tap time, so a change in access after binding, such as a
                // purchase, is picked up without a rebind.
                if (checkItem(item))
                    holder.foldingCell.toggle(false);
                else {
                    // Log id 3 is set on the model and also passed as the code to setLog; the unit
                    // type is the parsed part type.
                    UserLogModel model = new UserLogModel();
                    model.setLogId(3);
                    model.setUnitId(item.getUnitId());
                    model.setUnitType(Integer.parseInt(item.getPartType()));
                    functionHelper.setLog(context, 3, model);

                    // A new model replaces the activity's shared one and is filled before
                    // dialogPurchase runs. The position is the one captured at bind time, and page
                    // 2 marks requests from this list (LastViewAdapter uses 3).
                    mainActivity.purchaseAdvertisingModel = new PurchaseAdvertisingModel();
                    mainActivity.purchaseAdvertisingModel.setId(item.getUnitId());
                    mainActivity.purchaseAdvertisingModel.setPosition(position);
                    mainActivity.purchaseAdvertisingModel.setPage(2);
                    mainActivity.purchaseAdvertisingModel.setType(Integer.parseInt(item.getPartType()));
                    mainActivity.dialogPurchase();
                }
            }
        });

        holder.favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole item is passed to the fragment; this adapter does not change items
                // itself.
                favoriteListFragment.sendFavorite(item);

            }
        });


        // The nested list is rebuilt on every bind, so a recycled row never keeps another item's
        // segments.
        setRecycler(holder.list, item);


        // Fonts are applied last, over every view in the row once its contents are set.
        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    /**
     * Finds each child view once per inflated row so that bind calls only set values.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView titleClose, titleOpen, path;
        private CircleImageView iconOpen;
        private RoundedImageView iconClose;
        private ImageView next;
        private RecyclerView list;
        private FoldingCell foldingCell;
        private ImageView favorite;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleClose = itemView.findViewById(R.id.name);
            titleOpen = itemView.findViewById(R.id.text_open_menu);
            path = itemView.findViewById(R.id.path);
            iconClose = itemView.findViewById(R.id.image_close_menu);
            iconOpen = itemView.findViewById(R.id.image_open_menu);
            next = itemView.findViewById(R.id.image_next_action);
            foldingCell = itemView.findViewById(R.id.folding_cell);
            favorite = itemView.findViewById(R.id.favorite);
            list = itemView.findViewById(R.id.list);


        }
    }
}
