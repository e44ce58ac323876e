/*
 * Shows the shipped packages passed in through the launching intent, one card per package, each
 * with its own nested list of goods. The outer quick adapter binds each package's company,
 * tracking number, item count and summed price, then builds an inner adapter for that package's
 * goods rows. initData reads the serialized bean from the extras, attaches the outer adapter only
 * when the list has entries, and wires each card's copy button to put that package's tracking
 * number on the clipboard.
 */
package com.zalvora.ui.activity.wuliu

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.zalvora.BR
import com.zalvora.R
import com.zalvora.data.bean.BaseBean
import com.zalvora.data.bean.orderdetail.Fahuo
import com.zalvora.data.bean.orderdetail.Wuliu
import com.zalvora.databinding.ActivityWuLiuBinding
import com.zalvora.ui.activity.mybutton.MyButtonListViewModel
import com.zalvora.utils.GlideUtil
import com.zalvora.utils.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * 物流信息
 */
class WuLiuActivity: BaseActivity<ActivityWuLiuBinding,MyButtonListViewModel>() {

    var dataAdapter: BaseQuickAdapter<Wuliu, BaseViewHolder> = object :
        BaseQuickAdapter<Wuliu, BaseViewHolder>(R.layout.item_wuliu) {
        override fun convert(helper: BaseViewHolder?, item: Wuliu?) {
            var name=item!!.LOGISTICS_COMPANY_NAME
            // Only one trailing CRLF pair is cut from the company name, so a name ending in two
            // pairs still keeps one.
            if (name.endsWith("\r\n")){
                name=name.substring(0,name.length-2)
            }
            // The package label comes from row position, so the third card reads 包裹3.
            helper!!.setText(R.id.item_wuliu_baoguo,"包裹"+(helper.layoutPosition+1))
            helper?.setText(R.id.item_wuliu_gongsi,"物流公司:"+name)
            helper?.setText(R.id.item_wuliu_danhao,"物流单号："+item.LOGIS_NUM)

            // The click on this button is handled by the item-child listener set in initData.
            helper?.addOnClickListener(R.id.wuliu_fuzhi)

            val wuliuList: RecyclerView = helper.getView<RecyclerView>(R.id.item_wuliu_rv)
            val fahuoList=item.fahuo
            helper?.setText(R.id.item_wuliu_znum,"共"+fahuoList.size+"件商品")
            // The total starts at zero and, for each goods entry, adds Utils.mul of cj_price and
            // goods_num through Utils.add.
            var pr= 0.00
            // Unparsable prices are skipped in the package total
            for ( f in fahuoList) {
                try {
                    pr=Utils.add(pr,Utils.mul(f.cj_price.toDouble(),f.goods_num))
                }catch (e:Exception){

                }
            }
            helper?.setText(R.id.item_wuliu_price,pr.toString())
            // A fresh inner adapter is built every time a card binds, backed by that package's own
            // fahuo list.
            val wuliuAdapter=object : BaseQuickAdapter<Fahuo, BaseViewHolder>(R.layout.item_order_shopping,fahuoList){
                override fun convert(holder: BaseViewHolder?, item: Fahuo?) {
                    GlideUtil.with(this@WuLiuActivity,item!!.goodsimage,holder!!.getView<View>(R.id.io_img) as ImageView)
                    holder?.setText(R.id.io_title,item.goods_name)
                    holder?.setText(R.id.io_num,"x"+ item.goods_num)
                    holder?.setText(R.id.io_price,"¥"+ item.cj_price)
                    holder?.setText(R.id.io_price1, "开票价:"+item.goods_price)
                    // If either price fails to parse, the discount label is left with nothing
                    // after the colon.
                    holder?.setText(R.id.io_price2,"折扣价:"+try { Utils.sub(item.goods_price.toDouble(),item.cj_price.toDouble()) } catch (e:Exception) { "" })
                    val p3=item.tg_price.toDouble()
                    // The promotion fee line is hidden when tg_price is zero or negative.
                    holder?.setVisible(R.id.io_price3,p3>0)
                    holder?.setText(R.id.io_price3,"推广费:"+p3)

                    holder?.setText(R.id.io_guige,"规格:"+item.specification)
                    holder?.setText(R.id.io_changjia,"厂家:"+item.manufacturer)
                    holder?.setText(R.id.io_cumname,"产品名称:"+item.common_name)
                    holder?.setText(R.id.io_bianma,"编码:"+item.goods_sn)
                }
            }
            wuliuList.adapter=wuliuAdapter



        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_wu_liu
    }

    override fun initVariableId(): Int {
        return BR.model
    }



    override fun initData() {
        super.initData()
        viewModel.titleText.set("物流信息")
        val intent = intent
        val bundle = intent.extras
        bundle?.let {
            // The extras must hold a BaseBean under "wuliulist" for this cast to succeed.
            val list=bundle.getSerializable("wuliulist") as BaseBean<List<Wuliu>>

           val data= list.data
            // When the data list is empty, the recycler gets no adapter and the copy listener is
            // never set.
            if (Utils.isListNoEmpty(data)){

                binding.wuliuRv.adapter=dataAdapter
                dataAdapter.setNewData(data)

                // position indexes the list passed to setNewData, so each card copies its own
                // tracking number.
                dataAdapter.setOnItemChildClickListener { _, _, position ->
                    Utils.copyContentToClipboard(dataAdapter.data[position].LOGIS_NUM,this)
                    ToastUtils.showShort("已将物流单号复制到剪切版");
                }

            }
        }

    }




}
