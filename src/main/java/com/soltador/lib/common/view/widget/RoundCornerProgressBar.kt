/*
 * Draws a horizontal progress bar as two filled rounded rectangles: a background across the padded
 * width, and a progress shape whose right edge follows progress as a percentage of that width.
 * initView reads the radii, the colors and a starting progress from styled attributes, and the
 * init block runs it once. setProgress and setSmoothProgress only store the value and call
 * invalidate. onMeasure records mWidth and mHeight, which both draw methods read. The background's
 * outline stays on the canvas as the clip, so the progress shape is cut to the background's
 * corners.
 */
package com.soltador.lib.common.view.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import com.soltador.lib.common.R
import com.soltador.lib.coremodel.util.Loger

/**
 * The primary constructor takes three arguments; the secondary constructors pass a null
 * AttributeSet and a style of 0 to it.
 */
class RoundCornerProgressBar constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int
) : View(context, attrs, defStyleAttr) {

    val TAG = "RoundCornerProgressBar"

    /**
     * 背景的圆角半径
     */
    var backgroundTopLeftRadius = 0f
    var backgroundTopRightRadius = 0f
    var backgroundBottomRightRadius = 0f
    var backgroundBottomLeftRadius = 0f

    /**
     * 进度条的圆角半径
     */
    var cornerTopLeftRadius = 0f
    var cornerTopRightRadius = 0f
    var cornerBottomRightRadius = 0f
    var cornerBottomLeftRadius = 0f


    /**
     * 进度的颜色和进度背景的颜色
     */
    private var progressBackgroundColor: Int = 0
    private var progressColor: Int = 0

    /**
     * A percentage, normally 0 to 100, which drawProgress divides by 100 to get the filled
     * fraction. initView clamps only the value read from XML; setProgress stores whatever value it
     * is given.
     */
    private var progress = 0f

    /**
     * When true, drawProgress logs its computed geometry on every draw. setProgress(progress,
     * showLog) sets this flag, and the flag keeps that value for later calls.
     */
    var showLog = false

    companion object {
        private const val DEFAULT_BACKGROUND_COLOR = Color.DKGRAY
        private const val DEFAULT_PROGRESS_COLOR = Color.WHITE
    }

    /**
     * 进度
     *
     * @param progress 进度
     */
    fun setProgress(progress: Float) {
        this.progress = progress
        // invalidate schedules onDraw, which rebuilds the progress path from the new value.
        invalidate()
    }

    /**
     * 设置进度，并指定是否输出日志
     *
     * @param progress
     * @param showLog
     */
    fun setProgress(progress: Float, showLog: Boolean) {
        this.showLog = showLog
        setProgress(progress)
    }

    /**
     * 设置进度的颜色
     *
     * @param color
     */
    fun setProgressColor(@ColorInt color: Int) {
        this.progressColor = color
        // drawProgress draws with progressPaint, so the paint must be updated as well as the
        // field. There is no invalidate here, so the new color appears on the next redraw.
        progressPaint.color = color
    }

    /**
     * 平滑的显示进度
     *
     * @param progress 进度[0,100]之间
     * @param duration 动画的时长 单位ms
     */
    fun setSmoothProgress(progress: Float, duration: Long = 1000L) {
        // Animates from the value now stored to the target. Each frame calls setProgress, so the
        // view redraws on every frame; for example, going from 20 to 80 passes through values near
        // 50 around the middle of the run.
        val animator = ValueAnimator.ofFloat(this.progress, progress).setDuration(duration)
        animator.addUpdateListener { animation ->
            setProgress(animation.animatedValue as Float)
        }
        animator.start()
    }

    /**
     * The paints and paths are reused across draws; each draw method resets its path before it
     * rebuilds it.
     */
    private val backgroundPaint = Paint()
    private val progressPaint = Paint()
    private val backgroundPath = Path()
    private val progressPath = Path()
    /**
     * Raw sizes taken from the last measure specs. onMeasure sets them, and both draw methods read
     * them.
     */
    var mWidth: Int = 0
    var mHeight: Int = 0

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {

        // This runs after the property initializers declared above it, so the paints already exist
        // when initView configures them. Moving this block above those declarations would leave
        // them null.
        initView(context, attrs)
    }

    fun initView(context: Context, attrs: AttributeSet?) {
        // getDimension returns pixels; a radius that is absent defaults to 0, which gives a square
        // corner.
        val array = context.obtainStyledAttributes(attrs, R.styleable.RoundCornerProgressBar)
        backgroundTopLeftRadius =
            array.getDimension(R.styleable.RoundCornerProgressBar_rcpb_bg_top_left_radius, 0f)

        backgroundTopRightRadius =
            array.getDimension(R.styleable.RoundCornerProgressBar_rcpb_bg_top_right_radius, 0f)

        backgroundBottomLeftRadius =
            array.getDimension(R.styleable.RoundCornerProgressBar_rcpb_bg_bottom_left_radius, 0f)

        backgroundBottomRightRadius =
            array.getDimension(R.styleable.RoundCornerProgressBar_rcpb_bg_bottom_right_radius, 0f)

        cornerTopLeftRadius =
            array.getDimension(R.styleable.RoundCornerProgressBar_rcpb_corner_top_left_radius, 0f)

        cornerTopRightRadius =
            array.getDimension(R.styleable.RoundCornerProgressBar_rcpb_corner_top_right_radius, 0f)

        cornerBottomLeftRadius =
            array.getDimension(
                R.styleable.RoundCornerProgressBar_rcpb_corner_bottom_left_radius,
                0f
            )

        cornerBottomRightRadius =
            array.getDimension(
                R.styleable.RoundCornerProgressBar_rcpb_corner_bottom_right_radius,
                0f
            )

        progressBackgroundColor = array.getColor(
            R.styleable.RoundCornerProgressBar_rcpb_background_color,
            DEFAULT_BACKGROUND_COLOR
        )

        progressColor = array.getColor(
            R.styleable.RoundCornerProgressBar_rcpb_progress_color,
            DEFAULT_PROGRESS_COLOR
        )

        // The XML progress is clamped, so -5 becomes 0 and 150 becomes 100.
        progress = array.getFloat(R.styleable.RoundCornerProgressBar_rcpb_progress, 0f)

        if (progress < 0) {
            progress = 0f
        } else if (progress > 100f) {
            progress = 100f
        }

        // Recycle only after every read, because the array must not be used after this call.
        array.recycle()


        backgroundPaint.style = Paint.Style.FILL
        backgroundPaint.color = progressBackgroundColor
        backgroundPaint.isAntiAlias = true

        progressPaint.style = Paint.Style.FILL
        progressPaint.color = progressColor
        progressPaint.isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The order matters: drawBackground leaves its clip on the canvas, and drawProgress then
        // draws inside that clip.
        drawBackground(canvas)
        drawProgress(canvas)
    }


    private fun drawBackground(canvas: Canvas) {
        val left = paddingStart.toFloat()
        val top = paddingTop.toFloat()
        // viewWidth 减去左右内边距 防止背景增大
        val right = left + (mWidth - paddingStart - paddingEnd)

        // The bottom uses the full measured height, while the top is offset by paddingTop.
        val bottom = mHeight.toFloat()
        backgroundPath.reset()
        // The radii array holds x,y pairs clockwise from the top-left, so each corner gets the
        // same horizontal and vertical radius.
        backgroundPath.addRoundRect(
            left, top, right, bottom,
            floatArrayOf(
                backgroundTopLeftRadius, backgroundTopLeftRadius,
                backgroundTopRightRadius, backgroundTopRightRadius,
                backgroundBottomRightRadius, backgroundBottomRightRadius,
                backgroundBottomLeftRadius, backgroundBottomLeftRadius
            ),
            Path.Direction.CW
        )
        // This clip is not wrapped in save and restore, so it stays for the rest of onDraw and
        // bounds the progress shape.
        canvas.clipPath(backgroundPath)
        canvas.drawPath(backgroundPath, backgroundPaint)
    }

    private fun drawProgress(canvas: Canvas) {


        // 保存原始坐标
        canvas.save()

        // The save call above pairs with the restore at the end of this method, so the progress
        // clip does not outlast this method.
        val left = paddingStart.toFloat()
        val top = paddingTop.toFloat()

        // 减去内边距后的宽度
        val viewWidth = (mWidth - paddingStart - paddingEnd).toFloat()
        //计算出实际的进度从而计算right
        val length = progress / 100f
        //进度
        val right = left + viewWidth * length

        // Example: mWidth 200, paddingStart and paddingEnd 10, and progress 40 give viewWidth 180,
        // length 0.4 and right 10 + 72 = 82. At progress 0, right equals left and the shape has no
        // width.
        if (showLog) {
            Loger.e(TAG, "drawProgress-progress = $progress")
            Loger.e(TAG, "drawProgress-viewWidth = $viewWidth")
            Loger.e(TAG, "drawProgress-length = $length")
            Loger.e(TAG, "drawProgress-right = $right")
        }


        val bottom = height.toFloat()

        progressPath.reset()
        // The progress corners are set apart from the background corners, so the right edge can be
        // made square by setting the right radii to 0 while the background stays rounded.
        progressPath.addRoundRect(
            left,
            top,
            right,
            bottom,
            floatArrayOf(
                cornerTopLeftRadius, cornerTopLeftRadius,
                cornerTopRightRadius, cornerTopRightRadius,
                cornerBottomRightRadius, cornerBottomRightRadius,
                cornerBottomLeftRadius, cornerBottomLeftRadius
            ),
            Path.Direction.CW
        )

        // This clip intersects the background clip, so the visible fill is the progress shape cut
        // to the background outline.
        canvas.clipPath(progressPath)
        canvas.drawPath(progressPath, progressPaint)
        canvas.restore()
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The spec sizes are taken whatever the mode, so wrap_content gets the full size the
        // parent offers, not a size based on content.
        mWidth = MeasureSpec.getSize(widthMeasureSpec)
        mHeight = MeasureSpec.getSize(heightMeasureSpec)
        // This replaces the dimensions that super.onMeasure set.
        setMeasuredDimension(mWidth, mHeight)
    }
}
