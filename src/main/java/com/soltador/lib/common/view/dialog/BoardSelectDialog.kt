/*
 * Shows a bottom dialog that lists board menus and records which one is picked. mBoardMenuList
 * must be set before onCreate runs, because the list is handed to the adapter only there. The
 * adapter gets this dialog as its click listener, so a tapped row comes back to onItemClick. That
 * method saves the menu name and role type under the last organization id and the current user id,
 * calls the select listener, and dismisses. On the next opening, initData reads the saved name
 * back to mark the previously viewed menu.
 */
package com.soltador.lib.common.view.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.R
import com.soltador.lib.common.app.App
import com.soltador.lib.common.interfaces.OnBoradSelectListener
import com.soltador.lib.common.util.ConfigLocal
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.util.SharedPreferencesUtils
import com.soltador.lib.common.view.adapter.BoardAdapter
import com.soltador.lib.coremodel.data.bean.BoardMenuInfo

/**
 * Bottom dialog for choosing a board menu; remembers the last selection per organization and user.
 */
class BoardSelectDialog(context: Context) : AbsBottomDialog(context),
    View.OnClickListener, AdapterView.OnItemClickListener {

    var mBoardAdapter: BoardAdapter? = null
    var mOnBoradSelectListener: OnBoradSelectListener? = null
    var mBoardMenuList: List<BoardMenuInfo>? = null

    override fun bindContentView(): Int {
        return R.layout.dlg_board_select
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        // Stretches the window to the full screen width, replacing whatever width the base class
        // set.
        wlp?.width = ScreenUtils.getWidth(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData()
    }

    fun initialize() {
        mBoardAdapter = BoardAdapter(context, this)
        findViewById<RecyclerView>(R.id.mRvBoard).adapter = mBoardAdapter
        findViewById<TextView>(R.id.mTvCancel).setOnClickListener(this)
    }

    fun initData() {
        val lastOrganizationId = SharedPreferencesUtils.lastOrganizationId
        val userId = App.get().getUserInfo()?.userId
        var lastViewBoardMenuName = ConfigLocal.getLastBoardMenuName(lastOrganizationId, userId)
        // When nothing is saved for this organization and user, the first menu is marked instead;
        // a null or empty list leaves the name as an empty string.
        if (TextUtils.isEmpty(lastViewBoardMenuName)) {
            lastViewBoardMenuName = mBoardMenuList?.firstOrNull()?.menuName ?: ""
        }
        mBoardAdapter?.lastViewBoardMenuName = lastViewBoardMenuName
        mBoardAdapter?.showData(mBoardMenuList)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mTvCancel -> dismiss()
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val item= mBoardAdapter?.getItem(position)
        // A null item saves an empty name and a null role type.
        val menuName= item?.menuName ?: ""
        val roleType= item?.roleType
        mBoardAdapter?.lastViewBoardMenuName = menuName
        mBoardAdapter?.notifyDataSetChanged()
        val lastOrganizationId = SharedPreferencesUtils.lastOrganizationId
        val userId = App.get().getUserInfo()?.userId
        ConfigLocal.updateLastBoardMenuName(lastOrganizationId,userId,menuName)
        ConfigLocal.updateLastMenuRoleType(lastOrganizationId,userId,roleType)
        mOnBoradSelectListener?.OnBoradSelect(item, position)
        dismiss()
    }
}
