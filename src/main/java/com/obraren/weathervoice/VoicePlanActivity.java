/*
 * Builds a screen of three horizontal lists: broadcast anchors, the two plans (voices with id 0,
 * dialects with id 1) and the chosen plan's voices. The voices list is a live view over the
 * model's shop data, so it only needs a redraw when that data arrives. The picked anchor lives in
 * a static position on VoicePlanAnchorAdapter; both anchor clicks and full anchor refreshes call
 * updateAnchor, which labels the pick and enables buying only while it is locked. The page data of
 * the picked or first saved city is loaded and handed to the model's page data.
 */
package com.obraren.weathervoice;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obraren.database.bean.CityInfo;
import com.obraren.tools.bean.ServerShopPaidBean;
import com.obraren.tools.bean.WResourceBean;
import com.obraren.weather.R;
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2;
import com.obraren.weather.viewmodel.VoicePlanModel;
import com.xm.ark.base.services.function.FunctionInnerBuy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import unnamed.AdSdkCore;
import unnamed.CinemaPromptTask;
import unnamed.PlanOrderCallback;
import unnamed.ToastUtils;
import unnamed.VoicePlanItemClickListener3;
import unnamed.VoicePlanObserver;
import unnamed.VoicePlanObserver2;

/**
 * The first voice plan screen: the broadcast anchors (one for pay can be bought; pay answers unpaid, so it
 * stays locked), the plans (voices or dialects; the chosen one is kept) and the chosen plan's voices.
 * The city's page data comes first, then the plans are loaded.
 */
public class VoicePlanActivity extends AppCompatActivity {
    public static int LOAD_MARKER;

    public VoicePlanModel viewModel;

    /** The anchors. */
    public final VoicePlanAnchorAdapter adapter = new VoicePlanAnchorAdapter();

    public PlanAdapter planAdapter;

    /** The chosen plan's voices. */
    public VoicePlanAdapter voiceAdapter;

    public TextView tvAnchor;
    public TextView btnBuy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_plan);
        // The model must exist before the plan adapter and the voices wrapper read its selected
        // id.
        viewModel = new VoicePlanModel(this);
        tvAnchor = findViewById(R.id.tv_plan_anchor);
        btnBuy = findViewById(R.id.btn_plan_buy);

        // The ids here are the ones voices() checks: 1 picks the dialect list, any other id the
        // audio list.
        List<Plan> plans = new ArrayList<>();
        plans.add(new Plan(0, getString(R.string.voice_plan_audio)));
        plans.add(new Plan(1, getString(R.string.voice_plan_dialect)));
        planAdapter = new PlanAdapter(plans);
        planAdapter.setSelectedId(viewModel.getSelectedId());
        // Each get and size call re-reads voices(), so a plan switch or new server data shows
        // after notifyDataSetChanged without copying any list.
        voiceAdapter = new VoicePlanAdapter(new AbstractList<ServerShopPaidBean.ItemInfoBean>() {
            @Override
            public ServerShopPaidBean.ItemInfoBean get(int index) {
                return voices().get(index);
            }

            @Override
            public int size() {
                return voices().size();
            }
        });
        // Only the anchor list is kept, to post the prompt task after a click.
        RecyclerView anchors = bindList(R.id.rv_plan_anchor, adapter);
        bindList(R.id.rv_plan_kind, planAdapter);
        bindList(R.id.rv_plan_voice, voiceAdapter);

        adapter.setOnItemClickListener((list, view, position) -> {
            // The position is static, so every instance of the anchor adapter sees the same pick.
            VoicePlanAnchorAdapter.selectedPosition = position;
            adapter.notifyDataSetChanged();
            updateAnchor();
            // Posting queues the task on the view's message queue, so it runs after this click
            // handling returns.
            anchors.post(CinemaPromptTask.instance);
        });
        // A full refresh of the anchors, such as when their data arrives, relabels the pick
        // without a click.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                updateAnchor();
            }
        });
        planAdapter.setOnItemClickListener(new VoicePlanItemClickListener3(this));
        btnBuy.setOnClickListener(view -> buyAnchor());

        viewModel.getBroadcastResources().observe(this, new VoicePlanObserver(this));
        viewModel.getPageData().observe(this, new VoicePlanObserver2(this));
        // The voices wrapper holds no data of its own, so a new value only needs a redraw.
        viewModel.getServerShopPaid().observe(this, bean -> voiceAdapter.notifyDataSetChanged());
        CityInfo city = VoicePages.city(this);
        // With no saved city an empty code is passed.
        new AppCityWeatherViewModelV2().loadPage(city == null ? "" : city.cityCode, false, page -> {
            // Setting the page data triggers the second observer registered above.
            viewModel.getPageData().setValue(page);
            return Unit.INSTANCE;
        });
    }

    private RecyclerView bindList(int id, RecyclerView.Adapter<?> listAdapter) {
        RecyclerView list = findViewById(id);
        // Each of the three lists scrolls sideways, not reversed.
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(listAdapter);
        return list;
    }

    /** The voices of the chosen plan. */
    private List<ServerShopPaidBean.ItemInfoBean> voices() {
        ServerShopPaidBean bean = viewModel.getServerShopPaid().getValue();
        // With no shop data yet, or no list for the plan, the result is empty, so the voices list
        // shows zero items.
        List<ServerShopPaidBean.ItemInfoBean> list = bean == null ? null
                : viewModel.getSelectedId() == 1 ? bean.getDialectList() : bean.getAudioList();
        return list == null ? Collections.emptyList() : list;
    }

    /** The picked anchor, or null. */
    private WResourceBean.BroadcastResourceResponsesDTO pickedAnchor() {
        int position = VoicePlanAnchorAdapter.selectedPosition;
        // A position of -1, or one left over from a longer list (3 with three anchors), gives
        // null.
        return position >= 0 && position < adapter.getData().size() ? adapter.getData().get(position) : null;
    }

    /** Shows the picked anchor, and whether it can be bought. */
    public void updateAnchor() {
        WResourceBean.BroadcastResourceResponsesDTO anchor = pickedAnchor();
        // Lock state is only asked for a real anchor; no pick counts as unlocked.
        boolean locked = anchor != null && VoicePlanAnchorAdapter.isLocked(anchor);
        tvAnchor.setText(anchor == null ? getString(R.string.voice_plan_none)
                : locked ? getString(R.string.voice_plan_locked, anchor.getAnchorName()) : anchor.getAnchorName());
        // Buying is possible only for a locked anchor; an unlocked anchor or none disables the
        // button.
        btnBuy.setEnabled(locked);
    }

    /** Orders the picked anchor; without a pay module the order stays unpaid and the anchor locked. */
    private void buyAnchor() {
        WResourceBean.BroadcastResourceResponsesDTO anchor = pickedAnchor();
        // Without a pick nothing is ordered.
        if (anchor == null) {
            return;
        }
        FunctionInnerBuy.OrderConfig config = new FunctionInnerBuy.OrderConfig();
        config.setCommodityID(anchor.getShopId());
        // One unit of the anchor's shop item is ordered.
        config.setCommodityNum(1);
        // Success goes to PlanOrderCallback; a failure shows the unpaid toast.
        AdSdkCore.getInnerBuyService().orderWithCommodity(config, new PlanOrderCallback(this),
                error -> ToastUtils.show(this, getString(R.string.voice_plan_unpaid)));
    }

    /** A plan of the screen: the voices (0) or the dialects (1). */
    public static final class Plan {
        public final int id;
        public final String title;

        public Plan(int id, String title) {
            this.id = id;
            this.title = title;
        }
    }

    /** The plans, the chosen one marked. */
    public static final class PlanAdapter extends BaseQuickAdapter<Plan, BaseViewHolder> {
        public final List<Plan> planList;
        /**
         * Compared with each plan's id, not its position in the list.
         */
        private int selectedId;

        public PlanAdapter(List<Plan> plans) {
            super(R.layout.item_voice_plan, plans);
            planList = plans;
        }

        public void setSelectedId(int id) {
            selectedId = id;
            // The whole list is redrawn so the previously marked plan loses its background.
            notifyDataSetChanged();
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, Plan item) {
            holder.setText(R.id.tv_voice_plan_name, item.title);
            // The lock label is hidden for every plan on this screen.
            holder.setGone(R.id.tv_voice_plan_lock, true);
            holder.itemView.setBackgroundResource(item.id == selectedId ? R.color.voice_plan_selected : R.color.voice_plan_normal);
        }
    }
}
