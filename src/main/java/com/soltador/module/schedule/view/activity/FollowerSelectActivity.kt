/*
 * Lets the user drill through a department tree and pick at most three follower users, then
 * publishes the picks on LiveDataBus under "ADD_FOLLOWER". intentStart passes preselected users,
 * which initData loads into both the checked-user strip and the user adapter's check map before
 * requesting the root level. Each navigation sets parentId and deptId to the chosen node and
 * requests the tree. For a non-root node, the tree response triggers a user request, and both
 * results are shown together. The check map in FollowerUserAdapter holds the selection, and
 * mFollowerCheckedUserAdapter mirrors it for display and saving.
 */
package com.soltador.module.schedule.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.util.KeyBoardUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.coremodel.data.bean.DeptInfo
import com.soltador.lib.coremodel.data.bean.FollowerUserInfo
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.ScheduleVM
import com.soltador.module.schedule.R
import com.soltador.module.schedule.data.FollowerUserBean
import com.soltador.module.schedule.view.adapter.FollowerCheckedUserAdapter
import com.soltador.module.schedule.view.adapter.FollowerTreeAdapter
import com.soltador.module.schedule.view.adapter.FollowerUserAdapter
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.activity_follower_select.*

/**
 * 跟进人选择
 */
class FollowerSelectActivity : BaseActivity(), View.OnClickListener,
    AdapterView.OnItemClickListener, TextWatcher {

    var mLoadingDialog: LoadingDialog? = null
    var mFollowerTreeAdapter: FollowerTreeAdapter? = null
    var mFollowerUserAdapter: FollowerUserAdapter? = null
    var mFollowerCheckedUserAdapter: FollowerCheckedUserAdapter? = null
    // Holds the sub-departments from the last non-root tree response until the matching user
    // response arrives, so both lists can be displayed together.
    var treeList: List<DeptInfo>? = null

    // Lazy creation means the view model is first built inside subscribeUi, which runs after
    // super.onCreate.
    private val scheduleVM by lazy {
        ViewModelProvider(
            this,
            InjectorUtils.provideScheduleVMFactory(this)
        )[ScheduleVM::class.java]
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_follower_select
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initialize must run first: initData relies on the adapters it creates, and the observers
        // must be registered before the first request is sent.
        initialize()
        initData(intent)
    }

    fun initialize() {
        mLoadingDialog = LoadingDialog(this)
        subscribeUi()
        mFollowerTreeAdapter = FollowerTreeAdapter(this, this)
        mRvTree.adapter = mFollowerTreeAdapter
        mFollowerUserAdapter = FollowerUserAdapter(this, this)
        mRvFollower.adapter = mFollowerUserAdapter
        mFollowerCheckedUserAdapter = FollowerCheckedUserAdapter(this, this)
        mRvCheckUser.adapter = mFollowerCheckedUserAdapter

        mIvBack.setOnClickListener(this)
        mTvBackUp.setOnClickListener(this)
        mTvSave.setOnClickListener(this)
        mIvCancel.setOnClickListener(this)
        mEtSearch.addTextChangedListener(this)
    }

    /**
     * 初始化数据，获取选中用户
     */
    fun initData(intent: Intent?) {
        // Unchecked cast of the list passed by intentStart; it is null when the intent or the
        // extra is missing.
        val followerInfos =
            intent?.getSerializableExtra("INTENT_DATA_KEY") as ArrayList<FollowerUserInfo>?
        mFollowerCheckedUserAdapter?.clear()
        mFollowerCheckedUserAdapter?.add(followerInfos)
        mFollowerCheckedUserAdapter?.notifyDataSetChanged()

        // Seeding the check map with the same users makes them appear checked and count toward the
        // limit of three.
        mFollowerUserAdapter?.checkMapClear()
        mFollowerUserAdapter?.checkMapPut(followerInfos)
        showCheckCount()

        //直接请求根节点树的数据
        sendFollowerTreeRequest()
    }

    /**
     * 数据观察
     */
    fun subscribeUi() {
        scheduleVM.followerTreeData.observe(this) { result ->
            mLoadingDialog?.dismiss()
            when (result) {
                is HttpResult.Success -> {
                    // parentId 0 is the root level, which shows departments only. For any other
                    // node, the departments are stored and a second request for that node's users
                    // follows, so nothing is displayed until the user response arrives.
                    if (parentId == 0) {
                        showFollowerUserData(
                            result.value.data,
                            null
                        )
                    } else {
                        treeList = result.value.data
                        sendFollowerUserRequest(deptId)
                    }
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }

        scheduleVM.followerUserData.observe(this) { result ->
            mLoadingDialog?.dismiss()
            when (result) {
                is HttpResult.Success -> {
                    // Combines the stored departments with the users just received. The user
                    // request is only sent from the tree observer, so treeList belongs to the same
                    // node.
                    showFollowerUserData(
                        this@FollowerSelectActivity.treeList,
                        result.value.data
                    )
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                    return@observe
                }
            }
        }
    }

    /**
     * 初始请求树的参数为 0
     */
    var parentId = 0
    // Every navigation path sets this to the same node id as parentId; it is the key for the user
    // request.
    var deptId = 0

    /**
     * 请求树的数据
     */
    fun sendFollowerTreeRequest() {
        mLoadingDialog?.show()
        scheduleVM.fetchFollowerTree(parentId)
    }

    /**
     * 请求当前树节点的数据
     *
     * @param deptId
     */
    fun sendFollowerUserRequest(deptId: Int) {
        mLoadingDialog?.show()
        scheduleVM.fetchFollowerUser(deptId)
    }

    // Unfiltered rows of the current level, used to restore the list when the search text is
    // cleared.
    var followerUserList: ArrayList<FollowerUserBean> = ArrayList()

    /**
     * 展示请求的数据
     *
     * @param treeList 树形用户数据
     * @param userList 跟进人数据
     */
    fun showFollowerUserData(treeList: List<DeptInfo>?, userList: List<FollowerUserInfo>?) {
        // Builds rows with type 3 for users and type 4 for departments, users first. onItemClick
        // treats only type 4 rows as navigable.
        followerUserList.clear()
        mFollowerUserAdapter?.clear()
        userList?.let {
            for (followerUserInfo in it) {
                val followerUser = FollowerUserBean().apply {
                    followerUserType = 3
                    user = followerUserInfo
                }
                mFollowerUserAdapter?.add(followerUser)
                followerUserList.add(followerUser)
            }
        }

        treeList?.let {
            for (deptInfo in it) {
                val followerUser = FollowerUserBean().apply {
                    followerUserType = 4
                    tree = deptInfo
                }
                mFollowerUserAdapter?.add(followerUser)
                followerUserList.add(followerUser)
            }
        }

        mFollowerUserAdapter?.notifyDataSetChanged()
        // The back-up button is shown only when the current level has no rows at all; otherwise
        // the breadcrumb tabs are the way to go back.
        if ((mFollowerUserAdapter?.contentItemCount ?: 0) > 0) {
            ViewUtils.hide(mTvNoFollowerData)
            ViewUtils.hide(mTvBackUp)
        } else {
            ViewUtils.show(mTvNoFollowerData)
            ViewUtils.show(mTvBackUp)
        }
    }

    /**
     * 保存树选中的数据
     *
     * @param tree
     */
    fun addTreeTab(tree: DeptInfo?) {
        // The first tab reveals the breadcrumb bar and tags it with the sticky string.
        if (mRvTree.visibility == View.GONE) {
            ViewUtils.show(mRvTree)
            mRvTree.tag = ResUtils.getStringRes(com.soltador.lib.common.R.string.sticky)
        }
        // addTreeTab is called before parentId is updated, so this compares against the level
        // being left. A node whose id equals it is not added again, but a null node is always
        // added.
        if (tree == null || parentId != tree.id) {
            mFollowerTreeAdapter?.add(tree)
            mFollowerTreeAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * 移除树选中数据
     *
     * @param position
     */
    fun removeTreeTab(position: Int) {
        val itemCount = mFollowerTreeAdapter?.contentItemCount ?: 0
        // Removes every tab after position. It always removes index position + 1 because the list
        // shifts each time. With 4 tabs and position 1, index 2 is removed twice, leaving tabs 0
        // and 1.
        if (itemCount > 0 && position + 1 < itemCount) {
            for (i in position + 1 until itemCount) mFollowerTreeAdapter?.removeItem(
                position + 1
            )
        }

        // Only true if the bar was already empty, because the tab at position itself is kept.
        if ((mFollowerTreeAdapter?.contentItemCount ?: 0) == 0) {
            ViewUtils.hide(mRvTree)
            mRvTree.tag = null
        }
        mFollowerTreeAdapter?.notifyDataSetChanged()
    }

    /**
     * 树形结构返回上一级的操作
     *
     * @param position 当前节点下标
     */
    fun backUp(position: Int) {
        // Both branches point parentId and deptId at the tapped tab. The first tab additionally
        // hides the empty-state views. The request is sent before the tabs are trimmed, and the
        // tapped tab remains last as the current level.
        if (position == 0) {
            parentId = (mFollowerTreeAdapter?.getItem(position))?.id ?: 0
            deptId = (mFollowerTreeAdapter?.getItem(position))?.id ?: 0

            ViewUtils.hide(mTvNoFollowerData)
            ViewUtils.hide(mTvBackUp)
        } else {
            parentId = (mFollowerTreeAdapter?.getItem(position))?.id ?: 0
            deptId = (mFollowerTreeAdapter?.getItem(position))?.id ?: 0
        }
        sendFollowerTreeRequest()
        removeTreeTab(position)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack -> finish()
            R.id.mTvBackUp -> {
                // count - 2 is the tab before the current, last one. With tabs A, B, C it calls
                // backUp(1), making B current and removing C. With one tab or none, nothing
                // happens.
                val count = mFollowerTreeAdapter?.contentItemCount ?: 0
                if (count > 1) backUp(count - 2)
            }
            R.id.mTvSave -> {
                // Saving requires at least one checked user; the list is read from the
                // checked-user adapter.
                if (getCheckFollowerInfos().size == 0) {
                    ToastUtils.show(com.soltador.lib.common.R.string.select_follower)
                    return
                }
                LiveDataBus.send("ADD_FOLLOWER", getCheckFollowerInfos())
                finish()
            }
            R.id.mIvCancel -> {
                // Clearing the text also fires afterTextChanged, which runs searchAction on the
                // empty string and restores the full list.
                mEtSearch.setText("")
                mFollowerUserAdapter?.showData(followerUserList)
                KeyBoardUtil.hideKeyBoard(this, mEtSearch)
            }
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        // Dispatches on the id of the clicked cell view, not on the parent list, so one listener
        // serves all three adapters.
        when (v?.id) {
            R.id.mClFollowerTreeCell -> {
                // Tapping the last tab, which is the current level, does nothing.
                if (position != (mFollowerTreeAdapter?.contentItemCount ?: 0) - 1) backUp(position)
            }

            R.id.mClFollowerUserTreeCell -> {
                mFollowerUserAdapter?.getItem(position)?.let {
                    if (it.followerUserType == 4) {
                        addTreeTab(it.tree)
                        parentId = it.tree?.id ?: 0
                        deptId = it.tree?.id ?: 0
                        sendFollowerTreeRequest()
                    }
                }
            }

            // Toggles the tapped user. Adding is allowed only while fewer than three are checked;
            // a fourth tap is ignored without a message. The checked strip is then rebuilt from
            // the check map.
            R.id.mClFollowerUserCell -> {
                val checkedCount = mFollowerUserAdapter?.checkMapSize() ?: 0
                val item = mFollowerUserAdapter?.getItem(position)

                if (mFollowerUserAdapter?.isItemChecked(item?.user) == true) {
                    mFollowerUserAdapter?.checkMapRemove(item?.user)
                } else if (checkedCount < 3) {
                    mFollowerUserAdapter?.checkMapPut(item?.user)
                }
                mFollowerUserAdapter?.notifyDataSetChanged()
                showCheckCount()
                showCheckedUser()
            }

            // Removes the user from both the check map and the strip by position, keeping the two
            // in step without a full rebuild.
            R.id.mClFollowerCheckedUserCell -> {
                val item = mFollowerCheckedUserAdapter?.getItem(position)
                mFollowerUserAdapter?.checkMapRemove(item)
                mFollowerUserAdapter?.notifyDataSetChanged()
                mFollowerCheckedUserAdapter?.removeItem(position)
                mFollowerCheckedUserAdapter?.notifyItemRemoved(position)
                showCheckCount()
            }

            else -> {}
        }
    }

    /**
     * 显示已选的跟进人数
     */
    fun showCheckCount() {
        val checkCount = mFollowerUserAdapter?.checkMapSize() ?: 0
        // Displays the count against the fixed limit, for example "(2/3)".
        mTvCheckCount.text = "($checkCount/3)"
        if (checkCount > 0) {
            ViewUtils.show(mRvCheckUser)
            ViewUtils.show(line_check_user)
        } else {
            ViewUtils.hide(mRvCheckUser)
            ViewUtils.hide(line_check_user)
        }
    }

    /**
     * 显示已经选中的人
     */
    fun showCheckedUser() {
        mFollowerCheckedUserAdapter?.clear()
        // The strip order follows the check map's iteration order, not the order of tapping.
        mFollowerUserAdapter?.checkMap?.entries?.forEach {
            mFollowerCheckedUserAdapter?.add(it.value)
        }
        mFollowerCheckedUserAdapter?.notifyDataSetChanged()

        if ((mFollowerUserAdapter?.checkMapSize() ?: 0) > 0) {
            ViewUtils.show(mRvCheckUser)
            ViewUtils.show(line_check_user)
        } else {
            ViewUtils.hide(mRvCheckUser)
            ViewUtils.hide(line_check_user)
        }
    }

    /**
     * 获取选中用户数据
     *
     * @return FollowerUserInfo
     */
    fun getCheckFollowerInfos(): ArrayList<FollowerUserInfo> {
        // Returns the strip adapter's datas cast to ArrayList when it has items, otherwise a new
        // empty list.
        var list = ArrayList<FollowerUserInfo>()
        if ((mFollowerCheckedUserAdapter?.contentItemCount ?: 0) > 0) {
            list = mFollowerCheckedUserAdapter?.datas as ArrayList<FollowerUserInfo>
        }
        return list
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        searchAction()
    }

    /**
     * 搜索查询
     */
    fun searchAction() {
        // The search filters followerUserList by a case-sensitive substring match on nickName.
        // Department rows have no user, so they drop out while a search is active. Empty text
        // restores every row and hides the clear icon.
        val searchword = mEtSearch.text.toString()
        if (TextUtils.isEmpty(searchword)) {
            mFollowerUserAdapter?.showData(followerUserList)
            ViewUtils.hide(mIvCancel)
            return
        }

        ViewUtils.show(mIvCancel)

        mFollowerUserAdapter?.clear()
        followerUserList.forEach {
            if (it.user?.nickName?.contains(searchword) == true) {
                mFollowerUserAdapter?.add(it)
            }
        }
        mFollowerUserAdapter?.notifyDataSetChanged()
    }

    companion object {
        /**
         * Passes the preselected users under "INTENT_DATA_KEY", which initData reads back. It uses
         * a plain startActivity, so the selection returns over LiveDataBus and not as an activity
         * result.
         */
        fun intentStart(activity: AppCompatActivity, datas: ArrayList<FollowerUserInfo>?) {
            Intent(activity, FollowerSelectActivity::class.java).apply {
                putExtra("INTENT_DATA_KEY", datas)
            }.apply {
                activity.startActivity(this)
            }
        }
    }
}
