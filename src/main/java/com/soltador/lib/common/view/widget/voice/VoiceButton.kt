/*
 * Turns press-and-hold on a voice button into startSpeech, stopSpeech or cancelSpeech calls on an
 * optional OnSpeechListener, with live feedback while the finger moves. The constructor inflates
 * voice_button into this layout and registers the view as its own touch listener. Unlike the round
 * variant, moves repaint the background and rewrite a caller-supplied status TextView. Release
 * hides that hint, stops the wave and picks cancel or stop from the last status, and
 * setVoiceInputEnable switches touch handling and the idle look.
 */
package com.soltador.lib.common.view.widget.voice

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.soltador.lib.common.R
import com.soltador.lib.common.interfaces.OnSpeechListener
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.coremodel.util.Loger

class VoiceButton : ConstraintLayout, View.OnTouchListener {

    private val TAG = "VoiceButton"
    private val DISTANCE_Y_CANCEL = 10f
    /**
     * An optional hint view supplied by the caller from outside this layout. Every use is
     * null-safe, so if it is left unset the hint text is simply skipped.
     */
    @JvmField var mTvStatus: TextView? = null

    fun setMTvStatus(mTvStatus: TextView?) {
        this.mTvStatus = mTvStatus
    }
    @JvmField var mOnSpeechListener: OnSpeechListener? = null

    fun setMOnSpeechListener(listener: OnSpeechListener?) {
        mOnSpeechListener = listener
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(
        context,
        attrs,
        defStyle
    ) {
        initialize()
    }

    fun initialize() {
        inflate(context, R.layout.voice_button, this)
        this.setOnTouchListener(this)
    }

    var status = VoiceState.NORMAL
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        val action = event?.action
        val y = event?.y ?: 0f
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                Loger.e(TAG, "onTouch-ACTION_DOWN......")
                status = VoiceState.NORMAL
                findViewById<ConstraintLayout>(R.id.mClVoice).background =
                    ResUtils.getDrawableRes(R.drawable.ripple_0091ff_radius_16)
                findViewById<VoiceWaveView>(R.id.mVoiceWave).start()
                // The hint text matches a move that stays below the cancel line, so a press with
                // no move already reads correctly.
                mTvStatus?.let { ViewUtils.show(it) }
                mTvStatus?.text = "松手发送，上移取消"
                ViewUtils.hide(findViewById<TextView>(R.id.mTvPressSpeech))
                mOnSpeechListener?.startSpeech()
            }
            MotionEvent.ACTION_MOVE -> {
                Loger.e(TAG, "onTouch-ACTION_MOVE......y = $y")
                // y is relative to this view. For example, y = -15 is below -10 and switches to
                // the red background and cancel hint, while y = -5 keeps the blue recording look.
                // Each move event repaints again.
                if (wantToCancel(y)) {
                    status = VoiceState.WANT_CANCEL
                    findViewById<ConstraintLayout>(R.id.mClVoice).background =
                        ResUtils.getDrawableRes(R.drawable.ripple_ff4646_radius_16)
                    mTvStatus?.let { ViewUtils.show(it) }
                    mTvStatus?.text = "松手取消"
                } else {
                    status = VoiceState.RECORDING
                    findViewById<ConstraintLayout>(R.id.mClVoice).background =
                        ResUtils.getDrawableRes(R.drawable.ripple_0091ff_radius_16)
                    mTvStatus?.let { ViewUtils.show(it) }
                    mTvStatus?.text = "松手发送，上移取消"
                }
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                Loger.e(TAG, "onTouch-ACTION_UP or ACTION_CANCEL......")
                ViewUtils.show(findViewById<TextView>(R.id.mTvPressSpeech))
                findViewById<ConstraintLayout>(R.id.mClVoice).background =
                    ResUtils.getDrawableRes(R.drawable.ripple_white_radius_16)
                mTvStatus?.let { ViewUtils.hide(it) }
                findViewById<VoiceWaveView>(R.id.mVoiceWave).stop()
                // A release without any move leaves status NORMAL and ends in stopSpeech. A system
                // ACTION_CANCEL also stops rather than cancels, unless the finger was last above
                // the cancel line.
                if (status == VoiceState.WANT_CANCEL) {
                    status = VoiceState.CANCELED
                    mOnSpeechListener?.cancelSpeech()
                } else {
                    mOnSpeechListener?.stopSpeech()
                }
            }
        }
        // Returning true consumes the DOWN, so this view keeps receiving MOVE and UP for the same
        // gesture.
        return true
    }

    private fun wantToCancel(y: Float): Boolean {
        return y < -DISTANCE_Y_CANCEL
    }

    fun setVoiceInputEnable(enable: Boolean) {
        // Android calls an OnTouchListener only while its view is enabled, so disabling the view
        // here stops onTouch from firing at all.
        isEnabled = enable
        if (isEnabled) {
            findViewById<VoiceWaveView>(R.id.mVoiceWave).setLineColor(
                ResUtils.getColorRes(
                    R.color.white
                )
            )
            findViewById<ConstraintLayout>(R.id.mClVoice).background =
                ResUtils.getDrawableRes(R.drawable.ripple_white_radius_16)
        } else {
            findViewById<VoiceWaveView>(R.id.mVoiceWave).setLineColor(
                ResUtils.getColorRes(
                    R.color.transparent
                )
            )
            findViewById<ConstraintLayout>(R.id.mClVoice).background =
                ResUtils.getDrawableRes(R.drawable.ripple_ebeff5_radius_16)
        }
    }
}
