/*
 * Turns press-and-hold on a round button into startSpeech, stopSpeech or cancelSpeech calls on an
 * optional OnSpeechListener. The constructor inflates circle_voice_button into this layout and
 * makes the view its own touch listener, so onTouch drives all state. A press restyles the button
 * and starts the wave. Moves only update status. Release restores the idle look and picks cancel
 * or stop from the last status.
 */
package com.soltador.lib.common.view.widget.voice

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.soltador.lib.common.R
import com.soltador.lib.common.interfaces.OnSpeechListener
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.coremodel.util.Loger

class CircleVoiceButton : ConstraintLayout, View.OnTouchListener {

    private val TAG = "VoiceButton"
    /**
     * The finger must go this many pixels above the view's top edge before a move counts as a
     * cancel gesture.
     */
    private val DISTANCE_Y_CANCEL = 10f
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
        inflate(context, R.layout.circle_voice_button, this)
        this.setOnTouchListener(this)
    }

    /**
     * Holds one of the VoiceState constants. Every press resets it to NORMAL, so a CANCELED from
     * an earlier gesture never carries into the next one.
     */
    var status = VoiceState.NORMAL
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        val action = event?.action
        // y is relative to this view, so a negative value means the finger is above its top edge.
        // A null event gives no action, so no branch runs.
        val y = event?.y ?: 0f
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                Loger.e(TAG, "onTouch-ACTION_DOWN......")
                status = VoiceState.NORMAL
                findViewById<View>(R.id.mViewVoice).background =
                    ResUtils.getDrawableRes(R.drawable.border_cce9ff_0091ff_radius_136_16)
                findViewById<VoiceWaveView>(R.id.mVoiceWave).start()
                findViewById<TextView>(R.id.mTvStatus).text = "松手停止"
                ViewUtils.hide(findViewById<ImageView>(R.id.mTvSpeech))
                setVoiceInputStyle(true)
                mOnSpeechListener?.startSpeech()
            }
            MotionEvent.ACTION_MOVE -> {
                Loger.e(TAG, "onTouch-ACTION_MOVE......y = $y")
                // For example, y = -15 is below -10 and gives WANT_CANCEL, while y = -5 gives
                // RECORDING. Nothing visual changes on a move here.
                if (wantToCancel(y)) {
                    status = VoiceState.WANT_CANCEL
                } else {
                    status = VoiceState.RECORDING
                }
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                Loger.e(TAG, "onTouch-ACTION_UP or ACTION_CANCEL......")
                setVoiceInputStyle(false)
                ViewUtils.show(findViewById<ImageView>(R.id.mTvSpeech))
                findViewById<View>(R.id.mViewVoice).background =
                    ResUtils.getDrawableRes(R.drawable.border_cce9ff_0091ff_radius_136_6)
                findViewById<TextView>(R.id.mTvStatus).text = "按住说话"
                // A press released without any move leaves status NORMAL and ends in stopSpeech. A
                // system ACTION_CANCEL does the same unless the finger was last above the cancel
                // line.
                if (status == VoiceState.WANT_CANCEL) {
                    status = VoiceState.CANCELED
                    mOnSpeechListener?.cancelSpeech()
                } else {
                    mOnSpeechListener?.stopSpeech()
                }
            }
        }
        return true
    }

    private fun wantToCancel(y: Float): Boolean {
        return y < -DISTANCE_Y_CANCEL
    }

    fun setVoiceInputStyle(isSpeech: Boolean) {
        if (isSpeech) {
            ViewUtils.show(findViewById<View>(R.id.mVoiceWave))
            findViewById<VoiceWaveView>(R.id.mVoiceWave).setLineColor(
                ResUtils.getColorRes(R.color.white)
            )
        } else {
            ViewUtils.hide(findViewById<View>(R.id.mVoiceWave))
            findViewById<VoiceWaveView>(R.id.mVoiceWave).setLineColor(
                ResUtils.getColorRes(R.color.transparent)
            )
        }
    }

}
