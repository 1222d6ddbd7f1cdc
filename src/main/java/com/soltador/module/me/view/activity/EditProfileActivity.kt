/*
 * Lets a signed-in user view and edit their profile's avatar, sex and signature. On create it
 * shows the user info cached in App, or fetches it through UserVM. Three LiveData observers handle
 * the fetch, avatar upload and save results, and each one dismisses the shared loading dialog
 * first. Tapping the avatar opens a camera/gallery chooser, which checks permissions and launches
 * the picture selector; onActivityResult then uploads the picked image and keeps its URL in
 * mUploadImgData. Save copies that URL, the sex and the signature into mUserInfo and sends the
 * update; on success it writes the info back to App and closes.
 */
package com.soltador.module.me.view.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.soltador.lib.common.app.App
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.interfaces.OnDialogOkCancelClickListener
import com.soltador.lib.common.interfaces.OnGallerySelectListener
import com.soltador.lib.common.module.UMengEventModule
import com.soltador.lib.common.util.FileUtil
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.NavigationUtils
import com.soltador.lib.common.util.NetworkUtils
import com.soltador.lib.common.util.PictureSelectorUtil
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.dialog.GallerySelectDialog
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.dialog.PermissionUseTipDialog
import com.soltador.lib.common.view.widget.ShapedImageView
import com.soltador.lib.coremodel.data.bean.LoginData
import com.soltador.lib.coremodel.data.bean.UploadImgData
import com.soltador.lib.coremodel.data.bean.UserInfo
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.util.JsonUtils
import com.soltador.lib.coremodel.util.Loger
import com.soltador.lib.coremodel.vm.UploadVM
import com.soltador.lib.coremodel.vm.UserVM
import com.soltador.module.me.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

/**
 * 编辑个人资料界面
 * */
class EditProfileActivity: BaseActivity(),
	View.OnClickListener,
	OnGallerySelectListener {
	var mGallerySelectDialog: GallerySelectDialog? = null
	var mLoadingDialog: LoadingDialog? = null
	/**
	 * Set only by a successful upload; while it is null, saving keeps the avatar already in
	 * mUserInfo.
	 */
	var mUploadImgData: UploadImgData? = null
	/**
	 * Working copy that save edits in place and then writes back to App; it is null until the info
	 * is loaded or fetched.
	 */
	var mUserInfo: UserInfo? = null
	private val uploadVM: UploadVM  by viewModels { InjectorUtils.provideUploadVMFactory(this)  }
	private val userVM: UserVM  by viewModels { InjectorUtils.provideUserVMFactory(this)  }
	/**
	 * Holds the media from the last picker result, and only its first item is uploaded.
	 */
	var selectList: MutableList<LocalMedia> = mutableListOf()
	/**
	 * Remembers which source the user chose, so onPermissionGranted can open the same picker after
	 * a permission prompt.
	 */
	private var mIsCameraSelected = false
	
	override fun getLayoutResource(): Int =R.layout.activity_edit_profile
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// initialize must run before initData, because initData may start a fetch that needs the
		// loading dialog and the observers created in initialize.
		initialize()
		initData()
	}
	
	fun initialize(){
		mLoadingDialog = LoadingDialog(this)
		subscribeUi()
		findViewById<ImageView>(R.id.mIvBack).setOnClickListener(this)
		findViewById<ShapedImageView>(R.id.mCivAvatar).setOnClickListener(this)
		findViewById<TextView>(R.id.mTvSave).setOnClickListener(this)
	}
	
	fun initData(){
		mUserInfo = App.get().userInfo
		if (mUserInfo == null) {
			sendUserInfoRequest()
		}else{
			showUserInfoData(mUserInfo)
		}
	}
	
	fun subscribeUi() {
		userVM.userInfoData.observe(this) { result ->
			mLoadingDialog?.dismiss()
			when(result){
				is HttpResult.Success ->{
					mUserInfo = result.value.data
					// Caches the fetched info in App, so later visits to this screen take the
					// cached branch of initData and skip the request.
					App.get().userInfo = mUserInfo
					showUserInfoData(mUserInfo)
				}
				is HttpResult.Error ->{
					ToastUtils.show(result.message)
				}
				else->{}
			}
		}
		
		uploadVM.uploadImgData.observe(this) { result ->
			mLoadingDialog?.dismiss()
			when(result){
				is HttpResult.Success ->{
					mUploadImgData = result.value.data
					// Shows the uploaded image at once, but the profile itself changes only when
					// Save is pressed.
					ImageUtils.getInstance().loadImage(this, findViewById<ShapedImageView>(R.id.mCivAvatar), mUploadImgData?.url)
					UMengEventModule.report(this, "UPLOAD_AVATAR_OK")
				}
				is HttpResult.Error ->{
					ToastUtils.show(result.message)
					UMengEventModule.report(this, "UPLOAD_AVATAR_FAILED")
				}
				else->{}
			}
		}
		
		userVM.updateUserInfoData.observe(this) { result ->
			mLoadingDialog?.dismiss()
			when(result){
				is HttpResult.Success ->{
					ToastUtils.show(com.soltador.lib.common.R.string.save_success)
					// The edited mUserInfo becomes the cached user, and its avatar is copied into
					// the cached login data so both agree. The write-back stores whatever was
					// read, null included.
					App.get().userInfo = mUserInfo
					val loginData: LoginData? = App.get().loginData
					loginData?.avatar = mUserInfo?.avatar
					App.get().loginData = loginData

					UMengEventModule.report(this, "MODIFIED_USER_INFO_OK")
					finish()
				}
				is HttpResult.Error ->{
					ToastUtils.show(result.message)
					UMengEventModule.report(this, "MODIFIED_USER_INFO_FAILED")
				}
				else->{}
			}
		}
	}
	
	/**
	 * 获取用户信息
	 * */
	fun sendUserInfoRequest(){
		// Without a login there is nothing to fetch, so the user is sent to the login screen and
		// no dialog is shown.
		if (!App.get().hasLogin()) {
			NavigationUtils.goLoginActivity(this)
			return
		}
		mLoadingDialog?.show()
		userVM.fetchUserInfo()
	}
	
	/**
	 * 上传图片
	 * */
	fun sendUploadImgRequest(){
		if (selectList.size == 0) {
			ToastUtils.show(com.soltador.lib.common.R.string.select_pic_tip)
			return
		}
		
		if (!NetworkUtils.isNetworkAvailable(this)) {
			ToastUtils.show(com.soltador.lib.common.R.string.network_error)
			return
		}
		
		mLoadingDialog?.show()
		// Only the first selected item is converted and uploaded.
		val uploadFile = FileUtil.getUploadFile(selectList[0])
		uploadVM.uploadImg(uploadFile)
	}
	
	/**
	 * 更新用户信息
	 * */
	fun sendUpdateUserInfoRequest(){
		if (!App.get().hasLogin()) {
			ToastUtils.show(com.soltador.lib.common.R.string.please_login_first)
			return
		}
		
		// keep the current avatar unless a new one was uploaded
		mUploadImgData?.let { mUserInfo?.avatar = it.url }
		// Male maps to 0 and female to 1. If neither button is checked, the previous sex value is
		// kept.
		if (findViewById<RadioButton>(R.id.mRbMale).isChecked) {
			mUserInfo?.sex = 0
		}
		
		if (findViewById<RadioButton>(R.id.mRbFemale).isChecked) {
			mUserInfo?.sex = 1
		}
		
		mUserInfo?.signature = findViewById<EditText?>(R.id.mEtSignature)?.text.toString()
		
		mLoadingDialog?.show()
		userVM.updateUserInfo(mUserInfo)
	}
	
	fun showUserInfoData(userInfo:UserInfo?){
		ImageUtils.getInstance().loadImage(this, findViewById<ShapedImageView>(R.id.mCivAvatar), userInfo?.avatar, com.soltador.lib.common.R.mipmap.ic_avatar_place_holder)
		findViewById<TextView>(R.id.mTvNickName).text = userInfo?.nickName
		// A missing sex defaults to 0 and checks Male. Values other than 0 and 1 leave both
		// buttons as they were.
		when(userInfo?.sex ?: 0){
			0->{
				findViewById<RadioButton>(R.id.mRbMale).isChecked = true
			}
			1->{
				findViewById<RadioButton>(R.id.mRbFemale).isChecked = true
			}
			else->{}
		}
		findViewById<TextView>(R.id.mTvPhone).text =  userInfo?.phoneNumber
		findViewById<TextView>(R.id.mTvEmail).text =  userInfo?.email
		findViewById<EditText>(R.id.mEtSignature).setText(userInfo?.signature)
	}
	
	override fun onClick(v: View?) {
		when(v?.id){
			R.id.mIvBack -> finish()
			R.id.mCivAvatar -> showGallerySelectDlg()
			R.id.mTvSave -> sendUpdateUserInfoRequest()
		}
	}
	
	fun showGallerySelectDlg(){
		// The dialog is built once and reused. The activity is its listener, so the user's choice
		// comes back through OnGallerySelect.
		if (mGallerySelectDialog == null) {
			mGallerySelectDialog = GallerySelectDialog(this).apply {
				setMOnGallerySelectListener(this@EditProfileActivity)
			}
		}
		mGallerySelectDialog?.show()
	}
	
	override fun OnGallerySelect(isCamera: Boolean) {
		mIsCameraSelected = isCamera
		// The camera needs only CAMERA, and the gallery needs whatever hasRWPermissions checks.
		// When a permission is missing, an explanation dialog comes first; only its OK button
		// triggers the system request, and a grant then arrives in onPermissionGranted.
		if (isCamera) {
			if (isPermissionGranted(Manifest.permission.CAMERA)) {
				PictureSelectorUtil.openCamera(this, isClip = false,isCircleClip = true)
			}else{
				PermissionUseTipDialog(this).apply {
					setTitle("相机权限授权提示")
					setContent("为了上传头像，我们会申请相机拍摄权限,您如果拒绝开启将无法使用上述功能。")
					setMOnDialogOkCancelClickListener(object : OnDialogOkCancelClickListener {
						override fun OnDialogOkClick() {
							this@EditProfileActivity.requestPermission(Manifest.permission.CAMERA)
						}
						override fun OnDialogCancelClick() {}
					})
					show()
				}
			}
		}else{
			if (hasRWPermissions()) {
				PictureSelectorUtil.selectMedia(this, false, true, true, 1)
			}else{
				PermissionUseTipDialog(this).apply {
					setTitle("相册权限授权提示")
					setContent("为了上传头像，我们会申请相册权限,您如果拒绝开启将无法使用上述功能。")
					setMOnDialogOkCancelClickListener(object : OnDialogOkCancelClickListener {
						override fun OnDialogOkClick() {
							this@EditProfileActivity.requestRWPermission()
						}
						override fun OnDialogCancelClick() {}
					})
					show()
				}
			}
		}
	}
	
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// request codes used by the picture selector for gallery and camera results
		if (resultCode == Activity.RESULT_OK && (requestCode == 188 || requestCode == 909)) {
			// A successful result replaces selectList and starts the upload at once, so picking a
			// photo uploads it with no separate step.
			val res = PictureSelector.obtainSelectorList(data)
			Loger.e(TAG, "onActivityResult-res = ${JsonUtils.toJSONString(res[0])}")
			selectList.clear()
			selectList.addAll(res)
			sendUploadImgRequest()
			PictureSelector.obtainSelectorList(data).clear()
		}
	}
	
	override fun onPermissionGranted(permissionName: Array<String>) {
		super.onPermissionGranted(permissionName)
		Loger.e(TAG, "onPermissionGranted()......")
		// Only the source the user last chose is opened once its permission is held.
		if (mIsCameraSelected && isPermissionGranted(Manifest.permission.CAMERA)) {
			PictureSelectorUtil.openCamera(this, isClip = false,isCircleClip = true)
		}
		// The checks are re-run here because this callback can fire for either permission, and a
		// grant alone does not say which source is wanted.
		if (!mIsCameraSelected && hasRWPermissions()) {
			PictureSelectorUtil.selectMedia(this, false, true, true, 1)
		}
	}
	
	override fun onPermissionReallyDeclined(permissionName: String) {
		// Declines are only logged, and the user can try again by tapping the avatar.
		super.onPermissionReallyDeclined(permissionName)
		Loger.e(TAG, "onPermissionReallyDeclined()......")
	}
	
	override fun onPermissionDeclined(permissionName: Array<String>) {
		super.onPermissionDeclined(permissionName)
		Loger.e(TAG, "onPermissionDeclined()......")
	}
	
	override fun onPermissionNeedExplanation(permissionName: String) {
		super.onPermissionNeedExplanation(permissionName)
		Loger.e(TAG, "onPermissionNeedExplanation()......")
	}
	
	companion object {
		/**
		 * Starts this screen without extras, since it loads its data itself from App or the
		 * server.
		 */
		fun intentStart( activity: AppCompatActivity) {
			val intent = Intent(activity, EditProfileActivity::class.java)
			activity.startActivity(intent)
		}
	}
}
