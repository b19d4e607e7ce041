/*
 * Steps through the Leitner words that are due in one box, one word per pager page, with a dot
 * strip and a position counter. onCreate reads the box id and title from the arguments.
 * onCreateView inflates the layout, and setDefault wires the back button and page listener before
 * loading with setData(0). setData reloads the box's due words from the local database and
 * rebuilds both adapters, or returns to the box screen when none are left. wordRead moves a word
 * between boxes on a know or don't-know answer, and deleteDialog removes a word; both reload at
 * the previous position and ask LeitnerFragment to sync. The static mainActivity must be set
 * before the view is created.
 */
package com.qualador.grammar.fragment.leitner;

import android.os.Bundle;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.qualador.grammar.R;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.adapter.leitner.LeitnerDetailAdapter;
import com.qualador.grammar.adapter.leitner.LeitnerDotAdapter;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.dataBase.model.other.LeitnerDataBase;
import com.qualador.grammar.databinding.LeitnerDetailFragmentBinding;
import com.qualador.grammar.model.leitner.LeitenrWordModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class LeitnerDetailFragment extends Fragment implements View.OnClickListener {
    public static MainActivity mainActivity;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Due words of the current box, replaced on every setData call; the page listener and setCount
     * index into it.
     */
    public List<LeitenrWordModel> leitenrWordModels;
    private String title;
    private LeitnerDataBase leitnerDataBase;
    /**
     * Box number kept as a string; setData parses it with Integer.valueOf, so it must be numeric.
     */
    private String box_id;
    private LeitnerDetailFragmentBinding binding;
    private FunctionHelper functionHelper;
    private LeitnerDetailAdapter leitnerDetailAdapter;
    private LeitnerDotAdapter leitnerDotAdapter;
    /**
     * Index of the page last settled on, or the position requested by setData.
     */
    private int position_select = 0;

    public LeitnerDetailFragment() {
    }

    public static LeitnerDetailFragment newInstance(String param1, String param2) {
        LeitnerDetailFragment fragment = new LeitnerDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    private void setCount(int i) {
        // Shows i over the total, e.g. 3/10 for the third of ten words; callers pass a 1-based
        // index.
        binding.count.setText(i + "/" + leitenrWordModels.size());
    }

    private void setDefault() {
        functionHelper = new FunctionHelper();
        binding.title.setText(title);
        functionHelper.setDirection(binding.getRoot(), getContext());
        leitnerDataBase = functionHelper.getDatabase(getContext()).getLeitnerDataBase();
        binding.back.setOnClickListener(this);
        // ViewPager calls onPageScrolled repeatedly during a drag; only a settled page (no offset)
        // updates the dots, the counter and the auto voice.
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (positionOffsetPixels != 0) return;
                position_select = position;

                // Exactly one dot ends up marked: all are cleared, then the current page's dot is
                // set.
                for (int i = 0; i < leitenrWordModels.size(); i++) {
                    leitenrWordModels.get(i).setShowDot(false);
                }

                leitenrWordModels.get(position_select).setShowDot(true);

                setCount(position_select + 1);
                leitnerDotAdapter.notifyDataSetChanged();
                binding.list.scrollToPosition(position_select);

                // Speaks the word only when the auto-voice setting is 1, using the stored
                // word-voice setting.
                if (functionHelper.getSettingSharedPreferences(getContext()).getAutoVoice() == 1) {
                    functionHelper.voice(getContext(), leitenrWordModels.get(position).getWord(), functionHelper.getSettingSharedPreferences(getContext()).getWordVoice());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {

            }
        });
        setData(0);
    }

    /**
     * Shows the in-layout delete overlay for one word. The listeners are set again on each call,
     * replacing those bound to an earlier word.
     */
    public void deleteDialog(LeitenrWordModel model, int position) {

        LinearLayout layout = binding.dialogDelete.findViewById(R.id.box_dialog);

        ImageView close = binding.dialogDelete.findViewById(R.id.close_dialog);
        TextView message = binding.dialogDelete.findViewById(R.id.message_dialog);
        Button yes = binding.dialogDelete.findViewById(R.id.button_yes_dialog);
        Button no = binding.dialogDelete.findViewById(R.id.button_no_dialog);

        message.setMovementMethod(new ScrollingMovementMethod());

        binding.dialogDelete.setVisibility(View.VISIBLE);

        YoYo.with(Techniques.FadeIn).duration(200L).repeat(0).playOn(layout);

        yes.setText(functionHelper.getLabel(getContext(), "default_yes"));
        no.setText(functionHelper.getLabel(getContext(), "default_no"));
        message.setText(functionHelper.getLabel(getContext(), "leitner_word_delete"));

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                leitnerDataBase = functionHelper.getDatabase(getContext()).getLeitnerDataBase();
                // Deletes by the word's text, not by its id.
                leitnerDataBase.deleteRecord(model.getWord());
                LeitnerFragment.syncData();

                // Reopens one page back so the view lands on a neighbour: deleting at position 3
                // reloads at 2, while position 0 stays 0.
                int newPosition = position > 0 ? position - 1 : position;
                setData(newPosition);
                deleteDialogClose(layout);
            }
        });

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteDialogClose(layout);
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteDialogClose(layout);
            }
        });
    }

    private void deleteDialogClose(LinearLayout layout) {
        YoYo.with(Techniques.FadeOut).duration(200L).repeat(0).playOn(layout);
        // Hides the overlay 180 ms later, shortly before the 200 ms fade-out finishes.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.dialogDelete.setVisibility(View.GONE);
            }
        }, 180L);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            // Back returns to the activity's view 1 with no argument.
            mainActivity.displayView(1, null);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            box_id = getArguments().getString(ARG_PARAM1);
            title = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.leitner_detail_fragment, container, false);
        setDefault();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    public void setData(int position) {
        mainActivity.progress(true);
        // Read from the database again on each call, so changes made by wordRead and by deletes
        // show up.
        leitenrWordModels = leitnerDataBase.getWordReady(Integer.valueOf(box_id));

        position_select = position;
        if (leitenrWordModels.size() > 0) {

            // Marks the first word's dot and sets the counter to 1, whatever position was passed.
            leitenrWordModels.get(0).setShowDot(true);

            binding.list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            // Both adapters are built fresh on every reload and receive this fragment.
            leitnerDotAdapter = new LeitnerDotAdapter(getContext(), this);
            binding.list.setAdapter(leitnerDotAdapter);
            setCount(1);

            leitnerDetailAdapter = new LeitnerDetailAdapter(getContext(), this, mainActivity);
            binding.pager.setAdapter(leitnerDetailAdapter);
            binding.pager.setCurrentItem(position_select);

        } else {
            // No due words left: toast, re-sync the box list and return to view 1.
            Toast.makeText(mainActivity, functionHelper.getLabel(getContext(), "leitner_box_empty"), Toast.LENGTH_SHORT).show();
            LeitnerFragment.syncData();
            mainActivity.displayView(1, null);
        }
        mainActivity.progress(false);
    }


    /**
     * Answer codes for wordRead; any value other than know (0) is handled as don't know.
     */
    public class typeWordRead {
        public static final int dont_know = 1;
        public static final int know = 0;
    }

    /**
     * Applies a know or don't-know answer to one word, updates its box and schedule in the
     * database, reloads the pager when the word leaves this box, then syncs and toasts the
     * resulting message.
     */
    public void wordRead(LeitenrWordModel model, int type, int position) {
        String message = "";
        if (type != typeWordRead.know) {
            int boxId = model.getBoxId();
            // A don't-know answer sends the word back to box 1, ready immediately, with its sync
            // flag set to 0.
            model.setBoxId(1);
            model.setDateStart(functionHelper.getDateTimeNow());
            model.setDateReady(functionHelper.getDateTimeNow());
            model.setMicrotimeStart(functionHelper.getMicrotime());
            model.setMicrotimeReady(functionHelper.getMicrotime());
            model.setSync(0);
            leitnerDataBase.updateWord(model);
            message = functionHelper.getLabel(getContext(), "leitner_transfer_box_one");
            // Already in box 1: only the message changes and the pager is not reloaded. From any
            // other box the word leaves this box's list, so the view reloads one page back.
            if (boxId == 1) {
                message = functionHelper.getLabel(getContext(), "leitner_stay");
            } else {
                if (position > 0) {
                    position -= 1;
                }
                setData(position);
            }
        } else {

            int newBoxId = 0;
            String dateReady = "";
            long microtimeReady = 0;

            // A known word climbs one box, and the wait doubles at each step: 2, 4, 8 and 16 days
            // out of boxes 1 to 4, while box 5 moves to box 6 ready at once. A known word in box 6
            // is deleted. Any other box id leaves newBoxId at 0 with an empty ready date and
            // message.
            switch (model.getBoxId()) {
                case 1: {
                    newBoxId = 2;
                    dateReady = functionHelper.getDateNextDay(2);
                    microtimeReady = functionHelper.getMicrotimeDate(dateReady);
                    message = functionHelper.getLabel(getContext(), "leitner_transfer_box_two");
                    break;
                }
                case 2: {
                    newBoxId = 3;
                    dateReady = functionHelper.getDateNextDay(4);
                    microtimeReady = functionHelper.getMicrotimeDate(dateReady);
                    message = functionHelper.getLabel(getContext(), "leitner_transfer_box_three");
                    break;

                }
                case 3: {
                    newBoxId = 4;
                    dateReady = functionHelper.getDateNextDay(8);
                    microtimeReady = functionHelper.getMicrotimeDate(dateReady);
                    message = functionHelper.getLabel(getContext(), "leitner_transfer_box_four");
                    break;
                }
                case 4: {
                    newBoxId = 5;
                    dateReady = functionHelper.getDateNextDay(16);
                    microtimeReady = functionHelper.getMicrotimeDate(dateReady);
                    message = functionHelper.getLabel(getContext(), "leitner_transfer_box_five");
                    break;
                }
                case 5: {
                    newBoxId = 6;
                    dateReady = functionHelper.getDateTimeNow();
                    microtimeReady = functionHelper.getMicrotime();
                    message = functionHelper.getLabel(getContext(), "leitner_transfer_box_six");
                    break;
                }
                case 6: {
                    leitnerDataBase.deleteWord(model.getId());
                    message = functionHelper.getLabel(getContext(), "leitner_transfer_box_success");
                    break;
                }
            }
            // Box 6 rows were just deleted, so only other boxes are rewritten; e.g. a box-3 word
            // becomes box 4, started now and ready on the date from getDateNextDay(8).
            if (model.getBoxId() != 6) {
                model.setBoxId(newBoxId);
                model.setDateStart(functionHelper.getDateTimeNow());
                model.setMicrotimeStart(functionHelper.getMicrotime());
                model.setDateReady(dateReady);
                model.setMicrotimeReady(microtimeReady);
                model.setSync(0);
                leitnerDataBase.updateWord(model);
            }
            // Every known answer reloads one page back, never below 0.
            if (position > 0) {
                position -= 1;
            }
            setData(position);

        }
        // Runs for both answers, including the box-1 stay case that skips setData.
        LeitnerFragment.syncData();
        Toast.makeText(mainActivity, message, Toast.LENGTH_SHORT).show();
    }
}
