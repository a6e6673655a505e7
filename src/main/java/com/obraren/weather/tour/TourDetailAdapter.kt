/*
 * Shows a list of scenic spots as rows, each with a picture, a city name, a province name and a
 * nested horizontal weather list filled by TourDetailWeatherAdapter. onBindViewHolder decides for
 * each row whether to show a lock overlay. While the overlay shows, the nested list cannot scroll,
 * and either a leftward fling or a tap on the overlay opens TourVipBottomDialog through
 * showVipDialog. Unlocking there sets the item's isSingleLock and rebinds the row, which then
 * hides the overlay. Tapping the row's click area starts TourWeatherAct through the launcher that
 * the host passes in.
 */
package com.obraren.weather.tour

import android.content.Context
import android.content.Intent
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obraren.tools.bean.ScenicSpotIndexBean
import com.obraren.weather.R
import com.obraren.weather.databinding.AdapterTourDetailBinding
import com.obraren.weather.dialog.TourVipBottomDialog
import unnamed.AdConfig2
import unnamed.AdSwitch
import unnamed.ImageLoader
import unnamed.StringDecoder
import unnamed.VipManager
import unnamed.WeatherImgDismissListener

class TourDetailAdapter(val launcher: ActivityResultLauncher<Intent>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list: item count, binding and the positions handed to showVipDialog all index into
     * it.
     */
    @JvmField
    var items = ArrayList<ScenicSpotIndexBean.ListBean>()

    /** The spot whose unlock sheet is open (none once it is dismissed). */
    @JvmField
    var adPosName: Int? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as viewHolder).apply {
            // 滑动布局
            val adapter = TourDetailWeatherAdapter()
            val vipManager = VipManager
            // A non-null, valid commodity counts as unlocked, the same as membership, the item's
            // single lock, AdConfig2.isRooted or AdSwitch.isEnabled.
            val s = vipManager.getOuterCommodity(StringDecoder.decode(""))
            val flag = vipManager.loadMemberInfo().isMember()
            // The layout manager below captures this flag, so every scroll check reads the value
            // chosen here.
            var enableNestScroll = false
            // 会员、单独锁等情况下隐藏锁定布局
            if (flag || items[position].isSingleLock || (s != null && s.isValid) || AdConfig2.isRooted() || AdSwitch.isEnabled()) {
                binding.layout.visibility = View.GONE
                //设置可以滚动
                enableNestScroll = true
            } else {
                binding.layout.visibility = View.VISIBLE
                //设置不可以滚动
                enableNestScroll = false
            }
            //重写左右滑动方法，根据锁定状态控制是否允许滑动
            val manager = object : LinearLayoutManager(holder.itemView.context, LinearLayoutManager.HORIZONTAL, false) {

                //未锁定时允许横向滚动
                override fun canScrollHorizontally(): Boolean {
                    // Both must hold, so a locked row refuses horizontal scrolling even when its
                    // content overflows.
                    return enableNestScroll && super.canScrollHorizontally()
                }
            }
            binding.recycler.layoutManager = manager
            binding.recycler.adapter = adapter
            binding.recycler.setScroll(!enableNestScroll)
            // Data goes in after the layout manager and adapter are attached.
            adapter.updateWeatherData(items[position])

            // 绑定基础数据
            ImageLoader.with(holder.itemView.context)
                    .load(items[position].pictureFirstUrl)
                    .into(binding.picture)
            binding.cityText.text = items[position].cityName
            binding.provText.text = items[position].provName

            // 跳转天气详情页面
            binding.clickArea.setOnClickListener { _: View? ->
                val intent = Intent(holder.itemView.context, TourWeatherAct::class.java)
                // Passes the city code, the city name, the single-lock flag and a constant true;
                // the keys come from StringDecoder.
                intent.putExtra(StringDecoder.decode(""), items[position].cityCode)
                intent.putExtra(StringDecoder.decode(""), items[position].cityName)
                intent.putExtra(StringDecoder.decode(""), items[position].isSingleLock)
                intent.putExtra(StringDecoder.decode(""), true)
                launcher.launch(intent)
            }

            // 锁定区域点击弹出VIP弹窗
            binding.layout.setOnClickListener {
                // Membership is checked again at tap time, so a user who became a member after
                // binding does not get the sheet.
                if (!VipManager.loadMemberInfo().isMember()) {
                    showVipDialog(holder.itemView.context, position)
                }
            }

            // 滑动锁定效果
            val gestureDetector = arrayOfNulls<GestureDetector>(1)
            gestureDetector[0] = GestureDetector(holder.itemView.context, SwipeGestureListener(holder.itemView.context, position))
            binding.recycler.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    // 锁定布局显示时交给手势识别处理
                    if (binding.layout.visibility == View.VISIBLE) {
                        // While locked, the detector's result decides whether the touch is
                        // consumed; in all other cases false leaves the touch to the nested list.
                        return gestureDetector[0]!!.onTouchEvent(event)
                    }
                    return false
                }
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // This binding only supplies the root view; viewHolder binds that view again for its own
        // use.
        val binding = AdapterTourDetailBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.adapter_tour_detail, parent, false))
        return viewHolder(binding.root)
    }

    fun getDataList(): List<ScenicSpotIndexBean.ListBean> {
        // Returns the adapter's own list, not a copy.
        return items
    }

    /**
     * 展示VIP抽屉
     */
    fun showVipDialog(context: Context, adPosName: Int) {
        // Cancel and confirm do nothing. onUnlocked marks the item and notifyItemChanged rebinds
        // it, so the lock test now passes and scrolling is enabled.
        val dialog = TourVipBottomDialog(context)
        dialog.listener = object : TourVipBottomDialog.Listener {
            override fun onCancel() {}
            override fun onUnlocked() {
                items[adPosName].isSingleLock = true
                notifyItemChanged(adPosName)
            }

            override fun onConfirm() {}
        }
        // Saved before show so that WeatherImgDismissListener, which receives this adapter, can
        // refer to the open spot.
        this.adPosName = adPosName
        dialog.setOnDismissListener(WeatherImgDismissListener(this))
        dialog.show()
    }

    inner class viewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = AdapterTourDetailBinding.bind(itemView)
    }

    inner class SwipeGestureListener(private val context: Context, private val position: Int) : GestureDetector.SimpleOnGestureListener() {
        override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
            StringBuilder("").append(StringDecoder.decode("")).append(e1?.x).append("   ").append(e2?.x).toString()
            // Only a leftward swipe longer than 20 px counts: x 300→250 (50) opens the sheet and
            // consumes the fling, while 300→290 (10) returns false.
            if (e1!!.x - e2!!.x > 20) {
                showVipDialog(context, position)
                return true
            }
            return false
        }
    }
}
