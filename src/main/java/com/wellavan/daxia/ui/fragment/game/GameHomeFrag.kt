/*
 * Shows the game lobby: it requests the game list from GameVM, observes the result and fills a
 * RecyclerView through GameListAdapter. Tapping a row opens GameActivity with that row's gameId,
 * and the list is requested again on each resume.
 */
package com.wellavan.daxia.ui.fragment.game

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.databinding.FragGameHomeBinding
import com.wellavan.daxia.ui.adapter.GameListAdapter
import com.wellavan.daxia.viewmodel.GameVM

class GameHomeFrag : BaseFragment<FragGameHomeBinding, GameVM>() {

    override fun getLayoutId(): Int = R.layout.frag_game_home

    /**
     * Built on first use, so the click listener is attached once; the tapped item is read from the
     * adapter's current data at the clicked position.
     */
    val mAdapter by lazy {
        GameListAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val itemData = data[position]
                val intent = Intent(context, GameActivity::class.java).apply {
                    putExtra("gameId", itemData.gameId)
                }
                startActivity(intent)
            }
        }
    }

    override fun initViewModel() {
        viewModel =
            ViewModelProvider(this).get(GameVM::class.java)
    }

    override fun initData() {

        viewModel.gameListResult.observe(viewLifecycleOwner, {
            // On success the adapter contents are replaced with a mutable copy of the list; on
            // failure the error message is shown as a short toast.
            parseState(it, { big->
                mAdapter.setNewInstance(big.toMutableList())
            }, {
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        })
    }

    override fun initView() {
        super.initView()
        with(binding)
        {
            toolbar.titleTv.text = "游戏大厅"
            toolbar.icBack.setOnClickListener {
                backClick()
            }
            rv.adapter = mAdapter
        }

        viewModel.getGameList()
    }

    override fun onResume() {
        super.onResume()
        //获取列表
        viewModel.getGameList()
    }
}
